/*
 * Binds WalletPwdActivity's views for ButterKnife. The constructor looks up each id in the given
 * view tree, assigns the activity's view fields, and routes clicks on the two eye icons, OK and
 * get-code to onViewClicked; unbind reverses this. Each required lookup throws if its id is
 * missing or has the wrong type, and the description string names the field in that error. The
 * four clickable views are kept in fields so unbind can detach their listeners.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class WalletPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  public WalletPwdActivity target;

  public View ivSecurityView;
  public View ivSecurityAgainView;
  public View btnOkView;
  public View btnGetCodeView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  @UiThread
  public WalletPwdActivity_ViewBinding(WalletPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletPwdActivity_ViewBinding(final WalletPwdActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.mIvPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'mIvPassword'", ImageView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_security, "field 'mIvSecurity' and method 'onViewClicked'");
    target.mIvSecurity = Utils.castView(view, R.id.iv_security, "field 'mIvSecurity'", ImageView.class);
    ivSecurityView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'mRlPassword'", RelativeLayout.class);
    target.mIvPasswordAgain = Utils.findRequiredViewAsType(source, R.id.iv_password_again, "field 'mIvPasswordAgain'", ImageView.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_security_again, "field 'mIvSecurityAgain' and method 'onViewClicked'");
    target.mIvSecurityAgain = Utils.castView(view, R.id.iv_security_again, "field 'mIvSecurityAgain'", ImageView.class);
    ivSecurityAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlPasswordAgain = Utils.findRequiredViewAsType(source, R.id.rl_password_again, "field 'mRlPasswordAgain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvResetAlert = Utils.findRequiredViewAsType(source, R.id.tv_reset_alert, "field 'mTvResetAlert'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'mBtnGetCode'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
    target.mLlGetCode = Utils.findRequiredViewAsType(source, R.id.ll_get_code, "field 'mLlGetCode'", LinearLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
  }

  /**
   * Clears every bound field and click listener so the views no longer reach the activity; throws
   * IllegalStateException if called a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    WalletPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPassword = null;
    target.mEtPassword = null;
    target.mIvSecurity = null;
    target.mRlPassword = null;
    target.mIvPasswordAgain = null;
    target.mEtPasswordAgain = null;
    target.mIvSecurityAgain = null;
    target.mRlPasswordAgain = null;
    target.mBtnOk = null;
    target.mTvResetAlert = null;
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mTvAlert = null;
    target.mLlGetCode = null;
    target.mTvNotice = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the target.
    ivSecurityView.setOnClickListener(null);
    ivSecurityView = null;
    ivSecurityAgainView.setOnClickListener(null);
    ivSecurityAgainView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
  }
}
