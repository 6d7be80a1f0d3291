/*
 * Screen that either changes an existing account password or sets a first one, depending on
 * UserInfo's isSetPassword flag. initView adapts the layout to that flag. It also attaches text
 * watchers that enable the OK button only while the relevant fields hold 6 to 16 characters.
 * onViewClicked either toggles masking of one field or calls changePassword, which checks the
 * input again and builds a JSON body whose fields and Type depend on the same flag. On server
 * success changePassword marks the password as set, opens the success screen and closes this one.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

public class PasswordChangeActivity extends BaseActivity {
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;
    @BindView(R.id.et_old_password)
    public EditText mEtOldPassword;
    @BindView(R.id.et_new_password)
    public EditText mEtNewPassword;
    @BindView(R.id.iv_old_security)
    public ImageView mIvOldSecurity;
    @BindView(R.id.iv_new_security)
    public ImageView mIvNewSecurity;
    @BindView(R.id.iv_back)
    public FastImageView mIvBack;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.rl_right)
    public RelativeLayout mRlRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_old_password)
    public ImageView mIvOldPassword;
    @BindView(R.id.rl_old_password)
    public RelativeLayout mRlOldPassword;
    @BindView(R.id.iv_new_password)
    public ImageView mIvNewPassword;
    @BindView(R.id.rl_new_password)
    public RelativeLayout mRlNewPassword;
    /**
     * True while the old-password field is masked; starts true to match the password
     * transformation that initView applies.
     */
    public boolean mPasswordHidden = true;
    /**
     * Masking state of the new-password field, kept separately so the two eye icons toggle
     * independently.
     */
    public boolean mPasswordAgainHidden = true;

    /**
     * 打开Activity
     *
     * @param context
     */
    public static void openActivity(Context context) {
        // Starts with no extras; the screen reads its mode from UserInfo, not from the intent.
        Intent intent = new Intent(context, PasswordChangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_password_change;
    }

    @Override
    public void initView() {
        // With a password already set the screen offers a change; otherwise only the new-password
        // row is shown.
        if (UserInfo.getInstance().isSetPassword)
            getToolbarTitle().setText(R.string.changePassword_title);//修改密码
        else {
            getToolbarTitle().setText(R.string.setPassword_title);//设置密码
            mRlOldPassword.setVisibility(View.GONE);
            // The cast requires the new-password row's parent to be a LinearLayout, or it throws
            // ClassCastException; the row then gets a 26 dp top margin converted to pixels for the
            // screen density.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRlNewPassword.getLayoutParams();
            params.topMargin = DensityUtils.dp2px(this, 26);
            mRlNewPassword.setLayoutParams(params);
        }
        //设置文本为密文
        mEtOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEtOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both lengths are read from the fields on every edit, so the button reflects both
                // whichever field changed; this watcher always requires a valid old password, e.g.
                // old 6 and new 17 characters leaves the button disabled.
                int mOldPassWordLength = mEtOldPassword.getText().toString().length();
                int mPassWordLength = mEtNewPassword.getText().toString().length();
                mBtnOk.setEnabled((mOldPassWordLength >= 6 && mOldPassWordLength <= 16) && (mPassWordLength >= 6 && mPassWordLength <= 16));
            }
        });
        mEtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int mOldPassWordLength = mEtOldPassword.getText().toString().length();
                int mPassWordLength = mEtNewPassword.getText().toString().length();

                // Without a set password the old field is hidden, so only the new length counts: 6
                // characters enables the button, 5 or 17 disables it.
                if (UserInfo.getInstance().isSetPassword)
                    mBtnOk.setEnabled((mOldPassWordLength >= 6 && mOldPassWordLength <= 16) && (mPassWordLength >= 6 && mPassWordLength <= 16));
                else
                    mBtnOk.setEnabled(mPassWordLength >= 6 && mPassWordLength <= 16);
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_old_security, R.id.iv_new_security, R.id.btn_ok})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            //旧密码是否可见
            case R.id.iv_old_security:
                // Flip the flag first, then pick both the transformation and the eye icon from it
                // so the field and icon stay in step.
                mPasswordHidden = !mPasswordHidden;
                mEtOldPassword.setTransformationMethod(mPasswordHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                mIvOldSecurity.setImageDrawable(getDrawable(mPasswordHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                // Puts the cursor back at the end of the text after the transformation is swapped.
                mEtOldPassword.setSelection(mEtOldPassword.getText().length());
                break;
            //新密码是否可见
            case R.id.iv_new_security:
                // Same toggle as above for the new-password field, using its own flag and icon.
                mPasswordAgainHidden = !mPasswordAgainHidden;
                mEtNewPassword.setTransformationMethod(mPasswordAgainHidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                mIvNewSecurity.setImageDrawable(getDrawable(mPasswordAgainHidden ? R.drawable.df_eyeclose : R.drawable.df_eye));
                mEtNewPassword.setSelection(mEtNewPassword.getText().length());
                break;
            //修改密码
            case R.id.btn_ok:
                changePassword();
                break;
        }
    }

    /**
     * 修改密码
     */
    private void changePassword() {
        String oldPassword = mEtOldPassword.getText().toString();
        String newPassword = mEtNewPassword.getText().toString();
        // Change mode repeats the 6 to 16 length rule and also rejects a new password equal to the
        // old one; set mode runs neither check here and relies on the new-password watcher having
        // enabled the button.
        if (UserInfo.getInstance().isSetPassword) {//修改密码需要判断密码为6~16位
            if (oldPassword.length() < 6 || oldPassword.length() > 16
                    || newPassword.length() < 6 || newPassword.length() > 16) {
                ToastShow.show(getString(R.string.toast_fliter8));
                return;
            } else {
                //新旧密码需要不一样
                if (oldPassword.equals(newPassword)) {
                    //新密码需要与旧密码不同
                    ToastShow.show(getString(R.string.toast_password_unify));
                    return;
                }
            }
        }
        // Change mode sends the old value as Password and the new one as NewPassword with Type 2;
        // set mode sends only the new value as Password with Type 1.
        JsonObject map = new JsonObject();
        if (UserInfo.getInstance().isSetPassword) {
            map.addProperty("Password", oldPassword);
            map.addProperty("NewPassword", newPassword);
        } else
            map.addProperty("Password", newPassword);
        map.addProperty("Type", UserInfo.getInstance().isSetPassword ? 2 : 1);
        HttpService.changePassword(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {
            }

            @Override
            public void onSuccess(JsonObject result) {
                // After any success the account counts as having a password, so the next visit to
                // this screen opens in change mode.
                UserInfo.getInstance().isSetPassword = true;
                UserInfo.getInstance().update();
                //修改成功
                PasswordChangeSuccessActivity.openActivity(PasswordChangeActivity.this);
                // Finishing right after starting the success screen removes this form from the
                // back stack.
                finish();
            }

            @Override
            public void onError(JsonObject result) {
            }

            @Override
            public void onFinish(JsonObject result) {
            }

            @Override
            public void onNetFailure(JsonObject result) {
            }
        });
    }
}
