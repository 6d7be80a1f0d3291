/*
 * Binds a compact audience strip in which each row shows an avatar and a level icon. The icon
 * comes from the tag that UserLevelView returns for the user's level. A null entry in the list is
 * drawn as a fixed placeholder avatar instead of a user.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.LiveRoomAudienceListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class LiveAudienceHeaderAdapter extends BaseQuickAdapter<LiveRoomAudienceListResp.RowsBean, BaseViewHolder> {

    public LiveAudienceHeaderAdapter(@Nullable List<LiveRoomAudienceListResp.RowsBean> data) {
        super(R.layout.item_live_audience_header, data);
    }

    /**
     * The count is the base adapter's count for the data list, unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void convert(@NonNull BaseViewHolder obj, LiveRoomAudienceListResp.RowsBean rowsBean) {
        FastImageView ivHeader = obj.getView(R.id.iv_header);
        FastImageView ivLevel = obj.getView(R.id.iv_level);
        // Null entries are allowed in the data. For them only the avatar is set, to the
        // placeholder image.
        if (rowsBean != null) {
            GlideUtil.loadHeader(rowsBean.getImageUrl(), ivHeader);
            ivLevel.setImage(UserLevelView.getUserLevelTag(rowsBean.getUserLevel()).icon);
        }else{
            ivHeader.setImage("autCount.png");
        }
    }
}
