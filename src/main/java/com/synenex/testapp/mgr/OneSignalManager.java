/*
 * Wraps the OneSignal push SDK: start-up configuration, notification handler registration, reading
 * the OneSignal user id, and sending that id with a device id to the app's server. submitPushId
 * and submitPushIdAgain share the static isSubmitPushId flag and the main-thread Handler. The flag
 * lets only one submission start at a time, and every failed or premature attempt reschedules
 * itself ten seconds later until the server reports success.
 */
package com.synenex.testapp.mgr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DeviceIdUtil;
import com.synenex.testapp.utils.LogUtil;

import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class OneSignalManager {

    /**
     * Bound to the main looper, so delayed retries run on the UI thread whichever thread the
     * network callback used.
     */
    public static Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // The app id is set before initWithContext; leftover notifications are then cleared,
        // in-app messages paused and location sharing turned off.
        OneSignal.setAppId(AppConfig.onesignalKey);
        OneSignal.initWithContext(context);
        OneSignal.clearOneSignalNotifications();
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        OneSignal.pauseInAppMessages(true);
        OneSignal.setLocationShared(false);
        // The returned id is discarded; the call here only logs it.
        getUserId();
    }

    public static void setNotificationWillShowInForegroundHandler(OneSignal.OSNotificationWillShowInForegroundHandler handler) {
        OneSignal.setNotificationWillShowInForegroundHandler(handler);
    }

    public static void setNotificationOpenedHandler(OneSignal.OSNotificationOpenedHandler handler) {
        OneSignal.setNotificationOpenedHandler(handler);
    }

    public static void setExternalUserId(String externalUserId) {
        OneSignal.setExternalUserId(externalUserId, new OneSignal.OSExternalUserIdUpdateCompletionHandler() {
            @Override
            public void onSuccess(JSONObject results) {

            }

            @Override
            public void onFailure(OneSignal.ExternalIdError error) {

            }
        });
    }

    /**
     * Returns null instead of throwing when the device state or its id cannot be read; the
     * exception is logged and swallowed, so callers must handle a null id.
     */
    public static String getUserId() {
        String oneSignalUserId = null;
        try {
            oneSignalUserId = OneSignal.getDeviceState().getUserId();
            LogUtil.i("OneSignalUserId", oneSignalUserId);
        } catch (Exception e) {
            LogUtil.i("OneSignalUserId Exception", e.toString());
        }
        return oneSignalUserId;
    }

    public static void clearOneSignalNotifications() {
        OneSignal.clearOneSignalNotifications();
    }

    /**
     * Gate shared by submitPushId and the retry: true lets a submission start; it is cleared as
     * soon as one starts and set back to true only by submitPushIdAgain's delayed task.
     */
    public static boolean isSubmitPushId = true;

    //提交推送ID
    public static void submitPushId() {
        if (isSubmitPushId) {
            isSubmitPushId = false;
            String oneSignalUserId = getUserId();
            String uuid = DeviceIdUtil.getUID();
            JsonObject para = new JsonObject();
            para.addProperty("uuidPush", uuid);
            para.addProperty("RegistrationId", oneSignalUserId);
            //打印log
            LLog.getInstance().i(uuid, "-----------------------------push request start-----------------------------", "push.html");
            LLog.getInstance().p(uuid, para.toString(), "push.html");
            // Without a OneSignal id or a login token nothing is sent; the flag stays false and a
            // retry is scheduled, so this repeats every ten seconds until both exist.
            if (oneSignalUserId == null || UserInfo.getInstance().token == null) {
                submitPushIdAgain();
            } else {
                HttpService.submitPushId(para, new RequestHttp.INetCallBack() {
                    @Override
                    public void onStart(JsonObject result) {

                    }

                    @Override
                    public void onFinish(JsonObject result) {
                        LLog.getInstance().i(uuid, "-----------------------------push request end-----------------------------", "push.html");
                    }

                    @Override
                    public void onSuccess(JsonObject result) {
                        // Keeps the flag false, so after one successful submission later calls do
                        // nothing for the rest of the process.
                        isSubmitPushId = false;
                        para.add("result", result);
                        LLog.getInstance().d(uuid, para.toString(), "push.html");
                    }

                    @Override
                    public void onError(JsonObject result) {
                        // Server errors and network failures both retry; the response is appended
                        // to para only for the log line.
                        submitPushIdAgain();
                        para.add("result", result);
                        LLog.getInstance().e(uuid, para.toString(), "push.html");
                    }

                    @Override
                    public void onNetFailure(JsonObject result) {
                        submitPushIdAgain();
                        para.add("result", result);
                        LLog.getInstance().e(uuid, para.toString(), "push.html");
                    }
                });
            }
        }
    }

    /**
     * Waits 10 * 1000 ms, i.e. ten seconds, then reopens the gate and submits again.
     */
    public static void submitPushIdAgain() {
        mMainHandler.postDelayed(() -> {
            isSubmitPushId = true;
            submitPushId();
        }, 10 * 1000);
    }
}
