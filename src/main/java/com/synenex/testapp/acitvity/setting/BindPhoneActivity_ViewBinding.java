/*
 * Binds BindPhoneActivity's area labels, phone input and next button to views found under a root
 * view. Debounced clicks on the area row and the next button go to onViewClicked(View), which
 * tells them apart by id. rlAreaView and btnNextView hold the two clickable views so unbind can
 * detach their listeners after nulling all five activity fields. A second unbind throws.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  public View rlAreaView;

  public View btnNextView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // The root is the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    View view;
    // The area row is both a field and a click target, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.rl_area, "field 'mRlArea' and method 'onViewClicked'");
    target.mRlArea = Utils.castView(view, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'mTvAreaCode'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // The next button follows the same pattern; the activity's text watcher drives its enabled
    // state.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", ButtonCus.class);
    btnNextView = view;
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
    BindPhoneActivity target = this.target;
    // Copying target to a local first lets the guard catch a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvArea = null;
    target.mRlArea = null;
    target.mTvAreaCode = null;
    target.mEtPhone = null;
    target.mBtnNext = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
