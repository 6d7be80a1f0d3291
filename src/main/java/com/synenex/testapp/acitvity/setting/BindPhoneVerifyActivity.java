/*
 * Verifies a phone number with an SMS code in one of three flows chosen by intent extras: new
 * bind, change bind (isChange), or plain bind. The get-code button calls getPhoneCode; on success,
 * countDownTimes starts a one-second Timer that counts down on the button. While that timer
 * exists, further code requests are ignored. The OK button is enabled only for a six-character
 * code. In change mode it verifies the code and opens BindPhoneActivity; otherwise bindPhone
 * submits the binding and opens BindPhoneSuccessActivity. onDestroy cancels the timer and its
 * task.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;

import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneVerifyActivity extends BaseActivity {
    public static final String PHONE_KEY = "phone_key";
    public static final String OLD_CODE_KEY = "old_code_key";
    public static final String IS_CHANGE_KEY = "is_change_key";     //是否是换绑
    public static final String NEW_BIND_KEY = "new_bind_key";
    /**
     * Length of the resend countdown in ticks, where each tick is 1000 ms.
     */
    public static final int countDownTime = 30;

    /**
     * All four values travel as extras read in initData. The request methods use mAreaCode without
     * a null check, so the AreaCode extra must be present.
     */
    public static void openActivity(Context context, AreaCode areaCode,boolean isChange,String oldCode,boolean newBind){
        Intent intent = new Intent(context, BindPhoneVerifyActivity.class);
        intent.putExtra(PHONE_KEY,areaCode);
        intent.putExtra(OLD_CODE_KEY,oldCode);
        intent.putExtra(IS_CHANGE_KEY,isChange);
        intent.putExtra(NEW_BIND_KEY,newBind);
        context.startActivity(intent);
    }

    public static void openActivity(Context context,AreaCode areaCode,boolean isChange,String oldCode){
        openActivity(context, areaCode, isChange, oldCode,false);
    }

    /**
     * A new bind sets newBind true, isChange false and an empty oldCode, which gives SendType 4 in
     * getPhoneCode.
     */
    public static void openNewBindActivity(Context context,AreaCode areaCode){
        openActivity(context,areaCode,false,"",true);
    }

    public boolean isChange;   //是否是换绑
    public boolean newBind;    //是否是新绑定
    public String oldCode;
    /**
     * Decremented on the Timer thread and reset to countDownTime at each countdown start.
     */
    public int countTime = 30;
    public AreaCode mAreaCode;
    /**
     * Non-null exactly while a countdown runs; onViewClicked and countDownTimes both rely on this
     * as the busy flag.
     */
    public Timer timer;
    public TimerTask mTimerTask;

    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.btn_getCode)
    public TextView mBtnGetCode;
    @BindView(R.id.et_code_line)
    public LinearLayout mEtCodeLine;
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;

    @Override
    public int initLayout() {
        return R.layout.activity_bind_phone_verfy;
    }

    @Override
    public void onDestroy() {
        // Cancelling both stops the task from posting UI updates to a destroyed activity.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (mTimerTask != null){
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.bindEmailVerify_title));

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length must be exactly 6, so 5 or 7 characters keep OK disabled.
                mBtnOk.setEnabled(s.length() == 6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        isChange = getIntent().getBooleanExtra(IS_CHANGE_KEY,false);
        newBind = getIntent().getBooleanExtra(NEW_BIND_KEY,false);
        oldCode = getIntent().getStringExtra(OLD_CODE_KEY);
        // In the change flow OK leads to a further screen, hence "next" instead of "complete".
        mBtnOk.setText(getString(isChange ? R.string.common_next : R.string.common_complete));
        mAreaCode = (AreaCode) getIntent().getSerializableExtra(PHONE_KEY);
        if (mAreaCode != null){
            // The mask is applied to the combined "+tel phone" string, not to the bare number.
            mTvPhone.setText(AccountUtil.encryptPhone("+" + mAreaCode.tel + " " +mAreaCode.phone));
        }
    }

    @OnClick({R.id.btn_getCode, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getCode:
                // Ignores taps while a countdown is active, so a new code can only be requested
                // after the timer clears itself.
                if (timer != null) return;
                getPhoneCode();
                break;
            case R.id.btn_ok:
                if (isChange){
                    bindAccountCheckCode();
                }else {
                    bindPhone();
                }
                break;
        }
    }


    /**
     * Builds the bind request from the entered code. Accounts use the form "tel-phone", so tel 1
     * and phone 5550100 give "1-5550100".
     */
    private void bindPhone(){
        String code = mEtCode.getText().toString();
        JsonObject jsonMap = new JsonObject();
        // An empty stored phoneNo means the user has no phone yet, so OperationType 1 sends only
        // the new account and its code. Otherwise OperationType 2 sends the new account as
        // SAccount with its code, plus the current account with oldCode.
        boolean isTel = TextUtils.isEmpty(UserInfo.getInstance().phoneNo);
        if (isTel){
            jsonMap.addProperty("VerificationCode",code);
            jsonMap.addProperty("OperationType",1);
            jsonMap.addProperty("type",1);
            jsonMap.addProperty("Account",mAreaCode.tel + "-" + mAreaCode.phone);
        }else {
            jsonMap.addProperty("SAccount",mAreaCode.tel + "-" + mAreaCode.phone);
            jsonMap.addProperty("SVerificationCode",code);
            jsonMap.addProperty("Account",UserInfo.getInstance().phoneNo);
            jsonMap.addProperty("VerificationCode", oldCode);
            jsonMap.addProperty("OperationType",2);
            jsonMap.addProperty("type",1);
        }

        HttpService.bindAccount(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                if (isDestroyed())return;
                // Updates the cached phone in the same "tel-phone" form that was sent, so later
                // screens see the new binding.
                UserInfo.getInstance().phoneNo = mAreaCode.tel + "-" + mAreaCode.phone;
                BindPhoneSuccessActivity.openActivity(BindPhoneVerifyActivity.this,mAreaCode);
            }
        });
    }


    /**
     * First step of a change: verifies the code sent to the given number. On success it hands the
     * entered code to BindPhoneActivity.
     */
    private void bindAccountCheckCode(){
        String code = mEtCode.getText().toString();
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("type",1);
        jsonMap.addProperty("Account",mAreaCode.tel + "-" + mAreaCode.phone);
        jsonMap.addProperty("VerificationCode",code);
        HttpService.bindAccountCheckCode(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                if (isDestroyed())return;
                BindPhoneActivity.openActivity(BindPhoneVerifyActivity.this,code);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void countDownTimes() {
        // Guards against a second concurrent countdown if this is reached while one is already
        // running.
        if (timer != null)return;

        countTime = countDownTime;
        timer = new Timer();

        // Cancels any leftover task before replacing it, so two tasks never decrement countTime.
        if (mTimerTask != null){
            mTimerTask.cancel();
            mTimerTask = null;
        }
        mTimerTask =new TimerTask() {
            @Override
            public void run() {
                // The counter is pre-decremented. Starting at 30, ticks show 29 down to 1, then
                // the refresh text at 0. The next tick reaches -1 and clears the timer on the UI
                // thread, which re-enables code requests about 31 seconds after the start.
                if (--countTime < 0) {
                    runOnUiThread(() -> {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                    });
                    return;
                }

                runOnUiThread(() -> {
                    if (mBtnGetCode != null) {
                        mBtnGetCode.setText(countTime == 0 ? AppConfig.getString(R.string.refresh_verify) : countTime + "");
                    }
                });
            }
        };
        // The first tick comes after one second, then one every second.
        timer.schedule(mTimerTask, 1000, 1000);

        // Shows the starting value at once, since the first tick is a second away.
        runOnUiThread(() -> {
            if (mBtnGetCode != null) {
                mBtnGetCode.setText(countTime + "");
            }
        });

    }

    private void getPhoneCode(){
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("AreaCode",mAreaCode.tel);
        jsonMap.addProperty("PhoneNo",mAreaCode.phone);
        // newBind is checked first, so a new bind sends 4 even if isChange is set; otherwise a
        // change sends 5 and a plain bind sends 6.
        jsonMap.addProperty("SendType",newBind ? 4 : isChange ? 5 : 6);
        HttpService.getPhoneCode(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the button usable.
                if (isDestroyed())return;
                countDownTimes();
            }
        });
    }
}
