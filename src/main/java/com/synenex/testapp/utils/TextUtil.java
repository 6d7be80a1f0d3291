package com.synenex.testapp.utils;

public class TextUtil {

    /**
     * True for half of a surrogate pair, the form emoji take in UTF-16 (two chars each).
     */
    public static boolean isEmojiCharacter(char c) {
        return Character.isSurrogate(c);
    }
}
