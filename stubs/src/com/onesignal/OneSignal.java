// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal, v4 API). There is no push service here:
// the settings and handlers are kept, the device's push user id is made once per install (a UUID kept in
// the app's SharedPreferences), and setExternalUserId answers success on the main thread. No notification
// arrives, so the handlers are not called.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {

    private static final String PREFS = "onesignal_stand_in";
    private static final String KEY_USER_ID = "user_id";

    private static String appId;
    private static Context appContext;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static boolean inAppMessagesPaused;
    private static boolean locationShared = true;
    private static String externalUserId;
    private static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    private static OSNotificationOpenedHandler notificationOpenedHandler;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface OSExternalUserIdUpdateCompletionHandler {
        void onSuccess(JSONObject results);

        void onFailure(ExternalIdError error);
    }

    /** Why setting the external user id failed (the stand-in never fails). */
    public static class ExternalIdError {
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static void pauseInAppMessages(boolean pause) {
        inAppMessagesPaused = pause;
    }

    public static void setLocationShared(boolean enable) {
        locationShared = enable;
    }

    /**
     * Clears the notifications the SDK has shown; the stand-in shows none.
     */
    public static void clearOneSignalNotifications() {
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        notificationWillShowInForegroundHandler = handler;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    /**
     * Keeps the id and answers success ({"push":{"success":true}}) on the main thread.
     */
    public static void setExternalUserId(String id, final OSExternalUserIdUpdateCompletionHandler completionCallback) {
        externalUserId = id;
        if (completionCallback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject results = new JSONObject();
            try {
                results.put("push", new JSONObject().put("success", true));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            completionCallback.onSuccess(results);
        });
    }

    /**
     * The device state, or null before initWithContext. Its push user id is made on first use and
     * then kept for the install.
     */
    public static OSDeviceState getDeviceState() {
        if (appContext == null) {
            return null;
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userId = prefs.getString(KEY_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_USER_ID, userId).apply();
        }
        return new OSDeviceState(userId);
    }
}
