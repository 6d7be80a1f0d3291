/*
 * Screen that sends a verification code to the phone number or email carried in the AreaCode
 * extra, then either registers an account or resets a password using the entered code and
 * password. initData reads the extra, sets the title and masked contact text, and requests the
 * first code. A successful code request starts a 30-second countdown on a java.util.Timer whose
 * task updates btn_getCode through runOnUiThread, and while the timer field is non-null, resend
 * taps are ignored. Text watching strips whitespace from the password and enables btn_phone only
 * for valid lengths; onViewClicked sends btn_phone to resetPwd when type is "1" and to sendSMSCode
 * otherwise.
 */
package com.synenex.testapp.acitvity.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.resp.ResetPasswordResp;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证email或者手机
 */
public class VerifyPhoneActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Intent extra key under which openActivity stores the AreaCode and initData reads it back.
     */
    public static final String RESULT_FILED = "data";


    public EditText et_pwd;

    public EditText et_code;

    public ButtonCus btn_phone;

    public TextView btn_getCode;

    public TextView tv_code_finish;

    public TextView tv_phone;

    public LinearLayout et_code_line;

    public LinearLayout et_pwd_line;

    public AreaCode areaCode;

    /**
     * Countdown length in seconds; the timer ticks once per second, so the resend button shows 30
     * down to 0.
     */
    public static final int countDownTime = 30;
    /**
     * Seconds left in the current countdown. It is decremented on the Timer thread and read on the
     * UI thread to update the label.
     */
    public int countTime = countDownTime;

    /**
     * Non-null only while a countdown runs; both the resend click and countDownTimes use it as the
     * lock against starting a second countdown.
     */
    public Timer timer;
    public TimerTask mTimerTask;


    /**
     * Passes request as a Serializable extra under RESULT_FILED, which initData requires: it
     * dereferences areaCode with no null check.
     */
    public static void openActivity(Context context, AreaCode request) {
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra(RESULT_FILED, request);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public void initData() {
        areaCode = (AreaCode) getIntent().getSerializableExtra(RESULT_FILED);

        // A type of "1" means password reset. A null type means registration, whose title depends
        // on whether a phone number is present. Any other non-null type leaves the toolbar title
        // unchanged.
        if (null != areaCode.type) {
            if ("1".equalsIgnoreCase(areaCode.type)) {//重置密码
                getToolbarTitle().setText(R.string.emailReset_title);
            }
        } else {//注册
            int id;//注册
            id = areaCode.phone != null ? R.string.phone_register : R.string.email_register;
            getToolbarTitle().setText(id);
        }

        // Throughout the class, a non-null phone selects the phone path and otherwise the email
        // path, so exactly one of them is expected to be set.
        tv_code_finish.setText(areaCode.phone != null ? R.string.phoneReset_text03 : R.string.emailReset_text03);
        // The phone is shown as "+" + tel + " " + phone, for example tel "86" and phone "12345"
        // give "+86 12345" before masking by AccountUtil.
        tv_phone.setText(areaCode.phone != null ? AccountUtil.encryptPhone("+" + areaCode.tel + " " + areaCode.phone) : AccountUtil.encryptEmail(areaCode.email));
        // A code is requested as soon as the screen opens, so the countdown starts without the
        // user tapping btn_getCode.
        if (areaCode.phone != null) {
            getPhoneCode();
        } else {
            getEmailCode();
        }
    }

    @Override
    public void initView() {
        btn_phone = findViewById(R.id.btn_phone);
        btn_getCode = findViewById(R.id.btn_getCode);
        tv_code_finish = findViewById(R.id.tv_code_finish);
        tv_phone = findViewById(R.id.tv_phone);
        et_code_line = findViewById(R.id.et_code_line);
        et_pwd_line = findViewById(R.id.et_pwd_line);


        et_code = findViewById(R.id.et_code);
        et_code.setOnFocusChangeListener(this);
        et_code.addTextChangedListener(this);

        et_pwd = findViewById(R.id.et_pwd);
        et_pwd.setOnFocusChangeListener(this);
        et_pwd.addTextChangedListener(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer stops its background thread, so no tick posts a label update to a
        // destroyed activity.
        Timer current = timer;
        if (null != current) {
            current.cancel();
            timer = null;
        }
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDestroy();
    }

    /**
     * Highlights the underline under whichever input has focus and greys it when focus leaves.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {//获取焦点
        switch (v.getId()) {
            case R.id.et_code:
                et_code_line.setBackgroundColor(getColor(hasFocus ? R.color.tColorRFont : R.color.btnDisable));
                break;
            case R.id.et_pwd:
                et_pwd_line.setBackgroundColor(getColor(hasFocus ? R.color.tColorRFont : R.color.btnDisable));
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Both inputs share this watcher, so every edit re-evaluates the pair of fields together.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String pwd = et_pwd.getText().toString();
        String code = et_code.getText().toString();
        if (null != pwd) {
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(pwd);
            boolean find = matcher.find();
            // If whitespace is found, it is removed in place, for example "ab c123" becomes
            // "abc123", and the cursor moves to the end. setText fires this watcher again with the
            // cleaned text, which is why the method returns here instead of checking lengths on
            // stale input.
            if (find) {
                //去除空格
                String replaceWihtSpace = pwd.replaceAll("\\s+", "");
                et_pwd.setText(replaceWihtSpace);
                et_pwd.setSelection(replaceWihtSpace.length());
                return;
            }
        }

        // btn_phone is enabled only for a password of 6 to 16 characters together with a code of
        // exactly 6 characters; a 5-character code or a 17-character password keeps it disabled.
        if (pwd.length() >= 6 && pwd.length() <= 16 && code.length() == 6) {
            btn_phone.setEnabled(true);
        } else {
            btn_phone.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * btn_phone submits the form, and btn_getCode asks for a new code.
     */
    @OnClick({R.id.btn_phone, R.id.btn_getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_phone:
                if ("1".equalsIgnoreCase(areaCode.type)) {
                    resetPwd();
                } else {
                    sendSMSCode();
                }
                break;
            case R.id.btn_getCode:
                // A running countdown blocks resending. The timer is nulled only after countTime
                // drops below zero, one tick after the label switches to the refresh text.
                if (null != timer) {
                    return;
                }
                if (areaCode.phone != null) {
                    getPhoneCode();
                } else {
                    getEmailCode();
                }
                break;
        }
    }


    private void getEmailCode() {
        JsonObject map = new JsonObject();
        map.addProperty("Email", areaCode.email);
        // SendType is "2" for the reset flow (type "1") and "1" for registration. Only onSuccess
        // reacts, by starting the countdown; failures leave the button as it was.
        map.addProperty("SendType", "1".equalsIgnoreCase(areaCode.type) ? "2" : "1");//发送类型: 1- 注册, 2-找回密码
        HttpService.getEmailCode(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                //开始倒计时
                countDownTimes();
            }

            @Override
            public void onNetFailure(JsonObject response) {
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {
            }
        });
    }

    /**
     * Starts the resend countdown at most once at a time. The first tick runs after 1000 ms and
     * then every 1000 ms, and the initial "30" is set immediately on the UI thread.
     */
    private void countDownTimes() {
        if (null != timer) {
            return;
        }
        countTime = countDownTime;
        timer = new Timer();
        // Drops any leftover task before creating a new one, so only one task drives the label.
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Trace: 30 is shown at start, ticks show 29 to 1, the tick reaching 0 shows the
                // refresh text, and the next tick (countTime -1) cancels the timer and clears the
                // lock, about 31 seconds after the start.
                countTime--;
                if (countTime < 0) {
                    Timer current = timer;
                    if (null != current) {
                        current.cancel();
                        timer = null;
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Label writes go through runOnUiThread because TimerTask.run executes
                            // on the Timer's own thread.
                            btn_getCode.setText(countTime <= 0 ? AppConfig.getString(R.string.refresh_verify) : countTime + "");
                        }
                    });
                }
            }
        };
        timer.schedule(mTimerTask, 1000, 1000);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                btn_getCode.setText(countTime + "");//初始30秒
            }
        });
    }


    private void getPhoneCode() {
        JsonObject map = new JsonObject();
        map.addProperty("AreaCode", areaCode.tel);
        map.addProperty("PhoneNo", areaCode.phone);
        // Same SendType rule as getEmailCode; the phone is sent as separate AreaCode and PhoneNo
        // fields, not in the "tel-phone" account form.
        map.addProperty("SendType", "1".equalsIgnoreCase(areaCode.type) ? "2" : "1");//发送类型: 1- 注册, 2-找回密码
        HttpService.getPhoneCode(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onSuccess(JsonObject response) {
                //开始倒计时
                countDownTimes();
            }

            @Override
            public void onNetFailure(JsonObject response) {
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {
            }
        });
    }

    /**
     * Registers the account with the code and password; despite the name, it sends the
     * registration request and does not send an SMS.
     */
    private void sendSMSCode() {
        JsonObject map = new JsonObject();
        map.addProperty("VerificationCode", et_code.getText().toString());
        // The account is "tel-phone" for phones, for example "86-12345", and the plain email
        // otherwise; Type "1" marks phone and "2" marks email.
        map.addProperty("Account", areaCode.phone != null ? areaCode.tel + "-" + areaCode.phone : areaCode.email);
        map.addProperty("Type", areaCode.phone != null ? "1" : "2");//注册类型，1- 手机注册 2-邮箱注册
        map.addProperty("Password", et_pwd.getText().toString());

        map.addProperty("DeviceId", AppConfig.Guid);
        map.addProperty("DeviceModel", AppConfig.DeviceModel);
        map.addProperty("DeviceName", AppConfig.DeviceName);
        map.addProperty("OSVersion", AppConfig.SystemVersion);
        map.addProperty("OSType", "2");
        map.addProperty("AppLanguageCode", AppConfig.currentLanguage);


        // The request body is built first, but nothing is sent unless both the code and the
        // password pass the FilterUtil checks.
        if (!FilterUtil.filterVerify(et_code.getText().toString())) {
            return;
        }
        if (!FilterUtil.filterPassword(et_pwd.getText().toString())) {
            return;
        }
        HttpService.registerAccount(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onSuccess(JsonObject response) {
                // The response can arrive after the screen is gone, so navigation is skipped for a
                // destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                // A non-null response is stored as the user info, and EditRegisterActivity opens
                // only when its isRegister is "1"; any other value leaves the user on this screen.
                // A null response goes straight to MainActivity.
                if (null != response) {
                    //注册成功之后保存用户信息
                    String msg = response.toString();
                    PreferenceShare.setUserInfo(msg);
                    String isRegister = UserInfo.getInstance(msg).isRegister;
                    if ("1".equalsIgnoreCase(isRegister)) {
                        EditRegisterActivity.openActivity(VerifyPhoneActivity.this);
                    }
                } else {
                    MainActivity.openActivity(VerifyPhoneActivity.this);
                }

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {
            }
        });
    }


    /**
     * Resets the password for the same account format and Type values used by registration, after
     * the same code and password checks.
     */
    private void resetPwd() {
        JsonObject map = new JsonObject();
        String account = areaCode.phone != null ? areaCode.tel + "-" + areaCode.phone : areaCode.email;
        map.addProperty("Password", et_pwd.getText().toString());
        map.addProperty("VerificationCode", et_code.getText().toString());
        map.addProperty("Account", account);//注册账号,手机格式：国家码-手机号，邮箱格式
        map.addProperty("Type", areaCode.phone != null ? "1" : "2");//注册类型，1- 手机，2-邮箱

        if (!FilterUtil.filterVerify(et_code.getText().toString())) {
            return;
        }
        if (!FilterUtil.filterPassword(et_pwd.getText().toString())) {
            return;
        }
        HttpService.resetPwd(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(AppConfig.getString(R.string.toast_fix_success));
                // On success, the response is parsed as ResetPasswordResp to clear stored login
                // error info, and the login screen opens with the same AreaCode.
                AccountUtil.deleteLoginErrorInfo(GsonUtil.fromJson(response.toString(), ResetPasswordResp.class));
                LoginPhoneActivity.openActivity(VerifyPhoneActivity.this, areaCode);
            }

            @Override
            public void onNetFailure(JsonObject response) {
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {
            }
        });
    }

}
