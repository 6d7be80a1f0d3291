/*
 * Finds the tab bar, the pager and the spacer view in a view tree and stores them in
 * FriendListActivity's fields. unbind nulls all three fields and throws if it is called twice, so
 * it must run once per binding.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class FriendListActivity_ViewBinding implements Unbinder {
  public FriendListActivity target;

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    // The spacer is bound as a plain View with no cast, matching the activity's View field.
    // hideTabLayout later makes it invisible.
    target.mViewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'mViewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mViewSpace = null;
  }
}
