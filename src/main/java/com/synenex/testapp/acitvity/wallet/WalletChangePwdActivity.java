/*
 * Lets the user change a six-character wallet payment password by entering the old and new values.
 * Both fields start masked, and the eye icons toggle masking. One TextWatcher on both fields keeps
 * the confirm button enabled only while each holds exactly six characters. Confirming runs
 * FilterUtil's check and then sends MD5 hashes of both values to the change endpoint. On success
 * it marks the payment code as set, opens the status screen and closes. The forget link opens the
 * password setup screen, and a WalletPwdResetMessage closes this one.
 */
package com.synenex.testapp.acitvity.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletPwdResetMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WalletChangePwdActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_password_old)
    public EditText mEtPasswordOld;
    @BindView(R.id.iv_password_old)
    public ImageView mIvPasswordOld;
    @BindView(R.id.iv_security_old)
    public ImageView mIvSecurityOld;
    @BindView(R.id.rl_password_old)
    public RelativeLayout mRlPasswordOld;
    @BindView(R.id.et_password_new)
    public EditText mEtPasswordNew;
    @BindView(R.id.iv_password_new)
    public ImageView mIvPasswordNew;
    @BindView(R.id.iv_security_new)
    public ImageView mIvSecurityNew;
    @BindView(R.id.rl_password_new)
    public RelativeLayout mRlPasswordNew;
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;
    @BindView(R.id.tv_forget)
    public TextView mTvForget;
    @BindView(R.id.tv_notice)
    public TextView mTvNotice;
    @BindView(R.id.rl_right)
    public RelativeLayout mRlRight;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_alert)
    public TextView mTvAlert;

    /**
     * True while the old-password field is masked, which matches the transformation set in
     * initView.
     */
    public boolean mPasswordHidden = true;
    /**
     * The same flag for the new-password field.
     */
    public boolean mPasswordAgainHidden = true;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, WalletChangePwdActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_wallet_change_pwd;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.wallet_change_pwd));
        mEtPasswordOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEtPasswordNew.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // The forget link is hidden when the singleton holds no phone number.
        mTvForget.setVisibility(TextUtils.isEmpty(UserInfo.getInstance().phoneNo) ? View.GONE : View.VISIBLE);

        String s1 = getString(R.string.wallet_pwd_reset_notice);
        String s2 = AppConfig.EmailCustomer;
        // The notice text is followed by AppConfig.EmailCustomer. The span starts at s1.length(),
        // so only the appended part is colored.
        SpannableString spannableString = new SpannableString(s1 + s2);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FD4182")), s1.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvNotice.setText(spannableString);

        if (TextUtils.isEmpty(UserInfo.getInstance().phoneNo)) {
            mTvForget.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        // One watcher serves both fields, so onTextChanged reads both fields each time instead of
        // using its arguments.
        mEtPasswordOld.addTextChangedListener(this);
        mEtPasswordNew.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String oldPwd = mEtPasswordOld.getText().toString();
        String newPwd = mEtPasswordNew.getText().toString();
        // Example: old "123456" with new "12345" disables the button, and any two 6-character
        // values enable it. Content is not checked here.
        mBtnOk.setEnabled(oldPwd.length() == 6 && newPwd.length() == 6);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.iv_security_old, R.id.iv_security_new, R.id.btn_ok, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_security_old:
                mPasswordHidden = !mPasswordHidden;
                // Changing the transformation resets the selection, so the cursor is put back at
                // the end of the text.
                mEtPasswordOld.setTransformationMethod(mPasswordHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                mIvSecurityOld.setImageDrawable(ContextCompat.getDrawable(this, mPasswordHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                mEtPasswordOld.setSelection(mEtPasswordOld.getText().length());
                break;
            case R.id.iv_security_new:
                mPasswordAgainHidden = !mPasswordAgainHidden;
                mEtPasswordNew.setTransformationMethod(mPasswordAgainHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                mIvSecurityNew.setImageDrawable(ContextCompat.getDrawable(this, mPasswordAgainHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                mEtPasswordNew.setSelection(mEtPasswordNew.getText().length());
                break;
            case R.id.btn_ok:
                changePwd();
                break;
            case R.id.tv_forget:
                WalletPwdActivity.openActivity(this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WalletPwdResetMessage message) {
        // Closes this screen whenever a password reset is reported.
        LogUtil.d("onEventMessage", message != null ? message.toString() : "WalletPwdResetMessage");
        finish();
    }

    private void changePwd() {
        String oldPwd = mEtPasswordOld.getText().toString();
        String newPwd = mEtPasswordNew.getText().toString();
        // A false result stops here, and no request is sent.
        if (!FilterUtil.filterChangePayPwd(oldPwd, newPwd)) {
            return;
        }
        JsonObject jsonMap = new JsonObject();
        // Both values are hashed with MD5 before they go into the request body.
        jsonMap.addProperty("PaymentCode", MD5Utils.getMD5String(oldPwd));
        jsonMap.addProperty("NewPaymentCode", MD5Utils.getMD5String(newPwd));
        HttpService.changePayPwd(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                // Any error callback is reported with the wallet_pwd_error toast.
                ToastShow.show(WalletChangePwdActivity.this.getString(R.string.wallet_pwd_error));
            }

            @Override
            public void onSuccess(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                // Success marks the payment code as set and persists it, then moves to the status
                // screen and closes this one.
                UserInfo.getInstance().isSetPaymentCode = 1;
                UserInfo.getInstance().update();
                WalletStatusActivity.openActivity(WalletChangePwdActivity.this);
                finish();
            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });
    }

}
