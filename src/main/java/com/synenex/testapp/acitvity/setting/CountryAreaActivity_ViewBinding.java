/*
 * Looks up CountryAreaActivity's RecyclerView and SmartRefreshLayout by id under a root view,
 * checks their types and stores them on the activity, and unbind sets them back to null. No click
 * listeners are attached, so this binding keeps no view fields of its own.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CountryAreaActivity_ViewBinding implements Unbinder {
    public CountryAreaActivity target;

    @UiThread
    public CountryAreaActivity_ViewBinding(CountryAreaActivity target) {
        // The search starts at the decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CountryAreaActivity_ViewBinding(CountryAreaActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountryAreaActivity target = this.target;
        // A second unbind throws here rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
