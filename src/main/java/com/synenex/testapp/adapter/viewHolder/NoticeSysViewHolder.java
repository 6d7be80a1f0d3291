/*
 * Caches the views of a notice row that carries several blocks in one layout. These are a user
 * block (avatar, name, content text and an image), a diary block with a second image, a system
 * block (title, name and time), and a charge block (name and time).
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class NoticeSysViewHolder extends RecyclerView.ViewHolder {
    public FastImageView fimg_avar;
    public TextView tv_name;
    public TextView tv_cnt;
    public TextView tv_time;
    public FastImageView fimg_cnt;
    public LinearLayout ll_item;
    public LinearLayout ll_diary;
    public LinearLayout ll_sys;
    public FastImageView fimg_cnt2;
    public RelativeCus relCus_title;
    public TextView tv_title;
    public TextView tv_sys_name;
    public TextView tv_sys_time;
    public LinearLayout ll_charge;
    public TextView tv_charge_name;
    public TextView tv_charge_time;

    /**
     * Sixteen lookups run once per holder. Since ll_item, ll_diary, ll_sys and ll_charge share one
     * reused holder, whatever visibility one bind gives them stays until the next bind changes it.
     */
    public NoticeSysViewHolder(@NonNull View itemView) {
        super(itemView);
        fimg_avar = (FastImageView) itemView.findViewById(R.id.fimg_avar);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_cnt = (TextView) itemView.findViewById(R.id.tv_cnt);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        fimg_cnt = (FastImageView) itemView.findViewById(R.id.fimg_cnt);
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        ll_diary = (LinearLayout) itemView.findViewById(R.id.ll_diary);
        ll_sys = (LinearLayout) itemView.findViewById(R.id.ll_sys);
        fimg_cnt2 = (FastImageView) itemView.findViewById(R.id.fimg_cnt2);
        relCus_title = (RelativeCus) itemView.findViewById(R.id.relCus_title);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_sys_name = (TextView) itemView.findViewById(R.id.tv_sys_name);
        tv_sys_time = (TextView) itemView.findViewById(R.id.tv_sys_time);
        ll_charge = (LinearLayout) itemView.findViewById(R.id.ll_charge);
        tv_charge_name = (TextView) itemView.findViewById(R.id.tv_charge_name);
        tv_charge_time = (TextView) itemView.findViewById(R.id.tv_charge_time);
    }
}
