/*
 * Binds live-room entries into home-list rows, each showing a cover image, room name and audience
 * count. A row's badges depend on its room type. Type 1 rooms show an animated SVGA logo in place
 * of the status views. Other rooms show an online/offline label and a live-status tag icon. The
 * parsed SVGA entity is kept on the adapter so later rows reuse it. The attach, detach and recycle
 * overrides start and stop that animation as rows enter and leave the window, but only for rows
 * whose SVGA view is visible.
 */
package com.synenex.testapp.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.SvgaPlayerView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yz.fastimage.FastImageView;

import com.synenex.testapp.utils.DpUnitConverter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveRoomListAdapter extends BaseQuickAdapter<LiveRoomBean, BaseViewHolder> {

    /**
     * Parsed system-room logo animation, shared by every row of this adapter. It stays null until
     * the first parse completes. After that, type 1 rows reuse it instead of parsing the file
     * again.
     */
    public SVGAVideoEntity mSVGAVideoEntity;

    public LiveRoomListAdapter(@Nullable List<LiveRoomBean> data) {
        super(R.layout.item_home_live_room, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveRoomBean item) {

        FastImageView ivImage = helper.getView(R.id.iv_image);
        SvgaPlayerView svgaImageView = helper.getView(R.id.svga_system);
        FastImageView ivStatus = helper.getView(R.id.iv_status);

        GlideUtil.loadImage(item.getRoomImg(), ivImage);
        Drawable drawable = DpUnitConverter.getDrawable("avar.png");
        RequestOptions requestOptions = new RequestOptions().placeholder(drawable);
        // Glide loads the cover from the configured image base URL joined with the room image
        // path, showing the asset drawable as placeholder until the image arrives.
        Glide.with(ivImage).load(Urls.urlConfig.imgUrl + item.getRoomImg())
                .apply(requestOptions).into(ivImage);
        helper.setText(R.id.tv_notice, item.getRoomName());

        View viewLiveStatus = helper.getView(R.id.view_live_status);
        TextView tvLiveStatus = helper.getView(R.id.tv_live_status);
        // Appending an empty string turns the count into text, so the CharSequence overload is
        // used rather than the overload that takes a string resource id.
        helper.setText(R.id.tv_audience_count, item.getTotalAudience() + "");

        // Type 1 rooms hide all three status views and show only the SVGA logo. Any other type
        // takes the status branch below.
        if (item.getRoomType() == 1) {
            ivStatus.setVisibility(View.GONE);
            tvLiveStatus.setVisibility(View.GONE);
            viewLiveStatus.setVisibility(View.GONE);
            svgaImageView.setVisibility(View.VISIBLE);

            // With no cached entity, the file under the app's SVGA directory is parsed
            // asynchronously. On completion the result is cached, set on this row's view and
            // started. Parse exceptions are only printed.
            if(null==mSVGAVideoEntity){
                SVGAParser parser = new SVGAParser(mContext);
                try {
                    parser.parse(AppConfig.svgaPathDir + "liveSysLogo.svga", new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            mSVGAVideoEntity = videoItem;
                            svgaImageView.setVideoItem(mSVGAVideoEntity);
                            svgaImageView.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                svgaImageView.setVideoItem(mSVGAVideoEntity);
                svgaImageView.startAnimation();
            }


        } else {
            // A recycled row may still be playing the logo from an earlier type 1 binding, so the
            // animation is stopped before the view is hidden.
            if (svgaImageView.isAnimating()) {
                svgaImageView.stopAnimation(false);
            }
            svgaImageView.setVisibility(View.GONE);
            ivStatus.setVisibility(View.VISIBLE);
            tvLiveStatus.setVisibility(View.VISIBLE);
            viewLiveStatus.setVisibility(View.VISIBLE);

            // An online status of 1 selects the online text and background. Any other value
            // selects offline.
            if (item.getOnlineStatus() == 1) {
                tvLiveStatus.setText(mContext.getString(R.string.live_online));
                viewLiveStatus.setBackgroundResource(R.drawable.shape_live_status_online);
            } else {
                tvLiveStatus.setText(mContext.getString(R.string.live_offline));
                viewLiveStatus.setBackgroundResource(R.drawable.shape_live_status_offline);
            }

            // A live status of 0 hides the tag, 2 shows pkTag.png and 1 shows pkTag2.png.
            if (item.getLiveStatus() == 0) {
                ivStatus.setVisibility(View.GONE);
            } else if (item.getLiveStatus() == 2) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImage("pkTag.png");
            } else if (item.getLiveStatus() == 1) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImage("pkTag2.png");
            }
        }

    }

    /**
     * Restarts the logo when a visible SVGA row returns to the window, because detaching stopped
     * it.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        SvgaPlayerView svgaImageView = holder.getView(R.id.svga_system);
        if (null == svgaImageView || svgaImageView.getVisibility() != View.VISIBLE) return;

        svgaImageView.startAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        SvgaPlayerView svgaImageView = holder.getView(R.id.svga_system);
        if (null == svgaImageView || svgaImageView.getVisibility() != View.VISIBLE) return;

        svgaImageView.stopAnimation(false);
    }

    /**
     * Recycling stops the animation through the no-argument overload, while detaching passes
     * false.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        SvgaPlayerView svgaImageView = holder.getView(R.id.svga_system);
        if (null == svgaImageView || svgaImageView.getVisibility() != View.VISIBLE) return;

        svgaImageView.stopAnimation();
    }
}
