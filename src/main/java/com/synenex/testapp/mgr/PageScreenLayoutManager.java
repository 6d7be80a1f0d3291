/*
 * Turns a RecyclerView into a one-item-at-a-time pager and reports page changes to an
 * OnViewPagerListener. scrollVerticallyBy records the latest scroll delta in mDrift, and a child
 * detaching from the window is then reported as released in that direction. When scrolling comes
 * to rest, PagerSnapHelper finds the snapped view and its adapter position is reported as
 * selected. The helper and the child listener are hooked up in onAttachedToWindow, so neither
 * callback can fire before the manager is attached to a RecyclerView.
 */
package com.synenex.testapp.mgr;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PageScreenLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    public OnViewPagerListener mOnViewPagerListener;

    /**
     * 辅助滚动，默认居中
     */
    public PagerSnapHelper mPagerSnapHelper;

    /**
     * 滚动方向
     */
    public int mDrift;

    @Override
    public boolean canScrollVertically() {
        // Returns true whatever orientation was passed to the constructor.
        return true;
    }

    public PageScreenLayoutManager(Context context) {
        super(context);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public PageScreenLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        //监听子view
        view.addOnChildAttachStateChangeListener(this);
        //辅助滚动，默认居中
        mPagerSnapHelper.attachToRecyclerView(view);
        // The child listener and snap helper are set up before the superclass handles the attach.
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A dy of zero counts as forward, so isNext is true unless the latest vertical scroll had
        // a negative dy.
        if (mDrift >= 0) {
            //向下滚动
            if (mOnViewPagerListener != null) {
                mOnViewPagerListener.onPageRelease(true, getPosition(view));
            }
        } else {
            //向上滚动
            if (mOnViewPagerListener != null) {
                mOnViewPagerListener.onPageRelease(false, getPosition(view));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The snap helper gives the view it settled on, or null when there is none; with 10
            // items, resting on position 9 reports isBottom true.
            View viewIdle = mPagerSnapHelper.findSnapView(this);
            if (viewIdle != null) {
                int index = getPosition(viewIdle);
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageSelected(index, index == getItemCount() - 1);
                }
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the raw pixel delta, of which only the sign is read later; horizontal scrolling
        // never updates it.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    public interface OnViewPagerListener {

        /**
         * 当页面选中
         *
         * @param position
         * @param isBottom ：是否为底部
         */
        void onPageSelected(int position, boolean isBottom);

        /**
         * 当页面离开
         *
         * @param isNext
         * @param position
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * 初始化完成
         */
        void onInitComplete();
    }
}
