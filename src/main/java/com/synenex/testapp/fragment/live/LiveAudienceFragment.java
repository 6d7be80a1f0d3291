/*
 * Runs the audience side of a live room. initView copies the entry arguments into the shared
 * mLiveRoomModel. onFirstRefresh logs into the room and requests the gift list. Polling callbacks
 * (updateSystemStatus, updatePkStatus, openLink, exitLine) then choose which stream plays, on
 * which of the two texture views, through the Zego manager, and updateViews shows or hides the PK
 * bar, countdown and badge rows to match liveStatus and livePKStatus. EventBus handlers on the
 * main thread pass moderation commands to the chat manager and apply incoming IM events such as
 * bans, role changes, kicks, gift combos and danmaku. Room type 1 (system room) and type 0
 * (real-person room) take separate branches throughout, and lifecycle hooks mute audio on pause,
 * leave the IM group on destroy and dismiss dialogs on detach.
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
import android.view.ViewGroup;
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
import com.synenex.testapp.bean.LiveChatIMMessageBean;
import com.synenex.testapp.bean.LiveRoomMenuBean;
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
import com.synenex.testapp.view.list.MsgModel;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.PkProgressBar;
import com.synenex.testapp.widget.ShareDialog;
import com.google.gson.Gson;
import com.miratro.library.widget.ClearScreenLayout;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;

import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 观众直播间
 */
@BindEventBus
public class LiveAudienceFragment extends LiveBaseFragment {
    /**
     * Full-size video surface; startPlayingStream draws here for system rooms and for other rooms
     * while liveStatus is 0.
     */
    @BindView(R.id.texture_view)
    public TextureView mTextureView;// 直播视频

    /**
     * Smaller surface used by startPlayingStream when a non-system room has a nonzero liveStatus;
     * initView sets its height to mMiniTextureViewHeight.
     */
    @BindView(R.id.texture_view_mini)
    public TextureView mTextureViewMini;// 直播视频

    /**
     * A long press on this view calls sendHeart, so holding it keeps the heart animation going.
     */
    @BindView(R.id.view_top)
    public LongPressView mViewTop;

    /**
     * Shown when an IM event of type 1 arrives; hidden again when the user opens the notice entry
     * from the menu.
     */
    @BindView(R.id.view_notice_update)
    public View mViewNoticeUpdate;// 公告更新小圆点


    @BindView(R.id.rl_anchor_bottom)
    public RelativeLayout mRlAnchorBottom;

    @BindView(R.id.fl_anchor_header)
    public FrameLayout mFlAnchorHeader;

    /**
     * setGiftBtnStatus swaps its image and enabled state; in system rooms updateSystemStatus
     * disables it while no stream URL is present.
     */
    @BindView(R.id.btn_gift)
    public FastImageView mBtnGift;

    @BindView(R.id.giftComboView)
    public GiftComboView mGiftComboView;

    @BindView(R.id.iv_heart)
    public GifImageView mIvHeart;// 点赞按钮

    @BindView(R.id.iv_finish)
    public FrameLayout mIvFinish;


    @BindView(R.id.btn_menu)
    public RelativeCus mBtnMenu;// 菜单

    @BindView(R.id.tv_msg)
    public TextView mTvMsg;

    @BindView(R.id.btn_msg)
    public RelativeCus mBtnMsg;

    @BindView(R.id.btn_share)
    public RelativeCus mBtnShare;

    @BindView(R.id.iv_bg)
    public FastImageView mIvBg;

    /**
     * Real-anchor info box of the system room; updateSystemStatus shows it only while the polled
     * pull URL is non-empty.
     */
    @BindView(R.id.rl_system_anchor_info)
    public MaxWidthRelativeLayout mRlSystemAnchorInfo;

    @BindView(R.id.iv_system_anchor_header)
    public FastImageView mIvSystemAnchorHeader;

    @BindView(R.id.iv_system_anchor_follow)
    public FastImageView mIvSystemAnchorFollow;

    @BindView(R.id.tv_system_anchor_name)
    public TextView mTvSystemAnchorName;

    @BindView(R.id.ll_system_name)
    public LinearLayout mLlSystemName;

    /**
     * Panel that shows either the next scheduled anchor (status 1) or the anchor-away state
     * (status 2) while the system room has no stream.
     */
    @BindView(R.id.ll_system_next)
    public LinearLayout mLlSystemNext;

    @BindView(R.id.iv_system_next_header)
    public FastImageView mIvSystemNextHeader;

    @BindView(R.id.tv_system_next_nike_name)
    public TextView mTvSystemNextNikeName;

    @BindView(R.id.tv_system_next_begin_time)
    public TextView mTvSystemNextBeginTime;

    @BindView(R.id.tv_system_next_alert)
    public TextView mTvSystemNextAlert;

    @BindView(R.id.fl_system_next_header)
    public FrameLayout mFlSystemNextHeader;

    @BindView(R.id.fl_private)
    public FrameLayout mFlPrivate;

    @BindView(R.id.ll_notice)
    public LinearLayout mLlNotice;

    @BindView(R.id.tv_notice)
    public TextView mTvNotice;

    @BindView(R.id.fl_pk_count_down)
    public FrameLayout mFlPkCountDown;

    /**
     * Uses the custom countdown font that initView loads from assets.
     */
    @BindView(R.id.tv_pk_count_down)
    public TextView mTvPkCountDown;

    /**
     * PK progress bar; updatePkStatus feeds it countdown text and polling data, and openPkPunish
     * plays its result animation.
     */
    @BindView(R.id.progress_bar)
    public PkProgressBar mProgressBar;

    @BindView(R.id.ll_gold)
    public LinearLayout mLlGold;

    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;

