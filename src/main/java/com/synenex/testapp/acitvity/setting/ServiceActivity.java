/*
 * Shows the customer service email address and copies it to the clipboard when the copy row is
 * tapped. initView fills the label from AppConfig.EmailCustomer. The click handler reads the label
 * back, copies the text through ClipboardUtil and shows a success toast.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.ClipboardUtil;
import com.synenex.testapp.widget.ToastShow;

// 客服
public class ServiceActivity extends BaseActivity {

    @BindView(R.id.tv_email)
    public TextView mTvEmail;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ServiceActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_service;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getResources().getString(R.string.customerService_title));
        mTvEmail.setText(AppConfig.EmailCustomer);
    }

    @OnClick({R.id.ll_copy})
    public void onViewClicked() {
        // The copied text is whatever the label shows, which is the value initView set.
        ClipboardUtil.copyContentToClipboard(mTvEmail.getText().toString(), this);
        // The toast is shown after the copy call, without any check on its outcome.
        ToastShow.show(AppConfig.getString(R.string.toast_copy_success));
    }
}
