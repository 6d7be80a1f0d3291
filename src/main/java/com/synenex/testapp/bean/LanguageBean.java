/*
 * Pairs a language's display name with its code, both set at construction.
 */
package com.synenex.testapp.bean;

public class LanguageBean {

    public String name;
    public String code;

    public LanguageBean(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
