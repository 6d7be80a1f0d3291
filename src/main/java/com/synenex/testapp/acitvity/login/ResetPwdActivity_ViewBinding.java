/*
 * Wires the btn_phone and btn_area views of a ResetPwdActivity to its onViewClicked method through
 * Butter Knife, and takes that wiring down on unbind. Each view is found by id, kept in a field
 * and given a debouncing listener that passes the clicked view on. unbind nulls the listeners and
 * the fields and fails if called again.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  public ResetPwdActivity target;

  public View btnPhoneView;

  public View btnAreaView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.btn_area, "method 'onViewClicked'");
    btnAreaView = view;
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
    ResetPwdActivity target = this.target;
    // A repeated unbind sees the cleared target and throws instead of touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnAreaView.setOnClickListener(null);
    btnAreaView = null;
  }
}
