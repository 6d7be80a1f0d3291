/*
 * Shows the confirmation screen after an email is bound. The address arrives as an intent extra
 * under EMAIL_KEY, is masked by AccountUtil.encryptEmail, and is displayed. The toolbar submit
 * text, the OK button and the back key all lead to the same exit, which brings SettingActivity
 * forward and finishes this screen. The toolbar back arrow is hidden.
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
import com.synenex.testapp.utils.AccountUtil;

public class BindEmailSuccessActivity extends BaseActivity {

  public static final String EMAIL_KEY = "email_key";

  @BindView(R.id.tv_emil)
  public TextView mTvEmil;

  /**
   * Callers pass the bound address here, and initData reads it back under the same key.
   */
  public static void openActivity(Context context, String email) {
    Intent intent = new Intent(context, BindEmailSuccessActivity.class);
    intent.putExtra(EMAIL_KEY, email);
    context.startActivity(intent);
  }

  @Override
  public int initLayout() {
    return R.layout.activity_bind_email_success;
  }

  @Override public void initData() {
    String email = getIntent().getStringExtra(EMAIL_KEY);
    mTvEmil.setText(AccountUtil.encryptEmail(email));
  }

  @Override public void initView() {
    getToolbarTitle().setText(getString(R.string.bindEmailSuccess_title));
    getToolbarSubmitTitle().setText(getString(R.string.common_complete));
    getToolbarSubmitTitle().setOnClickListener(v -> openSettingActivity());
    // INVISIBLE hides the back arrow but keeps its space in the toolbar layout.
    mIvBack.setVisibility(View.INVISIBLE);
  }

  @OnClick(R.id.btn_ok) public void onViewClicked() {
    openSettingActivity();
  }

  /**
   * Back does not just pop this screen; it returns to settings the same way the buttons do.
   */
  @Override public void onBackPressed() {
    openSettingActivity();
  }

  private void openSettingActivity() {
    Intent intent = new Intent(this, SettingActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP closes any activities stacked above an existing SettingActivity in
    // the task, so settings ends up on top.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }
}
