// Stands in for com.chad.library.adapter.base.loadmore.LoadMoreView of BaseRecyclerViewAdapterHelper 2.x
// (not served by the registry). Written from the project's callers.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Describes the load-more row of a BaseQuickAdapter: its layout and the ids of the views shown while
 * loading, after a failed load and once the end is reached. The adapter shows the row once
 * loadMoreEnd() is called, with only the end view visible.
 */
public abstract class LoadMoreView {

    @LayoutRes
    public abstract int getLayoutId();

    @IdRes
    public abstract int getLoadingViewId();

    @IdRes
    public abstract int getLoadFailViewId();

    @IdRes
    public abstract int getLoadEndViewId();

    /**
     * Shows the end view of an inflated row and hides the other two. The three ids may be the same
     * view, in which case it stays visible.
     */
    public void showLoadEnd(BaseViewHolder holder) {
        setVisible(holder, getLoadingViewId(), false);
        setVisible(holder, getLoadFailViewId(), false);
        setVisible(holder, getLoadEndViewId(), true);
    }

    private static void setVisible(BaseViewHolder holder, int id, boolean visible) {
        View view = holder.getView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
