/*
 * Logs the user in with a one-time code sent to the phone number or email carried in the AreaCode
 * extra. initData picks the channel by whether areaCode.phone is null, fills the labels and asks
 * for a first code. Each successful send starts a countdown on a java.util.Timer, and while that
 * timer field is non-null no further sends happen. Typing exactly six characters enables the login
 * button. login posts the code with the account to HttpService.doLogIn, then opens
 * EditRegisterActivity or MainActivity depending on UserInfo.isRegister.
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
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements both listener interfaces itself so that initView can register the activity on et_code
 * for focus tinting and for code-length checks.
 */
public class LoginPVerfyActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher {


    public ButtonCus btn_phone;
    public TextView btn_getCode;
    public TextView tv_code_finish;
    public TextView tv_phone;
    public EditText et_code;
    public LinearLayout et_code_line;
    public LinearLayout et_pwd_line;
    /**
     * Intent extra key under which openActivity stores the AreaCode and initData reads it back.
     */
    public static final String RESULT_FILED = "data";

    /**
     * Account to verify; a non-null phone means the phone channel, otherwise email is used, and
     * every branch in this class tests phone against null.
     */
    public AreaCode areaCode;


    @Override
    public int initLayout() {
        return R.layout.activity_login_p_verfy;
    }

    /**
     * The AreaCode may hold either a phone or an email account; initData decides which by testing
     * phone.
     */
    public static void openActivity(Context context, AreaCode email) {
        Intent intent = new Intent(context, LoginPVerfyActivity.class);
        intent.putExtra(RESULT_FILED, email);
        context.startActivity(intent);

    }

    @Override
    public void initData() {
        // Requires the extra set by openActivity, since areaCode is dereferenced right below; it
        // also relies on initView having found the labels it writes to.
        areaCode = (AreaCode) getIntent().getSerializableExtra(RESULT_FILED);
        //标题
        getToolbarTitle().setText(areaCode.phone != null ? R.string.phoneVerify_title : R.string.device_bind_email);
        tv_code_finish.setText(areaCode.phone != null ? R.string.phoneVerify_headerTitle : R.string.emailVerify_headerTitle);
        // Phone accounts are shown as "+tel phone", e.g. tel 44 and phone 123456 build "+44
        // 123456" before AccountUtil.encryptPhone turns it into the displayed text; email accounts
        // go through AccountUtil.encryptEmail instead.
        tv_phone.setText(areaCode.phone != null ? AccountUtil.encryptPhone("+" + areaCode.tel + " " + areaCode.phone) : AccountUtil.encryptEmail(areaCode.email));
        // A code is requested as soon as the screen opens, so the countdown starts without a
        // button press once that send succeeds.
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
        et_code = findViewById(R.id.et_code);
        et_code_line = findViewById(R.id.et_code_line);
        et_pwd_line = findViewById(R.id.et_pwd_line);
        et_code.setOnFocusChangeListener(this);
        et_code.addTextChangedListener(this);
    }


    /**
     * Non-null while a countdown runs; countDownTimes and the resend button both return early in
     * that state, and the tick that takes countTime below zero cancels it and sets it back to
     * null.
     */
    public Timer timer;

    public TimerTask mTimerTask;
    /**
     * Seconds left, decremented once per tick on the timer's thread and shown on the resend
     * button.
     */
    public int countTime = 30;

