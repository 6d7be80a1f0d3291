/*
 * Butter Knife binder for FamilyCreateActivity. It assigns the six views to the activity's fields
 * and wires btn_commit, iv_pic1 and iv_pic2 to onViewClicked through debouncing listeners. It
 * keeps those three views in its own fields so that unbind can detach the listeners after clearing
 * the activity's references.
 */
package com.synenex.testapp.acitvity.family;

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
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class FamilyCreateActivity_ViewBinding implements Unbinder {
  public FamilyCreateActivity target;

  public View btnCommitView;

  public View ivPic1View;

  public View ivPic2View;

  @UiThread
  public FamilyCreateActivity_ViewBinding(FamilyCreateActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyCreateActivity_ViewBinding(final FamilyCreateActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvNameCount = Utils.findRequiredViewAsType(source, R.id.tv_name_count, "field 'mTvNameCount'", TextView.class);
    // The raw View is looked up first and then cast, so it can be kept for listener removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", ButtonCus.class);
    btnCommitView = view;
    // DebouncingOnClickListener drops clicks repeated in quick succession before forwarding them
    // to onViewClicked, which guards against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic1, "field 'mIvPic1' and method 'onViewClicked'");
    target.mIvPic1 = Utils.castView(view, R.id.iv_pic1, "field 'mIvPic1'", RelativeCus.class);
    ivPic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic2, "field 'mIvPic2' and method 'onViewClicked'");
    target.mIvPic2 = Utils.castView(view, R.id.iv_pic2, "field 'mIvPic2'", FastImageView.class);
    ivPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvHeaderAlert = Utils.findRequiredViewAsType(source, R.id.tv_header_alert, "field 'mTvHeaderAlert'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyCreateActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mTvNameCount = null;
    target.mBtnCommit = null;
    target.mIvPic1 = null;
    target.mIvPic2 = null;
    target.mTvHeaderAlert = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivPic1View.setOnClickListener(null);
    ivPic1View = null;
    ivPic2View.setOnClickListener(null);
    ivPic2View = null;
  }
}
