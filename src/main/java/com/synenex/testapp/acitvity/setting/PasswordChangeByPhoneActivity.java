/*
 * Reset-password screen for the logged-in user's phone number: the user requests an SMS code,
 * enters it with a new password and submits. getPhoneCode sends the area code and number split
 * from UserInfo.phoneNo and, on success, starts a 30-second countdown on the code button. resetPwd
 * validates the code and password and posts them. On success it clears this account from the
 * stored login-error list, opens the phone login screen with that area code and number, and calls
 * the application's exit. The Timer and TimerTask fields are shared by countDownTimes and
 * onDestroy, which cancels both.
 */
package com.synenex.testapp.acitvity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.bean.LoginErrorAccountBean;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

//重设密码
public class PasswordChangeByPhoneActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.btn_getCode)
    public TextView mBtnGetCode;
    @BindView(R.id.et_pwd)
    public EditText mEtPwd;
    @BindView(R.id.btn_phone)
    public ButtonCus mBtnPhone;
    /**
     * Non-null while a countdown runs; countDownTimes uses it as the guard against starting a
     * second one.
     */
    public Timer timer;
    public TimerTask mTimerTask;
    public static final int countDownTime = 30;
    /**
     * Seconds left on the code button; reset to countDownTime at each start and decremented once
     * per tick.
     */
    public int countTime = countDownTime;

    /**
     * 打开Activity
     *
     * @param context
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, PasswordChangeByPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_password_change_by_phone;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.emailReset_title));
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled once any code is entered and the password has at least 6
                // characters; the exact code length and the 16-character limit are checked only in
                // resetPwd.
                String code = mEtCode.getText().toString();
                String pwd = mEtPwd.getText().toString();
                mBtnPhone.setEnabled(code.length() > 0 && pwd.length() >= 6);
            }
        });
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = mEtCode.getText().toString();
                String pwd = mEtPwd.getText().toString();
                mBtnPhone.setEnabled(code.length() > 0 && pwd.length() >= 6);
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * 短信验证码倒计时
     */
    @SuppressLint("SetTextI18n")
    private void countDownTimes() {
        // A running countdown is left alone, so a second successful code request during it neither
        // restarts it nor adds a second ticking task.
        if (timer != null) {
            return;
        }
        countTime = countDownTime;
        timer = new Timer();
        // Cancels any leftover task before replacing it, since a TimerTask cannot be scheduled
        // again.
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread once a second: 30 becomes 29 on the first tick, the
                // tick that reaches 0 shows the refresh text, and the next tick (-1) cancels the
                // timer and clears the field so a new countdown can start.
                countTime--;
                if (countTime < 0) {
                    Timer runningTimer = timer;
                    if (runningTimer != null) {
                        runningTimer.cancel();
                        timer = null;
                    }
                    return;
                }
                // View updates go through runOnUiThread because this task runs off the main
                // thread.
                runOnUiThread(() -> mBtnGetCode.setText(countTime <= 0 ? AppConfig.getString(R.string.refresh_verify) : countTime + ""));
            }
        };
        // The first tick comes after one second, so the starting value is shown immediately below.
        timer.schedule(mTimerTask, 1000, 1000);
        runOnUiThread(() -> mBtnGetCode.setText(countTime + ""));
    }

    @OnClick({R.id.btn_getCode, R.id.btn_phone})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            //获取短息验证码
            case R.id.btn_getCode:
                getPhoneCode();
                break;
            //重置密码
            case R.id.btn_phone:
                resetPwd();
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void getPhoneCode() {
        JsonObject map = new JsonObject();
        // phoneNo is expected as area code and number joined by a hyphen, e.g. 44-123456 gives
        // AreaCode 44 and PhoneNo 123456; without a hyphen contract[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] contract = UserInfo.getInstance().phoneNo.split("-");
        map.addProperty("AreaCode", contract[0]);
        map.addProperty("PhoneNo", contract[1]);
        map.addProperty("SendType", 2);
        HttpService.getPhoneCode(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // The reply can arrive after the screen has closed; no countdown is started for a
                // destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                countDownTimes();//短信验证码倒计时
            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        });
    }

    /**
     * 重设密码操作
     */
    private void resetPwd() {
        String newPwd = mEtPwd.getText().toString();
        String yzCode = mEtCode.getText().toString();
        // The code must be exactly 6 characters and the password 6 to 16, e.g. a 5-character code
        // stops here with a toast before the password is checked.
        if (TextUtils.isEmpty(yzCode) || yzCode.length() != 6) {
            ToastShow.show(getString(R.string.toast_fliter7));
            return;
        }
        //密码格式限制
        if (TextUtils.isEmpty(newPwd) || newPwd.length() < 6 || newPwd.length() > 16) {
            ToastShow.show(getString(R.string.toast_fliter8));
            return;
        }
        JsonObject map = new JsonObject();
        map.addProperty("Password", newPwd);
        // Account is sent in the same hyphenated form that phoneNo holds, not split as in
        // getPhoneCode.
        map.addProperty("Account", UserInfo.getInstance().phoneNo);
        map.addProperty("VerificationCode", yzCode);
        map.addProperty("Type", "1");
        HttpService.resetPwd(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(getString(R.string.toast_fix_success));//修改成功
                //修改成功之后清掉一个账户
                LoginErrorAccountBean loginErrorAccountBean = PreferenceShare.getLoginErrorAccount();
                // The stored list is searched only when its date is non-empty; the first entry
                // whose account equals phoneNo is removed, and the list is written back as JSON
                // even if no entry matched.
                if (!TextUtils.isEmpty(loginErrorAccountBean.date)) {
                    List<LoginErrorAccountBean.AccountBean> accountLists = loginErrorAccountBean.data;
                    if (accountLists != null && accountLists.size() > 0) {
                        for (int i = 0; i < loginErrorAccountBean.data.size(); i++) {
                            if (UserInfo.getInstance().phoneNo.equals(loginErrorAccountBean.data.get(i).account)) {
                                loginErrorAccountBean.data.remove(i);
                                break;
                            }
                        }
                        PreferenceShare.setLoginErrorAccount(new Gson().toJson(loginErrorAccountBean));
                    }
                }
                // Splits phoneNo as in getPhoneCode to hand the area code and number to the phone
                // login screen.
                AreaCode areaCode = new AreaCode();
                String[] contract = UserInfo.getInstance().phoneNo.split("-");
                areaCode.tel = contract[0];
                areaCode.phone = contract[1];
                LoginPhoneActivity.openActivity(PasswordChangeByPhoneActivity.this, areaCode);
                // The login screen is started before the application's exit call, and this
                // activity then finishes.
                AppConfig.getApplication().exit();
                finish();
            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Reads the field into a local before cancelling, since the timer thread may set it to
        // null at the same moment.
        Timer runningTimer = timer;
        if (runningTimer != null) {
            runningTimer.cancel();
            timer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDestroy();
    }
}
