/*
 * Acts as the main settings menu: it routes each row tap to another screen and handles logout. The
 * class carries BindEventBus and has a main-thread subscriber that closes the menu when an
 * OnChangeLanguageEvent arrives. onViewClicked switches on the id of the tapped row. The security
 * row chooses between setting up and changing the payment code based on UserInfo, and the logout
 * row asks for confirmation first. Only after the server reports a successful logout is the login
 * screen started, stored and in-memory user data cleared and the application's exit called, in
 * that order.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.my.NoticeActivity;
import com.synenex.testapp.acitvity.wallet.WalletChangePwdActivity;
import com.synenex.testapp.acitvity.wallet.WalletPwdActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.utils.language.OnChangeLanguageEvent;
import com.synenex.testapp.widget.DialogAsk;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
@BindEventBus
public class SettingActivity extends BaseActivity {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Only the toolbar title is set here; initData is empty.
        getToolbarTitle().setText(AppConfig.getString(R.string.setting_title));
    }


    /**
     * Ten row ids share this handler. Every id listed has a case below, and each case opens one
     * screen except logout, which opens a dialog.
     */
    @OnClick({R.id.rl_account_bind, R.id.rl_blacklist, R.id.rl_password,
            R.id.rl_language, R.id.rl_notice, R.id.rl_security,
            R.id.rl_privacy, R.id.rl_service,
            R.id.rl_logout, R.id.rl_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_account_bind:
                BindAccountActivity.openActivity(this);
                break;
            case R.id.rl_blacklist:
                BlackListActivity.openActivity(this);
                break;
            case R.id.rl_notice:
                NoticeActivity.openActivity(this);
                break;
            case R.id.rl_password:
                PasswordChangeActivity.openActivity(this);
                break;
            case R.id.rl_language:
                AreaCode areaCode = new AreaCode();
                areaCode.value = AppConfig.currentLanguage;
                LanguageActivity.openActivity(this);
                break;
            case R.id.rl_security:
                // A value of 0 opens WalletPwdActivity; any other value opens
                // WalletChangePwdActivity.
                if (UserInfo.getInstance().isSetPaymentCode == 0) {
                    WalletPwdActivity.openActivity(this);
                } else {
                    WalletChangePwdActivity.openActivity(this);
                }
                break;
            case R.id.rl_privacy:
                PrivacySettingActivity.openActivity(this);
                break;
            case R.id.rl_service:
                ServiceActivity.openActivity(this);
                break;
            case R.id.rl_about:
                AboutActivity.openActivity(this);
                break;
            case R.id.rl_logout:
                // A confirmation dialog is built on the activity that AppConfig reports as
                // current, with both a cancel button and an OK button.
                DialogAsk dialog = new DialogAsk(AppConfig.getCurrentActivity(), false);
                dialog.setBtnCancelVisibility(true);
                dialog.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
                dialog.setBtnOkText(AppConfig.getString(R.string.common_confirm));
                dialog.setTitle(AppConfig.getString(R.string.setting_logout_tip));
                dialog.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View view) {
                        // Only the OK button leads to logout; cancel does nothing.
                        logout();
                    }

                    @Override
                    public void onClickCancel(View view) {

                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * A language change closes this menu. ThreadMode.MAIN delivers the event on the UI thread, so
     * finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(OnChangeLanguageEvent eventMessage) {
        finish();
    }

    private void logout() {
        // No request parameters are passed. The onError, onStart, onNetFailure and onFinish
        // callbacks are empty, so a failed request leaves the user on this screen with all user
        // data in place.
        HttpService.logout(null, new RequestHttp.INetCallBack() {

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing LoginActivity
                // in the task before the login screen is shown.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Both the stored copy of the user info and the in-memory UserInfo singleton are
                // cleared, so neither copy of the old session's data remains.
                PreferenceShare.setUserInfo(null);
                UserInfo.getInstance().clear();
                // The application's exit runs last, after the login screen has been requested and
                // the user data cleared.
                AppConfig.getApplication().exit();
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }
        });
    }
}
