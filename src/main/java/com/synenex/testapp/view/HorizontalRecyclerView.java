/*
 * RecyclerView that records after each scroll whether it can still scroll horizontally in each
 * direction, and on every touch asks its parent not to intercept, so the parent stops intercepting
 * for the rest of the gesture.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Both start true and change only in onScrolled, so they describe the position at the last
     * scroll callback.
     */
    public boolean canScrollHorizontalLeft = true;
    public boolean canScrollHorizontalRight = true;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Direction 1 checks for content past the end and sets the Left flag; direction -1 checks
        // for content before the start and sets the Right flag.
        if (canScrollHorizontally(1)) {
            canScrollHorizontalLeft = true;
        } else {
            canScrollHorizontalLeft = false;
        }
        if (canScrollHorizontally(-1)) {
            canScrollHorizontalRight = true;
        } else {
            canScrollHorizontalRight = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Asked on every event because ViewGroup clears this request at the start of each gesture.
        // Every touch is passed on to super.onTouchEvent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(e);
    }
}
