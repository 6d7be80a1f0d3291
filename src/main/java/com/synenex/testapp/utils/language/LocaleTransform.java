/*
 * Maps a saved language tag to a Locale for setAppLanguage. zh-cn gives plain zh with no country,
 * and unlisted tags also get Locale.CHINESE. A null tag throws NullPointerException from the
 * String switch.
 */
package com.synenex.testapp.utils.language;

import java.util.Locale;

/**
 * Note: Optional Locale
 */

public class LocaleTransform {
    /**
     * 通过字符串获取语言
     *
     * @param language 语言字符串
     * @return Locale
     */
    public static Locale getLanguage(String language) {
        Locale local = Locale.CHINESE;
        switch (language) {
            case LanguageConfig.CHINESE:
                local = Locale.CHINESE;
                break;
            case LanguageConfig.TRADITIONAL_CHINESE:
                local = Locale.TRADITIONAL_CHINESE;
                break;
            case LanguageConfig.ENGLISH:
                local = Locale.ENGLISH;
                break;
        }
        return local;
    }
}
