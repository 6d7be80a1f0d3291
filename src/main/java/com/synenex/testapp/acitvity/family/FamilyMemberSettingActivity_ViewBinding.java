/*
 * Connects FamilyMemberSettingActivity's RecyclerView and SmartRefreshLayout fields to the views
 * with those ids. It searches the window's decor view unless another root is given, and fails if
 * either view is missing or of the wrong type. unbind nulls both fields.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyMemberSettingActivity_ViewBinding implements Unbinder {
    public FamilyMemberSettingActivity target;

    @UiThread
    public FamilyMemberSettingActivity_ViewBinding(FamilyMemberSettingActivity target) {
        // The decor view is searched, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyMemberSettingActivity_ViewBinding(FamilyMemberSettingActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyMemberSettingActivity target = this.target;
        // Target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
