/*
 * Wraps a caller's network callback to add shared app behaviour around each request: it opens and
 * closes a loading indicator around the request, and shows error toasts unless they are turned off
 * or the status is on a skip list. Certain error statuses take over navigation instead. E252 opens
 * a maintenance screen, E128 opens an account-freeze screen, and E154 or E102 show a one-button
 * dialog whose OK logs the user out. Each event is forwarded to the wrapped callback when one is
 * set. The static currentActivity field is shared by all instances, so only one logout dialog is
 * raised per foreground activity.
 */
package com.synenex.testapp.network;

import android.app.Activity;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.login.MaintenanceActivity;
import com.synenex.testapp.acitvity.my.AccountFreezeActivity;
import com.synenex.testapp.info.MaintenanceModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.UserAccountFreezeMessage;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.ErrorStatus;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.Loadding;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * 请求处理
 */
public class RequestHttpResult implements RequestHttp.INetCallBack {
    /**
     * Master switch for error toasts; when false, isShowError rejects every status.
     */
    public boolean showError = true;
    /**
     * When true, onStart opens the loading indicator and onFinish closes it, so both must see the
     * same value.
     */
    public boolean isLoadding = true;
    /**
     * When true, onError and onNetFailure only forward to the wrapped callback, with no toast,
     * dialog or screen change.
     */
    public boolean isNoShowError = false;
    /**
     * Statuses that never produce a toast. It starts as the shared ErrorStatus array, and
     * setNoShowErrorToast swaps in a new copy rather than writing into it.
     */
    public String[] mNoShowError = ErrorStatus.NO_SHOW_ERROR;

    public DialogAsk dialogAsk;
    /**
     * Activity that last received a logout dialog. It is shared across instances so a second error
     * on the same screen does not stack another dialog.
     */
    public static Activity currentActivity;
    /**
     * When set, E128 errors skip building the freeze message and opening the freeze screen.
     */
    public static boolean accountFreezeDialogIsShowing;
    public RequestHttp.INetCallBack iNetCallBack;

    /**
     * The shorter constructors chain down to the four-argument one, defaulting to showError true,
     * isLoadding true and isNoShowError false.
     */
    public RequestHttpResult(RequestHttp.INetCallBack netCallBack) {
        this(netCallBack, true);
    }

    public RequestHttpResult(RequestHttp.INetCallBack netCallBack, boolean showError) {
        this(netCallBack, showError, true);
    }

    public RequestHttpResult(RequestHttp.INetCallBack netCallBack, boolean showError, boolean isLoadding) {
        this(netCallBack, showError, isLoadding, false);
    }

    public RequestHttpResult(RequestHttp.INetCallBack netCallBack, boolean showError, boolean isLoadding, boolean isNoShowError) {
        this.iNetCallBack = netCallBack;
        this.showError = showError;
        this.isLoadding = isLoadding;
        this.isNoShowError = isNoShowError;
    }

    /**
     * Appends one status to the skip list. For example, with two existing entries, a three-slot
     * array is built, the two are copied in, and the new status goes at index 2.
     */
    public void setNoShowErrorToast(String error) {
        String[] temp = new String[mNoShowError.length + 1];
        if (mNoShowError.length >= 0) {
            System.arraycopy(mNoShowError, 0, temp, 0, mNoShowError.length);
        }
        temp[temp.length - 1] = error;
        mNoShowError = temp;
    }

    @Override
    public void onNetFailure(JsonObject JsonResult) {
        if (iNetCallBack != null) iNetCallBack.onError(JsonResult);
        if (isNoShowError)
            return;
        showError(JsonResult.get("status").getAsString());
    }

    private void showError(String status) {
        if (isShowError(status))
            ToastShow.showByKey(status);
    }

    @Override
    public void onFinish(JsonObject JsonResult) {
        if (isLoadding)
            Loadding.close();
        if (iNetCallBack != null) iNetCallBack.onFinish(JsonResult);
    }

