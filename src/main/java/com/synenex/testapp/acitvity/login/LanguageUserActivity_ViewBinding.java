/*
 * ButterKnife binding that routes clicks on tv_right to LanguageUserActivity.onViewClicked through
 * a debouncing listener and detaches the listener on unbind.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LanguageUserActivity_ViewBinding implements Unbinder {
  public LanguageUserActivity target;

  public View view7f09066b;

  @UiThread
  public LanguageUserActivity_ViewBinding(LanguageUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageUserActivity_ViewBinding(final LanguageUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09066b = view;
    // The listener is debounced, so a double tap on confirm sets the result and finishes the
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09066b.setOnClickListener(null);
    view7f09066b = null;
  }
}
