/*
 * Caches the views UserListAdapter binds for each user row: avatar, gender badge with icon, name,
 * description, live indicator, follow icon and level view. It also holds the ll_item and tv_prompt
 * blocks that the adapter switches between for prompt rows.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;

public class UserViewHolder extends RecyclerView.ViewHolder {
    public FastImageView fimg_avar;
    public RelativeCus rel_gander_bg;
    public TextView tv_name;
    public TextView tv_destrib;
    public LinearLayout ll_attend;
    /**
     * fimg_live is a GifImageView rather than a FastImageView; UserListAdapter sets its visibility
     * from the online status and gives it its own click listener.
     */
    public GifImageView fimg_live;
    public FastImageView fimg_attend;
    public FastImageView fimg_gander;
    public UserLevelView user_level_view;
    public LinearLayout ll_item;
    public TextView tv_prompt;
    /**
     * ll_attend_fimg, not ll_attend, is the view UserListAdapter attaches the follow tap to, and
     * that tap sets action 1.
     */
    public LinearLayout ll_attend_fimg;

    public UserViewHolder(@NonNull View itemView) {
        super(itemView);
        fimg_avar = (FastImageView) itemView.findViewById(R.id.fimg_avar);
        rel_gander_bg = (RelativeCus) itemView.findViewById(R.id.rel_gander_bg);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_destrib = (TextView) itemView.findViewById(R.id.tv_destrib);
        ll_attend = (LinearLayout) itemView.findViewById(R.id.ll_attend);
        fimg_live = (GifImageView) itemView.findViewById(R.id.fimg_live);
        fimg_attend = (FastImageView) itemView.findViewById(R.id.fimg_attend);
        fimg_gander = (FastImageView) itemView.findViewById(R.id.fimg_gander);
        user_level_view = (UserLevelView) itemView.findViewById(R.id.user_level_view);
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        tv_prompt = (TextView) itemView.findViewById(R.id.tv_prompt);
        ll_attend_fimg = (LinearLayout) itemView.findViewById(R.id.ll_attend_fimg);
    }
}
