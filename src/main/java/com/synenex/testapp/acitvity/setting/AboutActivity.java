/*
 * Shows the app's about screen. initView titles the toolbar and shows a version label built from
 * AppUtil's version name. The two agreement rows each open WebActivity with a localized title and
 * a URL taken from Urls. The layout id comes from initLayout, and onCreate binds the fields and
 * click handlers.
 */
package com.synenex.testapp.acitvity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.WebActivity;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.AppUtil;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    public TextView mTvVersion;

    /**
     * Starts this screen from any Context with a plain explicit intent that carries no extras.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, then fills mTvVersion and routes taps on the two agreement
        // rows to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        getToolbarTitle().setText(getResources().getString(R.string.about_title));
        // The text is the localized label, then " : ", then the version name reported by AppUtil
        // for this context.
        mTvVersion.setText(getString(R.string.about_text01) + " : " + AppUtil.getAppVersionName(this));
    }


    @OnClick({R.id.rl_privacy_agreement, R.id.rl_user_agreement})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method; any other id would match no case
        // and do nothing.
        switch (view.getId()) {
            case R.id.rl_privacy_agreement:
            WebActivity.openActivity(AboutActivity.this, AppConfig.getString(R.string.privacyAgreement_title), Urls.getPrivacyAgreementUrl());
                break;
            case R.id.rl_user_agreement:
                WebActivity.openActivity(AboutActivity.this, AppConfig.getString(R.string.userAgreement_title), Urls.getUserAgreementUrl());
                break;
        }
    }
}
