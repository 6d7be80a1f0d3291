/*
 * Binds users for a live-room management list, showing avatar, nickname, a gender badge and user
 * level. The list has three modes. An externally set mode chooses the remove button's text, and a
 * room-type value chooses whether the button shows at all. Clicks on the header button and the
 * remove button are registered as child clicks, for the caller to handle through the base adapter.
 */
package com.synenex.testapp.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.LiveRoomMangerListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.RoundedImageView;

import java.util.List;

public class LiveRoomMangerListAdapter extends BaseQuickAdapter<LiveRoomMangerListResp.UserBean, BaseViewHolder> {

    /**
     * List modes passed to setType. The switch in convert handles only forbidden and manager.
     * Kicked mode leaves the button text unset there.
     */
    public static final int type_manager = 0;
    public static final int type_kicked = 1;
    public static final int type_forbidden = 2;

    /**
     * Set by the caller. When it is 1, every row hides its remove button.
     */
    public int liveRoomType;
    public int type = type_manager;

    public int getType() {
        return type;
    }

    public void setLiveRoomType(int liveRoomType) {
        this.liveRoomType = liveRoomType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LiveRoomMangerListAdapter(@Nullable List<LiveRoomMangerListResp.UserBean> data) {
        super(R.layout.item_live_room_manger_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveRoomMangerListResp.UserBean item) {

        ImageView ivHeader = helper.getView(R.id.iv_header);
        GlideUtil.loadHeader(item.getImageUrl(), ivHeader);
        helper.setText(R.id.tv_name, item.getNickName());
        // Registers clicks on both the header button and the remove button as child clicks, so the
        // listener on the base adapter receives them.
        helper.addOnClickListener(R.id.iv_btn);

        RoundedImageView ivGender = (FastImageView) helper.getView(R.id.iv_gander);
        RelativeLayout relGenderBg = (RelativeCus) helper.getView(R.id.rel_gander_bg);
        // Gender 1 and 2 each pick an icon and tint the badge background with a MULTIPLY color
        // filter. The view's existing background drawable is tinted in place and then reassigned.
        if (item.getGender() == 1) {
            relGenderBg.setVisibility(View.VISIBLE);
            ivGender.setImageResource(R.drawable.df_man);
            Drawable drawable = relGenderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderManColor), PorterDuff.Mode.MULTIPLY);
            relGenderBg.setBackground(drawable);
        } else if (item.getGender() == 2) {
            relGenderBg.setVisibility(View.VISIBLE);
            ivGender.setImageResource(R.drawable.df_girl);
            Drawable drawable = relGenderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderGirlColor), PorterDuff.Mode.MULTIPLY);
            relGenderBg.setBackground(drawable);
        } else {
            // Any other gender hides the badge and clears its image with resource 0. A transparent
            // filter is also applied, so a recycled row carries no earlier tint.
            relGenderBg.setVisibility(View.GONE);
            ivGender.setImageResource(0);
            Drawable drawable = relGenderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent), PorterDuff.Mode.MULTIPLY);
            relGenderBg.setBackground(drawable);
        }

        UserLevelView userLevelView = (UserLevelView) helper.getView(R.id.user_level_view);
        userLevelView.setUserLevel(item.getUserLevel());

        // The remove button is visible for any room type except 1, and its click is registered
        // either way.
        helper.setVisible(R.id.btn_remove,liveRoomType!=1);
        helper.addOnClickListener(R.id.btn_remove);

        switch (type) {
            case type_forbidden:
                helper.setText(R.id.btn_remove, mContext.getString(R.string.live_banned_remove));
                break;
            case type_manager:
                helper.setText(R.id.btn_remove, mContext.getString(R.string.live_mgr_remove));
                break;
        }
    }
}
