/*
 * Collects an email address to link to the account. The Next button is enabled once six or more
 * characters are typed, and a tap screens the text with FilterUtil.filterEmail. The server is then
 * asked whether the address is already registered. A free address goes on to
 * BindEmailVerifyActivity together with the oldCode from the starting intent; a taken one shows a
 * toast.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.resp.CheckAccountIsExistResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class BindEmailActivity extends BaseActivity {

    /**
     * Intent extra key for oldCode; the one-argument openActivity puts an empty string under it.
     */
    public static final String OLD_CODE_KEY = "old_code_key";
    @BindView(R.id.et_email)
    public EditText mEtEmail;
    @BindView(R.id.btn_next)
    public ButtonCus mBtnNext;

    public String oldCode;

    public static void openActivity(Context context) {
        openActivity(context, "");
    }

    public static void openActivity(Context context, String oldCode) {
        Intent intent = new Intent(context, BindEmailActivity.class);
        intent.putExtra(OLD_CODE_KEY, oldCode);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.activity_email_bind;
    }

    @Override
    public void initData() {
        // getStringExtra returns null if the starting intent lacks this extra.
        oldCode = getIntent().getStringExtra(OLD_CODE_KEY);
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.emailBind_title));
        mEtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnNext.setEnabled(s.length() >= 6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        String email = mEtEmail.getText().toString();
        // If filterEmail returns false, no request is sent from here.
        if (FilterUtil.filterEmail(email)) {
            checkRegister(email);
        }
    }

    /**
     * 请求服务器, 判断邮箱是否已经注册
     */
    private void checkRegister(final String email) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Account", email);
        // Sends the typed address as "Account" with a fixed AccountType of 3, through
        // HttpService.checkPhone.
        jsonMap.addProperty("AccountType", 3);
        HttpService.checkPhone(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jm) {

            }

            @Override
            public void onSuccess(JsonObject jm) {
                // Stops if the activity was destroyed before the reply arrived.
                if (isDestroyed()) {
                    return;
                }
                CheckAccountIsExistResp isExistResp = new Gson().fromJson(jm.toString(), CheckAccountIsExistResp.class);
                // true shows the already-bound toast and stays on this screen; false moves to
                // verification with false as the third argument.
                if (isExistResp.isIsExists()) {
                    ToastShow.show(getString(R.string.toast_email_binded));
                } else {
                    // 前往 验证邮箱界面
                    BindEmailVerifyActivity.openActivity(BindEmailActivity.this, email, false, oldCode);
                }
            }

            // Empty, so a failed check leaves the screen as it was, and the user can tap Next
            // again.
            @Override
            public void onError(JsonObject jm) {
            }

            @Override
            public void onNetFailure(JsonObject jm) {
            }

            @Override
            public void onFinish(JsonObject jm) {

            }
        });
    }
}
