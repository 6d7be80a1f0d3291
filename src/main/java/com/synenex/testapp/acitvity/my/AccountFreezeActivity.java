/*
 * Shows a notice dialog over a blank, untitled activity and, when the user confirms, either logs
 * out or simply closes. openActivity packs the message and a type code into a Serializable
 * BundleData, and onCreate reads it back from the intent. onCreate also sets a static flag in
 * RequestHttpResult, which stays true until onDestroy clears it. onResume builds the dialog once,
 * attached to AppConfig's current activity. Confirming with type 100 runs logout; confirming with
 * any other type, or cancelling, only finishes the activity.
 */
package com.synenex.testapp.acitvity.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.RequestHttpResult;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.AccountFreezeDialog;

import com.synenex.testapp.utils.StatusBarUtil;

import java.io.Serializable;

public class AccountFreezeActivity extends Activity {
    public BundleData mBundleData;
    public AccountFreezeDialog accountFreezeDialog;
    public static String BUNDLE_KEY = "BUNDLE_KEY";

    /**
     * Clears the stored user info, the user singleton and the IM session before opening
     * LoginActivity, so the login screen starts without the old account; finish then closes this
     * screen.
     */
    private void logout() {
        PreferenceShare.setUserInfo(null);
        UserInfo.getInstance("");
        IMManager.getInstance().logout(null);
        AppConfig.getApplication().exit();
        LoginActivity.openActivity(AppConfig.getCurrentActivity());
        finish();
    }

    /**
     * msg becomes the dialog text; type is compared with 100 when the user confirms.
     */
    public static void openActivity(Context context, String msg, int type) {
        Intent intent = new Intent(context, AccountFreezeActivity.class);
        BundleData bundleData = new BundleData();
        bundleData.content = msg;
        bundleData.type = type;
        intent.putExtra(BUNDLE_KEY, bundleData);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on creation and reset in onDestroy, so the flag is true for exactly the life of this
        // activity.
        RequestHttpResult.accountFreezeDialogIsShowing = true;
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setFitsSystemWindows(true);
        frameLayout.setBackgroundResource(0);
        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setup(this);
        setContentView(frameLayout);
        // Is null if the activity was started without the BUNDLE_KEY extra.
        mBundleData = (BundleData) getIntent().getSerializableExtra(BUNDLE_KEY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RequestHttpResult.accountFreezeDialogIsShowing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps repeated onResume calls from stacking a second dialog; only
        // onClickOk resets the field.
        if (accountFreezeDialog == null) {
            // The dialog is attached to AppConfig's current activity, which need not be this one.
            accountFreezeDialog = new AccountFreezeDialog(AppConfig.getCurrentActivity());
            accountFreezeDialog.setContent(mBundleData.content);
            accountFreezeDialog.setOnClickListener(new AccountFreezeDialog.OnClickListener() {
                @Override
                public void onClickCancel(View v) {
                    finish();
                }

                @Override
                public void onClickOk(View v) {
                    accountFreezeDialog = null;
                    // Example: openActivity(ctx, msg, 100) makes OK run logout; openActivity(ctx,
                    // msg, 1) makes OK only close this screen.
                    if (mBundleData.type == 100) {
                       logout();
                    } else {
                        finish();
                    }
                }
            });
            accountFreezeDialog.show();
        }
    }

    /**
     * Serializable so it can travel in the intent through putExtra and getSerializableExtra.
     */
    public static class BundleData implements Serializable {
        public String content;
        public int type;
    }
}
