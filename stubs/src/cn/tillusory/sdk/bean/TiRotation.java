// Stand-in for the Tillusory beauty SDK (cn.tillusory.sdk.bean) TiRotation: the rotation of a frame given
// to renderTexture2D.
package cn.tillusory.sdk.bean;

public enum TiRotation {
    CLOCKWISE_ROTATION_0
}
