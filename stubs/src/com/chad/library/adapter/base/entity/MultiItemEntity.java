// Stands in for com.chad.library.adapter.base.entity.MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x
// (not served by the registry). Written from the project's callers.
package com.chad.library.adapter.base.entity;

/**
 * A row of a BaseMultiItemQuickAdapter: its item type picks the layout registered with addItemType.
 */
public interface MultiItemEntity {
    int getItemType();
}
