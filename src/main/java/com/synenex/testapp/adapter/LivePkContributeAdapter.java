/*
 * Shows the top three contributors for one side of a PK. isLeft selects a mirrored margin and
 * background and the own-side or opponent image names. getItemCount is fixed at 3, and convert
 * handles a null item or an empty head image with a side-specific placeholder, so short lists
 * still fill three slots. The adapter position alone decides the rank badge and whether the hat is
 * shown.
 */
package com.synenex.testapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

import java.util.List;

/**
 * 直播PK（贡献）
 */
public class LivePkContributeAdapter extends BaseQuickAdapter<LiveRoomPollingResp.InvitationHeadImg, BaseViewHolder> {

    /**
     * True for the own side (the "me" images and a left margin); false for the opponent (the
     * "other" images and a right margin).
     */
    public boolean isLeft;

    public LivePkContributeAdapter(@Nullable List<LiveRoomPollingResp.InvitationHeadImg> data, boolean isLeft) {
        super(R.layout.item_live_pk_contribute, data);
        this.isLeft = isLeft;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveRoomPollingResp.InvitationHeadImg invitationHeadImg) {
        FrameLayout rlRoot = holder.getView(R.id.rl_root);
        // The item root must sit in a RelativeLayout for this cast to succeed. Only one margin is
        // set, and the side is fixed per adapter, so recycled rows never need the other margin
        // cleared.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();
        if (isLeft) {
            params.leftMargin = DensityUtils.dp2px(mContext, 11f);
        } else {
            params.rightMargin = DensityUtils.dp2px(mContext, 11f);
        }
        FastImageView ivHat = holder.getView(R.id.iv_hat);
        FastImageView ivHeader = holder.getView(R.id.iv_header);
        FastImageView ivRank = holder.getView(R.id.iv_rank);
        FrameLayout flHeader = holder.getView(R.id.fl_header);
        flHeader.setBackgroundResource(isLeft ? R.drawable.shape_live_pk_contribute_header_bg_left : R.drawable.shape_live_pk_contribute_header_bg_right);
        // The hat is hidden first so that, after recycling, only position 0 shows it.
        ivHat.setVisibility(View.INVISIBLE);
        // Position maps to rank: 0 gives the rank 1 images and the hat, 1 gives rank 2, 2 gives
        // rank 3.
        switch (holder.getAdapterPosition()) {
            case 0:
                ivHat.setVisibility(View.VISIBLE);
                ivHat.setImage(isLeft ? "top_auidence1.png" : "top_auidence2.png");
                ivRank.setImage(isLeft ? "live_pk_status_rank_me_1.png" : "live_pk_status_rank_other_1.png");
                break;
            case 1:
                ivRank.setImage(isLeft ? "live_pk_status_rank_me_2.png" : "live_pk_status_rank_other_2.png");
                break;
            case 2:
                ivRank.setImage(isLeft ? "live_pk_status_rank_me_3.png" : "live_pk_status_rank_other_3.png");
                break;
        }
        // A missing item or an empty URL shows the placeholder head for this side instead of
        // loading through Glide.
        if (invitationHeadImg == null || TextUtils.isEmpty(invitationHeadImg.getHeadImg())) {
            ivHeader.setImage(isLeft ? "live_pk_status_me_head.png" : "live_pk_status_other_head.png");
        }else{
            GlideUtil.loadHeader(invitationHeadImg.getHeadImg(), ivHeader);
        }
    }

    /**
     * Always three slots, however long the data list is.
     */
    @Override
    public int getItemCount() {
        return 3;
    }
}
