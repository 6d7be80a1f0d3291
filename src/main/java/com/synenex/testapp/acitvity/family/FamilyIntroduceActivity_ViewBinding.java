/*
 * Assigns FamilyIntroduceActivity's annotated fields from the inflated layout and clears them on
 * unbind. Each field is looked up by id under the given root and cast to its declared type. No
 * click listeners are bound, so unbind only resets fields. It must be called at most once after
 * binding.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class FamilyIntroduceActivity_ViewBinding implements Unbinder {
  public FamilyIntroduceActivity target;

  @UiThread
  public FamilyIntroduceActivity_ViewBinding(FamilyIntroduceActivity target) {
    // Searching the decor view means the activity's content view must already be set when this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyIntroduceActivity_ViewBinding(FamilyIntroduceActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with the field name in the message,
    // before initView runs.
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLlManger = Utils.findRequiredViewAsType(source, R.id.ll_manger, "field 'mLlManger'", LinearLayout.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mLlMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'mLlMember'", LinearLayout.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", FastImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FamilyIntroduceActivity target = this.target;
    // Calling unbind a second time throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIntroduce = null;
    target.mTvCount = null;
    target.mLlManger = null;
    target.mTvIntroduce = null;
    target.mLlMember = null;
    target.mIvEmpty = null;
    target.mTvEmpty = null;
    target.mLlEmpty = null;
  }
}
