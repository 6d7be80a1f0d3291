/*
 * Screen for setting or resetting the wallet payment password, with the mode chosen by UserInfo's
 * isSetPaymentCode flag. When the flag is 0, it shows a password field and a confirmation field.
 * Any other value shows one new-password field plus an SMS verification code sent to the stored
 * phone number. initView lays out the chosen mode, onFirstRefresh requests the first code in reset
 * mode, and onTextChanged, shared by all three inputs, enables OK only when that mode's input
 * rules hold. On OK the password is MD5-hashed and sent; on success the flag becomes 1, the status
 * screen opens, a WalletPwdResetMessage is posted on EventBus and this screen closes.
 */
package com.synenex.testapp.acitvity.wallet;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletPwdResetMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;

import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class WalletPwdActivity extends BaseActivity implements TextWatcher {

    /**
     * Seconds the get-code button counts down after a code is sent; also the value countTime is
     * reset to when a countdown starts.
     */
    public static final int countDownTime = 30;
    @BindView(R.id.iv_password)
    public ImageView mIvPassword;
    @BindView(R.id.et_password)
    public EditText mEtPassword;
    @BindView(R.id.iv_security)
    public ImageView mIvSecurity;
    @BindView(R.id.rl_password)
    public RelativeLayout mRlPassword;
    @BindView(R.id.iv_password_again)
    public ImageView mIvPasswordAgain;
    @BindView(R.id.et_password_again)
    public EditText mEtPasswordAgain;
    @BindView(R.id.iv_security_again)
    public ImageView mIvSecurityAgain;
    @BindView(R.id.rl_password_again)
    public RelativeLayout mRlPasswordAgain;
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;
    @BindView(R.id.tv_reset_alert)
    public TextView mTvResetAlert;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.btn_getCode)
    public TextView mBtnGetCode;
    @BindView(R.id.tv_alert)
    public TextView mTvAlert;
    @BindView(R.id.tv_notice)
    public TextView mTvNotice;
    @BindView(R.id.ll_get_code)
    public LinearLayout mLlGetCode;
    /**
     * Non-null while a resend countdown is running; countDownTimes and the get-code click both
     * check it so a second countdown or code request is not started.
     */
    public Timer timer;
    /**
     * Seconds left on the resend countdown, decremented on the Timer's background thread and read
     * on the UI thread for the label.
     */
    public int countTime = countDownTime;
    public TimerTask mTimerTask;
    /**
     * Area code and local number from phoneNo split on '-', e.g. "1-5550100" gives ["1",
     * "5550100"]; filled only in reset mode when phoneNo is non-empty.
     */
    public String[] mPhoneStrings;
    /**
     * Whether the first password field masks its text; starts true to match the masking applied in
     * initView and is toggled by the eye icon.
     */
    public boolean mPasswordHidden = true;
    public boolean mPasswordAgainHidden = true;

    /**
     * Starts this screen with no extras; the mode is read from UserInfo, not from the Intent.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, WalletPwdActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts the resend countdown unless one is already running. The task first fires after one
     * second and then every second, so the label reads 30, 29, ... 1, then the refresh text at 0.
     * On the next tick countTime becomes -1, the timer cancels itself and timer returns to null,
     * which lets the get-code button request again.
     */
    @SuppressLint("SetTextI18n")
    private void countDownTimes() {
        if (timer != null) {
            return;
        }
        countTime = countDownTime;
        timer = new Timer();
        // Drops any task left from an earlier countdown before the new one is scheduled.
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                countTime--;
                if (countTime < 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    return;
                }
                // TimerTask runs off the main thread, so the label change is posted to the UI
                // thread.
                runOnUiThread(() -> mBtnGetCode.setText(countTime == 0 ? AppConfig.getString(R.string.refresh_verify) : countTime + ""));
            }
        };
        timer.schedule(mTimerTask, 1000, 1000);
        // Shows the starting 30 immediately, since the first tick only arrives after one second.
        runOnUiThread(() -> mBtnGetCode.setText(countTime + ""));
    }

    /**
     * Asks the server to send a verification code to the stored phone number, with SendType 7. The
     * countdown starts only on success, so after a failed request the button stays ready to retry.
     * Needs mPhoneStrings to have been filled by initView.
     */
    private void getPhoneCode() {
        JsonObject logInMap = new JsonObject();
        logInMap.addProperty("AreaCode", mPhoneStrings[0]);
        logInMap.addProperty("PhoneNo", mPhoneStrings[1]);
        logInMap.addProperty("SendType", 7);
        HttpService.getPhoneCode(logInMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject bmResult) {

            }

            @Override
            public void onSuccess(JsonObject bmResult) {
                countDownTimes();
            }

            @Override
            public void onError(JsonObject bmResult) {

            }

            @Override
            public void onNetFailure(JsonObject bmResult) {

            }

            @Override
            public void onFinish(JsonObject bmResult) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_wallet_pwd;
    }

    /**
     * Builds the layout for the current mode. Set mode (flag 0) hides the reset alert, phone and
     * code row. Reset mode hides the confirmation field, shows the masked phone, and relabels the
     * button and hint. Both fields start masked, matching the hidden flags.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        getToolbarTitle().setText(getString(UserInfo.getInstance().isSetPaymentCode == 0 ? R.string.wallet_set_pay : R.string.wallet_forget_pwd));
        mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEtPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        String notice = getString(R.string.wallet_pwd_reset_notice);
        String emailC = AppConfig.EmailCustomer;
        // The customer email is appended to the notice, and only the appended range, from
        // notice.length() to the end, gets the fixed highlight color.
        SpannableString stringNotice = new SpannableString(notice + emailC);
        stringNotice.setSpan(new ForegroundColorSpan(Color.parseColor("#FD4182")), notice.length(), (notice + emailC).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvNotice.setText(stringNotice);
        if (UserInfo.getInstance().isSetPaymentCode == 0) {
            mTvResetAlert.setVisibility(View.GONE);
            mTvPhone.setVisibility(View.GONE);
            mLlGetCode.setVisibility(View.GONE);
        } else {
            mRlPasswordAgain.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(UserInfo.getInstance().phoneNo)) {
                mPhoneStrings = UserInfo.getInstance().phoneNo.split("-");
                // Phone shown as "+", the area code, a space and the number, passed through
                // AccountUtil.encryptPhone before display.
                mTvPhone.setText(AccountUtil.encryptPhone("+" + mPhoneStrings[0] + " " + mPhoneStrings[1]));
            }
            mBtnOk.setText(getString(R.string.wallet_pay_pwd_reset_btn));
            mEtPassword.setHint(getString(R.string.wallet_set_pwd_placeholder_new));
        }
    }

    @Override
    public void initData() {
        // One listener on all three fields, so any edit re-checks the OK button state in
        // onTextChanged.
        mEtPassword.addTextChangedListener(this);
        mEtPasswordAgain.addTextChangedListener(this);
        mEtCode.addTextChangedListener(this);
    }

    /**
     * Cancels the countdown so the Timer thread stops and no more label updates are posted after
     * the screen is gone.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDestroy();
    }

    /**
     * In reset mode a code is requested as soon as the screen first refreshes, without waiting for
     * a tap on get-code.
     */
    @Override
    public void onFirstRefresh() {
        super.onFirstRefresh();
        if (UserInfo.getInstance().isSetPaymentCode != 0) {
            getPhoneCode();
        }
    }

    /**
     * Recomputes whether OK is enabled from the current field values, whichever field changed. Set
     * mode: both entries must be 6 characters and equal, e.g. 123456/123456 enables OK and
     * 123456/123457 does not. Reset mode: the password must be 6 characters and the code
     * non-empty; the code length is not checked.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (UserInfo.getInstance().isSetPaymentCode == 0) {
            String pwd = mEtPassword.getText().toString();
            String pwdAgain = mEtPasswordAgain.getText().toString();
            mBtnOk.setEnabled(!(pwd.length() != 6 || pwdAgain.length() != 6 || !pwd.equals(pwdAgain)));
        } else {
            String pwd = mEtPassword.getText().toString();
            String code = mEtCode.getText().toString();
            mBtnOk.setEnabled(!(pwd.length() != 6 || TextUtils.isEmpty(code)));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Resets the payment password with the SMS code. Stops quietly if FilterUtil.filterPayPassword
     * rejects the entry; otherwise it sends the MD5 of the password, the full phoneNo as Account,
     * and the code.
     */
    private void resetPayPwd() {
        String payPwd = mEtPassword.getText().toString();
        String code = mEtCode.getText().toString();
        if (!FilterUtil.filterPayPassword(payPwd)) return;
        JsonObject logInMap = new JsonObject();
        logInMap.addProperty("PaymentCode", MD5Utils.getMD5String(payPwd));
        logInMap.addProperty("Account", UserInfo.getInstance().phoneNo);
        logInMap.addProperty("VerificationCode", code);
        HttpService.resetPayPwd(logInMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject bmResult) {

            }

            @Override
            public void onSuccess(JsonObject bmResult) {
                // Skips all follow-up if the screen was destroyed while the request was in flight.
                if (isDestroyed()) return;
                // Marks the payment password as set and persists it, so this screen opens in reset
                // mode next time.
                UserInfo.getInstance().isSetPaymentCode = 1;
                UserInfo.getInstance().update();
                WalletStatusActivity.openActivity(WalletPwdActivity.this);
                EventBus.getDefault().post(new WalletPwdResetMessage());
                finish();
            }

            @Override
            public void onError(JsonObject bmResult) {

            }

            @Override
            public void onNetFailure(JsonObject bmResult) {

            }

            @Override
            public void onFinish(JsonObject bmResult) {

            }
        });
    }

    /**
     * First-time setup: both entries must pass filterPayPassword, then only the MD5 of the first
     * entry is sent. onTextChanged has already required the two entries to match before OK could
     * be pressed.
     */
    private void setPayPwd() {
        String payPwd = mEtPassword.getText().toString();
        String payPwdAgain = mEtPasswordAgain.getText().toString();
        if (!FilterUtil.filterPayPassword(payPwd)) return;
        if (!FilterUtil.filterPayPassword(payPwdAgain)) return;
        JsonObject logInMap = new JsonObject();
        logInMap.addProperty("PaymentCode", MD5Utils.getMD5String(payPwd));
        HttpService.setPayPwd(logInMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject bmResult) {

            }

            @Override
            public void onSuccess(JsonObject bmResult) {
                UserInfo.getInstance().isSetPaymentCode = 1;
                UserInfo.getInstance().update();
                WalletStatusActivity.openActivity(WalletPwdActivity.this);
                EventBus.getDefault().post(new WalletPwdResetMessage());
                finish();
            }

            @Override
            public void onError(JsonObject bmResult) {

            }

            @Override
            public void onNetFailure(JsonObject bmResult) {

            }

            @Override
            public void onFinish(JsonObject bmResult) {

            }
        });
    }

    /**
     * One click handler for both eye icons, OK and get-code, dispatched on the view id.
     */
    @OnClick({R.id.iv_security, R.id.iv_security_again, R.id.btn_ok, R.id.btn_getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_security:
                mPasswordHidden = !mPasswordHidden;
                // HideReturnsTransformationMethod shows the plain text;
                // PasswordTransformationMethod masks it.
                mEtPassword.setTransformationMethod(mPasswordHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                mIvSecurity.setImageDrawable(ContextCompat.getDrawable(this, mPasswordHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                // Keeps the cursor at the end of the text after the display change.
                mEtPassword.setSelection(mEtPassword.getText().length());
                break;
            case R.id.iv_security_again:
                mPasswordAgainHidden = !mPasswordAgainHidden;
                mEtPasswordAgain.setTransformationMethod(mPasswordAgainHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                mIvSecurityAgain.setImageDrawable(ContextCompat.getDrawable(this, mPasswordAgainHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                mEtPasswordAgain.setSelection(mEtPasswordAgain.getText().length());
                break;
            case R.id.btn_ok:
                // The same flag that chose the layout picks the request: set when no payment
                // password exists yet, otherwise reset.
                if (UserInfo.getInstance().isSetPaymentCode == 0) {
                    setPayPwd();
                } else {
                    resetPayPwd();
                }
                break;
            case R.id.btn_getCode:
                // Ignored while a countdown is running, so no new code is requested until it has
                // ended.
                if (timer == null) {
                    getPhoneCode();
                }
                break;
        }
    }
}
