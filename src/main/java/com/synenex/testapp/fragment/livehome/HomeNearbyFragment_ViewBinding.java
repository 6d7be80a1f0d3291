/*
 * Binds HomeNearbyFragment's four view fields and the gender click handler to views in the
 * inflated layout, and clears them again in unbind. The ll_gender view is looked up once and
 * serves as both the mLlGender field and the click source. Its debouncing listener calls
 * onViewClicked with no arguments.
 */
package com.synenex.testapp.fragment.livehome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeNearbyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    public HomeNearbyFragment target;

    /**
     * The ll_gender view, kept so unbind can remove its click listener.
     */
    public View view7f09035d;

    @UiThread
    public HomeNearbyFragment_ViewBinding(final HomeNearbyFragment target, View source) {
        this.target = target;

        View view;
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
        // One lookup then castView, so the same view fills the field and receives the listener.
        // The description string covers both uses for the error message.
        view = Utils.findRequiredView(source, R.id.ll_gender, "field 'mLlGender' and method 'onViewClicked'");
        target.mLlGender = Utils.castView(view, R.id.ll_gender, "field 'mLlGender'", LinearLayout.class);
        view7f09035d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no parameters, so the clicked view p0 is not passed on.
                target.onViewClicked();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNearbyFragment target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGender = null;
        target.mLlGender = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        // Removing the listener drops the anonymous listener that holds the fragment.
        view7f09035d.setOnClickListener(null);
        view7f09035d = null;
    }
}
