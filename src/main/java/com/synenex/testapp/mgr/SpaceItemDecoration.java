/*
 * Adds mSpace pixels of gap to the left, right and bottom of every RecyclerView item; the top
 * stays at the value from the superclass call, which is 0.
 */
package com.synenex.testapp.mgr;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//recyclerview 间隔装饰器
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int mSpace;

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
    }

}
