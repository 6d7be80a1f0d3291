// Stand-in for the Facebook SDK (com.facebook) FacebookSdk: the application id and the SDK set-up. The
// stand-in keeps both; it talks to no Facebook service.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static String applicationId;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
