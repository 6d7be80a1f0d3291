/*
 * Butter Knife view binder for FamilyActivity: it looks up the tab layout and the pager in a root
 * view and assigns them to the activity's fields, and unbind clears both fields.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.tabs.TabLayout;

public class FamilyActivity_ViewBinding implements Unbinder {
  public FamilyActivity target;

  @UiThread
  public FamilyActivity_ViewBinding(FamilyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyActivity_ViewBinding(FamilyActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
