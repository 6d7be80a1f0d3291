/*
 * Connects a PasswordChangeSuccessActivity to its views. The constructors find the countdown label
 * and the OK button in the given view tree and store the label in the activity's field. OK clicks
 * go through a debouncing listener to onViewClicked. unbind reverses this once, clearing the field
 * and the listener, and throws if it is called again.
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

public class PasswordChangeSuccessActivity_ViewBinding implements Unbinder {
  public PasswordChangeSuccessActivity target;

  public View btnOkView;

  @UiThread
  public PasswordChangeSuccessActivity_ViewBinding(PasswordChangeSuccessActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordChangeSuccessActivity_ViewBinding(final PasswordChangeSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // This fails if tv_count_down is missing or is not a TextView; the quoted text names the field
    // in the error.
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    // The button view is kept here so that unbind can detach its listener later.
    btnOkView = view;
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
    PasswordChangeSuccessActivity target = this.target;
    // A null target means unbind has already run, because the next line clears it on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountDown = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
