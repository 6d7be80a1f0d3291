/*
 * Connects FamilyCreateAuditActivity's annotated fields and its button click to views in the
 * activity's layout, and disconnects them again. The constructor looks up every required view by
 * id and casts it to the field's type. The commit button is looked up once and used both as a
 * field and as a click source, so it is kept in its own field. unbind must run at most once, after
 * binding, and it clears every field and the listener.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class FamilyCreateAuditActivity_ViewBinding implements Unbinder {
  public FamilyCreateAuditActivity target;

  /**
   * Holds the commit button so unbind can remove its listener after the target's fields have been
   * set to null.
   */
  public View view7f0900a6;

  @UiThread
  public FamilyCreateAuditActivity_ViewBinding(FamilyCreateAuditActivity target) {
    // With no explicit root, views are searched under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyCreateAuditActivity_ViewBinding(final FamilyCreateAuditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step_1, "field 'mTvStep1'", TextView.class);
    target.mTvStep1Time = Utils.findRequiredViewAsType(source, R.id.tv_step_1_time, "field 'mTvStep1Time'", TextView.class);
    target.mRlStep1 = Utils.findRequiredViewAsType(source, R.id.rl_step_1, "field 'mRlStep1'", RelativeCus.class);
    target.mTvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step_2, "field 'mTvStep2'", TextView.class);
    target.mRlStep2 = Utils.findRequiredViewAsType(source, R.id.rl_step_2, "field 'mRlStep2'", RelativeCus.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step_3, "field 'mTvStep3'", TextView.class);
    target.mRlStep3 = Utils.findRequiredViewAsType(source, R.id.rl_step_3, "field 'mRlStep3'", RelativeCus.class);
    // findRequiredView and then castView are used instead of one call because the same view also
    // receives the click listener below.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", ButtonCus.class);
    view7f0900a6 = view;
    // The debouncing listener ignores repeated taps in quick succession, so one burst of taps
    // opens at most one dialog or navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIvProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'mIvProgress'", FastImageView.class);
    target.mTvStep2Time = Utils.findRequiredViewAsType(source, R.id.tv_step_2_time, "field 'mTvStep2Time'", TextView.class);
    target.mTvRefusedTitle = Utils.findRequiredViewAsType(source, R.id.tv_refused_title, "field 'mTvRefusedTitle'", TextView.class);
    target.mTvRefusedContent = Utils.findRequiredViewAsType(source, R.id.tv_refused_content, "field 'mTvRefusedContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FamilyCreateAuditActivity target = this.target;
    // A second unbind throws instead of failing later on an already-cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvStep1 = null;
    target.mTvStep1Time = null;
    target.mRlStep1 = null;
    target.mTvStep2 = null;
    target.mRlStep2 = null;
    target.mTvStep3 = null;
    target.mRlStep3 = null;
    target.mBtnCommit = null;
    target.mIvProgress = null;
    target.mTvStep2Time = null;
    target.mTvRefusedTitle = null;
    target.mTvRefusedContent = null;

    // Removing the listener drops the anonymous class's reference to the activity, which would
    // otherwise outlive unbind.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
