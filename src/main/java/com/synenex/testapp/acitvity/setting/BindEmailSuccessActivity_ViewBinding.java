/*
 * Connects BindEmailSuccessActivity's masked-email text view and routes debounced clicks on the OK
 * button to its onViewClicked. The OK button is held only in btnOkView, not in an activity field,
 * so unbind can detach its listener. unbind clears the text view reference and throws if called
 * twice.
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

public class BindEmailSuccessActivity_ViewBinding implements Unbinder {
  public BindEmailSuccessActivity target;

  public View btnOkView;

  @UiThread
  public BindEmailSuccessActivity_ViewBinding(BindEmailSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindEmailSuccessActivity_ViewBinding(final BindEmailSuccessActivity target, View source) {
    this.target = target;

    target.mTvEmil = Utils.findRequiredViewAsType(source, R.id.tv_emil, "field 'mTvEmil'", TextView.class);
    View view;
    // The description names only the method, because the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindEmailSuccessActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmil = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
