/*
 * Language tags used both as saved preference values and as mapping keys.
 */
package com.synenex.testapp.utils.language;

public class LanguageConfig {
    public static final String CHINESE = "zh-cn";
    public static final String ENGLISH = "en";
    public static final String TRADITIONAL_CHINESE = "zh-Hant";
}
