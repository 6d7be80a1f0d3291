/*
 * Holds one topic item: a container, a prefix label, the topic text and a delete image, each
 * looked up once from the row view.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class TopicsViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rel_item;
    public TextView tv_topic_prefix;
    public TextView tv_topic;
    public FastImageView fimg_del;

    public TopicsViewHolder(@NonNull View itemView) {
        super(itemView);
        rel_item = (RelativeLayout) itemView.findViewById(R.id.rel_item);
        tv_topic_prefix = (TextView) itemView.findViewById(R.id.tv_topic_prefix);
        tv_topic = (TextView) itemView.findViewById(R.id.tv_topic);
        // fimg_del is a separate image view, so a tap on it can be handled apart from a tap on
        // rel_item.
        fimg_del = (FastImageView) itemView.findViewById(R.id.fimg_del);
    }
}
