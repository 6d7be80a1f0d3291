/*
 * Lets the user pick how to reset an account. The phone button opens ResetPwdActivity, and the
 * email button opens LoginEmailActivity with a new AreaCode whose type is "2". Both buttons are
 * looked up in initView, while clicks reach onViewClicked through the Butter Knife binding.
 */
package com.synenex.testapp.acitvity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.view.ButtonCus;

/**
 * <p>
 * 重置账号页
 */
public class ResetAccountActivity extends BaseActivity {

    public static final String RESULT_FILED = "data";

    /**
     * 不带参数打开的页面
     *
     * @param context 打开的页面
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ResetAccountActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_reset_account;
    }

    @Override
    public void initData() {
        getToolbarTitle().setText(R.string.selectReset_title);
    }

    public ButtonCus btn_phone, btn_email;

    @Override
    public void initView() {
        btn_phone = findViewById(R.id.btn_phone);
        btn_email = findViewById(R.id.btn_email);
    }

    @OnClick({R.id.btn_phone, R.id.btn_email})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_phone://手机重置
                ResetPwdActivity.openActivity(this);
                break;
            case R.id.btn_email://邮箱重置
                AreaCode code = new AreaCode();
                // The email screen receives its mode through type, here "2", whereas the phone
                // path in ResetPwdActivity sets "1" before verification.
                code.type = "2";
                LoginEmailActivity.openActivity(ResetAccountActivity.this, code);
                break;
        }
    }
}
