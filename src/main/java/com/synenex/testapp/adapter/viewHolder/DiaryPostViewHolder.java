/*
 * Wraps a row whose root view is itself a DiaryPostView; the constructor casts itemView directly,
 * so any other root type throws ClassCastException.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.view.DiaryPostView;

public class DiaryPostViewHolder extends RecyclerView.ViewHolder {
    public DiaryPostView diaryPostView;

    public DiaryPostViewHolder(@NonNull View itemView) {
        super(itemView);
        diaryPostView = (DiaryPostView) itemView;
    }
}
