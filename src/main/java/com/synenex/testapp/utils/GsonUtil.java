package com.synenex.testapp.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static Gson gson = new Gson();

    /**
     * Null when the text is not JSON of that shape (IM text messages, for one), so callers check
     * for null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
