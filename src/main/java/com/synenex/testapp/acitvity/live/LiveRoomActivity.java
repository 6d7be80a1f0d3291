/*
 * Hosts one live room for either the broadcaster (ANCHOR) or a viewer (AUDIENCE), swapping
 * fragments inside R.id.container as the room's state changes. An anchor starts directly on
 * LiveAnchorFragment. A viewer first sees a loading fragment while liveAdd joins the room and
 * liveRoomMergerPolling copies its stream details into mLiveRoomPreInfo; LiveAudienceFragment then
 * replaces the loading fragment. EventBus messages switch to a finish screen when the room goes
 * offline or is closed. The static MainApplication.isInLiveRoom flag is set in onCreate and
 * cleared in onDestroy, and while it is set openActivity will not open a second room.
 */
package com.synenex.testapp.acitvity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.LiveRoomPreInfo;
import com.synenex.testapp.bean.resp.CloseLiveRoomResp;
import com.synenex.testapp.bean.resp.LiveAddResp;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.fragment.live.LiveAnchorFinishFragment;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;
import com.synenex.testapp.fragment.live.LiveAudienceFinishFragment;
import com.synenex.testapp.fragment.live.LiveAudienceFragment;
import com.synenex.testapp.fragment.live.LiveBaseFragment;
import com.synenex.testapp.fragment.live.LiveRoomLoadingFragment;
import com.synenex.testapp.fragment.livehome.HomeLive;
import com.synenex.testapp.message.LiveRoomStatusChangeMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.google.gson.JsonObject;