    /**
     * Starts the resend countdown after a successful send. Trace: countTime is set to 30 and shown
     * at once; ticks every 1000 ms after a 1000 ms delay show 29, 28 and so on down to 0, where
     * the refresh_verify text replaces the number; the next tick makes it -1, cancels the timer
     * and nulls it, so a resend is possible about 31 seconds after the send.
     */
    private void countDownTimes() {
        // A second successful send while counting neither restarts nor doubles the countdown.
        if (timer != null) {
            return;
        }
        //countTime验证码倒计时秒数

        countTime = countDownTime;
        timer = new Timer();
        // Cancels a leftover task before a new one replaces it.
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;

        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                countTime--;
                if (countTime < 0) {
                    // Cancelling the timer ends this task as well; nulling the field is what lets
                    // the resend button and countDownTimes work again.
                    Timer current = timer;
                    if (current != null) {
                        current.cancel();
                        timer = null;
                    }

                } else {
                    // View updates must run on the UI thread, while TimerTask.run executes on the
                    // Timer's own thread.
                    LoginPVerfyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            btn_getCode.setText(countTime == 0 ? AppConfig.getString(R.string.refresh_verify) : countTime + "");
                        }

                    });

                }

            }
        };
        timer.schedule(mTimerTask, 1000, 1000);

        // Shows the starting value at once instead of waiting one second for the first tick.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                btn_getCode.setText(countTime + "");
            }
        });
    }

    /**
     * Start value copied into countTime at the beginning of every countdown.
     */
    public static final int countDownTime = 30;

    /**
     * Stops the countdown so no tick keeps posting text updates for the closed screen.
     */
    @Override
    public void onDestroy() {
        Timer current = timer;
        if (current != null) {
            current.cancel();
            timer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDestroy();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_code:
                // Tints the underline of the focused field with tColorRFont and sets it back to
                // btnDisable when focus leaves.
                et_code_line.setBackgroundColor(getColor(hasFocus ? R.color.tColorRFont : R.color.btnDisable));
                break;
            case R.id.et_password:
                et_pwd_line.setBackgroundColor(getColor(hasFocus ? R.color.tColorRFont : R.color.btnDisable));
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an exact length of six enables the login button, e.g. 5 or 7 characters leave it
        // disabled; et_code is read directly because it is the only field with this watcher.
        if (et_code.getText().toString().length() != 6) {
            btn_phone.setEnabled(false);
        } else {
            btn_phone.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Both buttons share this handler, which tells them apart by view id.
     */
    @OnClick({R.id.btn_phone, R.id.btn_getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_phone:
                login();
                break;
            case R.id.btn_getCode:
                // A resend tap is ignored while a countdown is running.
                if (timer != null) {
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

    /**
     * 登录
     */
    private void login() {
        // Nothing is sent unless FilterUtil.filterVerify accepts the typed code, even though the
        // button is already enabled.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("VerificationCode", et_code.getText().toString());
        //手机验证登录,传手机号码,邮箱验证登录,传邮箱地址
        String keyAccount = areaCode.phone != null ? areaCode.tel + "-" + areaCode.phone : areaCode.email;
        jsonMap.addProperty("Account", keyAccount);
        // Type is "3" for the phone code and "5" for the email code.
        jsonMap.addProperty("Type", areaCode.phone != null ? "3" : "5");
        if (FilterUtil.filterVerify(et_code.getText().toString())) {
            HttpService.doLogIn(jsonMap, new RequestHttp.INetCallBack() {

                @Override
                public void onStart(JsonObject paramaters) {

                }

                @Override
                public void onSuccess(JsonObject paramaters) {
                    // 判断是否需要完善注册信息
                    if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {
                        EditRegisterActivity.openActivity(LoginPVerfyActivity.this);
                    } else {
                        ToastShow.show(AppConfig.getString(R.string.login_success));
                        MainActivity.openActivity(LoginPVerfyActivity.this);
                    }


                }

                @Override
                public void onError(JsonObject paramaters) {

                }

                @Override
                public void onNetFailure(JsonObject parrmaters) {

                }

                @Override
                public void onFinish(JsonObject parrmaters) {

                }
            });
        }

    }

    /**
     * 发送邮箱验证码
     */
    private void getEmailCode() {
        // The countdown starts only in onSuccess, so a failed send leaves the resend button
        // usable.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Email", areaCode.email);
        jsonMap.addProperty("SendType", "3");
        HttpService.getEmailCode(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject paramaters) {

            }

            @Override
            public void onSuccess(JsonObject paramaters) {
                countDownTimes();
            }

            @Override
            public void onError(JsonObject paramaters) {

            }

            @Override
            public void onNetFailure(JsonObject parrmaters) {

            }

            @Override
            public void onFinish(JsonObject parrmaters) {

            }

        });


    }

    /**
     * 发送手机验证码
     */
    private void getPhoneCode() {
        // Area code and number go as separate fields here, unlike the combined tel-phone account
        // used by login.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("AreaCode", areaCode.tel);
        jsonMap.addProperty("PhoneNo", areaCode.phone);
        jsonMap.addProperty("SendType", "3");
        HttpService.getPhoneCode(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject paramaters) {

            }

            @Override
            public void onSuccess(JsonObject paramaters) {
                countDownTimes();
            }

            @Override
            public void onError(JsonObject paramaters) {

            }

            @Override
            public void onNetFailure(JsonObject parrmaters) {

            }

            @Override
            public void onFinish(JsonObject parrmaters) {

            }
        });
    }
}
