/*
 * Binds the dialog's tab layout and view pager fields to views found by id, and clears them again
 * on unbind; findRequiredViewAsType throws if either view is missing or has the wrong type.
 */
package com.synenex.testapp.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.tabs.TabLayout;

public class LiveRoomPrivateInviteDialog_ViewBinding implements Unbinder {
    public LiveRoomPrivateInviteDialog target;

    @UiThread
    public LiveRoomPrivateInviteDialog_ViewBinding(LiveRoomPrivateInviteDialog target) {
        // Without an explicit source view, the lookup runs under the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomPrivateInviteDialog_ViewBinding(LiveRoomPrivateInviteDialog target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomPrivateInviteDialog target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
