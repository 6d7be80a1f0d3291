/*
 * Lets the user enter a new password, masked by default, with an eye icon that toggles between
 * masked and plain text. initView sets the title, applies the mask and adds a text watcher. The
 * watcher enables the OK button only while the length is between 6 and 16 characters.
 * mPasswordHidden holds the current mask state. Each icon tap flips it and then updates the
 * transformation, the icon and the cursor position together, so the three stay in step.
 */
package com.synenex.testapp.acitvity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;

// 设置密码
public class PasswordSetActivity extends BaseActivity {

    @BindView(R.id.et_password)
    public EditText mEtPassword;
    @BindView(R.id.iv_security)
    public ImageView mIvSecurity;
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;

    // 密码是否隐藏
    public boolean mPasswordHidden = true;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, PasswordSetActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_password_set;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getToolbarTitle().setText(AppConfig.getString(R.string.setPassword_title));
        // Starting masked matches the initial true value of mPasswordHidden.
        mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is read from the field itself rather than from s.
                int length = mEtPassword.getText().toString().length();
                // Both bounds are inclusive: lengths 6 and 16 enable the button, while 5 and 17
                // disable it. The watcher fires only on edits, so the button keeps its layout
                // state until the first change.
                mBtnOk.setEnabled(length >= 6 && length <= 16);
            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick({R.id.iv_security, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_security:
                // The flag is flipped first, because the next two lines derive the transformation
                // and the icon from its new value.
                mPasswordHidden = !mPasswordHidden;
                // HideReturnsTransformationMethod shows the characters as they were typed.
                mEtPassword.setTransformationMethod(mPasswordHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                // The closed-eye drawable goes with the hidden state and the open eye with visible
                // text.
                mIvSecurity.setImageDrawable(getDrawable(mPasswordHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                // This puts the cursor after the last character, so typing goes on at the end of
                // the password after the toggle.
                mEtPassword.setSelection(mEtPassword.getText().length());
                break;
        }
    }
}