    @BindView(R.id.rl_anchor_info)
    public MaxWidthRelativeLayout mRlAnchorInfo;

    @BindView(R.id.iv_anchor_header)
    public FastImageView mIvAnchorHeader;

    @BindView(R.id.ll_anchor_name)
    public LinearLayout mLlAnchorName;

    @BindView(R.id.tv_anchor_name)
    public TextView mTvAnchorName;

    @BindView(R.id.iv_anchor_level)
    public UserLevelView mIvAnchorLevel;

    /**
     * The two badge rows are shown in normal link and PK-countdown phases and hidden during the
     * PK, punishment and end phases.
     */
    @BindView(R.id.ll_huizhang_1)
    public LinearLayout mLlHuizhang1;

    @BindView(R.id.ll_huizhang_2)
    public LinearLayout mLlHuizhang2;

    @BindView(R.id.iv_follow)
    public FastImageView mIvFollow;

    @BindView(R.id.recycler_view_msg)
    public RecyclerView mRecyclerViewMsg;

    @BindView(R.id.recycler_view_audience)
    public RecyclerView mRecyclerViewAudience; // 观众头像列表

    @BindView(R.id.tv_audience_count)
    public TextView mTvAudienceCount;

    @BindView(R.id.iv_audience_count)
    public FastImageView mIvAudienceCount;

    @BindView(R.id.ll_pk_anchor)
    public LinearLayout mLlPkAnchor;

    @BindView(R.id.tv_pk_anchor_name)
    public TextView mTvPkAnchorName;

    @BindView(R.id.iv_follow_pk_anchor)
    public FastImageView mIvFollowPkAnchor;

    @BindView(R.id.iv_system_gold)
    public FastImageView mIvSystemGold;

    @BindView(R.id.tv_system_gold_count)
    public TextView mTvSystemGoldCount;

    /**
     * Floating-heart view; it draws bitmaps obtained through Provider by the index passed to
     * startDiverges.
     */
    @BindView(R.id.diverge_view)
    public DivergeView mDivergeView;

    @BindView(R.id.textGiftNoticeView)
    public TextGiftNoticeView mTextGiftNoticeView;

    /**
     * Five heart bitmaps decoded in initView in the order heart1..heart5; onDestroy clears and
     * nulls the list, after which Provider returns null.
     */
    public ArrayList<Bitmap> mBitmapArrayList;
    /**
     * Next heart image to show; sendHeart keeps it within 0..4.
     */
    public int mBitmapIndex;
    /**
     * Time in milliseconds of the last heart message actually sent; 0 means none has been sent
     * yet.
     */
    public long mLastSendHeartTime = 0L;

    @BindView(R.id.svga_system)
    public SvgaPlayerView mSvgaSystem;

    @BindView(R.id.svga_pk_begin)
    public SvgaPlayerView mSvgaPkBegin;
    /**
     * Layout that takes the overlay views in addClearScreen and reports slide events.
     */
    @BindView(R.id.clear_screen)
    public ClearScreenLayout mClearScreen;
    @BindView(R.id.iv_svga)
    public SVGAImageView mIvSvga;
    /**
     * Plays the one-time swipe hint animation started at the end of initView.
     */
    @BindView(R.id.svga_sliding)
    public SVGAImageView mSvgaSliding;
    @BindView(R.id.tv_sliding)
    public TextView mTvSliding;

    /**
     * Hands the overlay views (anchor info, lists, bottom bar, PK views, danmaku, notices) to
     * mClearScreen and listens for its slide events; only the touch event does any work here.
     */
    private void addClearScreen() {
        mClearScreen.setClearViews(mRlAnchorInfo, mRecyclerViewAudience, mRecyclerViewMsg, mRlAnchorBottom, mRlSystemAnchorInfo,
                mViewTop, mProgressBar, mLlPkInfo, mFlPrivate, mLlNotice, mLlGold, mDivergeView, mFlPkCountDown, mMyDanmakuView, mTextGiftNoticeView);
        mClearScreen.setOnSlideListener(new ClearScreenLayout.OnSlideListener() {
            @Override
            public void onCleared() {

            }

            @Override
            public void onRestored() {

            }

            @Override
            public void onTouch() {
                // Any touch on the layout stops the first-entry swipe hint and clears its caption,
                // so the hint goes away at the user's first interaction.
                if (mSvgaSliding != null && mSvgaSliding.isAnimating()) {
                    mSvgaSliding.stopAnimation(true);
                }
                mTvSliding.setText("");
            }
        });
    }

    public ShareDialog mShareDialog;
    public LiveGiftListDialog mLiveGiftListDialog;

