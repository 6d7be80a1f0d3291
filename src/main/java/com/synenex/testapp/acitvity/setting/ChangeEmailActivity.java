/*
 * Shows the signed-in user's email in masked form and, when the user confirms, opens
 * BindEmailVerifyActivity for that same address. initData reads the email from the UserInfo
 * singleton and masks it through AccountUtil only for display. The button handler passes the
 * unmasked email and true to the next screen.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AccountUtil;

public class ChangeEmailActivity extends BaseActivity {

    @BindView(R.id.tv_emil)
    public TextView mTvEmil;

    /**
     * Started with a plain startActivity, so no result comes back to the caller.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context,ChangeEmailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mTvEmil.setText(AccountUtil.encryptEmail(UserInfo.getInstance().email));
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.changeEmail_title));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_change_email;
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        BindEmailVerifyActivity.openActivity(this,UserInfo.getInstance().email,true);
    }
}