    @Override
    public void onError(final JsonObject result) {
        if (iNetCallBack != null) iNetCallBack.onError(result);
        if (isNoShowError)
            return;
        final String status = result.get("status").getAsString();
        // A maintenance error opens the maintenance screen with the result's "data" only when a
        // current activity exists, and it never toasts.
        if (status.equalsIgnoreCase("E252")) {
            if (AppConfig.getCurrentActivity() != null) {
                MaintenanceActivity.openActivity(AppConfig.getCurrentActivity(),
                        MaintenanceModel.fromJson(result.get("data").toString()));
            }
            return;
        } else if (status.equalsIgnoreCase("E128") || status.equalsIgnoreCase("E154") || status.equalsIgnoreCase("E102")) {
            // Freeze and logout handling is posted to the UI thread because it opens dialogs and
            // activities.
            AppConfig.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String msg = "";
                    if (status.equalsIgnoreCase("E128")) {
                        if (accountFreezeDialogIsShowing) {
                            return;
                        }
                        // A freeze level outside 1, 2, 3 and 99 leaves msg empty, but the event is
                        // still posted and the screen still opened.
                        int type = result.getAsJsonObject("data").get("type").getAsInt();
                        int level = result.getAsJsonObject("data").get("level").getAsInt();
                        // type 100 selects the "_a" variant of each message
                        switch (level) {
                            case 1:
                                if (type != 100)
                                    msg = AppConfig.getString(R.string.account_freeze_min).replace("%d", "15");
                                else
                                    msg = AppConfig.getString(R.string.account_freeze_min_a).replace("%d", "15");
                                break;
                            case 2:
                                if (type != 100)
                                    msg = AppConfig.getString(R.string.account_freeze_day).replace("%d", "1");
                                else
                                    msg = AppConfig.getString(R.string.account_freeze_day_a).replace("%d", "1");
                                break;
                            case 3:
                                if (type != 100)
                                    msg = AppConfig.getString(R.string.account_freeze_day).replace("%d", "7");
                                else
                                    msg = AppConfig.getString(R.string.account_freeze_day_a).replace("%d", "7");
                                break;
                            case 99:
                                if (type != 100)
                                    msg = AppConfig.getString(R.string.account_freeze_forever);
                                else
                                    msg = AppConfig.getString(R.string.account_freeze_forever_a);
                                break;
                        }
                        EventBus.getDefault().post(new UserAccountFreezeMessage(type));
                        AccountFreezeActivity.openActivity(AppConfig.getCurrentActivity(), msg, type);
                        return;
                    }

                    // A dialog is raised only if this instance has none and the foreground
                    // activity differs from the one already recorded; otherwise the error is
                    // dropped. On the login screen the record is cleared and no dialog appears.
                    if (dialogAsk == null && AppConfig.getCurrentActivity() != null && currentActivity != AppConfig.getCurrentActivity()) {
                        currentActivity = AppConfig.getCurrentActivity();
                        if (LoginActivity.class.getSimpleName().equalsIgnoreCase(currentActivity.getClass().getSimpleName())) {
                            currentActivity = null;
                            dialogAsk = null;
                            return;
                        }
                    } else return;

                    if ("E154".equalsIgnoreCase(status))
                        msg = AppConfig.getString(R.string.other_login);
                    else if ("E102".equalsIgnoreCase(status)) {
                        msg = AppConfig.getString(R.string.common_maintain);
                    }
                    // The cancel button is hidden, so OK (which logs out) is the intended way to
                    // close. Both buttons clear the dialog and activity so a later error can raise
                    // a new one.
                    dialogAsk = new DialogAsk(AppConfig.getCurrentActivity());
                    dialogAsk.setBtnCancelVisibility(false);
                    dialogAsk.setShowKeborad(false);
                    dialogAsk.setTitle(msg);
                    dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View v) {
                            dialogAsk = null;
                            currentActivity = null;
                            logout();
                        }

                        @Override
                        public void onClickCancel(View v) {
                            dialogAsk = null;
                            currentActivity = null;
                        }
                    });
                    dialogAsk.showDialog();
                }
            });

        } else {
            // Any other status becomes a toast, subject to showError and the skip list.
            showError(status);
        }
    }

    /**
     * Matching is exact and case-sensitive, since List.contains uses String.equals.
     */
    private boolean isShowError(String status) {
        return showError && !Arrays.asList(mNoShowError).contains(status);
    }

    @Override
    public void onSuccess(JsonObject result) {
        if (iNetCallBack != null) {
            try {
                // The text "null" means the data is JSON null and the callback gets null. Object
                // data is unwrapped; any other data passes the whole result, so the caller reads
                // "data" itself. Exceptions from the callback are printed, not rethrown.
                if ("null".equalsIgnoreCase(result.get("data").toString()))
                    iNetCallBack.onSuccess(null);
                else {
                    iNetCallBack.onSuccess(result.get("data").isJsonObject() ? result.getAsJsonObject("data") : result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onStart(JsonObject JsonResult) {
        // The loading indicator opens before the wrapped onStart runs, and onFinish closes it
        // before the wrapped onFinish runs.
        if (isLoadding)
            Loadding.open();

        if (iNetCallBack != null) iNetCallBack.onStart(JsonResult);
    }

    /**
     * 退出登录操作
     */
    private void logout() {

        // Stored user info is cleared and the UserInfo singleton is reset before the IM logout.
        // The app then exits and the login screen opens on the current activity.
        PreferenceShare.setUserInfo(null);
        UserInfo.getInstance("");
        // 清除账号资料操作
        IMManager.getInstance().logout(null);

        // 跳转
        AppConfig.getApplication().exit();
        LoginActivity.openActivity(AppConfig.getCurrentActivity());
    }

}
