/*
 * Binds the tab strip and the view pager of a HomeHotFragment into its fields when constructed,
 * and clears them again on unbind. Unbinding works only once: the first call nulls target, so any
 * later call throws IllegalStateException.
 */
package com.synenex.testapp.fragment.livehome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.tabs.TabLayout;

public class HomeHotFragment_ViewBinding implements Unbinder {
  public HomeHotFragment target;

  @UiThread
  public HomeHotFragment_ViewBinding(HomeHotFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects a repeated call.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
