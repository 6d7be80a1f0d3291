/*
 * Connects a PasswordResetActivity to its phone and email buttons. Each button is looked up in the
 * view tree, cast to ButtonCus and stored in the activity's field. Its clicks go through a
 * debouncing listener to onViewClicked, which receives the clicked view and switches on its id.
 * The button views are also kept here so that unbind can clear the activity fields and detach both
 * listeners; unbind may run only once.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  public PasswordResetActivity target;

  public View phoneButtonView;

  public View emailButtonView;

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    // The search root defaults to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordResetActivity_ViewBinding(final PasswordResetActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding. The quoted text names both, for the
    // error raised when btn_phone is missing.
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'mBtnPhone' and method 'onViewClicked'");
    // castView fails if the found view is not a ButtonCus.
    target.mBtnPhone = Utils.castView(view, R.id.btn_phone, "field 'mBtnPhone'", ButtonCus.class);
    phoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the shared handler tell the phone and email buttons apart.
        target.onViewClicked(p0);
      }
    });
    // The email button is bound the same way as the phone button, through its own lookup and
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_email, "field 'mBtnEmail' and method 'onViewClicked'");
    target.mBtnEmail = Utils.castView(view, R.id.btn_email, "field 'mBtnEmail'", ButtonCus.class);
    emailButtonView = view;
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
    PasswordResetActivity target = this.target;
    // A null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPhone = null;
    target.mBtnEmail = null;

    // Removing the listeners stops the button views from holding on to the activity.
    phoneButtonView.setOnClickListener(null);
    phoneButtonView = null;
    emailButtonView.setOnClickListener(null);
    emailButtonView = null;
  }
}
