/*
 * ButterKnife-style binder for PasswordChangeActivity. Its constructor looks up each view by id
 * under a root view and stores it in the activity field of the same name. It wires the OK button
 * and the two eye views to the activity's onViewClicked through debouncing click listeners. The
 * binder keeps its own references to those three clickable views so that unbind can later detach
 * their listeners, and unbind clears every field the constructor set. unbind works once per
 * binder; a second call throws.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;
import com.yz.fastimage.FastImageView;

public class PasswordChangeActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which marks the binder as cleared.
   */
  public PasswordChangeActivity target;

  /**
   * Held only so unbind can remove the click listeners from these views.
   */
  public View btnOkView;
  public View ivOldSecurityView;
  public View ivNewSecurityView;

  @UiThread
  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordChangeActivity_ViewBinding(final PasswordChangeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws with this text naming the field and method, so an id that is absent
    // from the layout fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    btnOkView = view;
    // The debouncing listener suppresses rapid repeat taps, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'mEtOldPassword'", EditText.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_security, "field 'mIvOldSecurity' and method 'onViewClicked'");
    target.mIvOldSecurity = Utils.castView(view, R.id.iv_old_security, "field 'mIvOldSecurity'", ImageView.class);
    ivOldSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_security, "field 'mIvNewSecurity' and method 'onViewClicked'");
    target.mIvNewSecurity = Utils.castView(view, R.id.iv_new_security, "field 'mIvNewSecurity'", ImageView.class);
    ivNewSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", FastImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvOldPassword = Utils.findRequiredViewAsType(source, R.id.iv_old_password, "field 'mIvOldPassword'", ImageView.class);
    target.mRlOldPassword = Utils.findRequiredViewAsType(source, R.id.rl_old_password, "field 'mRlOldPassword'", RelativeLayout.class);
    target.mIvNewPassword = Utils.findRequiredViewAsType(source, R.id.iv_new_password, "field 'mIvNewPassword'", ImageView.class);
    target.mRlNewPassword = Utils.findRequiredViewAsType(source, R.id.rl_new_password, "field 'mRlNewPassword'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChangeActivity target = this.target;
    // Guards against a second unbind on a binder that has already released its activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.mBtnOk = null;
    target.mEtOldPassword = null;
    target.mEtNewPassword = null;
    target.mIvOldSecurity = null;
    target.mIvNewSecurity = null;
    target.mIvBack = null;
    target.mTvRight = null;
    target.mRlRight = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mIvOldPassword = null;
    target.mRlOldPassword = null;
    target.mIvNewPassword = null;
    target.mRlNewPassword = null;

    // Removing the listeners drops the references the anonymous listeners hold back to the
    // activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    ivOldSecurityView.setOnClickListener(null);
    ivOldSecurityView = null;
    ivNewSecurityView.setOnClickListener(null);
    ivNewSecurityView = null;
  }
}
