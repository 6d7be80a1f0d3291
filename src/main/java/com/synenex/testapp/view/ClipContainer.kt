/*
 * Reports the horizontal scroll state of a LinearLayoutManager list as (first visible position,
 * pixels it is scrolled off the left, total offset assuming equal item widths); for example,
 * position 3, width 100 and left -40 give (3, 40, 340).
 */
package com.synenex.testapp.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getScollXDistance(): Triple<Int, Int, Int> {
    val layoutManager = layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    val firstVisiableChildView = layoutManager.findViewByPosition(position)
    val itemWidth = firstVisiableChildView?.width
    if (firstVisiableChildView != null && itemWidth != null) {
        return Triple(position, -firstVisiableChildView.left, position * itemWidth - firstVisiableChildView.left)
    }
    return Triple(position, 0, 0)
}
