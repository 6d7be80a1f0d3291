/*
 * Binds live-room cards. Which parts of each card are shown depends on renderMode, followType,
 * isFollow, isJoinSystem and onlineStatus of its LiveRoomBean. Taps go out through onClickItem,
 * and the bean's action field is set first so the two kinds can be told apart: 1 for the follow
 * icon and -1 for the message area. Each visibility is set in both branches, so a recycled holder
 * carries nothing over from the row it showed before.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.LiveRingViewHolder;
import com.synenex.testapp.bean.LiveRoomBean;

public class LiveRingAdapter extends BaseListAdapter<LiveRoomBean, LiveRingViewHolder> {

    public LiveRingAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveRingViewHolder holder, final int position) {
        final LiveRoomBean liveRoomBean = getItem(position);
        // isJoinSystem == 1 shows the system marker; any other value hides it.
        if(liveRoomBean.isJoinSystem == 1){
            holder.svga_system.setVisibility(View.VISIBLE);
        }else{
            holder.svga_system.setVisibility(View.GONE);
        }

        //判断home中的房间是否是分享房间
        if (liveRoomBean.renderMode == 3){
            //是
            holder.fimg_live_private.setVisibility(View.VISIBLE);
        }else {
            //否 隐藏分享房间的图标
            holder.fimg_live_private.setVisibility(View.GONE);
        }

        if (liveRoomBean.followType == 1) {
            holder.rel_live_status_private.setVisibility(View.VISIBLE);
        } else {
            holder.rel_live_status_private.setVisibility(View.GONE);
        }

        // Only renderMode 1 shows the title view. The text set just after is the room name in both
        // branches, so only the visibility depends on the mode.
        if (liveRoomBean.renderMode == 1) {
            holder.tv_title.setVisibility(View.VISIBLE);
        } else {
            holder.tv_title.setVisibility(View.GONE);
        }

        if (liveRoomBean.renderMode == 1) {
            holder.tv_title.setText(liveRoomBean.getRoomName());
        } else {
            holder.tv_title.setText(liveRoomBean.getRoomName());
        }
        // The message area is shown only for renderMode 0, and only in that mode does it get its
        // click listener further down. In every other mode it is hidden, so a listener left from
        // an earlier binding cannot be reached.
        if (liveRoomBean.renderMode != 0) {
            holder.ll_cnt.setVisibility(View.GONE);
        } else {
            holder.ll_cnt.setVisibility(View.VISIBLE);
        }

        // renderMode 2 shows the empty placeholder instead of the content.
        if (liveRoomBean.renderMode != 2) {
            holder.empty_view.setVisibility(View.GONE);
        } else {
            holder.empty_view.setVisibility(View.VISIBLE);
        }

        holder.fimg_face.setImageUrl(liveRoomBean.getRoomImg2());


        if (liveRoomBean.getOnlineStatus() == 0) {
            holder.fimg_live_state.setVisibility(View.GONE);
        } else {
            holder.fimg_live_state.setVisibility(View.VISIBLE);
        }

        holder.tv_name.setText(liveRoomBean.nickName);
        //followType 为3 且已关注时显示
        if (liveRoomBean.followType == 3 && liveRoomBean.isFollow != 0) {
            holder.rel_attend.setVisibility(View.VISIBLE);
        } else {
            holder.rel_attend.setVisibility(View.GONE);
        }

        //类型为3 并未关注的状态时候显示关注图标
        if (liveRoomBean.followType != 3 || liveRoomBean.isFollow != 0) {
            holder.fimg_attend.setVisibility(View.GONE);
        } else {
            holder.fimg_attend.setVisibility(View.VISIBLE);
        }

        // The action value is written onto the bound bean before dispatch, so the receiver reads
        // which control was tapped from the item itself.
        holder.fimg_attend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveRoomBean.action = 1;
                onClickItem(v, liveRoomBean);
            }
        });

        //计算 时长
        holder.tv_time.setText(liveRoomBean.getLiveDurationPolling());
        holder.tv_position.setText(liveRoomBean.dicGeocod);
        //计算 消息
        holder.tv_msg.setText(liveRoomBean.getRoomName());


        //消息点击
        if (liveRoomBean.renderMode == 0) {
            holder.ll_cnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    liveRoomBean.action = -1;
                    onClickItem(v, liveRoomBean);
                }
            });
        }
    }

    @NonNull
    @Override
    public LiveRingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // still passed so the layout params from the XML apply.
        View view = LayoutInflater
                .from(getContext())
                .inflate(R.layout.item_live_ring, parent, false);

        return new LiveRingViewHolder(view);
    }
}
