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

import d.l.e.o_2;
import d.s.p2;

import org.json.JSONObject;

public class OneSignalManager {

    public static Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        p2.p(AppConfig.onesignalKey);
        p2.n(context);
        p2.p();
        p2.m(true);
        p2.f(true);
        p2.i(false);
        getUserId();
    }

    public static void setNotificationWillShowInForegroundHandler(p2.x0 handler) {
        p2.a(handler);
    }

    public static void setNotificationOpenedHandler(p2.w0 handler) {
        p2.a(handler);
    }

    public static void setExternalUserId(String externalUserId) {
        p2.a(externalUserId, new p2.s0() {
            @Override
            public void onSuccess(JSONObject results) {

            }

            @Override
            public void onFailure(p2.o0 error) {

            }
        });
    }

    /**
     * Returns null when the lookup throws. The exception is logged rather than propagated.
     */
    public static String getUserId() {
        String oneSignalUserId = null;
        try {
            oneSignalUserId = p2.A().g();
            LogUtil.i("OneSignalUserId", oneSignalUserId);
        } catch (Exception e) {
            LogUtil.i("OneSignalUserId Exception", e.toString());
        }
        return oneSignalUserId;
    }

    public static void clearOneSignalNotifications() {
        p2.p();
    }

    /**
     * Gate against overlapping submissions. It is cleared before the request starts, so calls made
     * while a submit or retry is pending do nothing.
     */
    public static boolean isSubmitPushId = true;

    //提交推送ID
    public static void submitPushId() {
        if (isSubmitPushId) {
            isSubmitPushId = false;
            String oneSignalUserId = getUserId();
            String uuid = DeviceIdUtil.getUID();
            o_2 para = new o_2();
            para.a("uuidPush", uuid);
            para.a("RegistrationId", oneSignalUserId);
            //打印log
            LLog.getInstance().i(uuid, "-----------------------------push request start-----------------------------", "push.html");
            LLog.getInstance().p(uuid, para.toString(), "push.html");
            // Either value may be missing early on, for example before login sets the token. This
            // branch does not send; it waits and retries.
            if (oneSignalUserId == null || UserInfo.getInstance().token == null) {
                submitPushIdAgain();
            } else {
                HttpService.submitPushId(para, new RequestHttp.INetCallBack() {
                    @Override
                    public void onStart(o_2 result) {

                    }

                    @Override
                    public void onFinish(o_2 result) {
                        LLog.getInstance().i(uuid, "-----------------------------push request end-----------------------------", "push.html");
                    }

                    @Override
                    public void onSuccess(o_2 result) {
                        // The flag stays false after success, so later calls never resubmit.
                        isSubmitPushId = false;
                        para.a("result", result);
                        LLog.getInstance().d(uuid, para.toString(), "push.html");
                    }

                    @Override
                    public void onError(o_2 result) {
                        submitPushIdAgain();
                        para.a("result", result);
                        LLog.getInstance().e(uuid, para.toString(), "push.html");
                    }

                    @Override
                    public void onNetFailure(o_2 result) {
                        submitPushIdAgain();
                        para.a("result", result);
                        LLog.getInstance().e(uuid, para.toString(), "push.html");
                    }
                });
            }
        }
    }

    /**
     * Retries after 10 * 1000 = 10000 ms on the main looper. It reopens the gate just before
     * calling submitPushId, so the retry is not blocked by its own flag. There is no retry limit:
     * this repeats for as long as the id or token is missing or the request fails.
     */
    public static void submitPushIdAgain() {
        mMainHandler.postDelayed(() -> {
            isSubmitPushId = true;
            submitPushId();
        }, 10 * 1000);
    }
}
