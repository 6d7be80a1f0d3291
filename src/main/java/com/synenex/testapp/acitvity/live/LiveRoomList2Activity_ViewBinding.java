/*
 * Finds LiveRoomList2Activity's ViewPager2 by R.id.view_pager, under the window's decor view
 * unless another root is given, stores it in mViewPager and clears it on unbind.
 */
package com.synenex.testapp.acitvity.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LiveRoomList2Activity_ViewBinding implements Unbinder {
  public LiveRoomList2Activity target;

  @UiThread
  public LiveRoomList2Activity_ViewBinding(LiveRoomList2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomList2Activity_ViewBinding(LiveRoomList2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a ViewPager2.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomList2Activity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
