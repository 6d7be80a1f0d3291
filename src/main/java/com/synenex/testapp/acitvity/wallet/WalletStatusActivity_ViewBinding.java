/*
 * Binds WalletStatusActivity's views for ButterKnife: it binds the countdown label and wires the
 * OK button, which has no field of its own, to onViewClicked. unbind clears the label field and
 * the listener.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class WalletStatusActivity_ViewBinding implements Unbinder {
  public WalletStatusActivity target;

  public View btnOkView;

  @UiThread
  public WalletStatusActivity_ViewBinding(WalletStatusActivity target) {
    // Binds against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletStatusActivity_ViewBinding(final WalletStatusActivity target, View source) {
    // Kept so unbind can detect a repeated call through null.
    this.target = target;

    View view;
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    // The button view is stored only so unbind can remove its listener.
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletStatusActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountDown = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
