/*
 * Binds BindEmailVerifyActivity's five views to its fields and sends debounced clicks on the
 * get-code and OK buttons to the single onViewClicked(View), which switches on the view id. Each
 * clickable view is also kept here so unbind can remove its listener. unbind nulls all five fields
 * and throws if called again.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class BindEmailVerifyActivity_ViewBinding implements Unbinder {
  public BindEmailVerifyActivity target;

  public View btnGetCodeView;

  public View btnOkView;

  @UiThread
  public BindEmailVerifyActivity_ViewBinding(BindEmailVerifyActivity target) {
    // The decor view root lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindEmailVerifyActivity_ViewBinding(final BindEmailVerifyActivity target, View source) {
    this.target = target;

    target.mTvCodeFinish = Utils.findRequiredViewAsType(source, R.id.tv_code_finish, "field 'mTvCodeFinish'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    View view;
    // A required lookup throws with this description if the layout lacks the id, so the layout and
    // the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'mBtnGetCode'", TextView.class);
    btnGetCodeView = view;
    // The debouncing listener drops further clicks until the main thread has handled the previous
    // one, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity can tell the two buttons apart by id.
        target.onViewClicked(v);
      }
    });
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    btnOkView = view;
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
    BindEmailVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references once the bindings are cleared.
    target.mTvCodeFinish = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mTvEmail = null;
    target.mBtnOk = null;

    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
