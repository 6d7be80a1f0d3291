/*
 * Collects an email address, asks the server whether it is already registered, and forwards the
 * shared AreaCode to the next screen based on the answer and on AreaCode.type. The AreaCode
 * arrives in the intent extra named by RESULT_FILED; if it is absent, a new one is used. Type "2"
 * swaps the prompt, hint and toolbar title for their reset strings and changes the routing. The
 * submit button is enabled only while the field holds at least six characters, and its click
 * reaches checkEmail through the ButterKnife binding.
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
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

public class LoginEmailActivity extends BaseActivity {

    public static void openActivity(Context context) {
        openActivity(context, new AreaCode());
    }

    public static void openActivity(Context context, AreaCode areaCode) {
        Intent intent = new Intent(context, LoginEmailActivity.class);
        intent.putExtra(RESULT_FILED, areaCode);
        context.startActivity(intent);
    }

    public AreaCode areaCode;
    public static final String RESULT_FILED = "data";
    public EditText et_phone;
    public ButtonCus btn_phone;
    public TextView tv_email_prompt;

    @Override
    public int initLayout() {
        return R.layout.activity_login_email;
    }

    @Override
    public void initData() {
        // Relies on initView having already assigned tv_email_prompt and et_phone, since both are
        // used below.
        areaCode = (AreaCode) this.getIntent().getSerializableExtra(RESULT_FILED);
        if (areaCode == null) {
            areaCode = new AreaCode();
        }
        if ("2".equalsIgnoreCase(areaCode.type)) {
            tv_email_prompt.setText(R.string.phoneReset_text04);
            et_phone.setHint(R.string.editEmail_placeholder);
        }


        // Any type other than "2", including a null type on a new AreaCode, gets the editEmail
        // title.
        getToolbarTitle().setText("2".equalsIgnoreCase(areaCode.type) ? R.string.emailReset_title : R.string.editEmail_title);
    }

    @Override
    public void initView() {

        et_phone = (EditText) findViewById(R.id.et_phone);
        btn_phone = (ButtonCus) findViewById(R.id.btn_phone);
        tv_email_prompt = (TextView) findViewById(R.id.tv_email_prompt);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enabled from six characters up: five characters leave the button disabled, and
                // typing the sixth enables it. This only runs on edits, so the button's state
                // before any typing comes from the layout.
                if (charSequence.length() < 6) {
                    btn_phone.setEnabled(false);
                } else {
                    btn_phone.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @OnClick(R.id.btn_phone)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_phone:
                checkEmail();
                break;
        }
    }

    /**
     * 检测邮箱是否已被注册，如果未注册就跳到验证码页面，已注册跳到登录输入密码
     */
    private void checkEmail() {
        // Input rejected by FilterUtil.filterEmail ends here, and no request is sent.
        if (!FilterUtil.filterEmail(et_phone.getText().toString())) {
            return;
        }
        // The email is stored on areaCode before the request, so it travels with the AreaCode to
        // whichever screen opens next.
        areaCode.email = et_phone.getText().toString();

        JsonObject params = new JsonObject();
        params.addProperty("Account", areaCode.email);
        params.addProperty("AccountType", "3");
        HttpService.checkPhone(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject ret) {

            }

            @Override
            public void onSuccess(JsonObject ret) {
                // A null ret counts as not registered. With type "2", a registered email goes on
                // to VerifyPhoneActivity and an unknown one only shows a toast. Otherwise, a
                // registered email goes to LoginPhoneActivity and an unknown one to
                // VerifyPhoneActivity.
                if ("2".equalsIgnoreCase(areaCode.type)) {
                    if (ret != null && ret.get("isExists").getAsBoolean()) {
                        // This also changes the areaCode held by this activity, so a second tap on
                        // the same screen takes the non-"2" branch.
                        areaCode.type = "1";
                        VerifyPhoneActivity.openActivity(LoginEmailActivity.this, areaCode);
                    } else {
                        ToastShow.show(AppConfig.getString(R.string.toast_nofind_email));
                    }
                } else {
                    if (ret != null && ret.get("isExists").getAsBoolean()) {
                        LoginPhoneActivity.openActivity(LoginEmailActivity.this, areaCode);
                    } else {
                        VerifyPhoneActivity.openActivity(LoginEmailActivity.this, areaCode);
                    }
                }
            }

            @Override
            public void onError(JsonObject ret) {

            }

            @Override
            public void onFinish(JsonObject ret) {

            }

            @Override
            public void onNetFailure(JsonObject ret) {

            }
        });
    }
}
