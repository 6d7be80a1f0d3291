/*
 * Connects HomeLive's bound view fields and its onViewClicked handler to views in the inflated
 * layout, and undoes that in unbind. The constructor looks up four required views by id and type,
 * then attaches debouncing click listeners to ll_search and rel_ring that forward the clicked view
 * to onViewClicked. Both clickable views are kept in fields so unbind can detach their listeners
 * after the target's fields are cleared.
 */
package com.synenex.testapp.fragment.livehome;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.RelativeCus;

public class HomeLive_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the binding as already cleared.
     */
    public HomeLive target;

    /**
     * The ll_search view, kept so unbind can remove its listener.
     */
    public View view7f09038b;
    /**
     * The rel_ring view, kept for the same reason.
     */
    public View view7f09049a;

    @UiThread
    public HomeLive_ViewBinding(final HomeLive target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has the wrong type. The string names the field
        // in the error message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mRelHeader = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'mRelHeader'", RelativeLayout.class);
        target.rel_red = Utils.findRequiredViewAsType(source, R.id.rel_red, "field 'rel_red'", RelativeCus.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        view7f09038b = view;
        // The debouncing listener filters rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_ring, "method 'onViewClicked'");
        view7f09049a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeLive target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mRelHeader = null;
        target.rel_red = null;

        // Removing the listeners drops the anonymous listeners that capture the fragment.
        view7f09038b.setOnClickListener(null);
        view7f09038b = null;
        view7f09049a.setOnClickListener(null);
        view7f09049a = null;
    }
}
