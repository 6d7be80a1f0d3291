/*
 * Binds ranking rows numbered from 4 onward, each showing avatar, name, level, gender badge,
 * follow state, amount, amount icon and live indicator. rankType chooses the amount icon. goldype
 * switches each row between a ranked style (-1, the default, with number and divider) and a tagged
 * style (0 or 1, with a sent or received label in their place). Taps on the follow icon and the
 * live icon go to the BaseQuickAdapter child-click listener.
 */
package com.synenex.testapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;

import java.util.List;

public class ContributeTopAdapter extends BaseQuickAdapter<ContributeListResp.RowsBean, BaseViewHolder> {
    /**
     * Values for goldype; TYPE_GOLD_NO matches the -1 default.
     */
    public static final int TYPE_GOLD_SENT = 0;
    public static final int TYPE_GOLD_RECEIVE = 1;
    /**
     * 3 shows an eye drawable, and 1 and 2 (the default) load named asset images; any other value
     * leaves the recycled icon unchanged.
     */
    public int rankType = 2;
    public static final int TYPE_GOLD_NO = -1;

    public int goldype = -1;

    public ContributeTopAdapter(@Nullable List<ContributeListResp.RowsBean> data) {
        super(R.layout.item_contribute_top, data);
    }

    public void setGoldype(int goldype) {
        this.goldype = goldype;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void clear() {
        // Empties the library's backing list in place and redraws.
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContributeListResp.RowsBean item) {
        FastImageView fimgImage = helper.getView(R.id.iv_header);
        fimgImage.setImageUrl(item.getImageUrl2());
        // Adapter position plus 4, so position 0 shows 4 and position 5 shows 9.
        helper.setText(R.id.tv_number, "" + (helper.getAdapterPosition() + 4));
        helper.setText(R.id.tv_name, item.getNickName());
        FastImageView ivAttention = helper.getView(R.id.iv_attention);
        // A row without a uid and the current user's own row hide the follow icon.
        if (item.getUid() != null && !item.getUid().equals(UserInfo.getInstance().userId)) {
            ivAttention.setVisibility(View.VISIBLE);
            // A mutual follow (isFollow and isFan both 1) gets its own icon, isFollow 1 alone
            // shows the check icon, and anything else shows the add icon.
            if (item.getIsFollow() == 1 && item.getIsFan() == 1) {
                ivAttention.setImageResource(R.drawable.df_huguan);
            } else if (item.getIsFollow() == 1) {
                ivAttention.setImageResource(R.drawable.df_dagou);
            } else {
                ivAttention.setImageResource(R.drawable.df_add);
            }
        }else{
            ivAttention.setVisibility(View.GONE);
        }
        UserLevelView user_level_view = helper.getView(R.id.user_level_view);
        user_level_view.setUserLevel(item.getUserLevel());
        helper.addOnClickListener(R.id.iv_attention);
        RelativeCus relaGander = helper.getView(R.id.rel_gander_bg);
        // Gender 3 hides the badge; 1 uses the man color and icon, and every other value uses the
        // girl ones.
        relaGander.setVisibility(item.getGender() == 3 ? View.GONE : View.VISIBLE);
        relaGander.setBgColor(relaGander.getContext().getColor(item.getGender() == 1 ? R.color.genderManColor : R.color.genderGirlColor));
        FastImageView fimgGander = helper.getView(R.id.fimg_gander);
        fimgGander.setImageDrawable(fimgGander.getContext().getDrawable(item.getGender() == 1 ? R.drawable.df_man : R.drawable.df_girl));
        ((TextView) helper.getView(R.id.tv_money_count)).setText("" + item.getTotalAmount());
        FastImageView fimgMoney = helper.getView(R.id.fimg_money);
        switch (rankType) {
            case 3:
                fimgMoney.setImageResource(R.drawable.df_eye_gray9);
                break;
            case 2:
                fimgMoney.setImage("wallet_gold.png");
                break;
            case 1:
                fimgMoney.setImage("wallet_masonry.png");
                break;
        }
        ImageView gimgLiveState = (GifImageView) helper.getView(R.id.gimg_live_state);
        helper.addOnClickListener(R.id.gimg_live_state);
        gimgLiveState.setVisibility(item.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
        // With goldype -1 the divider and rank number show and the tag is hidden; any other value
        // does the reverse, and the tag text is set only for 0 and 1.
        helper.getView(R.id.view_line).setVisibility(goldype==-1 ? View.VISIBLE:View.GONE);
        helper.getView(R.id.tv_number).setVisibility(goldype==-1 ? View.VISIBLE:View.GONE);
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setVisibility(goldype==-1 ? View.GONE:View.VISIBLE);
        switch(this.goldype){
            case TYPE_GOLD_SENT:
                tvTag.setText(tvTag.getContext().getString(R.string.live_present));
                break;
            case TYPE_GOLD_RECEIVE:
                tvTag.setText(tvTag.getContext().getString(R.string.wallet_contribute_row));
                break;
        }
    }
}
