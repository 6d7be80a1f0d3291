/*
 * Shows the user's phone number as a "+area" label next to a masked number, and on confirm passes
 * the parsed area code and number to BindPhoneVerifyActivity. initData splits UserInfo's phoneNo
 * once and keeps both parts in mAreaCode. The button handler then reuses mAreaCode unchanged.
 */
package com.synenex.testapp.acitvity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AccountUtil;

public class ChangePhoneActivity extends BaseActivity {

    @BindView(R.id.tv_area)
    public TextView mTvArea;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;

    public AreaCode mAreaCode;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // phoneNo is expected as area-number joined by a hyphen. For example, "852-12345678" gives
        // tel "852", shown as "+852", and phone "12345678", shown masked.
        String[] split = UserInfo.getInstance().phoneNo.split("-");
        mAreaCode = new AreaCode();
        mAreaCode.tel = split[0];
        mAreaCode.phone = split[1];
        mTvArea.setText("+" + split[0]);
        mTvPhone.setText(AccountUtil.encryptPhone(split[1]));
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.changePhone_title));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_change_phone;
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // Relies on initData having filled mAreaCode, which stays null until then.
        BindPhoneVerifyActivity.openActivity(this, mAreaCode, true,"");
    }
}
