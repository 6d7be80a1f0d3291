package com.synenex.testapp.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class GoogleServiceUtil {

    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * Whether Google Play services are installed and enabled on this device (Google billing needs
     * them). Without them the charge screen says so and sells nothing, unless the server turned on
     * simulated purchases.
     */
    public static boolean googleApiAvailability() {
        try {
            ApplicationInfo info = AppConfig.getApplication().getPackageManager()
                    .getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