import com.synenex.testapp.utils.StatusBarUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class LiveRoomActivity extends BaseActivity {
    /**
     * Values for the "bundle_key" intent extra that pick the role; initView falls back to 1, the
     * anchor role, when the extra is missing.
     */
    public static final int ANCHOR = 1;
    public static final int AUDIENCE = 2;
    /**
     * Intent extra key that carries the serialized LiveRoomPreInfo into the activity.
     */
    public static String LIVE_ROOM_INFO_KEY = "live_room_info_key";
    /**
     * Room details passed to every fragment; on the audience path the two network responses add
     * more fields before the audience fragment is shown.
     */
    public LiveRoomPreInfo mLiveRoomPreInfo;
    public int mCurrentType = 1;
    /**
     * Set in onCreate and compared in onPause against the home list refresh interval.
     */
    public long openPageTimeMillis;

    /**
     * Returns without starting anything while another live room is open, so a second tap cannot
     * stack rooms.
     */
    public static void openActivity(Context context, int type, LiveRoomPreInfo livePreInfo) {
        if (MainApplication.isInLiveRoom)
            return;
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra("bundle_key", type);
        intent.putExtra(LIVE_ROOM_INFO_KEY, livePreInfo);
        context.startActivity(intent);
    }

    /**
     * Opens a room by number alone, always in the audience role, with a LiveRoomPreInfo holding
     * only roomNo; liveAdd and the polling call fill in the rest.
     */
    public static void openActivity(Context context, String roomNo) {
        if (MainApplication.isInLiveRoom)
            return;
        LiveRoomPreInfo livePreInfo = new LiveRoomPreInfo();
        livePreInfo.roomNo = roomNo;
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra("bundle_key", AUDIENCE);
        intent.putExtra(LIVE_ROOM_INFO_KEY, livePreInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPageTimeMillis = System.currentTimeMillis();
        // Update checks stay off while in the room; onDestroy turns them back on.
        MainApplication.checkUpdate = false;
        MainApplication.isInLiveRoom = true;
        // Keeps the screen awake while the room is open; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_live_room;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        mCurrentType = getIntent().getIntExtra("bundle_key", 1);
        mLiveRoomPreInfo = (LiveRoomPreInfo) getIntent().getSerializableExtra(LIVE_ROOM_INFO_KEY);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        // Anchors go straight to their own fragment; every other type waits on a loading fragment
        // until the room data arrives.
        if (mCurrentType == ANCHOR)
            fragment = new LiveAnchorFragment();
        else
            fragment = new LiveRoomLoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LiveBaseFragment.LIVE_ROOM_INFO_KEY, mLiveRoomPreInfo);
        fragment.setArguments(bundle);
        transaction.add(R.id.container, fragment);
        transaction.commit();

        // Only the audience role contacts the server here; for an anchor the activity makes no
        // request.
        if (mCurrentType == AUDIENCE) {
            liveAdd(mLiveRoomPreInfo.roomNo);
        }
    }

    /**
     * Joins the room, copies its cover image and share URL into mLiveRoomPreInfo, then chains to
     * liveRoomMergerPolling. An E210 error shows the offline screen; every other failure closes
     * the activity.
     */
    private void liveAdd(String liveNo) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RoomNo", liveNo);
        HttpService.liveAdd(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The reply may arrive after the activity is destroyed, and the callback then does
                // nothing.
                if (isDestroyed())
                    return;
                LiveAddResp resp = GsonUtil.fromJson(jsonMap.toString(), LiveAddResp.class);
                // A body that cannot be parsed stops the chain and leaves the loading fragment on
                // screen.
                if (resp == null)
                    return;
                mLiveRoomPreInfo.roomImage = resp.getRoomFaceImage();
                mLiveRoomPreInfo.shareUrl = resp.getShareUrl();
                liveRoomMergerPolling(mLiveRoomPreInfo.roomNo);

            }

            @Override
            public void onError(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                // E210: the anchor is offline
                if (jsonMap.get("status").getAsString().equals("E210")) {
                    // The E210 error body carries data.anchorId, which is passed on so the finish
                    // screen can show that anchor.
                    int anchorId = jsonMap.get("data").getAsJsonObject().get("anchorId").getAsInt();
                    showOffLineStatus(anchorId);
                } else {
                    // Any other error closes the room after a 100 ms delay posted to the main
                    // thread.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 100);
                }
            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 100);
            }
        });
    }

    /**
     * Fetches the room's stream URL, record id, status and type into mLiveRoomPreInfo, then
     * replaces the loading fragment with LiveAudienceFragment carrying that info.
     */
    public void liveRoomMergerPolling(String liveNo) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RoomNo", liveNo);
        HttpService.liveRoomMergerPolling(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                LiveRoomPollingResp liveRoomPollingResp = GsonUtil.fromJson(jsonMap.toString(), LiveRoomPollingResp.class);
                mLiveRoomPreInfo.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
                mLiveRoomPreInfo.liveRecordId = liveRoomPollingResp.getLiveRecordId();
                mLiveRoomPreInfo.liveStatus = liveRoomPollingResp.getLiveStatus();
                mLiveRoomPreInfo.roomType = liveRoomPollingResp.getRoomType();
                mLiveRoomPreInfo.isPrivate = liveRoomPollingResp.isPrivate();
                // Type 0 is an ordinary room whose userId is the anchor. Any other type is handled
                // as a system room: systemAnchorId becomes anchorId, userId is kept as
                // systemAnchorId, and roomNo is overwritten with the system's normal room number.
                // For example, a request for room "A" with roomType 1 ends with roomNo =
                // getSystemNormalRoomNo() and systemRoomNo = getSystemRoomNo().
                if (liveRoomPollingResp.getRoomType() == 0) {
                    mLiveRoomPreInfo.anchorId = liveRoomPollingResp.getUserId();
                } else {
                    mLiveRoomPreInfo.anchorId = liveRoomPollingResp.getSystemAnchorId();
                    mLiveRoomPreInfo.systemAnchorId = liveRoomPollingResp.getUserId();
                    mLiveRoomPreInfo.roomNo = liveRoomPollingResp.getSystemNormalRoomNo();
                    mLiveRoomPreInfo.systemRoomNo = liveRoomPollingResp.getSystemRoomNo();
                }
                // Marks the single-room screen; LiveRoomList2Activity sets false for its pages.
                mLiveRoomPreInfo.isSingle = true;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                Fragment fragment = new LiveAudienceFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(LIVE_ROOM_INFO_KEY, mLiveRoomPreInfo);
                fragment.setArguments(bundle);
                transaction.replace(R.id.container, fragment);
                // commitAllowingStateLoss lets the swap go ahead even if the reply lands after the
                // activity has saved its state, where commit would throw.
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onError(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 100);
            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 100);
            }
        });

    }

    /**
     * A fragment that has set mFragmentBackPressedListener takes over the back key entirely;
     * otherwise the default handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mFragmentBackPressedListener != null)
            mFragmentBackPressedListener.onBackPressed();
        else
            super.onBackPressed();

    }

    @Override
    public void onPause() {
        super.onPause();
        // homeLiveRefreshTime counts minutes. With a value of 5, any pause at least 300000 ms
        // after the room opened tells the home live list to reload when the user returns.
        if (System.currentTimeMillis() - openPageTimeMillis >= AppConfig.homeLiveRefreshTime * 60 * 1000)
            HomeLive.resumeToRefreshList = true;
    }

    @Override
    public void onDestroy() {
        // Undoes the three changes made in onCreate: releases the screen, turns update checks back
        // on and lets openActivity open a room again.
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        MainApplication.checkUpdate = true;
        MainApplication.isInLiveRoom = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomStatusChangeMessage m) {
        if (m.status != 0)
            return;
        showOffLineStatus(m.isSystemRoom ? m.anchorId : mLiveRoomPreInfo.anchorId);
    }

    /**
     * Replaces whatever fragment is in the container with the viewer's finish screen, passing
     * anchorId inside a BundleInfo.
     */
    public void showOffLineStatus(int anchorId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new LiveAudienceFinishFragment();
        Bundle bundle = new Bundle();
        LiveAudienceFinishFragment.BundleInfo info = new LiveAudienceFinishFragment.BundleInfo();
        info.anchorId = anchorId;
        bundle.putSerializable(LiveAudienceFinishFragment.BUNDLE_KEY, info);
        fragment.setArguments(bundle);
        transaction.replace(R.id.container, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CloseLiveRoomResp resp) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new LiveAnchorFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LiveAnchorFinishFragment.BUNDLE_KEY, resp);
        fragment.setArguments(bundle);
        transaction.replace(R.id.container, fragment);
        transaction.commitAllowingStateLoss();
    }
}
