/*
 * Binds menu entries into rows with an optional image, a name and a dot that marks updated
 * entries.
 */
package com.synenex.testapp.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveRoomMenuBean;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class LiveRoomMenuAdapter extends BaseQuickAdapter<LiveRoomMenuBean, BaseViewHolder> {

    public LiveRoomMenuAdapter(@Nullable List<LiveRoomMenuBean> data) {
        super(R.layout.item_live_room_menu, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveRoomMenuBean item) {
        FastImageView ivImage = helper.getView(R.id.iv_image);
        // A row with no image name hides its image view.
        if (!TextUtils.isEmpty(item.imageName)) {
            ivImage.setImage(item.imageName);
        }
        helper.setVisible(R.id.iv_image, !TextUtils.isEmpty(item.imageName));
        helper.setText(R.id.tv_name, item.name);
        // The update dot is visible only while the item's updated flag is true.
        helper.setVisible(R.id.view_notice_update, item.updated);
    }
}
