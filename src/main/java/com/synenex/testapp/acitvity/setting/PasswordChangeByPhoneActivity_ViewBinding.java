/*
 * Binds PasswordChangeByPhoneActivity's views in the same way: each id is looked up under the root
 * view and stored in the activity field of the same name. The get-code and submit views route
 * debounced clicks to onViewClicked. Those two clickable views are kept here so unbind can detach
 * their listeners. unbind then nulls every bound field and throws if called a second time.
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

public class PasswordChangeByPhoneActivity_ViewBinding implements Unbinder {
  public PasswordChangeByPhoneActivity target;

  public View btnGetCodeView;
  public View btnPhoneView;

  @UiThread
  public PasswordChangeByPhoneActivity_ViewBinding(PasswordChangeByPhoneActivity target) {
    // Using the decor view as the root means the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordChangeByPhoneActivity_ViewBinding(final PasswordChangeByPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // Throws with this description if the layout has no btn_getCode view, and castView throws if
    // that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'mBtnGetCode'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'mBtnPhone' and method 'onViewClicked'");
    target.mBtnPhone = Utils.castView(view, R.id.btn_phone, "field 'mBtnPhone'", ButtonCus.class);
    btnPhoneView = view;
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
    PasswordChangeByPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mEtPwd = null;
    target.mBtnPhone = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the activity.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
  }
}
