package com.synenex.testapp.view.horizontalPage;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of rows x columns cells, the pages side by side, so the list scrolls
 * horizontally one page width at a time (PagingScrollHelper snaps it to whole pages). Inside a
 * page the items fill the rows left to right, top to bottom. Each cell is 1/columns of the page
 * width and 1/rows of its height; a wrap_content height is rows times the first item's height.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    public int mRows;
    public int mColumns;
    /**
     * How far the pages are scrolled to the left, in px.
     */
    public int mOffsetX;
    public int mPageCount;
    public int mItemWidth;
    public int mItemHeight;
    public final Rect mInsets = new Rect();
    private int mPendingPage = -1;

    public HorizontalPageLayoutManager(int rows, int columns) {
        mRows = rows;
        mColumns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getOnePageSize() {
        return mRows * mColumns;
    }

    public int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode == View.MeasureSpec.EXACTLY || getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
        View view = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        calculateItemDecorationsForChild(view, mInsets);
        int childWidth = Math.max(0, itemWidth - mInsets.left - mInsets.right - lp.leftMargin - lp.rightMargin);
        view.measure(View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int itemHeight = view.getMeasuredHeight() + mInsets.top + mInsets.bottom + lp.topMargin + lp.bottomMargin;
        recycler.recycleView(view);
        int height = itemHeight * mRows + getPaddingTop() + getPaddingBottom();
        if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            mOffsetX = 0;
            mPageCount = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        mItemWidth = getPageWidth() / mColumns;
        mItemHeight = getPageHeight() / mRows;
        mPageCount = (getItemCount() + getOnePageSize() - 1) / getOnePageSize();
        if (mPendingPage >= 0) {
            mOffsetX = mPendingPage * getPageWidth();
            mPendingPage = -1;
        }
        mOffsetX = Math.max(0, Math.min(mOffsetX, getMaxOffset()));
        fill(recycler);
    }

    public int getMaxOffset() {
        return Math.max(0, (mPageCount - 1) * getPageWidth());
    }

    /**
     * Lays out the items of the visible part only, and recycles the rest.
     */
    public void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / getOnePageSize();
            int index = i % getOnePageSize();
            int left = getPaddingLeft() + page * pageWidth + (index % mColumns) * mItemWidth - mOffsetX;
            int top = getPaddingTop() + (index / mColumns) * mItemHeight;
            if (left + mItemWidth <= getPaddingLeft() || left >= getPaddingLeft() + pageWidth) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            calculateItemDecorationsForChild(view, mInsets);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, mItemWidth - mInsets.left - mInsets.right - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, mItemHeight - mInsets.top - mInsets.bottom - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, left, top, left + mItemWidth, top + mItemHeight);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(getMaxOffset(), mOffsetX + dx));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        return consumed;
    }

    /**
     * Jumps to the page holding position.
     */
    @Override
    public void scrollToPosition(int position) {
        if (getOnePageSize() == 0) {
            return;
        }
        mPendingPage = position / getOnePageSize();
        mOffsetX = mPendingPage * getPageWidth();
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return mPageCount * getPageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }
}
