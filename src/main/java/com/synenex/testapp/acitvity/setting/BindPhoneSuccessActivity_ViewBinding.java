/*
 * Looks up the two text views and the OK button of BindPhoneSuccessActivity in a source view and
 * stores them in the activity's fields. It also wires the OK button's clicks to onViewClicked.
 * unbind reverses this once, and only once.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class BindPhoneSuccessActivity_ViewBinding implements Unbinder {
  public BindPhoneSuccessActivity target;

  public View viewBtnOk;

  /**
   * The one-argument form searches the window's decor view, so the whole activity layout is
   * covered.
   */
  @UiThread
  public BindPhoneSuccessActivity_ViewBinding(BindPhoneSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneSuccessActivity_ViewBinding(final BindPhoneSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or has the
    // wrong type.
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    viewBtnOk = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneSuccessActivity target = this.target;
    // target is nulled below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTel = null;
    target.mTvPhone = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
