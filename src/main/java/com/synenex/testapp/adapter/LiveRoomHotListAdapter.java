/*
 * Feeds a home list that mixes two row types: type 0 is a live-room card and type 1 is a carousel
 * of system banners. Under a GridLayoutManager, banners take two spans and room cards one. Room
 * cards with room type 1 play an SVGA logo whose parsed entity is cached in mSVGAVideoEntity and
 * reused by later rows; other rooms show online status and a PK tag. The attach, detach and
 * recycle callbacks start or stop that animation as rows scroll. Banner taps go to an optional
 * OnBannerItemClickListener along with the tapped banner's data.
 */
package com.synenex.testapp.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.LiveRoomHotMultiBean;
import com.synenex.testapp.bean.resp.SystemBannerListResp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.SvgaPlayerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yz.fastimage.FastImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.synenex.testapp.utils.DpUnitConverter;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

public class LiveRoomHotListAdapter extends BaseMultiItemQuickAdapter<LiveRoomHotMultiBean, BaseViewHolder> {

    public LiveRoomHotListAdapter(List<LiveRoomHotMultiBean> data) {
        super(data);
        // These values must match LiveRoomHotMultiBean.getItemType(): 0 selects the room card
        // layout and 1 the banner layout.
        addItemType(0, R.layout.item_home_live_room);
        addItemType(1, R.layout.item_home_live_room_banner);

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Span sizes are set only for a grid; other layout managers keep their own sizing.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Returns 2 for banners and 1 for rooms. For example, [banner, room, room]
                    // gives 2, 1, 1, so the banner fills a two-column row and the rooms pair up.
                    // On an empty list it returns 2 without indexing, because get(position) would
                    // throw there.
                    return getData().size() == 0 || getData().get(position).getItemType() == 1 ? 2 : 1;
                }
            });

        }
    }


    /**
     * Null by default, in which case banner taps are ignored.
     */
    public OnBannerItemClickListener mOnBannerItemClickListener;

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.mOnBannerItemClickListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final LiveRoomHotMultiBean item) {
        if (item.getItemType() == 1) {
            Banner banner = helper.getView(R.id.banner);
            // A new ImageAdapter is built each time a banner row binds, from that bean's list of
            // banners.
            banner.setAdapter(new ImageAdapter(item.getSystemBannerListResp().getData()))
                    .setIndicator(new CircleIndicator(mContext));
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (mOnBannerItemClickListener != null) {
                        mOnBannerItemClickListener.onItemClick((SystemBannerListResp.DataBean) data);
                    }
                }
            });
        } else if (item.getItemType() == 0) {
            final LiveRoomBean liveRoomBean = item.getLiveRoomBean();
            final FastImageView fimg_head = (FastImageView) helper.getView(R.id.iv_image);
            final FastImageView fimg_pk = (FastImageView) helper.getView(R.id.iv_status);
            GlideUtil.loadImage(liveRoomBean.getRoomImg(), fimg_head);
            //加载这张图片
            Drawable placeholder = DpUnitConverter.getDrawable("avar.png");
            // The placeholder from avar.png shows while the room image, built from
            // Urls.urlConfig.imgUrl plus getRoomImg(), loads. Glide replaces any earlier request
            // on the same view.
            RequestOptions options = new RequestOptions().placeholder(placeholder);
            Glide.with(fimg_head)
                    .load(Urls.urlConfig.imgUrl + liveRoomBean.getRoomImg())
                    .apply(options)
                    .into(fimg_head);

            helper.setText(R.id.tv_notice, liveRoomBean.getRoomName());

            final View view_live_status = helper.getView(R.id.view_live_status);
            final TextView tv_live_status = (TextView) helper.getView(R.id.tv_live_status);
            final SVGAImageView svgaImageView = (SVGAImageView) helper.getView(R.id.svga_system);
            // Appending "" turns the count into a String; a bare int passed to setText would be
            // read as a string resource id.
            helper.setText(R.id.tv_audience_count, liveRoomBean.getTotalAudience() + "");

            // Room type 1 is a system room: the status text, the status dot and the PK tag are
            // hidden, and the SVGA logo plays instead.
            if (liveRoomBean.getRoomType() == 1) {
                fimg_pk.setVisibility(View.GONE);
                tv_live_status.setVisibility(View.GONE);
                view_live_status.setVisibility(View.GONE);
                svgaImageView.setVisibility(View.VISIBLE);
                // The entity is parsed from AppConfig.svgaPathDir only while the cached field is
                // null. Once it is stored, later system rows skip parsing and play at once.
                SVGAVideoEntity mSVGAVideoEntity = this.mSVGAVideoEntity;
                if (mSVGAVideoEntity == null) {
                    SVGAParser svgaParser = new SVGAParser(mContext);
                    try {
                        svgaParser.parse(AppConfig.svgaPathDir + "liveSysLogo.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                // Stores the parsed entity for reuse, then shows it on the view
                                // captured for this bind.
                                LiveRoomHotListAdapter.this.mSVGAVideoEntity = videoItem;
                                svgaImageView.setVideoItem(LiveRoomHotListAdapter.this.mSVGAVideoEntity);
                                svgaImageView.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    svgaImageView.setVideoItem(mSVGAVideoEntity);
                    svgaImageView.startAnimation();
                }
            } else {
                // A reused holder may still be playing the logo from an earlier system room, so
                // the animation is stopped before the view is hidden.
                if (svgaImageView.isAnimating()) {
                    svgaImageView.stopAnimation();
                }
                svgaImageView.setVisibility(View.GONE);

                fimg_pk.setVisibility(View.VISIBLE);
                fimg_pk.setVisibility(View.VISIBLE);
                tv_live_status.setVisibility(View.VISIBLE);
                view_live_status.setVisibility(View.VISIBLE);
                // onlineStatus 1 shows the online text and dot; any other value shows offline.
                if (liveRoomBean.getOnlineStatus() == 1) {
                    tv_live_status.setText(mContext.getString(R.string.live_online));
                    view_live_status.setBackgroundResource(R.drawable.shape_live_status_online);
                } else {
                    tv_live_status.setText(mContext.getString(R.string.live_offline));
                    view_live_status.setBackgroundResource(R.drawable.shape_live_status_offline);
                }

                // liveStatus picks the PK tag: 0 hides it, 2 shows pkTag.png and 1 shows
                // pkTag2.png. Other values leave it visible with whatever image it last had.
                if (liveRoomBean.getLiveStatus() == 0) {
                    fimg_pk.setVisibility(View.GONE);
                } else if (liveRoomBean.getLiveStatus() == 2) {
                    fimg_pk.setVisibility(View.VISIBLE);
                    fimg_pk.setImage("pkTag.png");
                } else if (liveRoomBean.getLiveStatus() == 1) {
                    fimg_pk.setVisibility(View.VISIBLE);
                    fimg_pk.setImage("pkTag2.png");
                }
            }

        }

    }


    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getAdapterPosition returns RecyclerView.NO_POSITION when the holder has no current
        // position. Indexing the data with it would throw.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Only type 0 rows contain svga_system, so banner rows are skipped. The visibility check
        // restarts only the logos that convert made visible, which are those of system rooms.
        if (getData().size() > 0 && getData().get(holder.getAdapterPosition()).getItemType() == 0) {
            SvgaPlayerView itemView = holder.getView(R.id.svga_system);
            if (itemView != null && itemView.getVisibility() == View.VISIBLE) {
                itemView.startAnimation();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Same position guard as on attach.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Stops a visible logo when its row leaves the screen, so off-screen rows do not keep
        // animating; onViewAttachedToWindow starts it again when the row returns.
        if (getData().size() > 0 && getData().get(holder.getAdapterPosition()).getItemType() == 0) {
            SvgaPlayerView itemView = holder.getView(R.id.svga_system);
            if (itemView != null && itemView.getVisibility() == View.VISIBLE) {
                itemView.stopAnimation(false);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Same rule as on detach, applied to holders returned to the pool.
        if (getData().size() > 0 && getData().get(holder.getAdapterPosition()).getItemType() == 0) {
            SvgaPlayerView itemView = holder.getView(R.id.svga_system);
            if (itemView != null && itemView.getVisibility() == View.VISIBLE) {
                itemView.stopAnimation(false);
            }
        }
    }


    /**
     * Parsed logo shared by every system-room row; it stays null until the first parse completes.
     */
    public SVGAVideoEntity mSVGAVideoEntity;

    /**
     * Each banner page is a plain ImageView created in code, so the pages need no layout file.
     */
    public static class ImageAdapter extends BannerAdapter<SystemBannerListResp.DataBean, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<SystemBannerListResp.DataBean> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // CENTER_CROP fills the page and crops the overflow while keeping the image's aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, SystemBannerListResp.DataBean data, int position, int size) {
            // Loads the banner image with its corners rounded by 5 dp, converted to pixels using
            // the application context.
            GlideUtil.loadRadiusImage(data.getImageUrl(), holder.imageView, DensityUtils.dp2px(AppConfig.getApplication(), 5));
        }

        public static class BannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public BannerViewHolder(@NonNull ImageView view) {
                super(view);
                this.imageView = view;
            }
        }
    }

    /**
     * Callback for banner taps; it receives the data of the tapped page rather than its position.
     */
    public interface OnBannerItemClickListener {
        void onItemClick(SystemBannerListResp.DataBean dataBean);
    }

}
