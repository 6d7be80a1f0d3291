/*
 * Connects FamilyNewApplyActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the close icon to onViewClicked. unbind reverses this: it clears the fields and
 * detaches the click listener, and it may run only once.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

public class FamilyNewApplyActivity_ViewBinding implements Unbinder {
  /**
   * Remains set until unbind runs. A null value marks the bindings as already cleared.
   */
  public FamilyNewApplyActivity target;

  /**
   * Keeps the close icon so unbind can still remove its listener after the activity's field has
   * been nulled.
   */
  public View view7f09029a;

  @UiThread
  public FamilyNewApplyActivity_ViewBinding(FamilyNewApplyActivity target) {
    // Searches the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyNewApplyActivity_ViewBinding(final FamilyNewApplyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The text names the field and the method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", FastImageView.class);
    view7f09029a = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlAlert = Utils.findRequiredViewAsType(source, R.id.ll_alert, "field 'mLlAlert'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyNewApplyActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mLlAlert = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Detaching the listener stops the view from keeping a reference to the activity.
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
  }
}
