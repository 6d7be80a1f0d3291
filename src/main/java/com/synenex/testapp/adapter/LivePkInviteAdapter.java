/*
 * Binds invitation candidates for a PK: a circular avatar, name, signature, tinted gender badge
 * and level. The invite button reaches the base adapter's child-click handling only while the user
 * has not been invited. For invited users its click listener is removed.
 */
package com.synenex.testapp.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.LiveInvitePKListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;

import java.util.List;

/**
 * 直播PK邀请
 */
public class LivePkInviteAdapter extends BaseQuickAdapter<LiveInvitePKListResp.RowsBean, BaseViewHolder> {

    public LivePkInviteAdapter(@Nullable List<LiveInvitePKListResp.RowsBean> data) {
        super(R.layout.item_live_pk_invite_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder obj, LiveInvitePKListResp.RowsBean rowsBean) {
        FastImageView ivHeader = obj.getView(R.id.iv_header);
        GlideUtil.loadCircleImage(rowsBean.getImageUrl(), ivHeader);
        // addOnClickListener registers btn_invite with the base adapter's child-click dispatch.
        // For rows already invited, the listener is cleared instead, so a recycled holder does not
        // keep an earlier row's handler.
        if (!rowsBean.isInvited()){
            obj.addOnClickListener(R.id.btn_invite);
        } else {
            obj.getView(R.id.btn_invite).setOnClickListener(null);
        }
        obj.setText(R.id.tv_name, rowsBean.getNickName())
                .setText(R.id.tv_signature, rowsBean.getSignatureInfo());
        FastImageView ivGander = obj.getView(R.id.iv_gander);
        RelativeCus relGanderBg = obj.getView(R.id.rel_gander_bg);
        // Gender 1 and 2 pick an icon and a MULTIPLY tint on the existing background. Any other
        // value hides the badge and clears the icon.
        if (rowsBean.getGender() == 1) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_man);
            Drawable drawable = relGanderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderManColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(drawable);
        } else if (rowsBean.getGender() == 2) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_girl);
            Drawable drawable = relGanderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderGirlColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(drawable);
        } else {
            relGanderBg.setVisibility(View.GONE);
            ivGander.setImageResource(0);
            // The transparent tint keeps the hidden background from holding an earlier man or girl
            // colour.
            Drawable drawable = relGanderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(drawable);
        }
        // The level view draws its badge from the raw level number.
        UserLevelView userLevelView = obj.getView(R.id.user_level_view);
        userLevelView.setUserLevel(rowsBean.getUserLevel());
    }

}
