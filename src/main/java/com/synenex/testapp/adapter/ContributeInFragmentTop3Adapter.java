/*
 * Shows the top three of a contribution ranking as a podium of three fixed slots. The middle slot
 * gets the first-place ring and its own spacer, and the side slots get second and third. A slot
 * with data shows an avatar, name, total amount, follow button and live indicator, and the amount
 * icon depends on rankType. Taps on the follow button, header and live indicator are registered
 * for the BaseQuickAdapter child-click listener rather than handled here.
 */
package com.synenex.testapp.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.info.UserInfo;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.RoundedImageView;

import com.synenex.testapp.utils.DpUnitConverter;

import java.util.List;

public class ContributeInFragmentTop3Adapter extends BaseQuickAdapter<ContributeListResp.RowsBean, BaseViewHolder> {
    /**
     * Chooses the amount icon in convert: 1 and 2 (the default) load named asset images and 3 an
     * eye drawable; any other value leaves whatever icon the recycled view last had.
     */
    public int rankType = 2;
    /**
     * Loaded once per adapter instance and shared by all three slots.
     */
    public Drawable mDrawable1 = DpUnitConverter.loadDrawable("live_rank_ring_top1.png");
    public Drawable mDrawable2 = DpUnitConverter.loadDrawable("live_rank_ring_top2.png");
    public Drawable mDrawable3 = DpUnitConverter.loadDrawable("live_rank_ring_top3.png");

    public ContributeInFragmentTop3Adapter(@Nullable List<ContributeListResp.RowsBean> data) {
        super(R.layout.item_contribute_in_fragment_top_3, data);
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContributeListResp.RowsBean item) {
        FastImageView fastImageView = helper.getView(R.id.iv_image);
        final FrameLayout flImage = helper.getView(R.id.fl_image);
        final FrameLayout flAttention = helper.getView(R.id.fl_attention);
        RoundedImageView iv_attention = (FastImageView) helper.getView(R.id.iv_attention);
        // The middle slot holds the first place
        switch (helper.getAdapterPosition()) {
            case 0:
                flImage.setBackground(mDrawable2);
                break;
            case 1:
                flImage.setBackground(mDrawable1);
                break;
            case 2:
                flImage.setBackground(mDrawable3);
                break;
        }
        LinearLayout llEpH0 = helper.getView(R.id.ll_ep_h0);
        // Only the middle slot shows ll_ep_h and hides ll_ep_h0, and the two side slots do the
        // opposite.
        llEpH0.setVisibility(helper.getAdapterPosition()==1?(View.GONE):(View.VISIBLE));
        ((LinearLayout) helper.getView(R.id.ll_ep_h)).setVisibility(helper.getAdapterPosition()==1?(View.VISIBLE):(View.GONE));
        // An empty slot shows a placeholder name and hides the follow button and amount.
        if (item == null) {
            helper.setText(R.id.tv_name, mContext.getString(R.string.live_top_no));
            helper.setVisible(R.id.fl_attention,false);
            helper.setVisible(R.id.ll_gold,false);
            return;
        }
        helper.setVisible(R.id.fl_attention,true);
        helper.setVisible(R.id.ll_gold,true);
        fastImageView.setImageUrl(item.getImageUrl2());
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_gold_count, "" + item.getTotalAmount());
        // Hidden with INVISIBLE, which keeps the layout space, when the row has no uid or matches
        // the current user id ignoring case; otherwise isFollow 1 shows the followed style and any
        // other value the add style.
        if (item.getUid() == null || item.getUid().equalsIgnoreCase(UserInfo.getInstance().userId)) {
            flAttention.setVisibility(View.INVISIBLE);
        } else {
            flAttention.setVisibility(View.VISIBLE);
            if (item.getIsFollow() == 1) {
                flAttention.setBackgroundResource(R.drawable.shape_contribute_attention_status_selected);
                iv_attention.setImageResource(R.drawable.df_dagou);
            } else {
                flAttention.setBackgroundResource(R.drawable.shape_contribute_attention_status_unselected);
                iv_attention.setImageResource(R.drawable.df_add);
            }
        }

        helper.addOnClickListener(R.id.fl_attention);
        helper.addOnClickListener(R.id.fm_header);
        FastImageView fimgMoney = helper.getView(R.id.fimg_money);
        switch (rankType) {
            case 3:
                fimgMoney.setImageResource(R.drawable.df_eye_white);
                break;
            case 2:
                fimgMoney.setImage("wallet_gold.png");
                break;
            case 1:
                fimgMoney.setImage("wallet_masonry.png");
                break;
        }

        LinearLayout gimgLiveState = helper.getView(R.id.ll_live_state);
        // The live indicator shows only for onlineStatus 1.
        gimgLiveState.setVisibility(item.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.ll_live_state);
    }
}
