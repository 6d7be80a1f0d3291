/*
 * Caches the views of one message row: avatar and avatar button, group icon, name, two time
 * labels, message text, an unread-style count badge, two content blocks, a divider, and ignore and
 * delete blocks inside a SwipeRevealLayout.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class MsgViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout ll_ignore;
    public LinearLayout ll_del;
    public FastImageView fimg_avar;
    public LinearLayout ll_cnt;
    public LinearLayout ll_cnt2;
    public FastImageView fimg_group;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_time2;
    public TextView tv_msg;
    public RelativeCus rel_count;
    public TextView tv_count;
    /**
     * swipe_msg is the swipe container from the swipereveallayout library. ll_ignore and ll_del
     * are looked up from the same row, apart from the content blocks ll_cnt and ll_cnt2.
     */
    public SwipeRevealLayout swipe_msg;
    public LinearLayout ll_divide;
    public RelativeCus btn_avar;
    public LinearLayout ll_btn_back;

    /**
     * Lookups go through itemView, so all sixteen ids must exist in the inflated row layout; any
     * that do not leave their field null.
     */
    public MsgViewHolder(@NonNull View itemView) {
        super(itemView);
        ll_ignore = (LinearLayout) itemView.findViewById(R.id.ll_ignore);
        ll_del = (LinearLayout) itemView.findViewById(R.id.ll_del);
        fimg_avar = (FastImageView) itemView.findViewById(R.id.fimg_avar);
        ll_cnt = (LinearLayout) itemView.findViewById(R.id.ll_cnt);
        ll_cnt2 = (LinearLayout) itemView.findViewById(R.id.ll_cnt2);
        fimg_group = (FastImageView) itemView.findViewById(R.id.fimg_group);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        tv_time2 = (TextView) itemView.findViewById(R.id.tv_time2);
        tv_msg = (TextView) itemView.findViewById(R.id.tv_msg);
        rel_count = (RelativeCus) itemView.findViewById(R.id.rel_count);
        tv_count = (TextView) itemView.findViewById(R.id.tv_count);
        swipe_msg = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_msg);
        ll_divide = (LinearLayout) itemView.findViewById(R.id.ll_divide);
        btn_avar = (RelativeCus) itemView.findViewById(R.id.btn_avar);
        ll_btn_back = (LinearLayout) itemView.findViewById(R.id.ll_btn_back);
    }
}
