/*
 * Connects a PasswordSetActivity to its password field, eye icon and OK button. The field is only
 * looked up and stored. The icon and the button are also cast and stored, and each gets a
 * debouncing click listener that passes the clicked view to the activity's shared onViewClicked.
 * Their views are kept here so that unbind can remove those listeners after it clears the three
 * activity fields; a second unbind throws.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class PasswordSetActivity_ViewBinding implements Unbinder {
  public PasswordSetActivity target;

  public View ivSecurityView;

  public View btnOkView;

  @UiThread
  public PasswordSetActivity_ViewBinding(PasswordSetActivity target) {
    // The activity window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordSetActivity_ViewBinding(final PasswordSetActivity target, View source) {
    this.target = target;

    View view;
    // This fails if et_password is missing or is not an EditText.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_security, "field 'mIvSecurity' and method 'onViewClicked'");
    // The same view found for the click binding is cast to ImageView for the field.
    target.mIvSecurity = Utils.castView(view, R.id.iv_security, "field 'mIvSecurity'", ImageView.class);
    ivSecurityView = view;
    // The debouncing listener filters out clicks that follow another click too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    // The OK button must be a ButtonCus, or castView fails.
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    btnOkView = view;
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
    PasswordSetActivity target = this.target;
    // target is cleared straight away, so it serves as the marker that the bindings are still
    // live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.mIvSecurity = null;
    target.mBtnOk = null;

    // Detaching the listeners ends their hold on the activity.
    ivSecurityView.setOnClickListener(null);
    ivSecurityView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
