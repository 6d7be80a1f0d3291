/*
 * Connects ContributeFragment's view fields to views found by id under a given root, and clears
 * them again. The constructor looks up each required view and assigns it to the matching public
 * field of target. unbind nulls each of those fields and drops target, so a second unbind throws
 * IllegalStateException.
 */
package com.synenex.testapp.fragment.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContributeFragment_ViewBinding implements Unbinder {
  public ContributeFragment target;

  @UiThread
  public ContributeFragment_ViewBinding(ContributeFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes
    // findRequiredViewAsType throw, and the quoted field name is put into that message.
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'mTvGoldCount'", TextView.class);
    target.mRecyclerViewTop3 = Utils.findRequiredViewAsType(source, R.id.recycler_view_top_3, "field 'mRecyclerViewTop3'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'mTvGold'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContributeFragment target = this.target;
    // target is set to null right after this check, which is why a repeated unbind fails
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoldCount = null;
    target.mRecyclerViewTop3 = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvGold = null;
    target.ll_no_data = null;
  }
}
