package com.synenex.testapp.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    public int span;
    public boolean vertical;

    public LinearItemDecoration(int space, boolean vertical) {
        this.space = space;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Each item gets space only before it (top, or left when horizontal). The last item
        // in the adapter also gets space after it.
        if (vertical) {
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.bottom = outRect.top = space;
            } else {
                outRect.top = space;
            }
        } else {
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.left = outRect.right = space;
            } else {
                outRect.left = space;
            }
        }
    }
}
