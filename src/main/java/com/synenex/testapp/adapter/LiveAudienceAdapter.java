/*
 * Binds each audience row to the item_live_audience_list layout. For every row it loads the
 * avatar, fills the name and signature, shows a tinted gender badge and passes the level to a
 * UserLevelView. The base adapter calls convert again for recycled rows, so each branch below sets
 * every view it touches rather than relying on earlier state.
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
import com.synenex.testapp.bean.resp.LiveRoomAudienceListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;

import java.util.List;

/**
 * 直播互动Room 观众列表
 */
public class LiveAudienceAdapter extends BaseQuickAdapter<LiveRoomAudienceListResp.RowsBean, BaseViewHolder> {

    /**
     * The list may be null; it is passed to the base adapter together with the row layout id.
     */
    public LiveAudienceAdapter(@Nullable List<LiveRoomAudienceListResp.RowsBean> data) {
        super(R.layout.item_live_audience_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder obj, LiveRoomAudienceListResp.RowsBean rowsBean) {
        FastImageView ivHeader = obj.getView(R.id.iv_header);
        GlideUtil.loadHeader(rowsBean.getImageUrl(), ivHeader);
        obj.setText(R.id.tv_name, rowsBean.getNickName())
                .setText(R.id.tv_signature, rowsBean.getSignatureInfo());
        FastImageView ivGander = obj.getView(R.id.iv_gander);
        RelativeCus relGanderBg = obj.getView(R.id.rel_gander_bg);
        // Gender 1 and 2 each pick an icon and a tint colour. Any other value hides the badge and
        // clears the icon, so a reused row does not keep the previous user's badge.
        if (rowsBean.getGender() == 1) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_man);
            Drawable drawable = relGanderBg.getBackground();
            // The layout's own background drawable is fetched, tinted with MULTIPLY and set back,
            // so its shape is kept and only its colour changes.
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderManColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(drawable);
        } else if (rowsBean.getGender() == 2) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_girl);
            Drawable drawable = relGanderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderGirlColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(drawable);
        } else {
            // Even while hidden, the background is multiplied with transparent so it does not
            // carry over an earlier man or girl tint.
            relGanderBg.setVisibility(View.GONE);
            ivGander.setImageResource(0);
            Drawable drawable = relGanderBg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(drawable);
        }
        // The level view draws its own badge from the raw level number.
        UserLevelView userLevelView = obj.getView(R.id.user_level_view);
        userLevelView.setUserLevel(rowsBean.getUserLevel());
    }
}
