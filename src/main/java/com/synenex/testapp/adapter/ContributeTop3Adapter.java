/*
 * Renders the avatars of a ranking's top three, each framed by a ring image chosen by adapter
 * position: 0 first place, 1 second and 2 third. Unlike the podium adapter, the item count follows
 * the data, so a row is drawn only when a data item exists.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class ContributeTop3Adapter extends BaseQuickAdapter<ContributeListResp.RowsBean, BaseViewHolder> {
    public ContributeTop3Adapter(@Nullable List<ContributeListResp.RowsBean> data) {
        super(R.layout.item_contribute_top_3, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContributeListResp.RowsBean item) {
        FastImageView fimgImage = helper.getView(R.id.iv_image);
        fimgImage.setImageUrl(item.getImageUrl2());
        FastImageView fimgBg = helper.getView(R.id.iv_bg);
        switch (helper.getAdapterPosition()){
            case 0:
                fimgBg.setImage("live_rank_ring_top1.png");
                break;
            case 1:
                fimgBg.setImage("live_rank_ring_top2.png");
                break;
            case 2:
                fimgBg.setImage("live_rank_ring_top3.png");
                break;
        }
    }
}
