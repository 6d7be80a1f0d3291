/*
 * Binds the activity's RecyclerView and SmartRefreshLayout fields by their view ids and nulls both
 * in unbind. Each lookup requires the view to be present with the stated type, otherwise it fails
 * and names the quoted field. This must therefore run after the activity's layout has been
 * inflated.
 */
package com.synenex.testapp.acitvity.livehome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveRoomCategoryActivity_ViewBinding implements Unbinder {
    public LiveRoomCategoryActivity target;

    @UiThread
    public LiveRoomCategoryActivity_ViewBinding(LiveRoomCategoryActivity target) {
        // Without a root view given, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomCategoryActivity_ViewBinding(LiveRoomCategoryActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomCategoryActivity target = this.target;
        // Throws when unbind is called a second time, after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
