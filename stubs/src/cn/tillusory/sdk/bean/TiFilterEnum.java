// Stand-in for the Tillusory beauty SDK (cn.tillusory.sdk.bean) TiFilterEnum: the colour filters.
package cn.tillusory.sdk.bean;

public enum TiFilterEnum {
    NO_FILTER
}
