/*
 * Binds BindPhoneVerifyActivity's views from a source view into its fields and wires the get-code
 * and OK buttons to onViewClicked. It keeps those two views so unbind can detach their listeners.
 * unbind nulls every bound field and may run only once.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class BindPhoneVerifyActivity_ViewBinding implements Unbinder {
  public BindPhoneVerifyActivity target;

  public View viewBtnGetCode;

  public View viewBtnOk;

  /**
   * The one-argument form searches the window's decor view, covering the whole layout.
   */
  @UiThread
  public BindPhoneVerifyActivity_ViewBinding(BindPhoneVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneVerifyActivity_ViewBinding(final BindPhoneVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // This view is both a bound field and a click target, so it is found once and then cast to the
    // field's type.
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'mBtnGetCode'", TextView.class);
    viewBtnGetCode = view;
    // The clicked view is passed through, so onViewClicked tells the two buttons apart by id;
    // debouncing suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCodeLine = Utils.findRequiredViewAsType(source, R.id.et_code_line, "field 'mEtCodeLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    // The OK button is cast to ButtonCus, so the layout must use that type for btn_ok or the cast
    // fails.
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    viewBtnOk = view;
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
    BindPhoneVerifyActivity target = this.target;
    // this.target is cleared on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mEtCodeLine = null;
    target.mBtnOk = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
