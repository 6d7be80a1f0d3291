/*
 * Binds FamilyListResp.RowsBean rows to a layout chosen by the caller, in one of two modes picked
 * by type. Type 1 shows a family card with member count, name, notice, circular icon and an apply
 * button whose state follows getIsApply. Any other type shows the family with a member's nickname,
 * a gender badge and a user level, and reports taps on both the right area and the apply button.
 * The layout passed in must contain the view ids that the chosen mode looks up.
 */
package com.synenex.testapp.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.FamilyListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.RoundedImageView;

import java.util.List;

public class FamilyListAdapter extends BaseItemDraggableAdapter<FamilyListResp.RowsBean, BaseViewHolder> {

    /**
     * Set at construction; 1 selects the apply-card mode and every other value selects the member
     * mode.
     */
    public int type;

    public FamilyListAdapter(@Nullable List<FamilyListResp.RowsBean> data, int type, int layoutId) {
        super(layoutId, data);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FamilyListResp.RowsBean item) {

        if (type == 1) {
            helper.setText(R.id.tv_member_count, item.getFamilyCount() + "")
                    .setText(R.id.tv_family_name, item.getName())
                    .setText(R.id.tv_family_notification, item.getNotification())
                    .addOnClickListener(R.id.btn_apply);
            FastImageView icon = helper.getView(R.id.iv_icon);
            GlideUtil.loadCircleImage(item.getImageUrl(), icon);
            ButtonCus btn = helper.getView(R.id.btn_apply);
            // An isApply of 1 disables the button and shows the applied text; any other value
            // enables it again, which matters because a recycled row may have been disabled
            // before.
            if (item.getIsApply() == 1) {
                btn.setEnabled(false);
                btn.setText(mContext.getString(R.string.familyHot_applied));
            } else {
                btn.setEnabled(true);
                btn.setText(mContext.getString(R.string.familyHot_apply));
            }
        } else {
            FastImageView icon = helper.getView(R.id.iv_icon);
            GlideUtil.loadCircleImage(item.getImageUrl(), icon);
            helper.setText(R.id.tv_member_count, item.getFamilyCount() + "")
                    .setText(R.id.tv_family_name, item.getName())
                    .setText(R.id.tv_name, item.getNickName())
                    .addOnClickListener(R.id.right, R.id.btn_apply);

            RoundedImageView iv_gander = (FastImageView) helper.getView(R.id.iv_gander);
            RelativeLayout rel_gander_bg = (RelativeCus) helper.getView(R.id.rel_gander_bg);

            // Gender 1 or 2 shows the badge with the man or girl icon and tints the badge
            // background by multiplying it with the matching colour; any other value hides the
            // badge and clears its icon.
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
                // Resetting visibility, icon and tint here keeps a recycled row from showing the
                // previous family's badge.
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
}
