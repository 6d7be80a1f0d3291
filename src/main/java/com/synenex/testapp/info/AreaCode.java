/*
 * Holds one calling-code and region entry as public fields that Gson fills from JSON, with
 * English, traditional and simplified names beside a display name. The class is Serializable, so
 * an entry can travel whole between screens. A checked flag marks selection in a list, and the
 * type string tells the password-reset flow ("1") from the email-binding flow ("2").
 */
package com.synenex.testapp.info;

import com.google.gson.Gson;

import java.io.Serializable;

public class AreaCode implements Serializable {
    public String name;
    public String nameEn;
    public String nameHant;
    public String nameCn;
    public String svgName;
    public String tel;

    public String phone;
    public String email;

    public String value;
    public String shortd;
    public String en;
    public String pinyin;
    public int sortNo;
    public String countryCode;
    //是否选中
    public boolean checked = false;

    //重置密码、绑定
    public String type;
    public final static String TYPE_VALUE_RESET_PWD =  "1";
    public final static String TYPE_VALUE_BIND_EMAIL =  "2";

    /**
     * Converts any object Gson can serialise, such as a parsed map, by writing it to JSON and
     * reading that text back through the String overload.
     */
    public static AreaCode fromJson(Object json)
    {
        return fromJson(new Gson().toJson(json));
    }

    @Override
    public String toString() {
        // Only some fields are printed; nameEn, nameHant, nameCn, sortNo and countryCode are left
        // out.
        return "AreaCode{" +
                "name='" + name + '\'' +
                ", svgName='" + svgName + '\'' +
                ", tel='" + tel + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", value='" + value + '\'' +
                ", shortd='" + shortd + '\'' +
                ", en='" + en + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", type='" + type + '\'' +
                ", checked=" + checked +
                '}';
    }

    public static AreaCode fromJson(String json) {
        return new Gson().fromJson(json, AreaCode.class);
    }
}
