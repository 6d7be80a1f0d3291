/*
 * Logs in with a user id and a password. The activity listens to focus and text on both fields:
 * focus tints each field's underline, and any text change re-checks both fields, so the login
 * button is enabled only for a non-empty id with a 6-to-16-character password. login posts them
 * with Type "2" to HttpService.doLogIn; success opens EditRegisterActivity or MainActivity by
 * UserInfo.isRegister. An error with status E174 rebuilds an AreaCode from the reply's email and
 * phoneNo and opens VerifyWayActivity with it.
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
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

public class LoginUidActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher {

    public LinearLayout et_uid_line;
    public LinearLayout et_pwd_line;
    public TextView btn_forget_pwd;
    public ButtonCus btn_phone;
    public EditText et_uid;
    public EditText et_pwd;


    @Override
    public int initLayout() {
        return R.layout.activity_login_uid;
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LoginUidActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void initData() {
        //标题
        getToolbarTitle().setText(R.string.idLogin_title);

    }


    @Override
    public void initView() {
        et_uid_line = findViewById(R.id.et_uid_line);
        et_pwd_line = findViewById(R.id.et_pwd_line);
        btn_forget_pwd = findViewById(R.id.btn_forget_pwd);
        btn_phone = findViewById(R.id.btn_phone);
        et_uid = findViewById(R.id.et_uid);
        // This one instance serves as focus listener and text watcher for both fields; the
        // callbacks tell them apart by view id or by reading both fields.
        et_uid.setOnFocusChangeListener(this);
        et_uid.addTextChangedListener(this);
        et_pwd = findViewById(R.id.et_pwd);
        et_pwd.addTextChangedListener(this);
        et_pwd.setOnFocusChangeListener(this);
    }

    @OnClick({R.id.btn_phone, R.id.btn_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_pwd:
                ResetAccountActivity.openActivity(LoginUidActivity.this);
                break;
            case R.id.btn_phone:
                login();
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_uid:
                et_uid_line.setBackgroundColor(getColor(hasFocus ? R.color.tColorRFont : R.color.btnDisable));
                break;
            case R.id.et_pwd:
                et_pwd_line.setBackgroundColor(getColor(hasFocus ? R.color.tColorRFont : R.color.btnDisable));
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields rather than s, because the same watcher sits on both and a change in
        // either can flip the result, e.g. id "abc" with password "12345" stays disabled and a
        // sixth character enables it.
        String password = et_pwd.getText().toString();
        String uid = et_uid.getText().toString();
        if (password.length() >= 6 && password.length() <= 16 && uid != null && !"".equalsIgnoreCase(uid)) {
            btn_phone.setEnabled(true);
        } else {
            btn_phone.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 登录
     */
    private void login() {


        // The button state only checks lengths; FilterUtil.filterPassword must also accept the
        // password or no request is sent.
        if (!FilterUtil.filterPassword(et_pwd.getText().toString())) {
            return;
        }
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Password", et_pwd.getText().toString());
        jsonMap.addProperty("Account", et_uid.getText().toString());
        // The id login sends Type "2"; the phone and email screens send "1", "4", "3" and "5".
        jsonMap.addProperty("Type", "2");
        HttpService.doLogIn(jsonMap, new RequestHttp.INetCallBack() {


            @Override
            public void onStart(JsonObject paramaters) {

            }

            @Override
            public void onSuccess(JsonObject paramaters) {
                // 判断是否需要完善注册信息
                if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {
                    EditRegisterActivity.openActivity(LoginUidActivity.this);
                } else {
                    ToastShow.show(R.string.login_success);
                    MainActivity.openActivity(LoginUidActivity.this);
                }
            }

            @Override
            public void onError(JsonObject paramaters) {
                if (paramaters != null) {
                    if ("E174".equalsIgnoreCase(paramaters.get("status").getAsString())) {
                        try {
                            // The reply's data must hold email and phoneNo strings; a missing
                            // field throws, and the catch below ends the handler without opening a
                            // screen.
                            JsonObject data = paramaters.getAsJsonObject("data");
                            AreaCode areaCode = new AreaCode();
                            areaCode.email = data.get("email").getAsString();
                            // Empty strings become null because LoginPVerfyActivity and
                            // LoginPhoneActivity choose the channel by testing phone against null.
                            if ("".equalsIgnoreCase(areaCode.email)) {
                                areaCode.email = null;
                            }
                            areaCode.phone = data.get("phoneNo").getAsString();
                            if ("".equalsIgnoreCase(areaCode.phone)) {
                                areaCode.phone = null;
                            } else {
                                // phoneNo is split at its first dash, e.g. "44-123456" gives tel
                                // "44" and phone "123456", the form the other screens rejoin as
                                // tel-phone; a value without a dash throws in substring, and the
                                // catch ends the handler.
                                areaCode.tel = areaCode.phone.substring(0, areaCode.phone.indexOf("-"));
                                areaCode.phone = areaCode.phone.substring(areaCode.phone.indexOf("-") + 1);
                            }
                            VerifyWayActivity.openActivity(LoginUidActivity.this, areaCode);
                        } catch (Exception e) {

                        }


                    }
                }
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
