/*
 * Binds live-room categories as cells with an icon and a name. The icon is set from the bean's
 * imageName through FastImageView.setImage rather than loaded from a URL, and the label is the
 * bean's name.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveRoomCategoryBean;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class LiveRoomDiscoverCategoryAdapter extends BaseQuickAdapter<LiveRoomCategoryBean, BaseViewHolder> {


    public LiveRoomDiscoverCategoryAdapter(@Nullable List<LiveRoomCategoryBean> data) {
        super(R.layout.item_live_room_discover_category, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveRoomCategoryBean item) {

        FastImageView fastImageView=  helper.getView(R.id.iv_image) ;

        fastImageView.setImage(item.imageName);

        helper.setText(R.id.tv_name, item.name);


    }


}
