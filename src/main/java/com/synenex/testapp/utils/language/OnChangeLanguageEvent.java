/*
 * Wraps a single language tag string in a public, mutable field.
 */
package com.synenex.testapp.utils.language;

/**
 * 语言改变事件
 */

public class OnChangeLanguageEvent {

    public String language;

    public OnChangeLanguageEvent(String language) {
        this.language = language;
    }
}
