/*
 * Caches the views of one list row: a title, a face image with a live-state image, name, follow
 * icon, time, position and message texts, plus an EmptyView, a private-live status block and an
 * SVGA player. The holder does no binding of its own; it only exposes these views as public
 * fields.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.yz.fastimage.FastImageView;

public class LiveRingViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout ll_item;
    public TextView tv_title;
    public FastImageView fimg_face;
    public FastImageView fimg_live_state;
    public TextView tv_name;
    public FastImageView fimg_attend;
    public TextView tv_time;
    public TextView tv_position;
    public TextView tv_msg;
    public LinearLayout ll_cnt;
    public EmptyView empty_view;
    public RelativeCus rel_attend;
    public RelativeLayout rel_live_status_private;
    public FastImageView fimg_live_private;
    public SvgaPlayerView svga_system;

    public LiveRingViewHolder(@NonNull View itemView) {
        super(itemView);
        // All fifteen views are looked up once here. Because the holder is reused across
        // positions, whatever a bind sets on a field stays until the next bind changes it.
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        fimg_face = (FastImageView) itemView.findViewById(R.id.fimg_face);
        fimg_live_state = (FastImageView) itemView.findViewById(R.id.fimg_live_state);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        fimg_attend = (FastImageView) itemView.findViewById(R.id.fimg_attend);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        tv_position = (TextView) itemView.findViewById(R.id.tv_position);
        tv_msg = (TextView) itemView.findViewById(R.id.tv_msg);
        ll_cnt = (LinearLayout) itemView.findViewById(R.id.ll_cnt);
        empty_view = (EmptyView) itemView.findViewById(R.id.empty_view);
        rel_attend = (RelativeCus) itemView.findViewById(R.id.rel_attend);
        rel_live_status_private = (RelativeLayout) itemView.findViewById(R.id.rel_live_status_private);
        fimg_live_private = (FastImageView) itemView.findViewById(R.id.fimg_live_private);
        svga_system = (SvgaPlayerView) itemView.findViewById(R.id.svga_system);
    }
}
