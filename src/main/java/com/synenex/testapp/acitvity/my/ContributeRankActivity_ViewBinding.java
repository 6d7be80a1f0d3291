/*
 * Looks up ContributeRankActivity's five view fields by id under a root view, and sends clicks on
 * the day, week and total tabs to onViewClicked. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set or the required lookups throw.
 * The three clickable views are also kept in this object, so unbind can clear their listeners
 * after nulling the activity's fields. unbind can run only once.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.NoScrollViewPager;

public class ContributeRankActivity_ViewBinding implements Unbinder {
    public ContributeRankActivity target;

    /**
     * Held here so unbind can remove the click listeners after the activity's own view fields are
     * nulled.
     */
    public View tvDayView;
    public View tvWeekView;
    public View tvTotalView;

    @UiThread
    public ContributeRankActivity_ViewBinding(ContributeRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContributeRankActivity_ViewBinding(final ContributeRankActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the message names both the field and the
        // click method that depend on it.
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'mTvDay' and method 'onViewClicked'");
        target.mTvDay = Utils.castView(view, R.id.tv_day, "field 'mTvDay'", TextView.class);
        tvDayView = view;
        // The debouncing listener drops a click that comes before the previous one has finished
        // dispatching, so one double tap switches the tab once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_week, "field 'mTvWeek' and method 'onViewClicked'");
        target.mTvWeek = Utils.castView(view, R.id.tv_week, "field 'mTvWeek'", TextView.class);
        tvWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The pager and, below, the root layout take no click listener, so one call does both the
        // lookup and the type check.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_total, "field 'mTvTotal' and method 'onViewClicked'");
        target.mTvTotal = Utils.castView(view, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        tvTotalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContributeRankActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDay = null;
        target.mTvWeek = null;
        target.mViewPager = null;
        target.mTvTotal = null;
        target.mRlRoot = null;

        // The listeners are detached so the tab views stop referring, through them, to the
        // activity.
        tvDayView.setOnClickListener(null);
        tvDayView = null;
        tvWeekView.setOnClickListener(null);
        tvWeekView = null;
        tvTotalView.setOnClickListener(null);
        tvTotalView = null;
    }
}
