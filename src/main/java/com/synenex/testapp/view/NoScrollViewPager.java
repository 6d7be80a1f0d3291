/*
 * ViewPager whose swipe paging can be switched off with canSwipe, or handed over entirely to an
 * external touch listener. setCurrentItem uses the smoothScroll flag, so page changes jump without
 * animation unless it is enabled.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so plain setCurrentItem calls jump straight to the page.
     */
    public boolean smoothScroll = false;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read on every touch event when no listener is set.
     */
    public boolean canSwipe = true;
    public OnTouchEventListener mOnTouchEventListener;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When a listener is set, its return value is used as is, and canSwipe and the ViewPager's
        // own handling are bypassed.
        if (mOnTouchEventListener != null) {
            return mOnTouchEventListener.onInterceptTouchEvent(ev);
        }
        // With canSwipe false this returns false, so child views keep the touch and no drag is
        // taken over for paging.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mOnTouchEventListener != null) {
            return mOnTouchEventListener.onInterceptTouchEvent(ev);
        }
        // With canSwipe false the event is reported as not consumed, so the pager does not scroll.
        return canSwipe && super.onTouchEvent(ev);
    }


    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        this.mOnTouchEventListener = onTouchEventListener;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public interface OnTouchEventListener {
        boolean onInterceptTouchEvent(MotionEvent ev);

        boolean onTouchEvent(MotionEvent ev);
    }
}
