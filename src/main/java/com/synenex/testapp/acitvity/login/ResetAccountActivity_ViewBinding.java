/*
 * Wires the btn_phone and btn_email views of a ResetAccountActivity to its onViewClicked method
 * through Butter Knife, and removes that wiring on unbind. The constructor finds each view by id,
 * stores it and attaches a debouncing click listener that forwards the clicked view. unbind drops
 * the listeners and the references, and a second call is rejected.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class ResetAccountActivity_ViewBinding implements Unbinder {
  public ResetAccountActivity target;

  public View btnPhoneView;

  public View btnEmailView;

  @UiThread
  public ResetAccountActivity_ViewBinding(ResetAccountActivity target) {
    // Looks views up in the window's decor view, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetAccountActivity_ViewBinding(final ResetAccountActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.btn_email, "method 'onViewClicked'");
    btnEmailView = view;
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
    ResetAccountActivity target = this.target;
    // Throws if unbind already ran, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnEmailView.setOnClickListener(null);
    btnEmailView = null;
  }
}
