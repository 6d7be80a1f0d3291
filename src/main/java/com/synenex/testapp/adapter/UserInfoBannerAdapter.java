/*
 * Feeds image pages to a banner carousel. Each page is a FastImageView created in code to fill the
 * banner, and the style flag chooses crop-to-fill for profile headers or fit-inside for diary
 * lists.
 */
package com.synenex.testapp.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.bean.ImageInfosBean;
import com.youth.banner.adapter.BannerAdapter;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class UserInfoBannerAdapter extends BannerAdapter<ImageInfosBean, UserInfoBannerAdapter.BannerViewHolder> {

    /**
     * 日记列表样式
     */
    public static final int TYPE_BANNER_DIARY = 0;
    /**
     * 个人信息横幅样式
     */
    public static final int TYPE_BANNER_PROFILE = 1;
    /**
     * Read when pages are created and bound: TYPE_BANNER_PROFILE gives CENTER_CROP and any other
     * value gives FIT_CENTER.
     */
    public int type = TYPE_BANNER_PROFILE;

    public UserInfoBannerAdapter(List<ImageInfosBean> mDatas) {
        this(mDatas, TYPE_BANNER_PROFILE);
    }

    public UserInfoBannerAdapter(List<ImageInfosBean> mDatas, int type) {
        super(mDatas);
        this.type = type;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FastImageView imageView = new FastImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each page fill the banner.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(lp);
        imageView.setScaleType(type == TYPE_BANNER_PROFILE ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImageInfosBean data, int position, int size) {
        String url = data.getImageUrl2();
        // Loads the image from getImageUrl2, passing the same scale type chosen when the page was
        // created.
        holder.imageView.loadImage(data.getImageUrl2(), type == TYPE_BANNER_PROFILE ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public FastImageView imageView;

        public BannerViewHolder(@NonNull FastImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
