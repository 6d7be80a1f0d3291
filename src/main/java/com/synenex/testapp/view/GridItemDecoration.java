/*
 * Spacing for a grid of span columns with an optional full-width item at specialLayoutPosition.
 * Every item gets space below and the first row also above; the first column gets a full left and
 * half right space, other columns the reverse.
 */
package com.synenex.testapp.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    public int span;
    /**
     * -1 means no special item.
     */
    public int specialLayoutPosition = -1;

    public GridItemDecoration(int space, int span) {
        this.space = space;
        this.span = span;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) < span) {
            outRect.top = space;
        }
        // Only a special item at position 1 loses its top space.
        if (parent.getChildAdapterPosition(view) == specialLayoutPosition && specialLayoutPosition == 1) {
            outRect.top = 0;
        }
        int extraPosition = 0;
        // Items after the special one are shifted by one in the column test: with span 2 and
        // special 1, position 2 counts as 3, getting left space/2 and right space.
        if (specialLayoutPosition != -1 && parent.getChildAdapterPosition(view) > specialLayoutPosition) {
            extraPosition = 1;
        }

        if (parent.getChildAdapterPosition(view) == specialLayoutPosition) {
            outRect.left = outRect.right = space;
        } else if ((parent.getChildLayoutPosition(view) + extraPosition) % span == 0) {
            outRect.left = space;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
    }

    public void setSpecialLayoutPosition(int specialLayoutPosition) {
        this.specialLayoutPosition = specialLayoutPosition;
    }
}
