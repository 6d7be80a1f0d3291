/*
 * Binds the country activity's recycler view and refresh layout from its view tree, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view.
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

public class LiveRoomCountryActivity_ViewBinding implements Unbinder {
    public LiveRoomCountryActivity target;

    @UiThread
    public LiveRoomCountryActivity_ViewBinding(LiveRoomCountryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomCountryActivity_ViewBinding(LiveRoomCountryActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomCountryActivity target = this.target;
        // unbind may run only once; a second call throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
