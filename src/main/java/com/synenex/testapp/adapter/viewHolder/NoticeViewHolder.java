/*
 * Holds the container, avatar, name and a RelativeCus status view of one notice row, looked up
 * once when the holder is built so binds avoid repeated findViewById calls.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class NoticeViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rel_item;
    public FastImageView fimg_avar;
    public TextView tv_name;
    public RelativeCus rel_status;
    public NoticeViewHolder(@NonNull View itemView) {
        super(itemView);
        rel_item = (RelativeLayout) itemView.findViewById(R.id.rel_item);
        fimg_avar = (FastImageView) itemView.findViewById(R.id.fimg_avar);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        rel_status = (RelativeCus) itemView.findViewById(R.id.rel_status);
    }
}
