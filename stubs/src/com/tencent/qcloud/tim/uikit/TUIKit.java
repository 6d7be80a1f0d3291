// Stands in for TUIKit's entry class (com.tencent.qcloud.tim.uikit.TUIKit): keeps the app context
// and settings, and logs in through the IM SDK replacement (com.tencent.imsdk.TIMManager, which
// talks to the IM relay of the backend replacement). Callbacks run on the main thread.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static Context appContext;
    private static TUIKitConfigs configs = TUIKitConfigs.getConfigs();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (configs != null) {
            TUIKit.configs = configs;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void login(final String userid, String usersig, final IUIKitCallBack callback) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (configs.getGeneralConfig().isLogPrint()) {
                    Log.e(MODULE, "login " + userid + " failed: " + code + " " + desc);
                }
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (configs.getGeneralConfig().isLogPrint()) {
                    Log.i(MODULE, "login " + userid);
                }
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }
}
