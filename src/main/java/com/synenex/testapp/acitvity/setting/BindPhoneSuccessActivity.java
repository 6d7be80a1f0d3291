/*
 * Shows the result screen after a phone number is bound, reading the AreaCode passed by
 * openActivity and showing its area code as is and its phone number masked. The toolbar complete
 * action, the OK button and the back key all go through openSettingActivity, which returns to the
 * settings screen and closes this one.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.utils.AccountUtil;

public class BindPhoneSuccessActivity extends BaseActivity {

    public static final String BUNDLE_KEY = "bundle_key";

    /**
     * Passes the AreaCode as a serializable extra under BUNDLE_KEY. initData casts it back and
     * reads its fields without a null check, so callers must always supply it.
     */
    public static void openActivity(Context context, AreaCode areaCode){
        Intent intent = new Intent(context, BindPhoneSuccessActivity.class);
        intent.putExtra(BUNDLE_KEY,areaCode);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_tel)
    public TextView mTvTel;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;

    @Override
    public int initLayout() {
        return R.layout.activity_bind_phone_success;
    }


    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.bindPhoneSuccess_title));
        getToolbarSubmitTitle().setText( getString(R.string.common_complete));
        getToolbarSubmitTitle().setOnClickListener(v -> openSettingActivity());
        // The toolbar back arrow is hidden, so the only ways out are the routes that return to
        // settings.
        mIvBack.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        AreaCode areaCode = (AreaCode) getIntent().getSerializableExtra(BUNDLE_KEY);
        mTvTel.setText(areaCode.tel);
        // Only the phone part is masked; the area code in tv_tel is shown unchanged.
        mTvPhone.setText(AccountUtil.encryptPhone(areaCode.phone));
    }


    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        openSettingActivity();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities stacked above an existing SettingActivity,
     * such as the verify screens. finish() then closes this screen as well.
     */
    private void openSettingActivity() {
        Intent intent = new Intent(this,SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back is redirected so the user cannot step back into the verification screens after binding.
     */
    @Override
    public void onBackPressed() {
        openSettingActivity();
    }
}
