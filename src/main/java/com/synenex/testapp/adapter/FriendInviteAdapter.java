/*
 * Binds a checkable list of users to invite, with avatar, name, signature, gender badge, level and
 * a check icon taken from each user's checked flag. The isShare flag switches how the avatar loads
 * and which view's click is registered, either the whole row or only the check icon. getSelectSize
 * counts how many users are checked.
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
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.google.gson.Gson;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.RoundedImageView;

import java.util.List;

public class FriendInviteAdapter extends BaseQuickAdapter<UserListByTagResp.RowsBean, BaseViewHolder> {
    /**
     * This is read on every bind, and setShare does not refresh rows, so it should be set before
     * the list is shown or followed by a refresh.
     */
    public boolean isShare = false;

    public FriendInviteAdapter(@Nullable List<UserListByTagResp.RowsBean> data) {
        super(R.layout.item_friend_invite_list, data);
    }

    public int getSelectSize() {
        // Counts entries whose checked flag is set; an empty list gives 0, and three entries with
        // two checked give 2.
        int seleted = 0;
        for (UserListByTagResp.RowsBean item : getData()) {
            if (item.isChecked()) {
                seleted++;
            }
        }

        return seleted;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserListByTagResp.RowsBean item) {
        // Serializes each item to JSON with Gson and logs it at debug level on every bind.
        LogUtil.d("=======", new Gson().toJson(item));
        FastImageView header = (FastImageView) helper.getView(R.id.iv_header);
        // In share mode the avatar is drawn as an oval from imageUrl2 through FastImageView
        // itself; otherwise GlideUtil loads faceImageUrl as a header image.
        if (isShare) {
            header.setOval(true);
            header.setImageUrl(item.getImageUrl2());
        } else {
            GlideUtil.loadHeader(item.getFaceImageUrl(), header);
        }

        helper.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_signature, item.getSignatureInfo());
        FastImageView ivBtn = helper.getView(R.id.iv_btn);
        // The icon only mirrors the checked flag; toggling it is left to whoever handles the
        // registered click.
        if (item.isChecked()) {
            ivBtn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_discover_checked));
        } else {
            ivBtn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_discover_check));
        }

        // In share mode the whole row is the click target; otherwise only the check icon is.
        if (isShare) {
            helper.addOnClickListener(R.id.rel_item);
        } else {
            helper.addOnClickListener(R.id.iv_btn);
        }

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
    }
}
