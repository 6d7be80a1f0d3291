/*
 * Serializable country record with display names, dialing code, pinyin and short code, plus a
 * selection flag; toString prints every field.
 */
package com.synenex.testapp.bean;

import java.io.Serializable;

public class DiscoverCountryBean implements Serializable {
    public String name;
    public String en;
    public String tel;
    public String pinyin;
    public String shortd;
    /**
     * Selection state in lists, false until set.
     */
    public boolean checked;

    @Override
    public String toString() {
        return "DiscoverCountryBean{" +
                "name='" + name + '\'' +
                ", en='" + en + '\'' +
                ", tel='" + tel + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", shortd='" + shortd + '\'' +
                ", checked=" + checked +
                '}';
    }
}
