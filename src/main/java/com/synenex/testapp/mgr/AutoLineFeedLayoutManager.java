package com.synenex.testapp.mgr;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flow layout for chips (topics, languages): items are placed left to right at their own width
 * and wrap to a new line when the next one does not fit. With auto-measure on, a wrap_content
 * RecyclerView takes the height of all lines; a shorter one scrolls vertically.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    /**
     * How far the content is scrolled up, in px.
     */
    public int mVerticalOffset;
    /**
     * Height of all lines plus the vertical padding, from the last layout.
     */
    public int mTotalHeight;

    public AutoLineFeedLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mVerticalOffset = 0;
            mTotalHeight = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        int right = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // A chip that does not fit starts a new line, unless it is the first on its line.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, left, top - mVerticalOffset, left + width, top + height - mVerticalOffset);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        mTotalHeight = top + lineHeight + getPaddingBottom();

        // After the data shrinks, the offset may point past the end: pull the content back.
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        if (getHeight() > 0 && mVerticalOffset > maxOffset) {
            offsetChildrenVertical(mVerticalOffset - maxOffset);
            mVerticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, mVerticalOffset + dy));
        int consumed = target - mVerticalOffset;
        mVerticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
