/*
 * Offers the ways to reset a password, showing the phone and email buttons only when the shared
 * UserInfo holds a phone number or an email. initData reads UserInfo.getInstance() and sets each
 * button's visibility. A tap on the phone button opens PasswordChangeByPhoneActivity.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;

// 重置密码
public class PasswordResetActivity extends BaseActivity {

    @BindView(R.id.btn_phone)
    public ButtonCus mBtnPhone;
    @BindView(R.id.btn_email)
    public ButtonCus mBtnEmail;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, PasswordResetActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_password_reset;
    }

    @Override
    public void initData() {
        UserInfo userInfo = UserInfo.getInstance();
        // TextUtils.isEmpty treats both null and "" as empty. In either case the button gets GONE,
        // which also removes the space it takes in the layout.
        mBtnPhone.setVisibility(TextUtils.isEmpty(userInfo.phoneNo) ? View.GONE : View.VISIBLE);
        mBtnEmail.setVisibility(TextUtils.isEmpty(userInfo.email) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(AppConfig.getString(R.string.setPassword_title));
    }

    @OnClick({R.id.btn_phone, R.id.btn_email})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by the id of the clicked view.
        switch (view.getId()) {
            case R.id.btn_phone:
                PasswordChangeByPhoneActivity.openActivity(this);
                break;
        }
    }
}