    /**
     * Lets DivergeView fetch a heart bitmap; the object it receives is the boxed int that
     * sendHeart passes to startDiverges, used as the list index.
     */
    public class Provider implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object o) {
            if (mBitmapArrayList == null) {
                return null;
            }
            // Cast works because the object is an Integer index in 0..4; a null entry is returned
            // as is if that file failed to decode.
            return mBitmapArrayList.get((int) o);
        }
    }

    /**
     * Visitors get neither animation nor message. For other users every call animates the next
     * heart in turn, but the like message goes out at most once per two-minute window.
     */
    private void sendHeart() {
        if (getBaseActivity().checkIsVisitor(false)) {
            return;
        }
        // Wraps after the fifth bitmap, so the sequence of indices is 0,1,2,3,4,0,1,...
        if (mBitmapIndex == 5) {
            mBitmapIndex = 0;
        }
        mDivergeView.startDiverges(mBitmapIndex);
        mBitmapIndex++;
        long nowTime = System.currentTimeMillis();
        // Example: a first press at time t sends (last time is 0); a press at t+30 s only
        // animates; a press at t+121 s sends again because 121000 > 120000 ms.
        if (mLastSendHeartTime == 0 || (nowTime - mLastSendHeartTime) > 2 * 60 * 1000) {// 2分钟内只发送一次消息，但是动画还是要继续放
            mLastSendHeartTime = nowTime;
            mLiveChatManger.sendHeartMessage(mLiveRoomModel.liveRoleType);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_live_audience_room;
    }

    @Override
    public void initData(Context context) {
        super.initData(context);

    }

    @Override
    public void initView(View viewRoot) {
        super.initView(viewRoot);

        // The PK countdown digits use a font file read from the app's assets.
        Typeface type = Typeface.createFromAsset(mContext.getAssets(), "fonts/hatten.ttf");
        mTvPkCountDown.setTypeface(type);

        // The mini video surface gets the height the base class computes; its width stays as the
        // layout sets it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTextureViewMini.getLayoutParams();
        layoutParams.height = mMiniTextureViewHeight;
        mTextureViewMini.setLayoutParams(layoutParams);

        // Copies the entry info into the model when present. streamID is the anchor id as text,
        // which startPlayingStream plays later. UserInfo.userId must be a numeric string, because
        // Integer.parseInt throws otherwise.
        mLiveRoomPreInfo = (LiveRoomPreInfo) getArguments().getSerializable(LIVE_ROOM_INFO_KEY);
        if (mLiveRoomPreInfo != null) {
            mLiveRoomModel.pullRoomUrl = mLiveRoomPreInfo.pullRoomUrl;
            mLiveRoomModel.shareUrl = mLiveRoomPreInfo.shareUrl;
            mLiveRoomModel.liveRoomType = mLiveRoomPreInfo.roomType;
            mLiveRoomModel.liveRecordId = mLiveRoomPreInfo.liveRecordId;
            mLiveRoomModel.liveStatus = mLiveRoomPreInfo.liveStatus;
            mLiveRoomModel.streamID = mLiveRoomPreInfo.anchorId + "";
            mLiveRoomModel.roomName = mLiveRoomPreInfo.roomName;
            mLiveRoomModel.roomImagePath = mLiveRoomPreInfo.roomImage;
            mLiveRoomModel.isPrivate = mLiveRoomPreInfo.isPrivate;
            mLiveRoomModel.roomNo = mLiveRoomPreInfo.roomNo;

            mLiveRoomModel.anchorUserId = mLiveRoomPreInfo.anchorId;

            mLiveRoomModel.systemRoomNo = mLiveRoomPreInfo.systemRoomNo;
            mLiveRoomModel.systemAnchorId = mLiveRoomPreInfo.systemAnchorId;

            mLiveRoomModel.userId = Integer.parseInt(UserInfo.getInstance().userId);
            mLiveRoomModel.userName = UserInfo.getInstance().nickName;
        }

        // Private rooms show the private marker and, further down, hide the share button.
        mFlPrivate.setVisibility(mLiveRoomModel.isPrivate ? View.VISIBLE : View.GONE);

        // Setting inDensity equal to inTargetDensity makes BitmapFactory decode the hearts without
        // density scaling; decodeFile returns null for an unreadable file, and that null is stored
        // as the entry.
        mBitmapArrayList = new ArrayList<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = getResources().getDisplayMetrics().densityDpi;
        options.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart1.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart2.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart3.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart4.png", options));
        mBitmapArrayList.add(BitmapFactory.decodeFile(AppConfig.imgPathDir + "resource_heart5.png", options));

        // Posted so the code runs after layout, when getMeasuredWidth is known; hearts then float
        // to the horizontal center of the top edge.
        mDivergeView.post(new Runnable() {
            public void run() {
                mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 0));
                mDivergeView.setDivergeViewProvider(new Provider());
            }
        });

        mViewTop.setOnLongPressListener(() -> {
            sendHeart();
        });

        // System rooms apply their reduced layout immediately; real-person rooms keep the layout
        // from the XML.
        if (mLiveRoomModel.liveRoomType == 1) {
            updateRoomType();
        }

        mBtnShare.setVisibility(mLiveRoomModel.isPrivate ? View.GONE : View.VISIBLE);
        addClearScreen();

        //第一次进入直播间显示左右滑动
        if (!PreferenceShare.getLiveRightSliding() && mSvgaSliding != null) {
            // The flag is stored before the hint plays, so the swipe hint appears only on the
            // first entry to any live room.
            PreferenceShare.setLiveRightSliding(true);
            playSlidingSVGA("right_sliding");
            mTvSliding.setText(getString(R.string.live_swipe_right));
        }
    }

    /**
     * isAnchor is set before super.onCreate, so the base class already sees the audience role when
     * its own onCreate runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isAnchor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFirstRefresh() {

        // userId is read again here because the arguments may have been absent in initView;
        // loginRoom and the gift list request follow.
        mLiveRoomModel.userId = Integer.parseInt(UserInfo.getInstance().userId);
        loginRoom();

        mPresenter.getGiftList();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomSendMessage message) {
        // Maps a local moderation request to the matching chat-manager send, always tagged with
        // the viewer's current role; any type other than 1 to 5 is ignored.
        switch (message.type) {
            case 1:
                // 禁言
                mLiveChatManger.sendWordBannedMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 2:
                // 解除禁言
                mLiveChatManger.sendWordUnBannedMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 3:
                // 设置管理员
                mLiveChatManger.sendSetMangerMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 4:
                // 撤销管理员
                mLiveChatManger.sendSetUnMangerMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
            case 5:
                // 踢出直播间
                mLiveChatManger.sendKickedMessage(message.uid, message.content, mLiveRoomModel.liveRoleType);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLiveAnchorGold(LiveAnchorGoldResp resp) {
        super.onLiveAnchorGold(resp);
        if (mLiveRoomModel.liveRoomType == 1) {
            // System rooms also show the anchor's total gold in the system gold label, after the
            // base handling.
            mTvSystemGoldCount.setText("" + resp.getTotalGoldCoinAmount());
        }
    }

    @Override
    public void onLiveUserInfo(LiveUserInfoResp resp, boolean isFirstRefresh) {
        super.onLiveUserInfo(resp, isFirstRefresh);
        if (mLiveRoomModel.liveRoomType == 1) {
            // In system rooms an info reply for either anchor updates the message second from the
            // end (follow flag, avatar, follow text). This relies on the list holding at least two
            // entries.
            if (resp.getUserId() == mLiveRoomModel.anchorUserId || resp.getUserId() == mLiveRoomModel.systemAnchorId) {
                int msgArraySize = mLiveMsgAdapter.getData().size();
                mLiveMsgAdapter.getData().get(msgArraySize - 2).isFollow = resp.getIsFollow() == 1;
                mLiveMsgAdapter.getData().get(msgArraySize - 2).faceImageUrl = resp.getFaceImageUrl();
                mLiveMsgAdapter.getData().get(msgArraySize - 2).followText = resp.getIsFollow() == 1
                        ? getString(R.string.msgUserDetail_attended)
                        : getString(R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
            // 真实主播
            if (resp.getUserId() == mLiveRoomModel.anchorUserId) {
                mTvSystemAnchorName.setText(resp.getNickName());
                GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvSystemAnchorHeader);
                mIvSystemAnchorFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
                mLiveRoomModel.anchorUserName = resp.getNickName();
                mLiveRoomModel.anchorUserImg = resp.getFaceImageUrl();
            }
            // 系统主播
            if (resp.getUserId() == mLiveRoomModel.systemAnchorId) {
                mTvAnchorName.setText(resp.getNickName());
                GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvAnchorHeader);
                mIvFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onFollowed(int userId, int isFollow, View btnFollow) {
        super.onFollowed(userId, isFollow, btnFollow);
        if (mLiveRoomModel.liveRoomType == 1) {
            // A follow result updates only the icon that belongs to the followed user; isFollow 1
            // hides the follow icon and any other value shows it.
            if (userId == mLiveRoomModel.systemAnchorId) {
                mIvFollow.setVisibility(isFollow == 1 ? View.GONE : View.VISIBLE);
            }
            // With no real anchor on air (anchorUserId 0, as set when the stream stops), following
            // the system anchor also updates the system follow icon and the message entry.
            if (userId == mLiveRoomModel.anchorUserId || (userId == mLiveRoomModel.systemAnchorId && mLiveRoomModel.anchorUserId == 0)) {
                mIvSystemAnchorFollow.setVisibility(isFollow == 1 ? View.GONE : View.VISIBLE);

                int msgArraySize = mLiveMsgAdapter.getData().size();
                mLiveMsgAdapter.getData().get(msgArraySize - 2).isFollow = isFollow == 1;
                mLiveMsgAdapter.getData().get(msgArraySize - 2).followText = isFollow == 1 ? getString(R.string.msgUserDetail_attended) : getString(R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
        } else {
            if (userId == mLiveRoomModel.anchorUserId) {
                mIvFollow.setVisibility(isFollow == 1 ? View.GONE : View.VISIBLE);

                // Same second-from-last message update as in the system branch, so it also needs
                // at least two messages.
                int msgArraySize = mLiveMsgAdapter.getData().size();
                mLiveMsgAdapter.getData().get(msgArraySize - 2).isFollow = isFollow == 1;
                mLiveMsgAdapter.getData().get(msgArraySize - 2).followText = isFollow == 1 ? getString(R.string.msgUserDetail_attended) : getString(R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onLiveAddResp(LiveAddResp liveAddResp) {

    }

    @Override
    public void onLiveAddEnd(int liveStatus) {

    }

    /**
     * 更新直播间类型
     */

    @Override
    public void updateRoomType() {
        // Applied on entry to system rooms and also callable by the base class when the type
        // changes.
        super.updateRoomType();
        // 真人直播间
        if (mLiveRoomModel.liveRoomType == 0) {
            // Real-person rooms: the header avatar, gold and notice areas are shown, and the
            // anchor box wraps its content.
            mIvAnchorHeader.setVisibility(View.VISIBLE);
            mSvgaSystem.setVisibility(View.GONE);
            mRlSystemAnchorInfo.setVisibility(View.GONE);
            mLlGold.setVisibility(View.VISIBLE);
            mLlNotice.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRlAnchorInfo.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mRlAnchorInfo.setLayoutParams(params);
            mRlAnchorInfo.setBackgroundResource(R.drawable.shape_live_room_anchor_info_bg);

            GlideUtil.loadHeader(mLiveRoomModel.anchorUserImg, mIvAnchorHeader);
        } else if (mLiveRoomModel.liveRoomType == 1) {
            // Forcing isPrivate false and liveStatus 0 makes updateViews treat a system room as a
            // plain stream, with no PK or link views.
            mLiveRoomModel.isPrivate = false;
            mLiveRoomModel.liveStatus = 0;
            mProgressBar.setVisibility(View.GONE);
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
            // The system anchor box uses a fixed 41 dp height with its own background.
            params.height = DensityUtils.dp2px(mContext, 41);
            mRlAnchorInfo.setLayoutParams(params);
            mRlAnchorInfo.setBackgroundResource(R.drawable.shape_live_room_anchor_info_system_bg);
            LogUtil.d("mLiveRoomModel.liveStatus====", "___" + mLiveRoomModel.liveStatus);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback audio is muted in onPause and unmuted here; only the audio changes, the stream
        // is not stopped.
        getZegoManger().muteAllPlayStreamAudio(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getZegoManger().muteAllPlayStreamAudio(true);
    }

    @Override
    public void onDestroy() {
        // Leaves the IM group that loginRoom joined: the system room number for type 1, else
        // roomNo. The chat manager is destroyed after that.
        if (mLiveChatManger != null) {
            if (mLiveRoomModel.liveRoomType == 1) {
                mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
            } else {
                mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);
            }
            mLiveChatManger.destroy();
        }

        // Drops the heart bitmaps; Provider returns null from then on.
        if (mBitmapArrayList != null) {
            mBitmapArrayList.clear();
            mBitmapArrayList = null;
        }

        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // The gift notice view is destroyed and nulled before the base view teardown.
        if (mTextGiftNoticeView != null) {
            mTextGiftNoticeView.destroy();
            mTextGiftNoticeView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The gift dialog is always dismissed; the share dialog is dismissed and cleared only if
        // it is showing.
        if (mLiveGiftListDialog != null) {
            mLiveGiftListDialog.dismiss();
            mLiveGiftListDialog = null;
        }
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
            mShareDialog = null;
        }
    }

    /**
     * Enabled shows the normal gift image; disabled shows the greyed one and blocks taps.
     */
    private void setGiftBtnStatus(boolean enable) {
        if (enable) {
            mBtnGift.setImage("gift.png");
        } else {
            mBtnGift.setImage("df_live_gift_disable.png");
        }
        mBtnGift.setEnabled(enable);
    }

    /**
     * Tapping the system anchor info opens the real anchor's detail for anyone; follow, gift,
     * share and menu return early for visitors.
     */
    @OnClick({
            R.id.iv_system_anchor_follow,
            R.id.btn_gift,
            R.id.btn_share,
            R.id.btn_menu,
            R.id.rl_system_anchor_info,
            2131297028,
            2131297514
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_system_anchor_info:
                showLiveUserDetailDialog(mLiveRoomModel.anchorUserId + "");
                break;
            case R.id.iv_system_anchor_follow:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                mPresenter.addFollow(mLiveRoomModel.anchorUserId, 1, view);
                break;
            case R.id.btn_gift:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                // A new dialog is built on each tap and kept in the field so onDetach can dismiss
                // it; choosing a gift vibrates for 20 ms and sends the chosen count.
                mLiveGiftListDialog = new LiveGiftListDialog(mContext, new LiveGiftListDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(GiftListResp.DataBean gift, int count) {
                        mVibrator.vibrate(20L);
                        sendGift(gift, count);
                    }
                });
                mLiveGiftListDialog.show();

                break;
            case R.id.btn_share:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }

                // The share payload carries the room number that matches the room type, passed
                // through getFullRoomId, and is serialized to JSON into shareIdData.
                LiveShareBean shareBean = new LiveShareBean();
                shareBean.anchorId = mLiveRoomModel.anchorUserId + "";
                shareBean.liveRecordId = mLiveRoomModel.liveRecordId;
                shareBean.roomType = mLiveRoomModel.liveRoomType;
                shareBean.pullRoomUrl = mLiveRoomModel.pullRoomUrl;
                if (shareBean.roomType == 1) {
                    shareBean.roomNo = getFullRoomId(mLiveRoomModel.systemRoomNo);
                } else {
                    shareBean.roomNo = getFullRoomId(mLiveRoomModel.roomNo);
                }
                shareBean.roomImageUrl = mLiveRoomModel.roomImagePath;

                DiaryModel diaryModel = new DiaryModel();
                diaryModel.shareType = 5;
                // The shared text is the anchor's name when known, else the room name.
                if (!TextUtils.isEmpty(mLiveRoomModel.anchorUserName)) {
                    diaryModel.content = mLiveRoomModel.anchorUserName;
                } else {
                    diaryModel.content = mLiveRoomModel.roomName;
                }
                diaryModel.shareImgUrl = mLiveRoomModel.roomImagePath;
                diaryModel.shareIdData = new Gson().toJson(shareBean); // 分享新增的string对象，通过json格式传递
                diaryModel.shareUrl = mLiveRoomModel.shareUrl;

                mShareDialog = new ShareDialog(mContext);
                mShareDialog.setShareType(ShareDialog.ShareType.shareThird);
                mShareDialog.setDiaryModel(diaryModel);
                mShareDialog.show();
                break;
            case R.id.btn_menu:
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }
                LiveMenuDialog liveMenuDialog = new LiveMenuDialog(mContext, 2, mLiveRoomModel.liveRoomType, new LiveMenuDialog.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(LiveRoomMenuBean data) {
                        // Only the entry whose imageName is notice.png is handled: it maps to flag
                        // 0, while any other entry leaves flag at -1 and does nothing.
                        int flag = -1;
                        switch (data.imageName) {
                            case "notice.png":
                                flag = 0;
                                break;
                        }
                        switch (flag) {
                            case 0:
                                // 点击公告按钮
                                mLiveRoomModel.noticeUpdated = false;
                                mViewNoticeUpdate.setVisibility(View.GONE);
                                LiveRoomNoticeDialog dialog = new LiveRoomNoticeDialog(mContext, mLiveRoomModel);
                                dialog.show();
                                break;
                        }
                    }
                });
                liveMenuDialog.show();
                // The notice-updated state is passed in after show, so the dialog receives it once
                // it is visible.
                liveMenuDialog.setNoticeUpdated(mLiveRoomModel.noticeUpdated);
                break;

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void updateSystemStatus(LiveRoomPollingResp liveRoomPollingResp) {
        // Only system rooms are handled. systemAnchorStatus records the last state shown: 3
        // streaming, 1 next anchor announced, 2 anchor away. Each branch checks it, so repeated
        // polls in the same state do no work again.
        if (liveRoomPollingResp.getRoomType() == 1) {
            // 系统直播间
            if (TextUtils.isEmpty(liveRoomPollingResp.getPullRoomUrl())) {
                // While off air, the system anchor's info is requested on every poll so its header
                // stays current.
                mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
                // 状态为在播->未开播
                if (mLiveRoomModel.systemAnchorStatus == 3) {
                    // Leaving the streaming state (3) stops the old stream and clears URL, stream
                    // id and real anchor id. A cleared anchor id changes how onFollowed matches
                    // ids, and an empty stream id makes startPlayingStream do nothing.
                    getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
                    mLiveRoomModel.pullRoomUrl = "";
                    mLiveRoomModel.streamID = "";
                    mLiveRoomModel.anchorUserId = 0;
                    mIvBg.setVisibility(View.VISIBLE);
                }
                setGiftBtnStatus(false);
                if (mRlSystemAnchorInfo.getVisibility() == View.VISIBLE) {
                    mRlSystemAnchorInfo.setVisibility(View.GONE);
                }

                // isLeave is set by IM event type 8. The away layout is applied again if the alert
                // is hidden or shows other text, so it wins over an announced next anchor.
                if (mLiveRoomModel.isLeave) {//是否暂离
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
                    if (!TextUtils.isEmpty(liveRoomPollingResp.getSysNextNickName())) {
                        // 显示下次开播主播信息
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
                        //显示主播暂离
                        if (mLiveRoomModel.systemAnchorStatus != 2) {
                            // No next anchor and not marked as left: the background shows and the
                            // panel keeps only the alert text, with header, name and time hidden.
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
                // 系统主播有地址，正在开播
            } else {
                // A non-empty pull URL means the system anchor is streaming: the info box and gift
                // button turn on and the next panel is hidden.
                if (mRlSystemAnchorInfo.getVisibility() == View.GONE) {
                    mRlSystemAnchorInfo.setVisibility(View.VISIBLE);
                }
                setGiftBtnStatus(true);
                if (mLlSystemNext.getVisibility() == View.VISIBLE) {
                    mLlSystemNext.setVisibility(View.GONE);
                }
                // 状态为未开播->在播
                if (mLiveRoomModel.systemAnchorStatus != 3) {
                    // Entering status 3 from any other state takes the URL from the poll, uses the
                    // poll's systemAnchorId as the stream id and its userId as systemAnchorId,
                    // starts playback, and requests info for both anchors.
                    mLiveRoomModel.systemAnchorStatus = 3;
                    mLiveRoomModel.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
                    mLiveRoomModel.streamID = liveRoomPollingResp.getSystemAnchorId() + "";
                    mLiveRoomModel.systemAnchorId = liveRoomPollingResp.getUserId();
                    startPlayingStream();
                    mPresenter.setSystemAnchorUserId(liveRoomPollingResp.getSystemAnchorId() + "");
                    mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
                    mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, false);
                } else {
                    // Already streaming but the URL changed: the old stream is stopped and the new
                    // one is played. Status stays 3 and systemAnchorId is kept.
                    if (!liveRoomPollingResp.getPullRoomUrl().equals(mLiveRoomModel.pullRoomUrl)) {
                        //断开
                        getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
                        mLiveRoomModel.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
                        mLiveRoomModel.streamID = liveRoomPollingResp.getSystemAnchorId() + "";
                        startPlayingStream();
                        mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, false);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(NetWorkConnectChangeMessage message) {
        // Tracks connectivity in the model for other parts of the room to read.
        mLiveRoomModel.netWorkIsConnected = message.connected;
    }

    /**
     * 收到IM消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveChatIMMessageBean msg) {
        // Messages without a model are dropped; otherwise the message is appended to the chat
        // list.
        if (msg != null && msg.getMsgModel() != null) {
            LogUtil.e("自己添加消息", new Gson().toJson(msg.getMsgModel()));
            addNewMsg(msg.getMsgModel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UserAccountFreezeMessage msg) {
        // Only type 100 exits the room; the fragment is not finished here.
        if (msg.type == 100) {
            mPresenter.exitLiveRoom2(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomForceExitMessage msg) {
        // Exits with the system room number when present, else roomNo, then closes the hosting
        // activity.
        mPresenter.exitLiveRoom2(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
        getActivity().finish();
    }

    /**
     * 收到IM消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomReceiveMessage message) {
        // Applies IM events to this viewer; types 7 and 10 to 13 and any unknown type are ignored.
        switch (message.type) {
            case 1:
                mLiveRoomModel.noticeUpdated = true;
                mViewNoticeUpdate.setVisibility(View.VISIBLE);
                break;
            case 2:// 设置成管理员
                // Role 3 is set when made manager and 0 when revoked; outgoing moderation messages
                // carry this value.
                mLiveRoomModel.liveRoleType = 3;
                DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity());
                dialogAsk.setBtnCancelVisibility(false);
                dialogAsk.setShowKeborad(false);
                dialogAsk.setTitle(getString(R.string.live_notice_mgr));
                dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickCancel(View view) {

                    }

                    @Override
                    public void onClickOk(View view) {

                    }
                });
                dialogAsk.showDialog();
                break;
            case 3:// 撤销管理员
                mLiveRoomModel.liveRoleType = 0;
                break;
            case 4:// 禁言
                mLiveRoomModel.wordBanned = true;
                // The message button turns grey while banned and white when unbanned; wordBanned
                // records the state for other checks.
                mBtnMsg.setGradientColors(new int[]{getResources().getColor(R.color.grayColor), getResources().getColor(R.color.grayColor)});
                break;
            case 5:// 解除禁言
                mLiveRoomModel.wordBanned = false;
                mBtnMsg.setGradientColors(new int[]{getResources().getColor(R.color.white), getResources().getColor(R.color.white)});
                break;
            case 6:// 踢出直播间

                // Exits and finishes first, then shows the notice 500 ms later. It is built from
                // AppConfig's current activity and strings rather than this fragment, because this
                // fragment's activity has just been finished.
                mPresenter.exitLiveRoom(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
                getActivity().finish();
                MainApplication.handler.postDelayed(() -> {
                    DialogAsk dialogAsk1 = new DialogAsk(AppConfig.getCurrentActivity());
                    dialogAsk1.setBtnCancelVisibility(false);
                    dialogAsk1.setShowKeborad(false);
                    dialogAsk1.setTitle(AppConfig.getString(R.string.live_kicked_room));
                    dialogAsk1.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickCancel(View view) {

                        }

                        @Override
                        public void onClickOk(View view) {

                        }
                    });
                    dialogAsk1.showDialog();
                }, 500);

                break;
            case 8:// 系统直播间离开
                if (mLiveRoomModel.liveRoomType == 1) {
                    // Only system rooms record leaving; updateSystemStatus reads this flag on
                    // later polls.
                    mLiveRoomModel.isLeave = true;
                }
                break;
            case 9:// 送礼物的动画
                MsgModel msgModel = message.msgModel;
                // Plays the sender's combo animation using the gift code and continuous count from
                // the message.
                playComboAnimation(msgModel.giftCode, msgModel.giftContinusNumber, msgModel.userID, msgModel.faceImageUrl, msgModel.nickName);
                break;
            case 14:
                mMyDanmakuView.show(message.msgModel, mGiftList);
                break;
            case 15:
                showMiddleGiftNotice(message.msgModel, mTextGiftNoticeView);
                break;
        }
    }

    @Override
    public void updatePkStatus() {
        super.updatePkStatus();
        // The left side of the PK bar is always the anchor of this room.
        mProgressBar.setLeftAnchorId(mLiveRoomModel.anchorUserId);
        if (mLiveRoomModel.livePKStatus == 2) {
            // 显示pk倒计时
            updateViews();

            mProgressBar.setPkEnd(false);
            String countDownnTime = mLiveRoomModel.getCountDownTime();
            // A countdown of "0" clears the digits and plays the PK start animation; any other
            // value is shown in red.
            if (countDownnTime.equals("0")) {
                mTvPkCountDown.setText("");
                mSvgaPkBegin.startAnimation();
            } else {
                mTvPkCountDown.setTextColor(ContextCompat.getColor(mContext, R.color.tColorRFont));
                mTvPkCountDown.setText(countDownnTime);
            }
        } else if (mLiveRoomModel.livePKStatus == 3) {
            // pk进度条走动
            updateViews();

            mProgressBar.setPkEnd(false);
            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
            mProgressBar.setData(mLiveRoomPollingResp);

        } else if (mLiveRoomModel.livePKStatus == 4) {
            // 显示惩罚时间倒计时
            updateViews();

            mProgressBar.setPkEnd(false);
            String punishTime = mLiveRoomModel.getCountDownTime();
            String showTime;
            // Shows the last character of the punishment time unless it contains "10". For example
            // "07" shows "7" and "10" shows "10".
            if (!punishTime.contains("10")) {
                showTime = punishTime.charAt(punishTime.length() - 1) + "";
            } else {
                showTime = "10";
            }
            mTvPkCountDown.setTextColor(ContextCompat.getColor(mContext, R.color.count_down_white));
            mTvPkCountDown.setText(showTime);
            mProgressBar.setPickTime(punishTime);
            mProgressBar.setData(mLiveRoomPollingResp);
        } else if (mLiveRoomModel.livePKStatus == 5) {
            // pk结束
            updateViews();

            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
            mProgressBar.setPkEnd(true);
            mProgressBar.setData(mLiveRoomPollingResp);

            // Result polling is requested only while the bar's animation is not playing, so it
            // does not cut into a running result animation.
            if (!mProgressBar.isAnimalPlaying()) {
                mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
            }
        }

    }

    /**
     * 连麦开始：停止当前流，切换到小窗口重新拉流
     */
    @Override
    public void openLink(LiveRoomPollingResp liveRoomPollingResp) {
        super.openLink(liveRoomPollingResp);

        // The stream is stopped with the current stream id, then startPlayingStream plays the same
        // id from the new URL. Visibility is set here to the mini view, and startPlayingStream
        // picks the canvas again from liveStatus.
        mLiveRoomModel.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
        // 断开系统同房间id的连接
        getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
        // 开始播放pk流
        mTextureView.setVisibility(View.GONE);
        mTextureViewMini.setVisibility(View.VISIBLE);
        mFlPkCountDown.setVisibility(View.VISIBLE);
        updateViews();
        startPlayingStream();
    }

    /**
     * 连麦结束
     */
    @Override
    public void exitLine(LiveRoomPollingResp liveRoomPollingResp) {
        super.exitLine(liveRoomPollingResp);

        // 断开pk地址
        getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
        // 重新拉取先进来地址(只处理直播)
        LogUtil.e("=====", new Gson().toJson(liveRoomPollingResp));
        // After the link ends, playback restarts only when the polled room type is 0; other types
        // stay stopped. The PK views are hidden either way.
        if (liveRoomPollingResp.getRoomType() == 0) {
            startPlayingStream();
        }
        mLlPkInfo.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mFlPkCountDown.setVisibility(View.GONE);
        mTvPkCountDown.setText("");
    }


    @Override
    public void updateLineStatus() {
        super.updateLineStatus();
        updateViews();
    }

    /**
     * 根据直播间状态更新PK信息、徽章和进度条的显示
     */
    @Override
    public void updateViews() {
        // liveStatus 0 is normal, 1 linked and 2 PK. Hiding in state 0 runs only while PK info is
        // visible, so repeated calls do nothing.
        if (mLiveRoomModel.liveStatus == 0) {// 普通态
            if (mLlPkInfo.getVisibility() == View.VISIBLE) {
                mLlPkInfo.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            }
        } else if (mLiveRoomModel.liveStatus == 1) {
            // On first entry to the linked state, PK info and badges are shown; the bar and
            // countdown are then cleared on every call, because a link has no PK bar.
            if (mLlHuizhang1.getVisibility() != View.VISIBLE) {
                mLlPkInfo.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
                mTvPkCountDown.setText("");
            }// 连麦中的pk状态需要隐藏pk条
            mProgressBar.setVisibility(View.GONE);
            mTvPkCountDown.setText("");
        } else if (mLiveRoomModel.liveStatus == 2) {
            // In PK the sub-phase picks the views: 0 none, 2 countdown, 3 PK time, 4 punishment, 5
            // end.
            if (mLiveRoomModel.livePKStatus == 0) {// 无
                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            } else if (mLiveRoomModel.livePKStatus == 2) {// PK倒计时
                mTvPkCountDown.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
            } else if (mLiveRoomModel.livePKStatus == 3) {// pk时间
                mProgressBar.setVisibility(View.VISIBLE);
                mTvPkCountDown.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            } else if (mLiveRoomModel.livePKStatus == 4) {// 惩罚时间
                mTvPkCountDown.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            } else if (mLiveRoomModel.livePKStatus == 5) {// 结束
                mTvPkCountDown.setText("");
                mProgressBar.setVisibility(View.VISIBLE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
                // Same guard as in updatePkStatus: result polling is requested only when the bar
                // animation is idle.
                if (!mProgressBar.isAnimalPlaying()) {
                    mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                }
            }
        }
    }

    @Override
    public void startPlayingStream() {
        super.startPlayingStream();
        // 播放视频
        if (!TextUtils.isEmpty(mLiveRoomModel.streamID) && !mLiveRoomModel.streamID.equals("0")) {
            ZegoCanvas canvas;
            // System rooms always use the full view; other rooms use the mini view once liveStatus
            // is nonzero (linked or PK).
            if (mLiveRoomModel.liveRoomType == 1) {
                mTextureViewMini.setVisibility(View.GONE);
                mTextureView.setVisibility(View.VISIBLE);
                canvas = new ZegoCanvas(mTextureView);
            } else {
                // 作为播流，指定拉连麦流 TextureViewMini显示，否则TextureView显示
                if (mLiveRoomModel.liveStatus == 0) {
                    mTextureViewMini.setVisibility(View.GONE);
                    mTextureView.setVisibility(View.VISIBLE);
                    canvas = new ZegoCanvas(mTextureView);
                } else {
                    mTextureViewMini.setVisibility(View.VISIBLE);
                    mTextureView.setVisibility(View.GONE);
                    canvas = new ZegoCanvas(mTextureViewMini);
                }
            }
            // ASPECT_FILL fills the view while keeping the video's aspect ratio, so edges may be
            // cropped.
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;
            //开始播放
            ZegoPlayerConfig config = new ZegoPlayerConfig();
            // A pull URL selects CDN playback with an empty auth parameter; without one the player
            // takes the stream from RTC only.
            if (!TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
                LogUtil.d(TAG, "采用CDN模式拉流");
                ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
                cdnConfig.url = mLiveRoomModel.pullRoomUrl;
                cdnConfig.authParam = "";
                config.cdnConfig = cdnConfig;
            } else {
                LogUtil.d(TAG, "采用ONLY_RTC模式拉流");
                config.resourceMode = ZegoStreamResourceMode.ONLY_RTC;
            }

            LogUtil.d("===============拉流streamID", mLiveRoomModel.streamID + " ");
            LogUtil.d("===============拉流pullRoomUrl", mLiveRoomModel.pullRoomUrl + " ");

            getZegoManger().startPlayingStream(mLiveRoomModel.streamID, canvas, config);
        }
    }


    /**
     * PK结束且进度条可见时播放结果动画
     */
    @Override
    public void openPkPunish(LiveRoomPollingResp liveRoomPollingResp) {
        // Plays the result animation once: only when PK has ended, the bar is visible and no
        // animation is already running.
        if (mLiveRoomModel.livePKStatus == 5 && mProgressBar.getVisibility() == View.VISIBLE && !mProgressBar.isAnimalPlaying()) {
            mProgressBar.setData(liveRoomPollingResp);
            mProgressBar.playAnimation();
        }
    }

    public void playSlidingSVGA(String name) {
        // Loads name + ".svga" from the assets SVGA folder. Loops of 0 repeats the animation until
        // onTouch stops it, and clearing after stop removes the last frame; a parse error leaves
        // the view empty.
        String svgaName = AppConfig.svgaPathDir + name + ".svga";
        SVGAParser.Companion.shareParser().decodeFromAssets(svgaName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSvgaSliding.setImageDrawable(drawable);
                mSvgaSliding.setLoops(0);
                mSvgaSliding.setClearsAfterStop(true);
                mSvgaSliding.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }
}
