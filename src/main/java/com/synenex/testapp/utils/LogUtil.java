package com.synenex.testapp.utils;

import android.util.Log;

/**
 * android.util.Log behind a level gate. The level counts how much is printed: 0 prints nothing,
 * 1 errors, 3 also info, 4 also debug, 5 everything.
 */
public class LogUtil {

    private static int logLevel = 5;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void e(String tag, String msg) {
        if (logLevel >= 1) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (logLevel >= 3) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (logLevel >= 4) {
            Log.d(tag, msg);
        }
    }
}
