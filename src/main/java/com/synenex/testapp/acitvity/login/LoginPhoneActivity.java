/*
 * Logs in with a password for an account given as a phone number or an email in the AreaCode
 * extra, or hands off to password reset or code login. initData picks texts by whether
 * areaCode.phone is null and installs a watcher that strips spaces and enables the login button
 * for 6 to 16 characters. loginIN posts the password to HttpService.doLogIn; success opens
 * EditRegisterActivity or MainActivity depending on UserInfo.isRegister. An error with status E174
 * opens VerifyWayActivity with the same account.
 */
package com.synenex.testapp.acitvity.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

public class LoginPhoneActivity extends BaseActivity {

    public EditText et_pwd;
    public TextView tv_phone;
    public TextView tv_account;
    public ButtonCus btn_phone;
    public static final String RESULT_FILED = "data";

    /**
     * Account to log in with; a non-null phone selects the phone texts and the tel-phone account
     * key, otherwise email is used.
     */
    public AreaCode areaCode;

    @Override
    public int initLayout() {
        return R.layout.activity_login_phone;
    }

    public static void openActivity(Context context, AreaCode email) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.putExtra(RESULT_FILED, email);
        context.startActivity(intent);

    }

    @Override
    public void initData() {
        // Requires the extra set by openActivity, since areaCode is used right below.
        areaCode = (AreaCode) getIntent().getSerializableExtra(RESULT_FILED);
        //标题
        getToolbarTitle().setText(areaCode.phone != null ? R.string.phoneLogin_title : R.string.emailLogin_title);
        tv_account.setText(areaCode.phone != null ? R.string.phoneLogin_headerTitle : R.string.emailLogin_headerTitle);
        tv_phone.setText(areaCode.phone != null ? AccountUtil.encryptPhone("+" + areaCode.tel + " " + areaCode.phone) : AccountUtil.encryptEmail(areaCode.email));
        et_pwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Trace: typing "ab cdef" yields "abcdef"; setText fires this watcher again with
                // the cleaned text, the cursor moves to the end, and a length of 6 enables the
                // button.
                String pcode = charSequence.toString();
                //判断字符串是否包含空格,有则去掉
                if (pcode.contains(" ")) {
                    pcode = pcode.replace(" ", "");

                    et_pwd.setText(pcode);
                    et_pwd.setSelection(pcode.length());
                }
                // Both bounds are inclusive, so 6 and 16 characters enable the button while 5 or
                // 17 disable it.
                if (pcode.length() >= 6 && pcode.length() <= 16) {
                    btn_phone.setEnabled(true);
                } else {
                    btn_phone.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initView() {
        et_pwd = findViewById(R.id.et_pwd);
        tv_phone = findViewById(R.id.tv_phone);
        tv_account = findViewById(R.id.tv_account);
        btn_phone = findViewById(R.id.btn_phone);
    }

    @OnClick({R.id.btn_forget_pwd, R.id.btn_phone, R.id.btn_phone_verfy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_pwd:
                ResetAccountActivity.openActivity(LoginPhoneActivity.this);
                break;
            case R.id.btn_phone:
                loginIN();
                break;
            case R.id.btn_phone_verfy:
                // Passes the same AreaCode on, so code login targets the account shown here.
                LoginPVerfyActivity.openActivity(this, areaCode);
                break;
        }
    }

    /**
     * 登录
     */
    private void loginIN() {

        // Nothing is sent unless FilterUtil.filterPassword accepts the text, even though the
        // button is already enabled.
        if (!FilterUtil.filterPassword(et_pwd.getText().toString())) {
            return;
        }
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Password", et_pwd.getText().toString());
        // Same key format as code login, e.g. "44-123456" for a phone account; Type is "1" for
        // phone and "4" for email.
        String keyAccount = areaCode.phone != null ? areaCode.tel + "-" + areaCode.phone : areaCode.email;
        jsonMap.addProperty("Account", keyAccount);
        jsonMap.addProperty("Type", areaCode.phone != null ? "1" : "4");
        HttpService.doLogIn(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject paramaters) {

            }

            @Override
            public void onSuccess(JsonObject paramaters) {
                // 判断是否需要完善注册信息
                if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {
                    EditRegisterActivity.openActivity(LoginPhoneActivity.this);
                } else {
                    ToastShow.show(AppConfig.getString(R.string.login_success));
                    MainActivity.openActivity(LoginPhoneActivity.this);
                }
            }

            @Override
            public void onError(JsonObject paramaters) {
                if (paramaters != null) {
                    // Only status E174 leads anywhere, handing the current AreaCode to
                    // VerifyWayActivity; other statuses do nothing here.
                    if ("E174".equalsIgnoreCase(paramaters.get("status").getAsString())) {
                        //验证方式
                        VerifyWayActivity.openActivity(LoginPhoneActivity.this, areaCode);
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
