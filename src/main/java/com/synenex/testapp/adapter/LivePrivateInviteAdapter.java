/*
 * Binds rows of users who can be invited, while paging and pull-to-refresh are driven from outside
 * through the public refresh_layout and pegeindex fields. Each row shows an avatar, name,
 * signature, level, a gender badge and a check icon. Users already shared show a fixed check with
 * no click handler. Other users report taps on the icon through the adapter's child-click
 * mechanism and show their own checked flag. clear() empties the data and rewinds the page
 * counter, so the next load starts again from the first page.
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
import com.synenex.testapp.bean.resp.PrivateInviteUserResp;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class LivePrivateInviteAdapter extends BaseQuickAdapter<PrivateInviteUserResp.RowsBean, BaseViewHolder> {
    /**
     * Page number for the next request; it starts at 1 and clear() sets it back to 1.
     */
    public int pegeindex = 1;
    /**
     * Assigned by the owner; finishRefresh() and refresh() return without doing anything while it
     * is null.
     */
    public SmartRefreshLayout refresh_layout;

    public LivePrivateInviteAdapter(@Nullable List<PrivateInviteUserResp.RowsBean> data) {
        super(R.layout.item_private_invite_list, data);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
        pegeindex = 1;
    }

    /**
     * Ends both the refresh and the load-more indicators, so one call works whichever gesture
     * started the request.
     */
    public void finishRefresh() {
        if (refresh_layout == null) {
            return;
        }
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    public void refresh() {
        if (refresh_layout == null) {
            return;
        }
        refresh_layout.autoRefresh();
    }

    public void setEnableSlide(boolean enableRefresh) {
        refresh_layout.setEnableLoadMore(enableRefresh);
        refresh_layout.setEnableRefresh(enableRefresh);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PrivateInviteUserResp.RowsBean item) {
        ((FastImageView) helper.getView(R.id.iv_header)).setImageUrl(item.getFaceImageUrl2());
        FastImageView iv_check = (FastImageView) helper.getView(R.id.iv_check);
        // isShare == 1 marks a user who is already shared: the icon stays checked and the listener
        // is cleared, so a recycled row keeps no click handler from an earlier binding.
        if (item.getIsShare() == 1) {
            iv_check.setImageResource(R.drawable.df_discover_checked);
            iv_check.setOnClickListener(null);
        } else {
            // Sends taps on the icon to the adapter's child click listener; toggling item.checked
            // and rebinding is left to that listener.
            helper.addOnClickListener(R.id.iv_check);
            iv_check.setImageResource(item.checked ? R.drawable.df_discover_checked : R.drawable.df_discover_check);
        }

        helper.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_signature, item.getSignatureInfo());

        FastImageView iv_gander = (FastImageView) helper.getView(R.id.iv_gander);
        RelativeCus rel_gander_bg = (RelativeCus) helper.getView(R.id.rel_gander_bg);
        // Gender 1 and 2 tint the badge background with MULTIPLY, and any other value hides the
        // badge. Every branch resets both the icon and the colour filter because holders are
        // reused across rows.
        if (item.getGender() == 1) {
            rel_gander_bg.setVisibility(View.VISIBLE);
            iv_gander.setImageResource(R.drawable.df_man);
            Drawable drawable = rel_gander_bg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderManColor), PorterDuff.Mode.MULTIPLY);
            rel_gander_bg.setBackground(drawable);
        } else if (item.getGender() == 2) {
            rel_gander_bg.setVisibility(View.VISIBLE);
            iv_gander.setImageResource(R.drawable.df_girl);
            Drawable drawable = rel_gander_bg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.genderGirlColor), PorterDuff.Mode.MULTIPLY);
            rel_gander_bg.setBackground(drawable);
        } else {
            rel_gander_bg.setVisibility(View.GONE);
            iv_gander.setImageResource(0);
            Drawable drawable = rel_gander_bg.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent), PorterDuff.Mode.MULTIPLY);
            rel_gander_bg.setBackground(drawable);
        }

        UserLevelView userLevelView = helper.getView(R.id.user_level_view);

        userLevelView.setUserLevel(item.getUserLevel());

    }

}
