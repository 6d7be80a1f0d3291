/*
 * Caches the views of one user row in a sharing list: avatar, gender badge and icon, name,
 * description, level, a prompt text and an add button.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;

public class LiveShareViewHolder extends RecyclerView.ViewHolder {
    public FastImageView fimg_avar;
    public RelativeCus rel_gander_bg;
    public TextView tv_name;
    public TextView tv_destrib;
    public FastImageView fimg_gander;
    public UserLevelView user_level_view;
    public LinearLayout ll_item;
    public TextView tv_prompt;
    public ButtonCus btn_add;

    /**
     * The fields mirror UserViewHolder's avatar, gender, name, description, level, ll_item and
     * tv_prompt views. Its follow and live icons are replaced by btn_add, so the same
     * item-versus-prompt binding pattern can be applied.
     */
    public LiveShareViewHolder(@NonNull View itemView) {
        super(itemView);
        fimg_avar = (FastImageView) itemView.findViewById(R.id.fimg_avar);
        rel_gander_bg = (RelativeCus) itemView.findViewById(R.id.rel_gander_bg);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_destrib = (TextView) itemView.findViewById(R.id.tv_destrib);
        fimg_gander = (FastImageView) itemView.findViewById(R.id.fimg_gander);
        user_level_view = (UserLevelView) itemView.findViewById(R.id.user_level_view);
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        tv_prompt = (TextView) itemView.findViewById(R.id.tv_prompt);
        btn_add = (ButtonCus) itemView.findViewById(R.id.btn_add);
    }
}
