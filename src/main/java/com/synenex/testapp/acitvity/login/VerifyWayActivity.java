/*
 * Screen that offers phone or email verification for the account in the AreaCode extra. Each
 * button is enabled only when the matching contact field is non-null. A click takes the AreaCode
 * returned by AreaCode.fromJson, clears the contact that was not chosen, and passes it to
 * LoginPVerfyActivity, so that screen receives only one contact.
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
 * 验证方式
 */
public class VerifyWayActivity extends BaseActivity {

    /**
     * Extra key shared by openActivity and initData; initData dereferences the result with no null
     * check, so the extra must be present.
     */
    public static final String RESULT_FILED = "data";

    public ButtonCus btn_email;

    public ButtonCus btn_phone;
    public AreaCode areaCode;

    public static void openActivity(Context context, AreaCode request) {
        Intent intent = new Intent(context, VerifyWayActivity.class);
        intent.putExtra(RESULT_FILED, request);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_verify_way;
    }

    @Override
    public void initData() {
        areaCode = (AreaCode) getIntent().getSerializableExtra(RESULT_FILED);
        getToolbarTitle().setText(R.string.device_bind_title);

        if (null != areaCode.phone) {
            btn_phone.setEnabled(true);
        } else {
            btn_phone.setEnabled(false);
        }
        if (null != areaCode.email) {
            btn_email.setEnabled(true);
        } else {
            btn_email.setEnabled(false);
        }
    }

    @Override
    public void initView() {
        btn_phone = findViewById(R.id.btn_phone);
        btn_email = findViewById(R.id.btn_email);
    }

    @OnClick({R.id.btn_phone, R.id.btn_email})
    public void onViewClicked(View view) {
        // Works on the object returned by AreaCode.fromJson rather than the areaCode field, then
        // nulls the unchosen contact; for example, tapping the phone button leaves only tel and
        // phone for the next screen.
        AreaCode areaCode1 = AreaCode.fromJson(areaCode);
        switch (view.getId()) {
            case R.id.btn_phone:
                areaCode1.email = null;
                break;
            case R.id.btn_email:
                areaCode1.phone = null;
                break;
        }
        LoginPVerfyActivity.openActivity(this, areaCode1);
    }
}
