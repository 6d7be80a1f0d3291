/*
 * Connects ChargeActivity's annotated fields to views in its layout and routes clicks on the copy
 * row and the OK button to onViewClicked. The constructor looks up each view by id. It fails if a
 * required view is missing or has the wrong type. unbind nulls the fields and removes the click
 * listeners, and it may run only once per binding.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class ChargeActivity_ViewBinding implements Unbinder {
  public ChargeActivity target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners.
   */
  public View view7f090349;

  public View view7f0900c4;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // With no root given, the lookup uses the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTvDiamondsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tv_diamonds_title, "field 'mTvTvDiamondsTitle'", TextView.class);
    target.mTvDiamondsAmount = Utils.findRequiredViewAsType(source, R.id.tv_diamonds_amount, "field 'mTvDiamondsAmount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    // The view is looked up first and cast afterwards, because the same object also gets a click
    // listener below.
    view = Utils.findRequiredView(source, R.id.ll_copy, "field 'mLlCopy' and method 'onViewClicked'");
    target.mLlCopy = Utils.castView(view, R.id.ll_copy, "field 'mLlCopy'", LinearLayout.class);
    view7f090349 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Both listeners call the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTvDiamondsTitle = null;
    target.mTvDiamondsAmount = null;
    target.mRecyclerView = null;
    target.mTvEmail = null;
    target.mLlCopy = null;
    target.mBtnOk = null;
    target.mLlBottom = null;

    // Removing the listeners stops the views from keeping a reference to the finished activity.
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
