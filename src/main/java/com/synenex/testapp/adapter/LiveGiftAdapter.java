/*
 * Shows the gift grid and tracks one selected gift by adapter position. The owner sets
 * checkedPosition and refreshes the list. convert then highlights the row whose position matches,
 * and getCheckedGift reads the same index back from the data list. Rows whose code is empty stay
 * as invisible slots.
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
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.language.LanguageUtil;
import com.yz.fastimage.FastImageView;

import java.util.List;

/**
 * 礼物列表
 */
public class LiveGiftAdapter extends BaseQuickAdapter<GiftListResp.DataBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected. Any other value is used as an index into getData(), so it must
     * be in range when getCheckedGift runs.
     */
    public int checkedPosition = -1;

    public LiveGiftAdapter(@Nullable List<GiftListResp.DataBean> data) {
        super(R.layout.item_live_gift, data);
    }

    /**
     * Returns null while nothing is selected; otherwise returns the data entry at checkedPosition.
     */
    public GiftListResp.DataBean getCheckedGift(){
        if (checkedPosition == -1){
            return null;
        }
        return getData().get(checkedPosition);
    }

    @Override
    public void convert(@NonNull BaseViewHolder obj, GiftListResp.DataBean gift) {
        RelativeLayout rootView = obj.getView(R.id.root);
        // INVISIBLE rather than GONE, so the empty cell keeps its space in the list.
        if (TextUtils.isEmpty(gift.getCode())){
            rootView.setVisibility(View.INVISIBLE);
        }else{
            rootView.setVisibility(View.VISIBLE);
            // Only the row equal to checkedPosition gets the highlight. Resource 0 clears the
            // background on recycled rows.
            rootView.setBackgroundResource(obj.getAdapterPosition() == checkedPosition ? R.drawable.item_gift_list_bg:0);
            FastImageView faceImg = obj.getView(R.id.iv_gift_icon);
            faceImg.setImage(gift.getIconPath());
            obj.setText(R.id.tv_gift_name, gift.getName())
                    .setText(R.id.tv_gift_price, "" + gift.getPrice())
                    .setVisible(R.id.iv_gift_status, gift.getAttribute() > 0);
            FastImageView ivStatus = obj.getView(R.id.iv_gift_status);
            // A positive attribute shows a status badge. Attribute 3 gets a combo image whose size
            // depends on the locale; every other positive value gets a 16×16 dp unselected image.
            if (gift.getAttribute() > 0) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)ivStatus.getLayoutParams();
                if (gift.getAttribute() == 3) {
                    // The language "en" uses a wider 40×16 dp combo image. Every other language
                    // falls to the default, a square 16×16 dp one.
                    switch (LanguageUtil.getLocaleLanguage()) {
                        case "en":
                            params.width = DensityUtils.dp2px(mContext, 40f);
                            params.height = DensityUtils.dp2px(mContext, 16f);
                            ivStatus.setImage("gift_combo_en.png");
                            break;
                        default:
                            params.width = DensityUtils.dp2px(mContext, 16f);
                            params.height = DensityUtils.dp2px(mContext, 16f);
                            ivStatus.setImage("gift_combo_zh.png");
                            break;
                    }
                } else {
                    params.width = DensityUtils.dp2px(mContext, 16f);
                    params.height = DensityUtils.dp2px(mContext, 16f);
                    ivStatus.setImage("gift_unselected.png");
                }
            }
        }
    }
}
