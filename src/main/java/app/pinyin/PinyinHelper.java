package app.pinyin;

/**
 * A helper class to get the pinyin of a chinese character.
 */
public final class PinyinHelper {
    /**
     * Get the index of the pinyin of a character.
     * @param ch A chinese character.
     * @return The index of the given chinese character.
     */
    public static int getPinyinIndex(char ch) {
        // 19968 is U+4E00, the first character checked in isChinese. Offsets 0–6999 use table one,
        // 7000–13999 table two, and the rest table three. For example, U+4E01 gives offset 1.
        int code = ch - 19968;
        if (0 <= code && code < 7000) {
            return readCode(PinyinTableOne.HIGH_BITS, PinyinTableOne.LOW_BYTES, code);
        } else if (7000 <= code && code < 14000) {
            code -= 7000;
            return readCode(PinyinTableTwo.HIGH_BITS, PinyinTableTwo.LOW_BYTES, code);
        } else {
            code -= 14000;
            return readCode(PinyinTableThree.HIGH_BITS, PinyinTableThree.LOW_BYTES, code);
        }
    }

    /**
     * If the character in a Chinese character.
     * @param c a character.
     * @return If the character in a Chinese character.
     */
    public static boolean isChinese(char c) {
        // An index of 0 counts as not Chinese. U+3007 is accepted without a table lookup.
        return ('\u4e00' <= c && c <= '\u9fa5' && PinyinHelper.getPinyinIndex(c) > 0) || '\u3007' == c;
    }

    /**
     * Get the pinyin of a character.
     * @param ch A character.
     * @return The pinyin of the character, or the character itself if it is not Chinese.
     */
    public static String getPinyin(char ch) {
        if (isChinese(ch)) {
        } else {
            return String.valueOf(ch);
        }
        // U+3007 lies outside the tables, so its pinyin is fixed here.
        if (ch == '\u3007') {
            return "LING";
        }
        return PinyinData.PINYIN_TABLE[getPinyinIndex(ch)];
    }

    /**
     * Read the code stored at the given offset.
     * @param vowel Flags holding the ninth bit of each code, one bit per entry.
     * @param sharp The low eight bits of each code.
     * @param offset The offset.
     * @return The code stored at the given offset.
     */
    public static short readCode(byte[] vowel, byte[] sharp, int offset) {
        // Example: offset 13 reads sharp[13] and tests vowel[1] with BIT_MASKS[5]. If that bit is
        // set, 256 is added, so codes run from 0 to 511.
        int n = offset / 8;
        int bit = offset % 8;
        short v = (short)(sharp[offset] & 0xFF);
        if ((vowel[n] & PinyinData.BIT_MASKS[bit]) != 0) {
            v |= 0x100;
        }
        return v;
    }

}
