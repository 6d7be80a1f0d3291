/*
 * Measures text by counting each char below 128 as 1 and every other UTF-16 char as 2; e.g. "ab中"
 * gives 4, and null or empty text gives 0.
 */
package com.synenex.testapp.utils;

import android.text.TextUtils;

public class StringUtil {

    public static int getUnicodeLength(CharSequence text) {

        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        char[] tempChar = text.toString().toCharArray();
        int _unicodeLength = 0;
        for (int i = 0, _len = tempChar.length; i < _len; i++) {

            _unicodeLength += (isAscii(tempChar[i]) ? 1 : 2);
        }
        return _unicodeLength;
    }

    public static boolean isAscii(char c) {
        return c < 128;
    }
}
