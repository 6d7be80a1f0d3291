/*
 * Connects VerifyPhoneActivity's btn_phone and btn_getCode to its onViewClicked method, using
 * ButterKnife's DebouncingOnClickListener to ignore rapid repeat taps.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  public VerifyPhoneActivity target;

  public View btnPhoneView;
  public View btnGetCodeView;

  /**
   * Looks the buttons up in the activity's decor view, so this must run after the activity's
   * layout is set.
   */
  @UiThread
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the description string names
    // the method in that failure message.
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getCode, "method 'onViewClicked'");
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only one unbind is allowed: a second call throws, because target is already null. It detaches
   * both listeners so the views no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
  }
}
