// Stands in for com.chad.library.adapter.base.BaseItemDraggableAdapter of BaseRecyclerViewAdapterHelper 2.x
// (not served by the registry). Written from the project's callers.
package com.chad.library.adapter.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows could be dragged or swiped; the project only extends it and never
 * switches dragging or swiping on, so its rows behave as those of a BaseQuickAdapter.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
