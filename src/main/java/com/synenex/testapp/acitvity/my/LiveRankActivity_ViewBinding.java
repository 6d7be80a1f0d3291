/*
 * Fills the five @BindView fields of LiveRankActivity and connects the day, week and total views
 * to onViewClicked through butterknife's DebouncingOnClickListener, which drops rapid repeat
 * clicks. The three clickable views are also kept in their own fields, so unbind can remove their
 * listeners after it has nulled the activity's fields. A second unbind throws
 * IllegalStateException because target is already null.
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

public class LiveRankActivity_ViewBinding implements Unbinder {
    public LiveRankActivity target;

    /**
     * Kept only so unbind can detach the click listeners after the activity's own fields are
     * cleared.
     */
    public View tvDayView;
    public View tvWeekView;
    public View tvTotalView;

    @UiThread
    public LiveRankActivity_ViewBinding(LiveRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRankActivity_ViewBinding(LiveRankActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click binding, and the message names both if
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'mTvDay' and method 'onViewClicked'");
        target.mTvDay = Utils.castView(view, R.id.tv_day, "field 'mTvDay'", TextView.class);
        tvDayView = view;
        // Forwards the click to the activity, which picks the tab by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_week, "field 'mTvWeek' and method 'onViewClicked'");
        target.mTvWeek = Utils.castView(view, R.id.tv_week, "field 'mTvWeek'", TextView.class);
        tvWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_total, "field 'mTvTotal' and method 'onViewClicked'");
        target.mTvTotal = Utils.castView(view, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        tvTotalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRankActivity target = this.target;
        // Reached on a repeated unbind, since the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvDay = null;
        target.mTvWeek = null;
        target.mViewPager = null;
        target.mTvTotal = null;
        target.mRlRoot = null;

        // Removing the listeners drops their reference to the activity.
        tvDayView.setOnClickListener(null);
        tvDayView = null;
        tvWeekView.setOnClickListener(null);
        tvWeekView = null;
        tvTotalView.setOnClickListener(null);
        tvTotalView = null;
    }
}
