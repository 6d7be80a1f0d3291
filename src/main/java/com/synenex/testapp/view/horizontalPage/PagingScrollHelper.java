package com.synenex.testapp.view.horizontalPage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView scroll by whole pages, a page being the list's inner width (or height for a
 * vertical layout manager): a fling moves one page in its direction, a drag released without a
 * fling settles on the nearest page. Each time the list comes to rest on another page the
 * listener gets its index.
 */
public class PagingScrollHelper {

    public static final int ORIENTATION_NONE = -1;
    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    public RecyclerView mRecyclerView;
    public onPageChangeListener mOnPageChangeListener;
    public int mOrientation = ORIENTATION_HORIZONTAL;
    /**
     * Page the list last came to rest on.
     */
    public int mCurrentPage = 0;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public final RecyclerView.OnFlingListener mOnFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            int size = getPageSize();
            if (mOrientation == ORIENTATION_NONE || size <= 0) {
                return false;
            }
            int velocity = mOrientation == ORIENTATION_VERTICAL ? velocityY : velocityX;
            int offset = getOffset();
            int page = offset / size;
            if (velocity > 0) {
                page++;
            } else if (offset % size == 0) {
                // Flung back from exactly the start of a page.
                page--;
            }
            smoothScrollToPage(page);
            return true;
        }
    };

    public final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE || mOrientation == ORIENTATION_NONE) {
                return;
            }
            int size = getPageSize();
            if (size <= 0) {
                return;
            }
            int offset = getOffset();
            if (offset % size != 0) {
                // Released between two pages without a fling.
                smoothScrollToPage(Math.round(offset / (float) size));
            } else {
                notifyPage(offset / size);
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recyclerView;
        mRecyclerView.setOnFlingListener(mOnFlingListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        updateLayoutManger();
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Reads the scroll direction from the list's current layout manager; call it after setting
     * one.
     */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.canScrollVertically()) {
            mOrientation = ORIENTATION_VERTICAL;
        } else if (layoutManager.canScrollHorizontally()) {
            mOrientation = ORIENTATION_HORIZONTAL;
        } else {
            mOrientation = ORIENTATION_NONE;
        }
        mCurrentPage = 0;
    }

    /**
     * Jumps to the page with this index without animation. Before the list is laid out the jump
     * waits for its first layout.
     */
    public void scrollToPosition(int page) {
        if (mRecyclerView == null) {
            return;
        }
        if (getPageSize() <= 0) {
            mRecyclerView.post(() -> {
                if (getPageSize() > 0) {
                    scrollToPage(page);
                }
            });
            return;
        }
        scrollToPage(page);
    }

    public void scrollToPage(int page) {
        int delta = clampPage(page) * getPageSize() - getOffset();
        if (mOrientation == ORIENTATION_VERTICAL) {
            mRecyclerView.scrollBy(0, delta);
        } else {
            mRecyclerView.scrollBy(delta, 0);
        }
        notifyPage(clampPage(page));
    }

    public void smoothScrollToPage(int page) {
        int delta = clampPage(page) * getPageSize() - getOffset();
        if (delta == 0) {
            notifyPage(clampPage(page));
        } else if (mOrientation == ORIENTATION_VERTICAL) {
            mRecyclerView.smoothScrollBy(0, delta);
        } else {
            mRecyclerView.smoothScrollBy(delta, 0);
        }
    }

    public int clampPage(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    public void notifyPage(int page) {
        if (page != mCurrentPage) {
            mCurrentPage = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        }
    }

    public int getOffset() {
        return mOrientation == ORIENTATION_VERTICAL ? mRecyclerView.computeVerticalScrollOffset() : mRecyclerView.computeHorizontalScrollOffset();
    }

    public int getPageSize() {
        if (mRecyclerView == null) {
            return 0;
        }
        return mOrientation == ORIENTATION_VERTICAL
                ? mRecyclerView.getHeight() - mRecyclerView.getPaddingTop() - mRecyclerView.getPaddingBottom()
                : mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
    }

    public int getPageCount() {
        int size = getPageSize();
        if (size <= 0) {
            return 0;
        }
        int range = mOrientation == ORIENTATION_VERTICAL ? mRecyclerView.computeVerticalScrollRange() : mRecyclerView.computeHorizontalScrollRange();
        return Math.max(1, (range + size - 1) / size);
    }
}
