/*
 * Binds FamilyMemberListResp.RowsBean rows to item_family_member, showing avatar, nickname, UID, a
 * gender badge, user level and a live indicator that opens the member's live room. The AdapterEnum
 * given at construction picks the behaviour. newApply makes the row a swipeable application entry
 * with a receive button and signature text. normal and patriarchSetting behave the same here: the
 * content area is clickable and swipe is off. Taps on the registered child ids go to the adapter's
 * item-child click listener.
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
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.widget.EasySwipeMenuLayout;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;
import com.yz.fastimage.RoundedImageView;

import java.util.List;

public class FamilyMemberAdapter extends BaseQuickAdapter<FamilyMemberListResp.RowsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind, so changing it later affects only rows
     * bound after the change.
     */
    public AdapterEnum mAdapterEnum;

    public enum AdapterEnum {
        normal, newApply, patriarchSetting
    }

    public FamilyMemberAdapter(@Nullable List<FamilyMemberListResp.RowsBean> data, AdapterEnum adapterEnum) {
        super(R.layout.item_family_member, data);
        this.mAdapterEnum = adapterEnum;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final FamilyMemberListResp.RowsBean item) {

        EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.swipeMenuLayout);

        FastImageView iv_image = helper.getView(R.id.iv_image);
        GlideUtil.loadImage(item.getImageUrl(), iv_image);
        helper.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_uid, "UID:" + item.getAccountId());

        // Gender 1 or 2 shows the badge with the man or girl icon, tinted by multiplying the badge
        // background with the matching colour; any other value hides it and clears icon and tint,
        // so a recycled row does not keep the previous member's badge.
        RoundedImageView iv_gander = (FastImageView) helper.getView(R.id.iv_gander);
        RelativeLayout rel_gander_bg = (RelativeCus) helper.getView(R.id.rel_gander_bg);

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

        helper.addOnClickListener(R.id.iv_image);

        if (mAdapterEnum == AdapterEnum.newApply) {
            easySwipeMenuLayout.setCanLeftSwipe(true);
            ButtonCus btnReceive = helper.getView(R.id.btn_receive);
            btnReceive.setVisibility(View.VISIBLE);
            // Three cases: an accepted application shows the accepted text; a pending valid one
            // shows the accept text and registers btn_receive taps; an invalid one shows the
            // accept text without registering taps.
            if (item.isReceived()) {
                btnReceive.setText(R.string.family_accepted);
            } else if (!item.isInvalid()) {
                btnReceive.setText(mContext.getString(R.string.live_invite_pk_accept));
                helper.addOnClickListener(R.id.btn_receive);
            } else {
                btnReceive.setText(mContext.getString(R.string.live_invite_pk_accept));
            }
            // In this mode the signature text replaces the UID line set above.
            helper.setText(R.id.tv_uid, item.getSignatureInfo());
            // Enabled only while the application is neither invalid nor received, so the button is
            // disabled in the first and third cases above.
            btnReceive.setEnabled(!item.isInvalid() && !item.isReceived());
            helper.addOnClickListener(R.id.right);
        } else {
            helper.addOnClickListener(R.id.content);
            easySwipeMenuLayout.setCanLeftSwipe(false);
        }

        ImageView gimg_live_state = (GifImageView) helper.getView(R.id.gimg_live_state);
        // Only an onlineStatus of 1 shows the indicator; the click handler is attached either way,
        // but a GONE view receives no taps.
        gimg_live_state.setVisibility(item.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
        gimg_live_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRoomActivity.openActivity(v.getContext(), item.getRoomNo());
            }
        });
    }


}
