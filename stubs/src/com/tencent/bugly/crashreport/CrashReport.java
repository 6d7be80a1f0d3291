package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's crash reporting (com.tencent.bugly:crashreport). The served library sends its
 * reports to Bugly's own servers, which can't be reached here, and ends the process on any uncaught exception;
 * this one keeps the settings it is given and reports nothing.
 */
public class CrashReport {
    private static Context context;
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.context = context.getApplicationContext();
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
