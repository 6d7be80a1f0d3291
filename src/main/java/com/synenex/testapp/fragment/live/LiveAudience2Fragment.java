/*
 * Runs the audience side of a live room. It fills a shared room model from launch arguments, plays
 * the anchor's stream through the Zego engine, and keeps the overlay widgets in step with polling
 * results, chat events and follow or user-info replies that come back through overridden
 * base-class callbacks. show() joins the chat group, adds the PK progress bar and starts polling;
 * dismiss() logs out and undoes that work, and the isScrollShow flag makes a repeated show() do
 * nothing until it is cleared. Room type 1 is a system room whose anchor can change between polls,
 * so updateSystemStatus() keeps a small status code to start, switch or stop playback. What the PK
 * and link-mic widgets show is derived in updateViews() from liveStatus and livePKStatus on the
 * model.
 */
package com.synenex.testapp.fragment.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.CustomZegoRoomState;
import com.synenex.testapp.bean.LiveChatIMMessageBean;
import com.synenex.testapp.bean.LiveRoomPreInfo;
import com.synenex.testapp.bean.LiveShareBean;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.bean.resp.LiveAddResp;
import com.synenex.testapp.bean.resp.LiveAnchorGoldResp;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.dialog.LiveGiftListDialog;
import com.synenex.testapp.dialog.LiveMenuDialog;
import com.synenex.testapp.dialog.LiveRoomNoticeDialog;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.LiveRoomForceExitMessage;
import com.synenex.testapp.message.NetWorkConnectChangeMessage;
import com.synenex.testapp.message.UserAccountFreezeMessage;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.view.DivergeView;
import com.synenex.testapp.view.LongPressView;
import com.synenex.testapp.view.MaxWidthRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.view.gift.GiftComboView;
import com.synenex.testapp.view.gift.TextGiftNoticeView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.PkProgressBar;
import com.synenex.testapp.widget.ShareDialog;
import com.miratro.library.widget.ClearScreenLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class LiveAudience2Fragment extends LiveBase2Fragment {

    /**
     * A long press on this view sends a like through sendHeart(); the listener is set in initView.
     */
    @BindView(R.id.view_top)
    public LongPressView mViewTop;

    //全屏
    @BindView(R.id.texture_view)
    public TextureView mTextureView;

    //顶部区域
    @BindView(R.id.rl_anchor_info)
    public MaxWidthRelativeLayout mRlAnchorInfo;
    @BindView(R.id.ll_huizhang_1)
    public LinearLayout mLlHuizhang1;
    @BindView(R.id.ll_huizhang_2)
    public LinearLayout mLlHuizhang2;
    @BindView(R.id.ll_notice)
    public LinearLayout mLlNotice;
    @BindView(R.id.ll_gold)
    public LinearLayout mLlGold;
    @BindView(R.id.tv_notice)
    public TextView mTvNotice;
    @BindView(R.id.ll_anchor_name)
    public LinearLayout mLlAnchorName;
    @BindView(R.id.tv_anchor_name)
    public TextView mTvAnchorName;
    @BindView(R.id.iv_anchor_header)
    public FastImageView mIvAnchorHeader;
    @BindView(R.id.iv_anchor_level)
    public UserLevelView mIvAnchorLevel;
    @BindView(R.id.iv_follow)
    public FastImageView mIvFollow;
    @BindView(R.id.iv_audience_count)
    public FastImageView mIvAudienceCount;
    @BindView(R.id.tv_audience_count)
    public TextView mTvAudienceCount;
    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;
    @BindView(R.id.iv_system_gold)
    public FastImageView mIvSystemGold;
    @BindView(R.id.rl_system_anchor_info)
    public MaxWidthRelativeLayout mRlSystemAnchorInfo;
    @BindView(R.id.ll_system_name)
    public LinearLayout mLlSystemName;
    @BindView(R.id.tv_system_anchor_name)
    public TextView mTvSystemAnchorName;
    @BindView(R.id.iv_system_anchor_header)
    public FastImageView mIvSystemAnchorHeader;
    @BindView(R.id.iv_system_anchor_follow)
    public FastImageView mIvSystemAnchorFollow;
    @BindView(R.id.tv_system_gold_count)
    public TextView mTvSystemGoldCount;

    @BindView(R.id.fl_pk_count_down)
    public FrameLayout mFlPkCountDown;
    @BindView(R.id.tv_pk_count_down)
    public TextView mTvPkCountDown;

    @BindView(R.id.fl_private)
    public FrameLayout mFlPrivate;

    //礼物
    @BindView(R.id.giftComboView)
    public GiftComboView mGiftComboView;

    //礼物文字通知
    @BindView(R.id.textGiftNoticeView)
    public TextGiftNoticeView mTextGiftNoticeView;

    @BindView(R.id.clear_screen)
    public ClearScreenLayout mClearScreen;

    //用户列表
    @BindView(R.id.recycler_view_audience)
    public RecyclerView mRecyclerViewAudience;

    //消息列表
    @BindView(R.id.recycler_view_msg)
    public RecyclerView mRecyclerViewMsg;

    //点赞动画容器
    @BindView(R.id.diverge_view)
    public DivergeView mDivergeView;

    //底部操作栏
    @BindView(R.id.rl_anchor_bottom)
    public RelativeLayout mRlAnchorBottom;
    @BindView(R.id.tv_msg)
    public TextView mTvMsg;
    @BindView(R.id.btn_msg)
    public RelativeCus mBtnMsg;

    @BindView(R.id.btn_gift)
    public FastImageView mBtnGift;


    @BindView(R.id.btn_share)
    public RelativeCus mBtnShare;
    @BindView(R.id.btn_menu)
    public RelativeCus mBtnMenu;
    @BindView(R.id.iv_finish)
    public FrameLayout mIvFinish;
    @BindView(R.id.iv_svga)
    public SVGAImageView mIvSvga;

    //小窗口
    @BindView(R.id.texture_view_mini)
    public TextureView mTextureViewMini;

    @BindView(R.id.ll_pk_anchor)
    public LinearLayout mLlPkAnchor;

    @BindView(R.id.tv_pk_anchor_name)
    public TextView mTvPkAnchorName;
    @BindView(R.id.iv_follow_pk_anchor)
    public FastImageView mIvFollowPkAnchor;


    @BindView(R.id.iv_heart)//点赞
    public GifImageView mIvHeart;

    @BindView(R.id.iv_bg)//背景图
    public FastImageView mIvBg;

    @BindView(R.id.fl_system_next_header)
    public FrameLayout mFlSystemNextHeader;
    @BindView(R.id.iv_system_next_header)
    public FastImageView mIvSystemNextHeader;
    @BindView(R.id.tv_system_next_nike_name)
    public TextView mTvSystemNextNikeName;
    @BindView(R.id.tv_system_next_begin_time)
    public TextView mTvSystemNextBeginTime;
    @BindView(R.id.ll_system_next)
    public LinearLayout mLlSystemNext;
    @BindView(R.id.tv_system_next_alert)
    public TextView mTvSystemNextAlert;
    @BindView(R.id.svga_system)
    public SvgaPlayerView mSvgaSystem;
    @BindView(R.id.fl_anchor_header)
    public FrameLayout mFlAnchorHeader;
    @BindView(R.id.svga_sliding)
    public SVGAImageView mSvgaSliding;
    @BindView(R.id.svga_pk_begin)
    public SvgaPlayerView mSvgaPkBegin;
    @BindView(R.id.tv_sliding)
    public TextView mTvSliding;
    @BindView(R.id.view_notice_update)
    public View mViewNoticeUpdate;

    /**
     * A new dialog is built on every gift button click; onDetach dismisses it and clears the
     * reference.
     */
    public LiveGiftListDialog mLiveGiftListDialog;
    /**
     * Holds the share dialog from the last share click; onDetach dismisses and clears it only
     * while it is showing.
     */
    public ShareDialog mShareDialog;

    /**
     * Holds the five like images decoded in initView; onDestroy clears and nulls the list, after
     * which Provider returns null.
     */
    public ArrayList<Bitmap> mBitmapArrayList;
    /**
     * Index of the next like image, cycled through 0 to 4 by sendHeart to match the five bitmaps.
     */
    public int mBitmapIndex;

    /**
     * PK score bar, created in show() only when isSingle is false and removed in dismiss();
     * updateViews and updatePkStatus use it directly, so show() must have created it first.
     */
    public PkProgressBar mProgressBar;

    /**
     * Registers the views that the clear-screen swipe hides and restores together; mProgressBar is
     * added later in show() through addClearViews because it does not exist yet.
     */
    private void addClearScreen() {
        mClearScreen.setClearViews(mRlAnchorInfo, mRecyclerViewAudience, mRecyclerViewMsg, mRlAnchorBottom, mRlSystemAnchorInfo,
                mViewTop, mLlPkInfo, mFlPrivate, mLlNotice, mLlGold, mDivergeView, mFlPkCountDown,mMyDanmakuView, mTextGiftNoticeView);
        mClearScreen.setOnSlideListener(new ClearScreenLayout.OnSlideListener() {
            @Override
            public void onCleared() {
            }

            @Override
            public void onRestored() {
            }

            // Any touch on the layout ends the first-run swipe hint: the hint animation is stopped
            // and its caption cleared.
            @Override
            public void onTouch() {
                if (mSvgaSliding != null) {
                    if (mSvgaSliding.isAnimating()) {
                        mSvgaSliding.stopAnimation(true);
                    }
                }
                mTvSliding.setText("");
            }
        });
    }

    /**
     * Time in ms of the last like pushed to chat; zero means no like has been sent yet.
     */
    public long mLastSendHeartTime = 0;

    //---本地业务方法区
    private void sendHeart() {
        // Visitors get neither the animation nor the message; this check passes false, unlike the
        // click handlers, which pass true.
        if (getBaseActivity().checkIsVisitor(false)) {
            //游客先不能点赞
            return;
        }
        // Wraps the index before use, so the values passed in turn are 0, 1, 2, 3, 4, 0, and so
        // on.
        if (mBitmapIndex == 5) {
            mBitmapIndex = 0;
        }
        mDivergeView.startDiverges(mBitmapIndex);
        mBitmapIndex++;
        long currentTimeMillis = System.currentTimeMillis();
        // Throttles the chat message, not the animation: every long press animates, but a like
        // message goes out only on the first press or when more than 120000 ms (2*60*1000) have
        // passed since the last one sent. For example, with the last like sent at 0 s, a press at
        // 90 s only animates, while a press at 121 s sends and resets the time.
        if (mLastSendHeartTime == 0 || currentTimeMillis - mLastSendHeartTime > 2 * 60 * 1000) {
            //2分钟没点赞，才会推送点赞消息
            mLastSendHeartTime = currentTimeMillis;
            mLiveChatManger.sendHeartMessage(mLiveRoomModel.liveRoleType);
        }
    }

    /**
     * Switches both the image and the clickability of the gift button; updateSystemStatus disables
     * it while a system room has no stream.
     */
    private void setGiftBtnStatus(boolean status) {
        if (status) {
            mBtnGift.setImage("gift.png");
        } else {
            mBtnGift.setImage("df_live_gift_disable.png");
        }
        mBtnGift.setEnabled(status);
    }

    /**
     * 生命周期方法区
     **/

    @Override
    public int initLayout() {
        return R.layout.fragment_live_audience_room_2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so these audience, multi-screen values are already in place
        // while the base class is created; isSingle being false is what lets show() add the PK
        // bar.
        isAnchor = false;
        isSingle = false;
        super.onCreate(savedInstanceState);

        // Restores the room model saved in onSaveInstanceState, so a recreated fragment keeps its
        // room data.
        if (savedInstanceState != null) {
            mLiveRoomModel = (LiveRoomModel) savedInstanceState.get("mLiveRoomModel");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored with putSerializable, so LiveRoomModel and everything it holds must be
        // serializable.
        outState.putSerializable("mLiveRoomModel", mLiveRoomModel);
    }

    @Override
    public void onDestroyView() {
        // Nulled after destroy so that later null checks in this fragment skip the released view.
        if (mTextGiftNoticeView != null) {
            mTextGiftNoticeView.destroy();
            mTextGiftNoticeView = null;
        }

        if (mSvgaSystem != null) {
            mSvgaSystem.stopAnimation();
            mSvgaSystem.clear();
        }

        // Resets the show and visibility guards, so after the view is rebuilt show() and
        // onVisible() run their full paths again.
        isScrollShow = false;
        isScrollVisible = false;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d("====", "onDetach");
        if (mLiveGiftListDialog != null) {
            mLiveGiftListDialog.dismiss();
            mLiveGiftListDialog = null;
        }

        // Only a share dialog that is currently showing is dismissed and cleared; a hidden one
        // keeps its reference.
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
            mShareDialog = null;
        }
    }


    @Override
    public void onDestroy() {
        // Both the group quit and the destroy are skipped when the chat manager is null.
        if (mLiveChatManger != null) {
            // Picks the group by room type: the system room number for type 1, the room number
            // otherwise; the chat manager is then released.
            if (mLiveRoomModel.liveRoomType == 1) {
                mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
            } else {
                mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);
            }
            mLiveChatManger.destroy();
        }

        if (mBitmapArrayList != null) {
            mBitmapArrayList.clear();
            mBitmapArrayList = null;
        }

        super.onDestroy();
    }

    @Override
    public void initData(Context context) {
        super.initData(context);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Loads the countdown font from the app assets; createFromAsset throws if the file is
        // absent.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
                "fonts/hatten.ttf");
        mTvPkCountDown.setTypeface(typeFace);

        // Sizes the mini video view to the height held in mMiniTextureViewHeight.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTextureViewMini.getLayoutParams();
        layoutParams.height = mMiniTextureViewHeight;
        mTextureViewMini.setLayoutParams(layoutParams);

        //从参数中取得房间预览信息
        mLiveRoomPreInfo = (LiveRoomPreInfo) getArguments().getSerializable(LIVE_ROOM_INFO_KEY);
        // The preview info comes from the fragment arguments, so getArguments() must not be null
        // here. When the info is null, the model keeps whatever it already holds, for example what
        // onCreate restored.
        if (mLiveRoomPreInfo != null) {
            //处理房间地址
            mLiveRoomModel.pullRoomUrl = mLiveRoomPreInfo.pullRoomUrl;
            mLiveRoomModel.shareUrl = mLiveRoomPreInfo.shareUrl;
            mLiveRoomModel.liveRoomType = mLiveRoomPreInfo.roomType;
            mLiveRoomModel.liveRecordId = mLiveRoomPreInfo.liveRecordId;
            mLiveRoomModel.liveStatus = mLiveRoomPreInfo.liveStatus;
            // The anchor id doubles as the stream id; for example, anchorId 12345 gives streamID
            // "12345", and startPlayingStream skips the value "0".
            mLiveRoomModel.streamID = "" + mLiveRoomPreInfo.anchorId;

            //处理房间基本信息
            mLiveRoomModel.roomName = mLiveRoomPreInfo.roomName;
            mLiveRoomModel.roomImagePath = mLiveRoomPreInfo.roomImage;

            //房间状态
            mLiveRoomModel.isPrivate = mLiveRoomPreInfo.isPrivate;

            mLiveRoomModel.roomNo = mLiveRoomPreInfo.roomNo;

            mLiveRoomModel.anchorUserId = mLiveRoomPreInfo.anchorId;
            mLiveRoomModel.systemRoomNo = mLiveRoomPreInfo.systemRoomNo;
            mLiveRoomModel.systemAnchorId = mLiveRoomPreInfo.systemAnchorId;

            //处理访客基本信息
            mLiveRoomModel.userId = Integer.parseInt(UserInfo.getInstance().userId);
            // The user id above is parsed from the stored string with Integer.parseInt, which
            // throws NumberFormatException for a non-numeric value.
            mLiveRoomModel.userName = UserInfo.getInstance().nickName;
        }

        // Private rooms show the private badge here and, further down, have the share button
        // hidden.
        mFlPrivate.setVisibility(mLiveRoomModel.isPrivate ? View.VISIBLE : View.GONE);

        //初始化点赞图片
        mBitmapArrayList = new ArrayList<>();
        // Setting the source and target density to the same value keeps BitmapFactory from scaling
        // the images.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = getResources().getDisplayMetrics().densityDpi;
        options.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
        // decodeFile returns null for a missing or undecodable file, so entries can be null; the
        // order of these calls fixes which image each index from 0 to 4 shows.
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart1.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart2.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart3.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart4.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart5.png", options));

        // Posted so it runs after layout, when the measured width is known; the end point is the
        // horizontal centre at the top, so a width of 300 px gives (150, 0).
        mDivergeView.post(new Runnable() {
            @Override
            public void run() {
                mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 0.0F));
                mDivergeView.setDivergeViewProvider(new Provider());
            }
        });

        mViewTop.setOnLongPressListener(() -> sendHeart());

        // System rooms reshape the top bar at once; other types keep the layout defaults unless
        // updateRoomType is called later.
        if (mLiveRoomModel.liveRoomType == 1) {
            //系统直播
            updateRoomType();
        }
        // Runs after updateRoomType, which resets isPrivate to false for a system room, so system
        // rooms always show the share button.
        mBtnShare.setVisibility(mLiveRoomModel.isPrivate ? View.GONE : View.VISIBLE);

        addClearScreen();


        // The swipe hint plays only once: the flag is stored before the animation starts, so later
        // rooms skip it even if the animation fails to load.
        if (!PreferenceShare.getLiveRightSliding()) {
            if (mSvgaSliding != null) {
                PreferenceShare.setLiveRightSliding(true);
                playSlidingSVGA("right_sliding");
                mTvSliding.setText(getString(R.string.live_swipe_right));
            }
        }

    }

    /**
     * Supplies DivergeView with like images taken by index from mBitmapArrayList.
     */
    public class Provider implements DivergeView.DivergeViewProvider {

        @Override
        public Bitmap getBitmap(Object obj) {

            LogUtil.d("mBitmapArrayList", mBitmapArrayList == null ? "0" : mBitmapArrayList.size() + "");

            // Once onDestroy has nulled the list, this returns null instead of throwing.
            if (mBitmapArrayList == null) {
                return null;
            }
            // The object must be an Integer from 0 to 4; any other type throws ClassCastException,
            // and any other value throws IndexOutOfBoundsException.
            Integer integer = (Integer) obj;
            return mBitmapArrayList.get(integer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stream audio is muted in onPause and unmuted here, so playback is silent while the
        // fragment is paused.
        getZegoManger().muteAllPlayStreamAudio(false);
    }


    @Override
    public void onPause() {
        super.onPause();
        getZegoManger().muteAllPlayStreamAudio(true);
    }

    /**
     * 离开房间：退出登录、停止刷新并退出聊天群组
     */
    public void dismiss() {
        // With no model there is nothing to leave.
        if (mLiveRoomModel == null) {
            return;
        }
        // Logout runs on every call, even when the room was never shown; the rest runs only if
        // show() has run since the last dismiss.
        logoutRoom();

        if (!isScrollShow) {
            return;
        }
        isScrollShow = false;
        LogUtil.d("====", "dismiss" + (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo));
        // Stops the polling timer and drops it, so a later show() starts polling afresh.
        if (mRefreshRoomTimer != null) {
            mRefreshRoomTimer.cancel();
            mRefreshRoomTimer = null;
        }

        // Undoes what show() set up: the messages are cleared and the chat listener registered
        // there is detached.
        clearMsgList();
        mLiveChatManger.unRegisterChatListener();

        if (mRefreshRoomTimer != null) {
            //取消刷新
            mRefreshRoomTimer.cancel();
        }

        // Removing and nulling the bar lets the next show() create a fresh one.
        if (mProgressBar != null) {
            mClearScreen.removeView(mProgressBar);
            mProgressBar = null;
        }

        if (mLiveRoomModel.liveRoomType == 1) {
            mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
        } else {
            mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);
        }

    }


    /**
     * 页面交互区
     **/

    @OnClick({2131296939, 2131296446, 2131296463, 2131296437, 2131297462, 2131297028, 2131297514})
    public void onViewClicked(View view) {
        // Dispatches clicks by view id; every action except opening the system anchor panel first
        // turns visitors away with checkIsVisitor(true).
        switch (view.getId()) {
            case R.id.btn_gift:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                // Choosing a gift in the dialog vibrates for 20 ms and sends the gift with the
                // chosen count.
                mLiveGiftListDialog = new LiveGiftListDialog(mContext, (GiftListResp.DataBean mGiftBean, int giftNumber) -> {
                    //派发发送礼物请求
                    mVibrator.vibrate(20);
                    sendGift(mGiftBean, giftNumber);
                });
                mLiveGiftListDialog.show();
                break;
            case R.id.btn_menu:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                // Only the notice entry is handled: opening it clears the unread flag and hides
                // the dot before the notice dialog is shown.
                LiveMenuDialog liveMenuDialog = new LiveMenuDialog(mContext, 2, mLiveRoomModel.liveRoomType, menuBean -> {
                    switch (menuBean.imageName) {
                        case "notice.png"://公告
                            mLiveRoomModel.noticeUpdated = false;
                            mViewNoticeUpdate.setVisibility(View.GONE);
                            new LiveRoomNoticeDialog(mContext, mLiveRoomModel).show();
                            break;
                    }
                });
                liveMenuDialog.show();
                // Called after show(), passing the current unread-notice flag to the menu.
                liveMenuDialog.setNoticeUpdated(mLiveRoomModel.noticeUpdated);
                break;
            case R.id.btn_share:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                // Builds the share payload; the room number is expanded to its full form from the
                // system room number for type 1, and from the room number otherwise.
                LiveShareBean liveShareBean = new LiveShareBean();
                liveShareBean.anchorId = mLiveRoomModel.anchorUserId + "";
                liveShareBean.liveRecordId = mLiveRoomModel.liveRecordId;
                liveShareBean.roomType = mLiveRoomModel.liveRoomType;
                liveShareBean.pullRoomUrl = mLiveRoomModel.pullRoomUrl;
                if (liveShareBean.roomType == 1) {
                    liveShareBean.roomNo = getFullRoomId(mLiveRoomModel.systemRoomNo);
                } else {
                    liveShareBean.roomNo = getFullRoomId(mLiveRoomModel.roomNo);
                }
                liveShareBean.roomImageUrl = mLiveRoomModel.roomImagePath;

                DiaryModel diaryShareModel = new DiaryModel();
                diaryShareModel.shareType = 5;//直播房间,房间图片
                // The share text is the anchor name, falling back to the room name when the anchor
                // name is empty.
                if (!TextUtils.isEmpty(mLiveRoomModel.anchorUserName)) {
                    diaryShareModel.content = mLiveRoomModel.anchorUserName;
                } else {
                    diaryShareModel.content = mLiveRoomModel.roomName;
                }
                diaryShareModel.shareImgUrl = mLiveRoomModel.roomImagePath;
                // The share bean is carried as a JSON string in shareIdData.
                diaryShareModel.shareIdData = new Gson().toJson(liveShareBean);
                diaryShareModel.shareUrl = mLiveRoomModel.shareUrl;

                mShareDialog = new ShareDialog(mContext);
                mShareDialog.setShareType(ShareDialog.ShareType.shareThird);
                mShareDialog.setDiaryModel(diaryShareModel);
                mShareDialog.show();
                break;
            case R.id.iv_system_anchor_follow:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                // Follows anchorUserId, the anchor shown in the system anchor panel, passing 1 and
                // the clicked view.
                mPresenter.addFollow(mLiveRoomModel.anchorUserId, 1, view);
                break;
            case R.id.rl_system_anchor_info:
                // Opens the detail dialog for that same anchor; this action has no visitor check.
                showLiveUserDetailDialog(mLiveRoomModel.anchorUserId + "");
                break;
        }

    }

    @Override
    public void onFollowed(int followUserId, int status, View view) {
        super.onFollowed(followUserId, status, view);
        // In a system room the top bar shows the system anchor and the panel shows the current
        // anchor. Following systemAnchorId updates the top bar; following anchorUserId, or
        // systemAnchorId while anchorUserId is 0, updates the panel and the anchor message entry.
        // Status 1 means followed and hides the follow button.
        if (mLiveRoomModel.liveRoomType == 1) {
            //系统直播间
            if (followUserId == mLiveRoomModel.systemAnchorId) {
                mIvFollow.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            }
            if (followUserId == mLiveRoomModel.anchorUserId || (followUserId == mLiveRoomModel.systemAnchorId && mLiveRoomModel.anchorUserId == 0)) {
                mIvSystemAnchorFollow.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
                //更新消息中的主播的状态。
                int index = mLiveMsgAdapter.getData().size() - 2;
                // The anchor entry is the second-to-last message at index size - 2; for example, 5
                // messages give index 3, and the list needs at least two entries for get() to
                // succeed.
                mLiveMsgAdapter.getData().get(index).isFollow = status == 1;
                mLiveMsgAdapter.getData().get(index).followText = getString(status == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
        } else {
            //单屏直播间
            if (followUserId == mLiveRoomModel.anchorUserId) {
                mIvFollow.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
                //更新消息中的主播的状态。
                int index = mLiveMsgAdapter.getData().size() - 2;
                mLiveMsgAdapter.getData().get(index).isFollow = status == 1;
                mLiveMsgAdapter.getData().get(index).followText = getString(status == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLiveAnchorGold(LiveAnchorGoldResp resp) {
        super.onLiveAnchorGold(resp);
        // Only system rooms show the gold total in their own panel here; other types get only the
        // base-class handling.
        if (mLiveRoomModel.liveRoomType == 1) {
            mTvSystemGoldCount.setText(resp.getTotalGoldCoinAmount() + "");
        }
    }

    @Override
    public void onLiveUserInfo(LiveUserInfoResp resp, boolean isShowDialog) {
        super.onLiveUserInfo(resp, isShowDialog);

        // In system rooms, a reply for either anchor refreshes the second-to-last message entry
        // (follow state, avatar and label). A reply for anchorUserId then fills the panel and
        // stores the name and avatar on the model, which the share action reads; a reply for
        // systemAnchorId fills the top bar.
        if (mLiveRoomModel.liveRoomType == 1) {
            if (resp.getUserId() == mLiveRoomModel.anchorUserId || resp.getUserId() == mLiveRoomModel.systemAnchorId) {
                int index = mLiveMsgAdapter.getData().size() - 2;
                mLiveMsgAdapter.getData().get(index).isFollow = resp.getIsFollow() == 1;
                mLiveMsgAdapter.getData().get(index).faceImageUrl = resp.getFaceImageUrl();
                mLiveMsgAdapter.getData().get(index).followText = getString(resp.getIsFollow() == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }

            //系统直播时更新
            if (resp.getUserId() == mLiveRoomModel.anchorUserId) {
                mTvSystemAnchorName.setText(resp.getNickName());
                GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvSystemAnchorHeader);
                mIvSystemAnchorFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
                mLiveRoomModel.anchorUserName = resp.getNickName();
                mLiveRoomModel.anchorUserImg = resp.getFaceImageUrl();
            }
            if (resp.getUserId() == mLiveRoomModel.systemAnchorId) {
                mTvAnchorName.setText(resp.getNickName());
                GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvAnchorHeader);
                mIvFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
            }
        }

    }

    @Override
    public void openLink(LiveRoomPollingResp resp) {
        super.openLink(resp);
        // Stores the new pull URL and stops the current stream, then switches to the mini view
        // with the PK countdown frame, updates the overlay and starts playing again from the new
        // URL.
        mLiveRoomModel.pullRoomUrl = resp.getPullRoomUrl();

        getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);

        mTextureView.setVisibility(View.GONE);
        mTextureViewMini.setVisibility(View.VISIBLE);
        mFlPkCountDown.setVisibility(View.VISIBLE);

        updateViews();

        startPlayingStream();
    }

    @Override
    public void openPkPunish(LiveRoomPollingResp resp) {
        // Plays the punish animation only in PK status 5, and only while the bar is visible and
        // not already animating, so repeated polls do not restart it.
        if (mLiveRoomModel.livePKStatus == 5) {
            if (mProgressBar.getVisibility() == View.VISIBLE && !mProgressBar.isAnimalPlaying()) {
                mProgressBar.setData(resp);
                mProgressBar.playAnimation();
            }
        }
    }

    /**
     * Handles outgoing moderation messages: type 1 bans, 2 unbans, 3 sets a manager, 4 removes a
     * manager and 5 kicks; other types are ignored. Each message carries the sender's current
     * role.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomSendMessage message) {
        //发送消息
        switch (message.type) {
            case 1:
                mLiveChatManger.sendWordBannedMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 2:
                mLiveChatManger.sendWordUnBannedMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 3:
                mLiveChatManger.sendSetMangerMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 4:
                mLiveChatManger.sendSetUnMangerMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 5:
                //踢人
                mLiveChatManger.sendKickedMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(NetWorkConnectChangeMessage message) {
        // The connection flag is only stored on the model here.
        mLiveRoomModel.netWorkIsConnected = message.connected;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UserAccountFreezeMessage message) {
        // Only type 100 leads to an exit; unlike the force-exit handler, this one does not finish
        // the activity.
        if (message.type == 100) {
            //账户被冻结，退出直播间
            mPresenter.exitLiveRoom2(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomForceExitMessage message) {
        // Leaves by room number, preferring the system room number when it is set, then finishes
        // the host activity.
        mPresenter.exitLiveRoom2(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomReceiveMessage message) {
        // Handles incoming room events. Type 2 makes this user a manager (role 3) and shows a
        // one-button notice; 3 revokes the role back to 0; 6 kicks the user out; 4 and 5 ban and
        // unban chat and turn the message button gray or white. Type 1 marks the notice updated;
        // 9, 15 and 14 play the gift combo, the middle gift notice and the danmaku; 8 marks the
        // anchor as away in system rooms.
        switch (message.type) {
            case 2://设置管理员
                mLiveRoomModel.liveRoleType = 3;
                DialogAsk mDialogAsk = new DialogAsk(AppConfig.getCurrentActivity());
                mDialogAsk.setBtnCancelVisibility(false);
                mDialogAsk.setShowKeborad(false);
                mDialogAsk.setTitle(getString(R.string.live_notice_mgr));
                mDialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickCancel(View v) {

                    }

                    @Override
                    public void onClickOk(View v) {

                    }
                });
                mDialogAsk.showDialog();
                break;
            case 3://撤销管理员
                mLiveRoomModel.liveRoleType = 0;
                break;
            case 6://踢出用户
                // Leaves and finishes first, then 500 ms later shows the kicked notice on the
                // activity AppConfig reports as current at that moment, since this one is closing.
                mPresenter.exitLiveRoom(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
                getActivity().finish();
                MainApplication.handler.postDelayed(() -> {
                    DialogAsk mDialogAsk2 = new DialogAsk(AppConfig.getCurrentActivity());
                    mDialogAsk2.setBtnCancelVisibility(false);
                    mDialogAsk2.setShowKeborad(false);
                    mDialogAsk2.setTitle(AppConfig.getString(R.string.live_kicked_room));
                    mDialogAsk2.setOnClickListener(new DialogAsk.OnClickListener() {

                        @Override
                        public void onClickCancel(View v) {

                        }

                        @Override
                        public void onClickOk(View v) {

                        }
                    });
                    mDialogAsk2.showDialog();
                }, 500);
                break;
            case 4://禁止发言
                mLiveRoomModel.wordBanned = true;
                mBtnMsg.setGradientColors(new int[]{getResources().getColor(R.color.grayColor), getResources().getColor(R.color.grayColor)});
                break;
            case 5://解禁发言
                mLiveRoomModel.wordBanned = false;
                mBtnMsg.setGradientColors(new int[]{getResources().getColor(R.color.white), getResources().getColor(R.color.white)});
                break;
            case 1:
                mLiveRoomModel.noticeUpdated = true;
                // The dot stays visible until the notice is opened from the menu.
                mViewNoticeUpdate.setVisibility(View.VISIBLE);
                break;
            case 9: {//收到房间礼物信息
                playComboAnimation(message.msgModel.giftCode, message.msgModel.giftContinusNumber, message.msgModel.userID, message.msgModel.faceImageUrl, message.msgModel.nickName);
                break;
            }
            case 15: {//中型礼物通知
                showMiddleGiftNotice(message.msgModel, mTextGiftNoticeView);
                break;
            }
            case 14: {//弹幕信息
                mMyDanmakuView.show(message.msgModel, mGiftList);
                break;
            }
            case 8://主播离线
                if (mLiveRoomModel.liveRoomType == 1) {
                    // Read by the next updateSystemStatus call that has no stream URL, which then
                    // shows the anchor-left message.
                    mLiveRoomModel.isLeave = true;
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveChatIMMessageBean liveChatIMMessageBean) {
        // Messages that arrive while the fragment is not visible are dropped, not queued.
        if (!isVisible) {
            //当前不可见，任何操作都不执行
            return;
        }
        if (liveChatIMMessageBean != null) {

            if (liveChatIMMessageBean.getMsgModel() != null) {
                LogUtil.d("自己添加消息", new Gson().toJson(liveChatIMMessageBean.getMsgModel()));
                addNewMsg(liveChatIMMessageBean.getMsgModel());
            }

        }
    }


    /**
     * 数据操作区
     **/

    @Override
    public void onFirstRefresh() {
        //获取初始化数据
        mLiveRoomModel.userId = Integer.parseInt(UserInfo.getInstance().userId);
        // The user id is refreshed from the stored user info just before the gift list is fetched.
        mPresenter.getGiftList();
    }

    @Override
    public void updateRoomType() {
        super.updateRoomType();
        //更新房间类型
        if (mLiveRoomModel.liveRoomType == 0) {
            mIvAnchorHeader.setVisibility(View.VISIBLE);
            mSvgaSystem.setVisibility(View.GONE);
            mRlSystemAnchorInfo.setVisibility(View.GONE);
            mLlGold.setVisibility(View.VISIBLE);
            mLlNotice.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRlAnchorInfo.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            mRlAnchorInfo.setLayoutParams(params);
            mRlAnchorInfo.setBackgroundResource(R.drawable.shape_live_room_anchor_info_bg);

            GlideUtil.loadHeader(mLiveRoomModel.anchorUserImg, mIvAnchorHeader);
        } else if (mLiveRoomModel.liveRoomType == 1) {
            mLiveRoomModel.isPrivate = false;
            // A liveStatus of 0 makes updateViews and startPlayingStream treat the room as a
            // single full-screen stream.
            mLiveRoomModel.liveStatus = 0;

            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            mLlHuizhang1.setVisibility(View.GONE);
            mLlHuizhang2.setVisibility(View.GONE);
            mFlPrivate.setVisibility(View.GONE);
            mBtnShare.setVisibility(View.VISIBLE);

            mSvgaSystem.setVisibility(View.VISIBLE);
            mIvAnchorLevel.setVisibility(View.GONE);

            mLlGold.setVisibility(View.GONE);
            mLlNotice.setVisibility(View.GONE);
            mIvAnchorHeader.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRlAnchorInfo.getLayoutParams();
            params.height = DensityUtils.dp2px(mContext, 41f);
            mRlAnchorInfo.setLayoutParams(params);
            mRlAnchorInfo.setBackgroundResource(R.drawable.shape_live_room_anchor_info_system_bg);
            LogUtil.d("mLiveRoomModel.liveStatus====", "___" + mLiveRoomModel.liveStatus);
        }
    }


    /**
     * 根据直播状态和PK状态更新界面
     */
    @Override
    public void updateViews() {
        // liveStatus 0 is plain live, 1 is link-mic and 2 is PK, where livePKStatus picks the
        // widgets; status 0 only hides the PK parts if they are still shown.
        if (mLiveRoomModel.liveStatus == 0) {
            if (mLlPkInfo.getVisibility() == View.VISIBLE) {
                mLlPkInfo.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);

                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            }
        } else if (mLiveRoomModel.liveStatus == 1) {
            //连麦状态

            if (mLlHuizhang1.getVisibility() != View.VISIBLE) {
                // The first switch into link-mic shows the PK info and the badges; later calls
                // only keep the bar hidden and the countdown empty.
                mLlPkInfo.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);

                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
                mTvPkCountDown.setText("");
            }
            mProgressBar.setVisibility(View.GONE);
            mTvPkCountDown.setText("");
        } else if (mLiveRoomModel.liveStatus == 2) {
            // PK phases 0 and 2 show the badges without the bar, and phase 2 also shows the
            // countdown; 3 shows the bar alone; 4 shows the bar and the countdown; 5 shows the bar
            // and polls once unless the result animation is playing. Phase 1 and unlisted phases
            // change nothing.
            switch (mLiveRoomModel.livePKStatus) {
                case 0:
                    mLlHuizhang1.setVisibility(View.VISIBLE);
                    mLlHuizhang2.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                    break;
                case 2:
                    mTvPkCountDown.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);

                    mLlHuizhang1.setVisibility(View.VISIBLE);
                    mLlHuizhang2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mProgressBar.setVisibility(View.VISIBLE);
                    mTvPkCountDown.setVisibility(View.GONE);

                    mLlHuizhang1.setVisibility(View.GONE);
                    mLlHuizhang2.setVisibility(View.GONE);
                    break;

                case 4:

                    mTvPkCountDown.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);

                    mLlHuizhang1.setVisibility(View.GONE);
                    mLlHuizhang2.setVisibility(View.GONE);
                    break;
                case 5:
                    mTvPkCountDown.setText("");
                    mProgressBar.setVisibility(View.VISIBLE);

                    mLlHuizhang1.setVisibility(View.GONE);
                    mLlHuizhang2.setVisibility(View.GONE);

                    //刷新一次轮询
                    if (!mProgressBar.isAnimalPlaying()) {
                        // Polls by the system room number when it is set, and by the room number
                        // otherwise.
                        mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                    }
                    break;
            }
        }
    }


    @Override
    public void exitLine(LiveRoomPollingResp resp) {
        super.exitLine(resp);

        // Stops the linked stream; only a response with room type 0 restarts playback right away,
        // and startPlayingStream then picks the view from liveStatus.
        getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
        LogUtil.d("=====", new Gson().toJson(resp));
        if (resp.getRoomType() == 0) {
            startPlayingStream();
        }
        mLlPkInfo.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);

        mFlPkCountDown.setVisibility(View.GONE);
        mTvPkCountDown.setText("");

    }

    @Override
    public void updatePkStatus() {
        super.updatePkStatus();
        // Sets which side of the bar belongs to this room's anchor before any phase update.
        mProgressBar.setLeftAnchorId(mLiveRoomModel.anchorUserId);
        if (mLiveRoomModel.livePKStatus == 2) {
            updateViews();
            mProgressBar.setPkEnd(false);

            // In phase 2, the string "0" clears the text and plays the PK start animation; any
            // other value is shown in the red font colour.
            String countDownstr = mLiveRoomModel.getCountDownTime();
            if (countDownstr.equals("0")) {
                mTvPkCountDown.setText("");
                mSvgaPkBegin.startAnimation();
            } else {
                mTvPkCountDown.setTextColor(ContextCompat.getColor(mContext, R.color.tColorRFont));
                mTvPkCountDown.setText(countDownstr);
            }
        } else if (mLiveRoomModel.livePKStatus == 3) {
            updateViews();
            mProgressBar.setPkEnd(false);

            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
            mProgressBar.setData(mLiveRoomPollingResp);
        } else if (mLiveRoomModel.livePKStatus == 4) {
            updateViews();
            mProgressBar.setPkEnd(false);

            // Phase 4 shows a single number for the final countdown: a string containing "10"
            // shows "10", otherwise its last character is shown, so "10" shows "10", "07" shows
            // "7" and "3" shows "3". The full string still goes to the bar, and the string must
            // not be empty for charAt to succeed.
            String pkCountStr = mLiveRoomModel.getCountDownTime();
            String countDownStr;
            if (pkCountStr.contains("10")) {
                countDownStr = "10";
            } else {
                countDownStr = pkCountStr.charAt(pkCountStr.length() - 1) + "";
            }

            mTvPkCountDown.setTextColor(ContextCompat.getColor(mContext, R.color.count_down_white));
            mTvPkCountDown.setText(countDownStr);
            mProgressBar.setPickTime(pkCountStr);
            mProgressBar.setData(mLiveRoomPollingResp);
        } else if (mLiveRoomModel.livePKStatus == 5) {
            updateViews();
            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
            // Phase 5 marks the PK as ended, then polls once unless the result animation is
            // already playing.
            mProgressBar.setPkEnd(true);
            mProgressBar.setData(mLiveRoomPollingResp);

            if (!mProgressBar.isAnimalPlaying()) {
                mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void updateSystemStatus(LiveRoomPollingResp liveRoomPollingResp) {

        // Only responses with room type 1 are handled. systemAnchorStatus records the last state
        // applied, so each poll redraws only on a change: 1 means a next anchor is scheduled, 2
        // means resting or left, and 3 means streaming.
        if (liveRoomPollingResp.getRoomType() == 1) {
            // No pull URL means no anchor is streaming right now.
            if (TextUtils.isEmpty(liveRoomPollingResp.getPullRoomUrl())) {
                //当前没有拉流地址，刷新系统主播信息
                mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);

                // Leaving status 3 stops the stream, clears the URL and stream id so
                // startPlayingStream would skip, sets the anchor id to 0 and shows the background
                // image.
                if (mLiveRoomModel.systemAnchorStatus == 3) {
                    //前面正在播视频流，现在停止了
                    getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
                    mLiveRoomModel.pullRoomUrl = "";
                    mLiveRoomModel.streamID = "";

                    mLiveRoomModel.anchorUserId = 0;//休息时期主播为0
                    mIvBg.setVisibility(View.VISIBLE);

                }

                // Gifts are disabled on every poll that has no stream URL.
                setGiftBtnStatus(false);

                if (mRlSystemAnchorInfo.getVisibility() == View.VISIBLE) {
                    mRlSystemAnchorInfo.setVisibility(View.GONE);
                }

                // When the anchor has gone away, the left message is shown unless it is already
                // visible with that exact text.
                if (mLiveRoomModel.isLeave) {
                    //主播已离线，显示离开提示
                    if (mTvSystemNextAlert.getVisibility() == View.GONE || !mTvSystemNextAlert.getText().toString().equals(getString(R.string.live_sys_room_left))) {
                        mLiveRoomModel.systemAnchorStatus = 2;
                        mIvSystemAnchorFollow.setVisibility(View.GONE);
                        mLlSystemNext.setVisibility(View.VISIBLE);
                        mFlSystemNextHeader.setVisibility(View.INVISIBLE);
                        mTvSystemNextNikeName.setVisibility(View.INVISIBLE);
                        mTvSystemNextBeginTime.setVisibility(View.INVISIBLE);

                        mTvSystemNextAlert.setText(getString(R.string.live_sys_room_left));
                    }
                } else {
                    // With a scheduled next anchor, the name, avatar and start time are filled in
                    // once on entering status 1; without one, the bare rest panel is shown once on
                    // entering status 2.
                    if (!TextUtils.isEmpty(liveRoomPollingResp.getSysNextNickName())) {
                        if (mLiveRoomModel.systemAnchorStatus != 1) {
                            mLiveRoomModel.systemAnchorStatus = 1;
                            mLlSystemNext.setVisibility(View.VISIBLE);
                            mFlSystemNextHeader.setVisibility(View.VISIBLE);
                            mTvSystemNextNikeName.setVisibility(View.VISIBLE);
                            mTvSystemNextBeginTime.setVisibility(View.VISIBLE);

                            mTvSystemNextNikeName.setText(liveRoomPollingResp.getSysNextNickName());
                            GlideUtil.loadHeader(liveRoomPollingResp.getSysNextFaceImg(), mIvSystemNextHeader);
                            mTvSystemNextBeginTime.setText(getString(R.string.live_sys_start) + " : " + liveRoomPollingResp.getSysNextDateTime());
                        }
                    } else {
                        if (mLiveRoomModel.systemAnchorStatus != 2) {
                            mIvBg.setVisibility(View.VISIBLE);
                            mLiveRoomModel.systemAnchorStatus = 2;
                            mIvSystemAnchorFollow.setVisibility(View.GONE);
                            mLlSystemNext.setVisibility(View.VISIBLE);
                            mFlSystemNextHeader.setVisibility(View.INVISIBLE);
                            mTvSystemNextNikeName.setVisibility(View.INVISIBLE);
                            mTvSystemNextBeginTime.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                // A URL means streaming: the panel is shown, gifts are enabled and the next-anchor
                // block is hidden.
                if (mRlSystemAnchorInfo.getVisibility() == View.GONE) {
                    mRlSystemAnchorInfo.setVisibility(View.VISIBLE);
                }
                setGiftBtnStatus(true);

                if (mLlSystemNext.getVisibility() == View.VISIBLE) {
                    mLlSystemNext.setVisibility(View.GONE);
                }
                // Entering status 3 stores the URL, takes the stream id from the response's system
                // anchor id and the response's user id as systemAnchorId, starts playback and
                // fetches both anchors. Later polls in status 3 restart playback only when the URL
                // differs from the stored one.
                if (mLiveRoomModel.systemAnchorStatus != 3) {
                    mLiveRoomModel.systemAnchorStatus = 3;
                    mLiveRoomModel.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
                    mLiveRoomModel.streamID = liveRoomPollingResp.getSystemAnchorId() + "";
                    mLiveRoomModel.systemAnchorId = liveRoomPollingResp.getUserId();
                    //开启播流操作
                    startPlayingStream();

                    //刷新主播信息
                    mPresenter.setSystemAnchorUserId(liveRoomPollingResp.getSystemAnchorId() + "");
                    mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
                    mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, false);
                } else {
                    // The pull URL is known to be non-empty in this branch, so equals is called on
                    // it.
                    if (!liveRoomPollingResp.getPullRoomUrl().equals(mLiveRoomModel.pullRoomUrl)) {
                        //地址变化刷新播流
                        getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
                        mLiveRoomModel.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
                        mLiveRoomModel.streamID = liveRoomPollingResp.getSystemAnchorId() + "";

                        //开启播流操作
                        startPlayingStream();

                        //刷新主播信息
                        mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, false);
                    }
                }
            }
        }

    }

    /**
     * Only clears the visibility flag and logs; it does not stop the stream or the chat, which
     * dismiss() handles.
     */
    public void onInvisible() {
        if (mLiveRoomModel == null) {
            return;
        }
        if (!isScrollVisible) {
            return;
        }
        isScrollVisible = false;

        String roomId;
        if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
            roomId = mLiveRoomModel.systemRoomNo;
        } else {
            roomId = mLiveRoomModel.roomNo;
        }
        LogUtil.d(TAG, "====onInvisible" + roomId);
    }

    /**
     * Sets the flag, then polls again with the second argument true when the Zego state map has no
     * entry for the full room id or records DISCONNECTED for it; a connected room is left alone.
     */
    public void onVisible() {
        isScrollVisible = true;

        String roomId;
        if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
            roomId = mLiveRoomModel.systemRoomNo;
        } else {
            roomId = mLiveRoomModel.roomNo;
        }
        roomId = getFullRoomId(roomId);
        LogUtil.d(TAG, "===onVisible" + roomId);
        if (!mZegoRoomStateInfo.containsKey(roomId)
                || (mZegoRoomStateInfo.containsKey(roomId) && mZegoRoomStateInfo.get(roomId) == CustomZegoRoomState.DISCONNECTED)) {
            //房间未连接或已断开，重新轮询房间
            mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo, true);
        }
    }


    /**
     * 打开主直播间房间
     */
    public void show() {
        LogUtil.d("====", "show");
        // show() does its work only once until dismiss() or onDestroyView clears isScrollShow.
        if (isScrollShow) {
            return;
        }
        LogUtil.d("====", "show" + (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo));
        isScrollShow = true;

        String roomId;
        if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
            roomId = mLiveRoomModel.systemRoomNo;
        } else {
            roomId = mLiveRoomModel.roomNo;
        }
        String fullRoomId = getFullRoomId(roomId);
        // Uses the same reconnect check as onVisible.
        if (!mZegoRoomStateInfo.containsKey(fullRoomId)
                || (mZegoRoomStateInfo.containsKey(fullRoomId) && mZegoRoomStateInfo.get(fullRoomId) == CustomZegoRoomState.DISCONNECTED)) {
            //房间未连接或已断开，重新轮询房间
            mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo, true);
        }

        // Restarts the system room animation only when updateRoomType has made it visible.
        if (mSvgaSystem != null && mSvgaSystem.getVisibility() == View.VISIBLE) {
            mSvgaSystem.startAnimation();
        }

        // Sets the end point and provider again as in initView, picking up the current width.
        mDivergeView.post(new Runnable() {
            @Override
            public void run() {
                mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 0.0F));
                mDivergeView.setDivergeViewProvider(new Provider());
            }
        });


        //非单屏时添加PK进度条
        if (!isSingle && mProgressBar == null) {
            // Built once per show cycle, placed below the mini video with a -155 dp top margin so
            // it reaches up over that area, registered with the clear-screen layout, and hidden
            // until a PK phase shows it.
            mProgressBar = new PkProgressBar(mContext);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, mTextureViewMini.getId());
            layoutParams.setMargins(0, DensityUtils.dp2px(mContext, -155), 0, 0);
            mClearScreen.addView(mProgressBar, layoutParams);
            mClearScreen.addClearViews(mProgressBar);
            mProgressBar.setVisibility(View.GONE);
        }

        //初始化消息对象
        initMsgList();


        // Requests user info for the system anchor (type 1 only) and for the anchor, each only
        // when its id is nonzero, with the dialog flag true just for the anchor; the viewer's own
        // info is requested unless this is the anchor side.
        if (mLiveRoomModel.liveRoomType == 1) {
            if (mLiveRoomModel.systemAnchorId != 0) {
                mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
            }
        }
        if (mLiveRoomModel.anchorUserId != 0) {
            mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, true);
        }
        if (!isAnchor) {
            //获取自己的用户信息
            mPresenter.getLiveUserInfo(mLiveRoomModel.userId, false);
        }

        //注册聊天监听器
        mLiveChatManger.registerChatListener(this);
        // Joins the chat by the system room number when it is set, and by the room number
        // otherwise, then starts polling.
        mLiveChatManger.joinGroup(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
        //开启轮询
        openPollingTask();
    }

    @Override
    public void updateLineStatus() {
        super.updateLineStatus();
        // Redraws the overlay after the base class has handled the link status change.
        updateViews();
    }

    /**
     * 启动拉流
     */
    @Override
    public void startPlayingStream() {
        super.startPlayingStream();
        // Skips playing when there is no stream: a system room in a break sets the id to "", and
        // an anchor id of 0 gives "0".
        if (TextUtils.isEmpty(mLiveRoomModel.streamID) || mLiveRoomModel.streamID.equals("0")) {
            return;
        }

        ZegoCanvas zegoCanvas;
        // System rooms and plain live rooms play full screen; link-mic and PK play in the mini
        // view.
        if (mLiveRoomModel.liveRoomType == 1) {
            mTextureViewMini.setVisibility(View.GONE);
            mTextureView.setVisibility(View.VISIBLE);
            zegoCanvas = new ZegoCanvas(mTextureView);
        } else {
            if (mLiveRoomModel.liveStatus == 0) {
                mTextureViewMini.setVisibility(View.GONE);
                mTextureView.setVisibility(View.VISIBLE);
                zegoCanvas = new ZegoCanvas(mTextureView);
            } else {
                //显示小窗口
                mTextureViewMini.setVisibility(View.VISIBLE);
                mTextureView.setVisibility(View.GONE);
                zegoCanvas = new ZegoCanvas(mTextureViewMini);
            }
        }
        // Fills the view while keeping the aspect ratio, cropping the overflow.
        zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;

        ZegoPlayerConfig zegoPlayerConfig = new ZegoPlayerConfig();
        // A pull URL selects CDN playback with an empty auth parameter; without one, the stream is
        // pulled over RTC only.
        if (!TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
            LogUtil.d(TAG, "采用CDN模式拉流");
            ZegoCDNConfig zegoCDNConfig = new ZegoCDNConfig();
            zegoCDNConfig.url = mLiveRoomModel.pullRoomUrl;
            zegoCDNConfig.authParam = "";
            zegoPlayerConfig.cdnConfig = zegoCDNConfig;
        } else {
            LogUtil.d(TAG, "采用ONLY_RTC模式拉流");
            zegoPlayerConfig.resourceMode = ZegoStreamResourceMode.ONLY_RTC;
        }
        // The room id uses the same system-first room number as the chat join, in full form.
        zegoPlayerConfig.roomID = getFullRoomId(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
        LogUtil.d("===============拉流streamID", mLiveRoomModel.streamID + " ");
        LogUtil.d("===============拉流pullRoomUrl", mLiveRoomModel.pullRoomUrl + " ");
        getZegoManger().startPlayingStream(mLiveRoomModel.streamID, zegoCanvas, zegoPlayerConfig);
    }

    @Override
    public void onLiveAddResp(LiveAddResp data) {
    }

    @Override
    public void onLiveAddEnd(int type) {
    }


    /**
     * Parses an SVGA file from the app's SVGA folder by name and plays it on the hint view; for
     * example, "right_sliding" gives svgaPathDir + "right_sliding.svga". Parse errors are ignored,
     * which leaves the hint text without an animation.
     */
    public void playSlidingSVGA(String page) {
        String suffix = ".svga";
        String fileName = AppConfig.svgaPathDir + page + suffix;
        SVGAParser.Companion.shareParser().parse(fileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoEntity) {
                mSvgaSliding.setImageDrawable(new com.opensource.svgaplayer.SVGADrawable(videoEntity));
                mSvgaSliding.setLoops(0);
                // Clears the last frame when the animation is stopped, for example by the touch
                // handler in addClearScreen.
                mSvgaSliding.setClearsAfterStop(true);
                mSvgaSliding.startAnimation();
            }
        });
    }
}
