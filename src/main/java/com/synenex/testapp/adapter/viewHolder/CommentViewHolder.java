/*
 * Caches the views of one comment row (avatar, name, reply text, time, a content container and an
 * empty-state block) so a list adapter can bind them without repeated findViewById lookups.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.TextReplyView;
import com.yz.fastimage.FastImageView;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout ll_item;
    public FastImageView fimg_avar;
    public TextView tv_name;
    public TextReplyView tv_cnt;
    public TextView tv_time;
    public RelativeCus rel_cnt;
    public LinearLayout ll_empty;
    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each cast assumes the layout holds that id with a matching view type. A missing id
        // leaves the field null, and a view of another type throws ClassCastException here.
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        fimg_avar = (FastImageView) itemView.findViewById(R.id.fimg_avar);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_cnt = (TextReplyView) itemView.findViewById(R.id.tv_cnt);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        rel_cnt = (RelativeCus) itemView.findViewById(R.id.rel_cnt);
        ll_empty = (LinearLayout) itemView.findViewById(R.id.ll_empty);
    }
}
