/*
 * Binds full live-room pages whose per-row work lives in LiveRoomListViewHolder; the adapter holds
 * what all rows share and hands it to each holder before binding it. The constructor decodes five
 * heart bitmaps once and computes a static mini-view height. setEngine installs a Zego event
 * handler that reposts player and room state changes on the default EventBus. setActivity and
 * setEngine need to run before rows bind, or holders receive null. Each row's attach and detach
 * are forwarded to its holder.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomListActivity;
import com.synenex.testapp.adapter.viewHolder.LiveRoomListViewHolder;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.message.LiveRoomPlayerStateUpdateMessage;
import com.synenex.testapp.message.LiveRoomStateUpdateMessage;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.LogUtil;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomState;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class LiveRoomActivityAdapter extends BaseQuickAdapter<LiveRoomBean, LiveRoomListViewHolder> {

    /**
     * Height-to-width factor applied to the mini view.
     */
    public final static float mMiniTextureViewScale = 1.5f;

    /**
     * Static, so each instance's constructor overwrites it, and holders can read it without a
     * reference to the adapter.
     */
    public static int mMiniTextureViewHeight;
    public static int mMsgRecyclerViewHeight;
    public ArrayList<Bitmap> mBitmapArrayList;
    public LiveRoomListActivity mActivity;

    public ZegoExpressEngine engine;

    public LiveRoomActivityAdapter(Context context, @Nullable List<LiveRoomBean> data) {
        super(R.layout.item_live_room_activity, data);
        // Half of DensityUtils.getWidth() times 1.5; for example a width of 1080 gives 540 * 1.5 =
        // 810.
        mMiniTextureViewHeight = (int) (DensityUtils.getWidth() / 2.0f * mMiniTextureViewScale);
        this.mBitmapArrayList = new ArrayList<>();
        BitmapFactory.Options option = new BitmapFactory.Options();
        // Source and target density are equal, so BitmapFactory decodes the files at their native
        // size without scaling.
        option.inDensity = context.getResources().getDisplayMetrics().densityDpi;
        option.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        // decodeFile returns null for a missing or unreadable file, so entries of this list may be
        // null.
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart1.png", option));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart2.png", option));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart3.png", option));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart4.png", option));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart5.png", option));
    }

    public void setActivity(LiveRoomListActivity mActivity) {
        this.mActivity = mActivity;

    }

    public void setEngine(final ZegoExpressEngine engine) {

        this.engine = engine;
        // Each player and room state change is posted as a message, so screens subscribed on
        // EventBus can react without holding the engine; the log lines only trace progress.
        this.engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                // Posted for every player state, not only PLAYING; subscribers tell streams and
                // states apart from the message fields.
                EventBus.getDefault().post(new LiveRoomPlayerStateUpdateMessage(streamID, state, errorCode, extendedData));
                if (state == ZegoPlayerState.PLAYING) {
                    LogUtil.d(TAG, "拉流成功：" + streamID);
                }
            }

            @Override
            public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                super.onRoomStateUpdate(roomID, state, errorCode, extendedData);
                EventBus.getDefault().post(new LiveRoomStateUpdateMessage(roomID, state, errorCode, extendedData));
                if (state == ZegoRoomState.CONNECTING) {
                    LogUtil.d(TAG, "正在登录即构房间： " + roomID);
                }
                if (state == ZegoRoomState.CONNECTED) {
                    LogUtil.d(TAG, "登录即构房间成功： " + roomID);
                }
                if (state == ZegoRoomState.DISCONNECTED) {
                    LogUtil.d(TAG, "退出即构房间： " + roomID);
                }
            }
        });
    }


    @Override
    public void convert(@NonNull final LiveRoomListViewHolder helper, LiveRoomBean item) {

        // The same bitmap list, engine and activity are given to every row, and they are set
        // before convert so they are in place when the holder binds.
        helper.setBitmapArrayList(mBitmapArrayList);
        helper.setEngine(engine);
        helper.setActivity(mActivity);
        helper.convert(mContext, item);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull LiveRoomListViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Forwarded so the holder can stop or release its own per-row work when the row leaves the
        // window.
        holder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull LiveRoomListViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        holder.onViewAttachedToWindow();
    }
}
