/*
 * Draws a grid of a user's posts. Each cell shows a cover image, a like count and like state, and
 * a play or multi-image badge chosen by the post type.
 */
package com.synenex.testapp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.UserInfoWorkListResp;
import com.synenex.testapp.utils.GlideUtil;

import java.util.List;

public class UserInfoWorksAdapter extends BaseQuickAdapter<UserInfoWorkListResp.RowsBean, BaseViewHolder> {

    public UserInfoWorksAdapter(@Nullable List<UserInfoWorkListResp.RowsBean> data) {
        super(R.layout.item_user_info_works_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserInfoWorkListResp.RowsBean item) {
        // A video cover name takes priority; otherwise the first entry of imageInfos is used, and
        // a null or empty list loads nothing.
        ImageView ivBg = helper.getView(R.id.iv_bg);
        //视频，显示封面图
        if (!TextUtils.isEmpty(item.getVideoFaceName())) {
            GlideUtil.loadImage(item.getVideoFaceName(), ivBg);
        } else if (item.getImageInfos() != null && item.getImageInfos().size() > 0) {//多图片，显示第一张
            GlideUtil.loadImage(item.getImageInfos().get(0).getImageUrl(), ivBg);
        }
        helper.setText(R.id.tv_like_count, "" + item.getLikeCount());
        ImageView ivLike = helper.getView(R.id.iv_like);
        // An isLiked value of 0 shows the not-liked drawable, and any other value shows the liked
        // one.
        ivLike.setImageResource(item.getIsLiked() == 0 ? R.drawable.df_discover_nolike_white : R.drawable.df_discover_like);
        //视频作品，并且有videoFacename
        helper.setVisible(R.id.iv_play, item.getType() == 4 && !TextUtils.isEmpty(item.getVideoFaceName()));
        //多图片样式
        helper.setVisible(R.id.iv_image, item.getType() == 2);
    }
}
