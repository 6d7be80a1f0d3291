/*
 * Wires the views of a HomeDiscoverFragment from its inflated layout into the fragment's fields
 * and sends taps on the location image to the fragment's onViewClicked. The constructor looks up
 * each required view by id and expected type. unbind reverses this by clearing the fields and
 * removing the click listener. unbind works only once: the first call nulls target, so a second
 * call throws IllegalStateException.
 */
package com.synenex.testapp.fragment.livehome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

public class HomeDiscoverFragment_ViewBinding implements Unbinder {
  public HomeDiscoverFragment target;

  /**
   * Holds the location view so that unbind can still reach it to remove the listener after the
   * fragment's own fields are cleared.
   */
  public View view7f0902cf;

  @UiThread
  public HomeDiscoverFragment_ViewBinding(final HomeDiscoverFragment target, View source) {
    this.target = target;

    target.mRecyclerViewCategroy = Utils.findRequiredViewAsType(source, R.id.recycler_view_categroy, "field 'mRecyclerViewCategroy'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    View view;
    // The view is first found as a plain View, so the same reference can be cast into the field
    // and also be given the click listener.
    target.mIvLocation = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'onViewClicked'"), R.id.iv_location, "field 'mIvLocation'", FastImageView.class);
    view7f0902cf = view;
    // DebouncingOnClickListener drops a second tap that comes before the first one has been
    // handled, so a quick burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCategroy = null;
    target.mTabLayout = null;
    target.mIvLocation = null;
    target.mViewPager = null;

    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
  }
}
