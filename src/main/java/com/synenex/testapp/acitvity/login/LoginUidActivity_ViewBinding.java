/*
 * Wires the btn_phone and btn_forget_pwd views of a LoginUidActivity to its onViewClicked method
 * through Butter Knife, and undoes that wiring on unbind. The constructor finds each view by id,
 * keeps it in a field and sets a debouncing click listener. unbind clears those listeners and
 * fields and may run only once per binding.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LoginUidActivity_ViewBinding implements Unbinder {
  public LoginUidActivity target;

  public View btnPhoneView;

  public View btnForgetPwdView;

  @UiThread
  public LoginUidActivity_ViewBinding(LoginUidActivity target) {
    // Binds against the activity's whole window decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginUidActivity_ViewBinding(final LoginUidActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "method 'onViewClicked'");
    btnForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginUidActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnForgetPwdView.setOnClickListener(null);
    btnForgetPwdView = null;
  }
}
