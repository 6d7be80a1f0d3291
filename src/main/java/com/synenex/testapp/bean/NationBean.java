/*
 * Serializable country record with name, English name, dialing code, pinyin and short code, as in
 * the sample above. Its getters and setters only pass the public fields through.
 */
package com.synenex.testapp.bean;

import java.io.Serializable;

public class NationBean implements Serializable {

    /**
     * name : 中国
     * en : China
     * tel : 86
     * pinyin : zhongguo
     * shortd : CN
     */

    public String name;
    public String en;
    /**
     * Dialing code kept as a String, so e.g. 86 is stored as text.
     */
    public String tel;
    public String pinyin;
    public String shortd;

    public String getEn() {
        return en;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getShortd() {
        return shortd;
    }

    public String getTel() {
        return tel;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setShortd(String shortd) {
        this.shortd = shortd;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
