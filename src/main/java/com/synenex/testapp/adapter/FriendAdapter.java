/*
 * Binds user rows showing avatar, name, signature, gender badge, level, a follow-state button and
 * a live indicator. The clicks on the button and the live indicator go to the adapter's child
 * click listener. A page type set through setTypePage can make rows show the account id in place
 * of the signature.
 */
package com.synenex.testapp.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.UserListByTagResp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;
import com.yz.fastimage.RoundedImageView;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<UserListByTagResp.RowsBean, BaseViewHolder> {
    public int type;
    /**
     * Starts as TYPE_PAGE_UNSET (-1); only TYPE_PAGE_UID_SHOW changes how rows are bound.
     */
    public int typePage = TYPE_PAGE_UNSET;
    public static final int TYPE_PAGE_UNSET = -1;
    public static final int TYPE_PAGE_UID_SHOW = 0;

    public FriendAdapter(@Nullable List<UserListByTagResp.RowsBean> data, int type) {
        super(R.layout.item_friend_list, data);
        // type is stored here, but convert does not read it.
        this.type = type;
    }

    public void setTypePage(int typePage) {
        // This does not refresh rows; the new page type applies as rows are next bound.
        this.typePage = typePage;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserListByTagResp.RowsBean item) {
        FastImageView header = helper.getView(R.id.iv_header);
        GlideUtil.loadHeader(item.getFaceImageUrl(), header);
        helper.setText(R.id.tv_name, item.getNickName());

        FastImageView ivBtn = helper.getView(R.id.iv_btn);
        // The follow button shows one of three icons: isFollow 1 with isFan 1 gives the mutual
        // icon, isFollow 1 alone gives the tick, and any other isFollow gives the add icon.
        if (item.getIsFollow() == 1) {
            if (item.getIsFan() == 1) {
                //互相关注
                ivBtn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_huguan));
            } else {
                ivBtn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_dagou));
            }
        } else {
            ivBtn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_add));
        }
        helper.setVisible(R.id.tv_destrib, true);
        helper.setText(R.id.tv_destrib, item.getSignatureInfo());
        helper.addOnClickListener(R.id.iv_btn);

        RoundedImageView ivGander = (FastImageView) helper.getView(R.id.iv_gander);
        RelativeLayout relGanderBg = (RelativeCus) helper.getView(R.id.rel_gander_bg);
        // Gender 1 or 2 shows the matching icon on a badge tinted by multiplying its background
        // with that gender's colour; any other value hides the badge and clears the icon.
        if (item.getGender() == 1) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_man);

            Drawable background = relGanderBg.getBackground();
            background.setColorFilter(ContextCompat.getColor(mContext, R.color.genderManColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(background);
        } else if (item.getGender() == 2) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_girl);

            Drawable background = relGanderBg.getBackground();
            background.setColorFilter(ContextCompat.getColor(mContext, R.color.genderGirlColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(background);
        } else {
            relGanderBg.setVisibility(View.GONE);
            ivGander.setImageResource(0);

            Drawable background = relGanderBg.getBackground();
            background.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(background);
        }
        UserLevelView levelView = helper.getView(R.id.user_level_view);
        levelView.setUserLevel(item.getUserLevel());

        // This runs after the signature was set, so in UID mode the same text view ends up showing
        // "UID：" followed by the account id, and the divider line is hidden.
        if (typePage == TYPE_PAGE_UID_SHOW) {
            helper.setVisible(R.id.view_line, false);
            helper.setVisible(R.id.tv_destrib, true);
            helper.setText(R.id.tv_destrib, "UID：" + item.getAccountId());
        }

        GifImageView gimgLiveState = helper.getView(R.id.gimg_live_state);
        // The live indicator only registers a child click here; opening anything is left to the
        // listener, and the indicator is shown only for onlineStatus 1.
        helper.addOnClickListener(R.id.gimg_live_state);
        gimgLiveState.setVisibility(item.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
    }
}
