/*
 * Finds the signature input and the byte counter in a view tree and assigns them to
 * EditSignatureActivity's fields. unbind nulls both fields and throws if it is called a second
 * time. No click listeners are attached here, because the save action is wired in the activity's
 * initView.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class EditSignatureActivity_ViewBinding implements Unbinder {
  public EditSignatureActivity target;

  @UiThread
  public EditSignatureActivity_ViewBinding(EditSignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSignatureActivity_ViewBinding(EditSignatureActivity target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing from the layout.
    target.mEtSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'mEtSignature'", EditText.class);
    target.mTvSignatureLength = Utils.findRequiredViewAsType(source, R.id.tv_signature_length, "field 'mTvSignatureLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSignature = null;
    target.mTvSignatureLength = null;
  }
}
