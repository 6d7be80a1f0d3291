/*
 * Binds one page of a vertically paged live-room list: it finds the page's views, plays the room's
 * stream through the ZegoExpressEngine, and keeps the overlay (anchor info, audience heads, chat
 * list, gift animations, PK bar) in step with the server. onViewAttachedToWindow sends a first
 * polling request, and its reply in onLiveRoomPolling builds mLiveRoomModel, logs into the engine
 * room and joins the chat group. The one-second timer task starts either in that reply (for
 * position 0, or a page already selected) or on LiveRoomPageSelectedMessage once the model exists.
 * From then on, timer polls, presenter callbacks, chat callbacks and EventBus messages update the
 * shared model and the views. onViewDetachedFromWindow reverses the attach, and convert,
 * setActivity and setEngine have to run before attach because attach, polling and detach read
 * those fields.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomListActivity;
import com.synenex.testapp.adapter.LiveAudienceHeaderAdapter;
import com.synenex.testapp.adapter.LiveMsgAdapter;
import com.synenex.testapp.bean.LiveChatIMMessageBean;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.LiveShareBean;
import com.synenex.testapp.bean.resp.CloseLiveRoomResp;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.bean.resp.LiveAddResp;
import com.synenex.testapp.bean.resp.LiveAnchorGoldResp;
import com.synenex.testapp.bean.resp.LivePKInvitationResp;
import com.synenex.testapp.bean.resp.LiveRoomAudienceListResp;
import com.synenex.testapp.bean.resp.LiveRoomMangerListResp;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.bean.resp.ReplyLivePKResp;
import com.synenex.testapp.bean.resp.SendGiftResp;
import com.synenex.testapp.dialog.LiveAudienceDialog;
import com.synenex.testapp.dialog.LiveGiftListDialog;
import com.synenex.testapp.dialog.LiveInputDialog;
import com.synenex.testapp.dialog.LiveMenuDialog;
import com.synenex.testapp.dialog.LiveRoomNoticeDialog;
import com.synenex.testapp.dialog.LiveSystemAnchorListDialog;
import com.synenex.testapp.dialog.LiveUserDetailDialog;
import com.synenex.testapp.fragment.live.LiveBasePresenter;
import com.synenex.testapp.fragment.live.LiveBaseView;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.fragment.live.LiveRoomReceiveMessage;
import com.synenex.testapp.fragment.live.LiveRoomSendMessage;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.manger.LiveChatManger;
import com.synenex.testapp.message.LiveRoomPageSelectedMessage;
import com.synenex.testapp.message.LiveRoomPlayerStateUpdateMessage;
import com.synenex.testapp.message.LiveRoomStateUpdateMessage;
import com.synenex.testapp.message.SendGiftSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.DivergeView;
import com.synenex.testapp.view.LongPressView;
import com.synenex.testapp.view.MaxWidthRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.view.gift.GiftComboView;
import com.synenex.testapp.view.gift.GiftUtil;
import com.synenex.testapp.view.gift.TextGiftNoticeView;
import com.synenex.testapp.view.list.GiftSvgaObj;
import com.synenex.testapp.view.list.MsgModel;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.MyDanmakuView;
import com.synenex.testapp.widget.PkProgressBar;
import com.synenex.testapp.widget.ShareDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miratro.library.widget.ClearScreenLayout;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yz.fastimage.FastImageView;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * One holder serves one room page; it is its own presenter view, click listener for the overlay
 * buttons and chat listener, so all callbacks land on the same model and views.
 */
public class LiveRoomListViewHolder extends BaseViewHolder implements LiveBaseView, View.OnClickListener, LiveChatManger.OnChatListener {
    /**
     * Cap on chat rows kept in mMsgModelList, counting the two fixed rows (follow row and notice
     * row) that stay at the end of the list.
     */
    public static final int MAX_MESSAGE_SIZE = 50;
    /**
     * Static, so every holder overwrites the same value in convert; it is half the screen width
     * times mMiniTextureViewScale.
     */
    public static int mMiniTextureViewHeight;
    public static final float mMiniTextureViewScale = 1.5F;
    /**
     * Static height for the chat list, picked in convert from the screen aspect ratio and applied
     * to the message RecyclerView's layout params.
     */
    public static int mMsgRecyclerViewHeight;
    public String TAG = LiveRoomListViewHolder.class.getName();
    public TextureView mTextureView;
    public FastImageView mIvBg;
    public FastImageView mIvAnchorHeader;
    public UserLevelView mIvAnchorLevel;
    public TextView mTvAnchorName;
    public FastImageView mIvFollow;
    public RelativeLayout mRlAnchorInfo;
    public TextView mTvNotice;
    public TextView mTvAudienceCount;
    public RelativeCus mBtnMsg;
    public FastImageView mBtnGift;
    public MaxWidthRelativeLayout mRlSystemAnchorInfo;
    public TextView mTvSystemAnchorName;
    public FastImageView mIvSystemAnchorHeader;
    public FastImageView mIvSystemAnchorFollow;
    public FastImageView mIvSystemNextHeader;
    public TextureView mTextureViewMini;
    public MyDanmakuView mMyDanmakuView;
    public TextGiftNoticeView mTextGiftNoticeView;
    public GiftComboView mGiftComboView;

    //PK条相关
    public FastImageView mIvPkAnchorFollow;
    public LinearLayout mLlHuizhang1;
    public LinearLayout mLlHuizhang2;
    public LinearLayout mLlPkInfo;
    public PkProgressBar mProgressBar;
    public TextView mTvPkCountDown;
    public SvgaPlayerView mSvgaPkBegin;

    public ShareDialog mShareDialog;
    public LiveGiftListDialog mLiveGiftListDialog;
    public LiveMsgAdapter mLiveMsgAdapter;
    /**
     * Index 0 always holds null, which the header adapter treats as the button that opens the full
     * audience dialog; real audience rows start at index 1.
     */
    public List<LiveRoomAudienceListResp.RowsBean> mAudienceList = new ArrayList<>();
    public LiveAudienceHeaderAdapter mLiveAudienceHeaderAdapter;
    public LinearLayoutManager mLinearLayoutManager;
    public SVGAImageView mSVGAImageView;//播放礼物动画
    public View mViewNoticeUpdate;
    /**
     * Queue of gift codes waiting for the big-gift SVGA player; handlerBigGiftList polls from the
     * head, so add(0) makes a code play next and add appends it last.
     */
    public LinkedList<String> mLinkedListBigGift = new LinkedList<>();
    /**
     * Newest message first: new rows are inserted at index 0 and the reversed layout shows index 0
     * at the bottom.
     */
    public List<MsgModel> mMsgModelList;
    public LongPressView mViewTop;
    public DivergeView mDivergeView;
    /**
     * Start of the current two-minute heart window; sendHeart only moves it when it is zero or
     * older than 120000 ms.
     */
    public long mLastSendHeartTime;
    public LinearLayout mLlSystemNext;
    public TextView mTvSystemNextAlert, mTvSystemNextNikeName, mTvSystemNextBeginTime;
    public FrameLayout mFlSystemNextHeader;

    public List<GiftListResp.DataBean> mGiftList;
    public LiveBaseView mLiveBaseView;
    public LiveBasePresenter mPresenter;

    //第一次获取我的个人数据
    public boolean isFirstGetMyInfo;

    public LiveRoomListActivity mActivity;
    public LiveRoomBean mLiveRoomBean;

    public LiveRoomPollingResp mLiveRoomPollingResp;
    public LiveRoomModel mLiveRoomModel;

    /**
     * Shared player engine handed in through setEngine; playStream and the login/logout helpers
     * return early while it is null.
     */
    public ZegoExpressEngine engine;
    //图片相关动画
    public int mBitmapIndex;
    /**
     * Heart images for the DivergeView; Provider reads them by the integer index that sendHeart
     * cycles through 0..4.
     */
    public ArrayList<Bitmap> mBitmapArrayList;

    public static final int TIME_MS_1000 = 1000;
    /**
     * One Timer for the holder's lifetime; only its task is replaced, because a cancelled
     * TimerTask cannot be scheduled again.
     */
    public final Timer mRefreshRoomTimer = new Timer();
    /**
     * The task currently scheduled or ready to be scheduled; onViewDetachedFromWindow cancels it
     * and stores a new one from newRefreshRoomTask.
     */
    public TimerTask mRefreshRoomTask = newRefreshRoomTask();
    /**
     * Builds the one-second refresh task: each tick runs on the UI thread, advances a local
     * PK/link countdown and every fifth tick asks the presenter for fresh room, gold and audience
     * data.
     */
    public TimerTask newRefreshRoomTask() { return new TimerTask() {
        @Override
        public void run() {
            // Timer threads cannot touch views, so the whole tick is posted to the activity's UI
            // thread.
            mActivity.runOnUiThread(() -> {
                // The counter advances even while the model is still null, so the first tick after
                // the model exists may not be count 1.
                mPollingCount++;
                if (mLiveRoomModel == null) {
                    return;
                }
                // liveStatus 2 means a link or PK is running; getCountDownTime is called here to
                // advance the countdown even when its value is not shown.
                if (mLiveRoomModel.liveStatus == 2) {
                    mLiveRoomModel.getCountDownTime();
                    // A link with PK status 0 is moved back to liveStatus 1, so updateViews takes
                    // its "link preparing" branch; otherwise the PK bar and countdown are redrawn.
                    if (mLiveRoomModel.livePKStatus == 0) {
                        mLiveRoomModel.liveStatus = 1;
                        updateLineStatus();
                    } else {
                        updatePkStatus();
                    }
                }
                //每5次刷新请求一次房间信息
                if (mPollingCount % 5 == 1) {
                    // A system room polls under its system room number; a normal room under its
                    // own room number.
                    mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                    // Normal rooms always request gold and audience; system rooms skip the gold
                    // request while no anchor id is known and the audience request while the
                    // system room number is empty, passing -1 as the record id.
                    if (mLiveRoomModel.liveRoomType == 0) {
                        mPresenter.getLiveAnchorGold(mLiveRoomModel.anchorUserId);
                        mPresenter.getLiveAudienceList(mLiveRoomModel.roomNo, mLiveRoomModel.liveRecordId);
                    } else {
                        if (mLiveRoomModel.anchorUserId != 0) {
                            mPresenter.getLiveAnchorGold(mLiveRoomModel.anchorUserId);
                        }
                        if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
                            mPresenter.getLiveAudienceList(mLiveRoomModel.systemRoomNo, -1);
                        }
                    }
                }
            });
        }
    }; }
    public boolean mRefreshRoomStop = true;
    /**
     * Number of timer ticks since the task started; only its value modulo 5 is used.
     */
    public int mPollingCount;

    /**
     * True once this page has requested user info and scheduled the timer; the guard keeps the
     * same TimerTask from being scheduled twice, which Timer rejects with an exception.
     */
    public boolean mInitialed;
    // The page was selected before its first poll built mLiveRoomModel; that poll starts it.
    public boolean mSelectedBeforeModel;
    public LiveChatManger mLiveChatManger;
    public LiveRoomMangerListResp mLiveRoomMangerListResp;

    public LiveRoomListViewHolder(View view) {
        super(view);
    }

    /**
     * Looks up every overlay view, sizes the mini video and chat list for the screen, sets up the
     * chat list with its two fixed rows, the audience header list and the click listeners; it must
     * run before onViewAttachedToWindow, which uses mLiveRoomBean and mIvBg.
     */
    public void convert(Context context, LiveRoomBean liveRoomBean) {
        mLiveRoomBean = liveRoomBean;
        mLlHuizhang1 = getView(R.id.ll_huizhang_1);
        mLlHuizhang2 = getView(R.id.ll_huizhang_2);
        mBtnMsg = getView(R.id.btn_msg);
        mIvAnchorHeader = getView(R.id.iv_anchor_header);
        mTextureViewMini = getView(R.id.texture_view_mini);
        mTextureView = getView(R.id.texture_view);
        mIvBg = getView(R.id.iv_bg);
        mProgressBar = getView(R.id.progress_bar);
        mRlAnchorInfo = getView(R.id.rl_anchor_info);
        mIvAnchorLevel = getView(R.id.iv_anchor_level);
        mTvAnchorName = getView(R.id.tv_anchor_name);
        mIvFollow = getView(R.id.iv_follow);
        mTvNotice = getView(R.id.tv_notice);
        mTvAudienceCount = getView(R.id.tv_audience_count);
        mBtnGift = getView(R.id.btn_gift);
        mGiftComboView = getView(R.id.giftComboView);
        mSVGAImageView = getView(R.id.iv_svga);
        mViewNoticeUpdate = getView(R.id.view_notice_update);

        mIvPkAnchorFollow = getView(R.id.iv_follow_pk_anchor); // pk主播关注
        mIvSystemAnchorFollow = getView(R.id.iv_system_anchor_follow);//系统主播关注

        mRlSystemAnchorInfo = getView(R.id.rl_system_anchor_info);
        mTvSystemNextAlert = getView(R.id.tv_system_next_alert);
        mLlSystemNext = getView(R.id.ll_system_next);
        mFlSystemNextHeader = getView(R.id.fl_system_next_header);
        mTvSystemNextNikeName = getView(R.id.tv_system_next_nike_name);
        mTvSystemNextBeginTime = getView(R.id.tv_system_next_begin_time);
        mIvSystemNextHeader = getView(R.id.iv_system_next_header);

        mTvSystemAnchorName = getView(R.id.tv_system_anchor_name);
        mIvSystemAnchorHeader = getView(R.id.iv_system_anchor_header);

        //自定义字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/hatten.ttf");
        // The PK countdown text uses the custom font loaded from the app assets just above.
        mTvPkCountDown = getView(R.id.tv_pk_count_down);
        mTvPkCountDown.setTypeface(typeface);

        //直播状态展示
        mMiniTextureViewHeight = (int) (DensityUtils.getWidth() / 2f * mMiniTextureViewScale);
        // Tall screens get a taller chat list: a 1080x2340 screen has ratio about 2.17 and gets
        // 250dp, while 1080x1920 has about 1.777 and gets 183dp.
        if (DensityUtils.getHeight() * 1f / DensityUtils.getWidth() > 1.78) {
            mMsgRecyclerViewHeight = DensityUtils.dp2px(context, 250);
        } else {
            mMsgRecyclerViewHeight = DensityUtils.dp2px(context, 183);
        }

        RecyclerView audienceRecycler = getView(R.id.recycler_view_audience);
        RecyclerView msgRecycler = getView(R.id.recycler_view_msg);
        RelativeLayout llAnchorBottom = getView(R.id.rl_anchor_bottom);
        RelativeLayout llSystemAnchorInfo = getView(R.id.rl_system_anchor_info);
        mViewTop = getView(R.id.view_top);
        // A long press on the top area sends hearts for as long as LongPressView calls back.
        mViewTop.setOnLongPressListener(() -> sendHeart());
        PkProgressBar progressBar = getView(R.id.progress_bar);
        mLlPkInfo = getView(R.id.ll_pk_info);
        mSvgaPkBegin = getView(R.id.svga_pk_begin);
        FrameLayout flPrivate = getView(R.id.fl_private);
        LinearLayout llNotice = getView(R.id.ll_notice);
        LinearLayout llGold = getView(R.id.ll_gold);
        mDivergeView = getView(R.id.diverge_view);
        FrameLayout flPkCountDown = getView(R.id.fl_pk_count_down);
        mMyDanmakuView = getView(R.id.sv_danmaku);//弹幕
        mTextGiftNoticeView = getView(R.id.textGiftNoticeView);

        //滑动隐藏界面View相关
        SVGAImageView mSvgaSliding = getView(R.id.svga_sliding); //滑动svga
        TextView mTvSliding = getView(R.id.tv_sliding);          //滑动上下左右切换文本
        ClearScreenLayout layout = getView(R.id.clear_screen);
        // These views are hidden together when the user slides the clear-screen layout, leaving
        // only the video.
        layout.setClearViews(
                mRlAnchorInfo, audienceRecycler , msgRecycler, llAnchorBottom, llSystemAnchorInfo,
                mViewTop, progressBar, mLlPkInfo, flPrivate, llNotice, llGold, mDivergeView, flPkCountDown, mMyDanmakuView,
                mTextGiftNoticeView
        );
        layout.setOnSlideListener(new ClearScreenLayout.OnSlideListener() {
            @Override
            public void onTouch() {
                // Any touch on the clear-screen layout stops the sliding hint animation and blanks
                // its hint text.
                if (mSvgaSliding != null && mSvgaSliding.isAnimating()) {
                    mSvgaSliding.stopAnimation(true);
                }

                if (mTvSliding != null) {
                    mTvSliding.setText("");
                }
            }

            @Override
            public void onCleared() {
            }

            @Override
            public void onRestored() {
            }
        });
        // 设置发散终点及样式
        // 容器view绘制和初始化完成，才能拿到大小，否则宽高可能为0
        mDivergeView.post(() -> {
            // Posted so the view is measured first; the end point is the top centre, e.g. x = 540
            // for a 1080 pixel wide view.
            mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 0));
            mDivergeView.setDivergeViewProvider(new Provider());
        });

        // Applies the height chosen above to the message list.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) msgRecycler.getLayoutParams();
        layoutParams.height = mMsgRecyclerViewHeight;
        msgRecycler.setLayoutParams(layoutParams);

        //---------------------------聊天列表----------------------------------
        mMsgModelList = new ArrayList<>();
        //设置第一条用户关注信息,header和数据
        MsgModel msgModelFirst = new MsgModel();
        // Fixed follow row; onLiveUserInfo and onFollowed find it later at index size minus 2 and
        // update its avatar, text and follow state.
        msgModelFirst.isFollow = false;
        msgModelFirst.isFollowType = true;
        msgModelFirst.followText = context.getString(R.string.msgUserDetail_attend);
        msgModelFirst.faceImageUrl = "";
        mMsgModelList.add(msgModelFirst);

        // Fixed notice row; it stays last because all later messages are inserted at index 0.
        MsgModel modelNotice = new MsgModel();
        modelNotice.notice = true;
        modelNotice.noticeCnt = context.getString(R.string.live_notice_info);
        mMsgModelList.add(modelNotice);

        // The adapter works on mMsgModelList itself, so changes to that list show after
        // notifyDataSetChanged.
        LiveMsgAdapter mMsgAdapter = new LiveMsgAdapter(mMsgModelList);
        mLinearLayoutManager = new LinearLayoutManager(context);
        // Reverse layout plus stack-from-end puts index 0, the newest message, at the bottom next
        // to the input controls.
        mLinearLayoutManager.setReverseLayout(true);
        mLinearLayoutManager.setStackFromEnd(true);//列表再底部开始展示，反转后由上面开始展示
        msgRecycler.setLayoutManager(mLinearLayoutManager);
        msgRecycler.setAdapter(mMsgAdapter);
        // Stores the adapter in mLiveMsgAdapter, which addNewMsg, onLiveUserInfo and onFollowed
        // use.
        setLiveMsgAdapter(mMsgAdapter);

        mMsgAdapter.setListener(new LiveMsgAdapter.IOnClickItem() {
            @Override
            public void onClick(View v, int flag, MsgModel model) {
                LogUtil.d("=====", "code" + flag + "      " + new Gson().toJson(model) );
                // Flag 1 is a tap on the sender's name and opens the user dialog; any other flag
                // is a tap on the message body, handled as follow or reply.
                if (flag == 1) {
                    onPressName(model);
                } else {
                    //List中消息
                    onPressMsg(model, v);
                }
            }

            @Override
            public void onEndReached(View v, int flag) {

            }
        });
        //---------------------------当前观众列表----------------------------------
        //设置第一个是头像，用于打开显示全部观众dialog的按钮

        RecyclerView audienceHeaderRecycler = getView(R.id.recycler_view_audience);
        // Horizontal row of audience avatars at the top of the page.
        audienceHeaderRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAudienceList = new ArrayList<>();
        // Placeholder for the open-all-audience button, kept at index 0 by onLiveAudienceList as
        // well.
        mAudienceList.add(null);
        mLiveAudienceHeaderAdapter = new LiveAudienceHeaderAdapter(mAudienceList);
        audienceHeaderRecycler.setAdapter(mLiveAudienceHeaderAdapter);
        mLiveAudienceHeaderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the placeholder button; it reads mLiveRoomModel, so it depends on the
            // first poll having built the model.
            if (position == 0) {
                String roomNo = TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo;
                // System rooms query by system room number with record id -1, the same arguments
                // as the timer's audience request.
                int liveRecordId = TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.liveRecordId : -1;
                LiveAudienceDialog dialog = new LiveAudienceDialog(context, roomNo, liveRecordId,
                        (code, userId) -> showLiveUserDetailDialog(context, userId + ""));
                dialog.show();
            } else {
                // Other positions map straight to the audience row at that index, whose user id
                // opens the detail dialog.
                showLiveUserDetailDialog(context, mLiveAudienceHeaderAdapter.getData().get(position).getUserId() + "");
            }
        });

        // All these buttons are routed through onClick on this holder.
        getView(R.id.iv_finish).setOnClickListener(this);
        getView(R.id.btn_share).setOnClickListener(this);
        getView(R.id.btn_msg).setOnClickListener(this);
        getView(R.id.btn_gift).setOnClickListener(this);
        getView(R.id.btn_menu).setOnClickListener(this);
        getView(R.id.iv_follow).setOnClickListener(this);
        getView(R.id.rl_anchor_info).setOnClickListener(this);
    }

    /**
     * 关闭
     */
    private void onFinishClick() {
        // Before the first poll has built the model there is nothing to leave, so the activity
        // simply closes.
        if (mLiveRoomModel == null) {
            mActivity.finish();
            return;
        }
        // A normal room with record id 0 is not live and closes at once; otherwise the presenter's
        // exit request is sent, and onExitLiveRoom closes the activity when it is called back.
        // Other room types do nothing.
        switch (mLiveRoomModel.liveRoomType) {
            case 0://直播间
                if (mLiveRoomModel.liveRecordId == 0) {
                    mActivity.finish();
                } else {
                    mPresenter.exitLiveRoom(mLiveRoomModel.roomNo);
                }
                break;
            case 1://直播系统房间
                mPresenter.exitLiveRoom(mLiveRoomModel.systemRoomNo);
                break;
        }
    }

    /**
     * 分享/邀请好友
     */
    private void onShareClick() {
        // Packs the room identity into a LiveShareBean, serialises it to JSON as the share payload
        // and opens the share dialog in third-party mode.
        LiveShareBean bean = new LiveShareBean();
        bean.anchorId = "" + mLiveRoomModel.anchorUserId;
        bean.liveRecordId = mLiveRoomModel.liveRecordId;
        bean.roomType = mLiveRoomModel.liveRoomType;//房间类型
        bean.pullRoomUrl = mLiveRoomModel.pullRoomUrl;//播流地址,用户观看者重新播放流链接
        // System rooms share their system room number, normal rooms their own number, both with
        // the leading "#".
        if (bean.roomType == 1) {
            bean.roomNo = getFullRoomId(mLiveRoomModel.systemRoomNo);
        } else {
            bean.roomNo = getFullRoomId(mLiveRoomModel.roomNo);
        }

        bean.roomImageUrl = mLiveRoomModel.roomImagePath;

        DiaryModel shareEntity = new DiaryModel();
        shareEntity.shareType = 5;
        // Share text is the anchor's name, or the room name while no anchor name is known.
        if (!TextUtils.isEmpty(mLiveRoomModel.anchorUserName))
            shareEntity.content = mLiveRoomModel.anchorUserName;
        else
            shareEntity.content = mLiveRoomModel.roomName;
        shareEntity.shareImgUrl = mLiveRoomModel.roomImagePath;
        Gson gson = new Gson();
        shareEntity.shareIdData = gson.toJson(bean);
        shareEntity.shareUrl = mLiveRoomModel.shareUrl;
        mShareDialog = new ShareDialog(mActivity);
        mShareDialog.setShareType(ShareDialog.ShareType.shareThird);
        mShareDialog.setDiaryModel(shareEntity);
        mShareDialog.show();
    }

    /**
     * Room ids used with the engine start with "#": "123" becomes "#123" and "#123" stays as is.
     * roomId must not be null, since contains is called on it.
     */
    public String getFullRoomId(String roomId) {
        if (!roomId.contains("#"))
            return "#" + roomId;
        else
            return roomId;
    }

    /**
     * 添加新消息
     *
     * @param msgModel
     */
    public void addNewMsg(MsgModel msgModel) {
        // Decorates a locally produced message with the level colours and icon for its rank,
        // prepends it, trims the list and scrolls to the newest row.
        UserLevelView.UserLevelTag userLevelTag = UserLevelView.getUserLevelTag(msgModel.rankCount);
        msgModel.borderColorLevel = userLevelTag.borderColor;
        msgModel.gradientColor1Level = userLevelTag.colors[0];
        msgModel.gradientColor2Level = userLevelTag.colors[1];
        msgModel.pathLevel = userLevelTag.icon;
        // Reply targets are shown with a leading "@", e.g. "Tom" becomes "@Tom".
        if (!TextUtils.isEmpty(msgModel.atNickName))
            msgModel.atNickName = "@" + msgModel.atNickName;
        // Index 0 is the newest message, shown at the bottom by the reversed layout.
        mMsgModelList.add(0, msgModel);
        //message size也做个最大值限制
        if (mMsgModelList.size() > MAX_MESSAGE_SIZE) {
            // Removes size minus 3, the oldest real message, so the follow and notice rows at the
            // last two indexes survive: with 51 rows, index 48 goes and the list is back to 50.
            mMsgModelList.remove(mMsgModelList.size() - 3);
        }
        // A full refresh followed by scrolling to index 0 keeps the newest message in view.
        mLiveMsgAdapter.notifyDataSetChanged();
        mLinearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the overlay buttons registered in convert; the input, gift, menu and follow
        // buttons first let FilterUtil stop visitor accounts.
        switch (v.getId()) {
            case R.id.iv_finish://关闭
                onFinishClick();
                break;
            case R.id.btn_share://分享/邀请好友
                onShareClick();
                break;
            case R.id.btn_msg://消息输入

                // Visitors are stopped first, then muted users, before the input dialog opens.
                if (FilterUtil.checkIsVisitor(true)) {
                    return;
                }
                // Set from the user's own info and from mute/unmute room messages; a muted user
                // gets no input dialog at all.
                if (mLiveRoomModel.wordBanned) {
                    return;
                }
                // The typed text goes out through the chat manager with the user's current role, 3
                // for a room manager and 0 otherwise.
                LiveInputDialog inputDialog = new LiveInputDialog(mActivity, content -> {
                    mLiveChatManger.sendChatMessage(content, mLiveRoomModel.liveRoleType);
                });
                inputDialog.show();
                break;
            case R.id.btn_gift://显示礼物列表
                if (FilterUtil.checkIsVisitor(true)) {
                    return;
                }
                // A new gift dialog is made on each tap; picking a gift vibrates for 20 ms and
                // sends it through sendGift.
                mLiveGiftListDialog = new LiveGiftListDialog(mActivity, new LiveGiftListDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(GiftListResp.DataBean giftBean, int amount) {
                        mActivity.mVibrator.vibrate(20);//震感，进入当前方法此处振动
                        sendGift(giftBean, amount);
                    }
                });
                mLiveGiftListDialog.show();
                break;
            case R.id.btn_menu://弹出直播间菜单
                if (FilterUtil.checkIsVisitor(true)) {
                    return;
                }
                LiveMenuDialog liveMenuDialog;
                // Only the menu item whose image is "notice.png" is handled: it clears the
                // notice-updated flag and its red dot and opens the notice dialog.
                liveMenuDialog = new LiveMenuDialog(mActivity, 2, mLiveRoomModel.liveRoomType, liveMenuBean -> {
                    switch (liveMenuBean.imageName) {
                        case "notice.png":
                            //点击查看直播公告
                            mLiveRoomModel.noticeUpdated = false;
                            mViewNoticeUpdate.setVisibility(View.GONE);
                            LiveRoomNoticeDialog liveRoomNoticeDialog = new LiveRoomNoticeDialog(mActivity, mLiveRoomModel);
                            liveRoomNoticeDialog.show();
                            break;
                    }
                });
                liveMenuDialog.show();
                // The dialog is told about a pending notice update after show, so it can mark the
                // notice item.
                liveMenuDialog.setNoticeUpdated(mLiveRoomModel.noticeUpdated);
                break;
            case R.id.iv_follow://关注
                if (FilterUtil.checkIsVisitor(true)) {
                    return;
                }
                // A systemAnchorId of 0 means a normal room, so the follow goes to the anchor; in
                // a system room it goes to the model's systemAnchorId. Type 1 requests a follow.
                mPresenter.addFollow(mLiveRoomModel.systemAnchorId == 0 ? mLiveRoomModel.anchorUserId : mLiveRoomModel.systemAnchorId, 1, v);
                break;
            case R.id.rl_anchor_info://头像区域
                // In a system room the anchor area lists the room's anchors; in a normal room it
                // opens the anchor's user detail.
                if (mLiveRoomModel.liveRoomType == 1) {
                    //在直播系统房间时弹出该dialog
                    LiveSystemAnchorListDialog liveSystemAnchorListDialog = new LiveSystemAnchorListDialog(mActivity, mLiveRoomModel.systemRoomNo,
                            mLiveRoomModel.systemAnchorId, mLiveRoomModel, this);
                    liveSystemAnchorListDialog.show();
                } else {
                    // User ids are passed as strings, so the int is concatenated with "".
                    showLiveUserDetailDialog(mActivity, mLiveRoomModel.anchorUserId + "");
                }
                break;
        }
    }

    /**
     * 加心心
     */
    private void sendHeart() {
        // Visitors are silently ignored here (false), unlike the buttons that pass true.
        if (FilterUtil.checkIsVisitor(false))
            return;
        //显示爱心
        if (mBitmapIndex == 5) {
            // Cycles the heart image index through 0, 1, 2, 3, 4 and back to 0; the index reaches
            // Provider as the data for startDiverges.
            mBitmapIndex = 0;
        }
        mDivergeView.startDiverges(mBitmapIndex);
        mBitmapIndex++;
        long curTime = System.currentTimeMillis();
        // Keeps the first heart time of a two-minute window: a tap at 30 s into the window leaves
        // it unchanged, one after 121 s starts a new window.
        if (mLastSendHeartTime == 0 || curTime - mLastSendHeartTime > 2 * 60 * 1000) {
            mLastSendHeartTime = curTime;
        }
    }

    /**
     * 设置礼物按钮是否可用
     */
    private void setGiftBtnStatus(boolean visible) {
        // The same flag picks the button image and enables or disables it, so a greyed gift button
        // also ignores taps.
        if (visible) {
            mBtnGift.setImage("gift.png");
        } else {
            mBtnGift.setImage("df_live_gift_disable.png");
        }
        mBtnGift.setEnabled(visible);
    }

    /**
     * 更新直播状态 根据轮询获取系统直播房间状态为准
     */
    public void updateSystemStatus(LiveRoomPollingResp resp) {
        // Drives the system-room state machine on mLiveRoomModel.systemAnchorStatus: 3 means a
        // stream is playing, 1 means the next queued anchor is shown, 2 means no anchor at all.
        // Normal rooms are ignored.
        if (resp.getRoomType() == 1) {
            // An empty pull URL means no one is live in the system room.
            if (TextUtils.isEmpty(resp.getPullRoomUrl())) {
                // 之前不是下播状态
                mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
                // Coming down from status 3 stops the old stream, clears its URL and id and shows
                // the cover again; anchorUserId 0 is what onFollowed checks for this state.
                if (mLiveRoomModel.systemAnchorStatus == 3) {
                    engine.stopPlayingStream(mLiveRoomModel.streamID);
                    mLiveRoomModel.pullRoomUrl = "";
                    mLiveRoomModel.streamID = "";
                    mLiveRoomModel.anchorUserId = 0;
                    mIvBg.setVisibility(View.VISIBLE);
                }
                // Gifts cannot be sent while nobody is live.
                setGiftBtnStatus(false);
                if (mRlSystemAnchorInfo.getVisibility() == View.VISIBLE) {
                    mRlSystemAnchorInfo.setVisibility(View.GONE);
                }

                // isLeave is set by a type 8 room message; the left-room text is shown once and
                // later polls return early while it is still on screen.
                if (mLiveRoomModel.isLeave) {
                    // 已经是离开状态
                    if (mTvSystemNextAlert.getVisibility() != View.GONE && mTvSystemNextAlert.getText().toString().equals(mActivity .getString(R.string.live_sys_room_left)))
                        return;
                    // Status 2 with all the next-anchor details hidden leaves only the alert text
                    // visible.
                    mLiveRoomModel.systemAnchorStatus = 2;
                    mIvSystemAnchorFollow.setVisibility(View.GONE);
                    mLlSystemNext.setVisibility(View.VISIBLE);
                    mFlSystemNextHeader.setVisibility(View.INVISIBLE);
                    mTvSystemNextNikeName.setVisibility(View.INVISIBLE);
                    mTvSystemNextBeginTime.setVisibility(View.INVISIBLE);
                    mTvSystemNextAlert.setText(mActivity.getString(R.string.live_sys_room_left));
                    return;
                }

                // A queued next anchor is drawn only on the change into status 1, so repeated
                // polls do not reload the avatar.
                if (!TextUtils.isEmpty(resp.getSysNextNickName())) {
                    if (mLiveRoomModel.systemAnchorStatus != 1) {
                        mLiveRoomModel.systemAnchorStatus = 1;
                        //主播没确定，显示下一个主播的信息
                        mLlSystemNext.setVisibility(View.VISIBLE);
                        mFlSystemNextHeader.setVisibility(View.VISIBLE);
                        mTvSystemNextNikeName.setVisibility(View.VISIBLE);
                        mTvSystemNextBeginTime.setVisibility(View.VISIBLE);
                        mTvSystemNextNikeName.setText(resp.getSysNextNickName());
                        GlideUtil.loadHeader(resp.getSysNextFaceImg(), mIvSystemNextHeader);
                        mTvSystemNextBeginTime.setText(mActivity.getString(R.string.live_sys_start) + " : " + resp.getSysNextDateTime());
                    }
                } else {
                    //没有排队主播
                    if (mLiveRoomModel.systemAnchorStatus != 2) {//已经是下播状态
                        // With no queued anchor the cover is shown and the page enters status 2
                        // once.
                        mIvBg.setVisibility(View.VISIBLE);
                        mLiveRoomModel.systemAnchorStatus = 2;
                        mIvSystemAnchorFollow.setVisibility(View.GONE);
                        mLlSystemNext.setVisibility(View.VISIBLE);
                        mFlSystemNextHeader.setVisibility(View.INVISIBLE);
                        mTvSystemNextNikeName.setVisibility(View.INVISIBLE);
                        mTvSystemNextBeginTime.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                //上播
                if (mRlSystemAnchorInfo.getVisibility() == View.GONE) {
                    // Someone is live: the system anchor bar appears, gifts are allowed and the
                    // next-anchor panel is hidden.
                    mRlSystemAnchorInfo.setVisibility(View.VISIBLE);
                }
                setGiftBtnStatus(true);
                if (mLlSystemNext.getVisibility() == View.VISIBLE)
                    mLlSystemNext.setVisibility(View.GONE);
                // Entering status 3 takes the URL and a stream id built from the response's system
                // anchor id, stores the response's user id as systemAnchorId, starts playing and
                // requests info for both ids.
                if (mLiveRoomModel.systemAnchorStatus != 3) {
                    mLiveRoomModel.systemAnchorStatus = 3;
                    mLiveRoomModel.pullRoomUrl = resp.getPullRoomUrl();
                    mLiveRoomModel.streamID = "" + resp.getSystemAnchorId();
                    mLiveRoomModel.systemAnchorId = resp.getUserId();
                    playStream();
                    mPresenter.setSystemAnchorUserId("" + resp.getSystemAnchorId());
                    mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
                    mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, false);
                } else {
                    // 没有变化不处理
                    if (resp.getPullRoomUrl().equals(mLiveRoomModel.pullRoomUrl)) {

                    } else {
                        // Already live but the URL changed, so the old stream is stopped before
                        // playing the new one.
                        engine.stopPlayingStream(mLiveRoomModel.streamID);
                        mLiveRoomModel.pullRoomUrl = resp.getPullRoomUrl();
                        mLiveRoomModel.streamID = "" + resp.getSystemAnchorId();
                        playStream();
                        mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, false);
                    }
                }
            }
        }
    }

    /**
     * 播放预览图及主播背景
     */
    public void playStream() {
        // Picks the render view, then starts playing mLiveRoomModel.streamID from the CDN URL when
        // one is known or in RTC-only mode when it is empty.
        if (engine == null)
            return;
        TextureView playTextureView;
        // System rooms and rooms with liveStatus 0 use the full-screen view; a linked or PK room
        // uses the mini view, which frees space for the link layout.
        if (mLiveRoomModel.liveRoomType == 1) {
            mTextureViewMini.setVisibility(View.GONE);
            mTextureView.setVisibility(View.VISIBLE);
            playTextureView = mTextureView;
        } else if (mLiveRoomModel.liveStatus == 0) {
            mTextureViewMini.setVisibility(View.GONE);
            mTextureView.setVisibility(View.VISIBLE);
            playTextureView = mTextureView;
        } else {
            mTextureViewMini.setVisibility(View.VISIBLE);
            mTextureView.setVisibility(View.GONE);
            playTextureView = mTextureViewMini;
        }

        // ASPECT_FILL fills the view and crops the overflow instead of leaving bars.
        ZegoCanvas zegoCanvas = new ZegoCanvas(playTextureView);
        zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;

        //构建ZegoPlayerConfig 对象并设置 resourceMode 参数
        ZegoPlayerConfig config = new ZegoPlayerConfig();
        // A non-empty pull URL selects CDN playback with an empty auth parameter and the
        // "#"-prefixed stream id as room id.
        if (!TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
            LogUtil.d(TAG, "采用CDN模式拉流");
            //采用CDN模式拉流
            ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
            cdnConfig.url = mLiveRoomModel.pullRoomUrl;
            cdnConfig.authParam = "";
            config.roomID = getFullRoomId(mLiveRoomModel.streamID);
            config.cdnConfig = cdnConfig;
        } else {
            //采用RTC模式拉流
            LogUtil.d(TAG, "采用ONLY_RTC模式拉流");
            // Without a URL the stream is taken only from the real-time network.
            config.resourceMode = ZegoStreamResourceMode.ONLY_RTC;
        }
        LogUtil.d(TAG, "开始播放流： " + mLiveRoomModel.streamID + "   " + mLiveRoomModel.pullRoomUrl);

        //使用 ZegoExpress 的拉流接口，拉流并设置渲染视图

        engine.startPlayingStream(mLiveRoomModel.streamID, zegoCanvas, config);
    }

    /**
     * 弹出直播间聊天室用户详情信息
     *
     * @param context
     * @param userID
     */
    public void showLiveUserDetailDialog(Context context, String userID) {
        // A null context or empty id opens nothing; the dialog gets the model and this holder as
        // its view.
        if (context == null || TextUtils.isEmpty(userID)) {
            return;
        }
        LiveUserDetailDialog dialog = new LiveUserDetailDialog(context, userID, mLiveRoomModel, this);
        dialog.show();
    }

    /**
     * Shows or hides the link badges, PK bar and countdown for the current liveStatus and
     * livePKStatus pair; unknown values leave the views unchanged.
     */
    public void updateViews() {
        // liveStatus 2 is a running link or PK, 1 is link preparing and 0 is link ended.
        switch (mLiveRoomModel.liveStatus) {
            case 2://连麦中
                switch (mLiveRoomModel.livePKStatus) {
                    case 0://主播连麦中
                        mLlHuizhang1.setVisibility(View.VISIBLE);
                        mLlHuizhang2.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                        break;
                    case 2://pk开始倒计时
                        mTvPkCountDown.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                        mLlHuizhang1.setVisibility(View.VISIBLE);
                        mLlHuizhang2.setVisibility(View.VISIBLE);
                        break;
                    case 3://pk中
                        mProgressBar.setVisibility(View.VISIBLE);
                        mTvPkCountDown.setVisibility(View.GONE);
                        mLlHuizhang1.setVisibility(View.GONE);
                        mLlHuizhang2.setVisibility(View.GONE);
                        break;
                    case 4://pk惩罚倒计时
                        mTvPkCountDown.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.VISIBLE);
                        mLlHuizhang1.setVisibility(View.GONE);
                        mLlHuizhang2.setVisibility(View.GONE);
                        break;
                    case 5://pk结束
                        mTvPkCountDown.setText("");
                        mProgressBar.setVisibility(View.VISIBLE);
                        mLlHuizhang1.setVisibility(View.GONE);
                        mLlHuizhang2.setVisibility(View.GONE);
                        // Once the PK bar's end animation has finished, an extra poll is sent to
                        // pick up the state that follows the PK.
                        if (!mProgressBar.isAnimalPlaying()) {
                            mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                        }
                        break;
                }
                break;
            case 1://连麦准备
                // Entering preparation shows the PK panel and both badges only when they were
                // hidden; the lines after the block run every time.
                if (mLlHuizhang1.getVisibility() != View.VISIBLE) {
                    mLlPkInfo.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                    mLlHuizhang1.setVisibility(View.VISIBLE);
                    mLlHuizhang2.setVisibility(View.VISIBLE);
                    mTvPkCountDown.setText("");
                }
                mProgressBar.setVisibility(View.GONE);
                mTvPkCountDown.setText("");
                break;
            case 0://连麦结束
                // Hides the PK panel and its parts only if the panel is still showing.
                if (mLlPkInfo.getVisibility() == View.VISIBLE) {
                    mLlPkInfo.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.GONE);
                    mLlHuizhang1.setVisibility(View.GONE);
                    mLlHuizhang2.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 更新连麦状态
     */
    private void updateLineStatus() {
        // The link state has no extra data, so it only redraws the visibility.
        updateViews();
    }

    /**
     * 更新pk信息，包括PK主播头像等数据
     */
    private void updatePkStatus() {
        // Redraws the PK bar and countdown for the current PK phase; the left side of the bar is
        // always the room's anchor.
        mProgressBar.setLeftAnchorId(mLiveRoomModel.anchorUserId);
        switch (mLiveRoomModel.livePKStatus) {
            case 2://pk开始倒计时
                updateViews();
                mProgressBar.setPkEnd(false);
                // In the start countdown "0" hides the digits and plays the PK-begin animation;
                // any other value is shown in red.
                String pkStartTime = mLiveRoomModel.getCountDownTime();
                if (pkStartTime.equals("0")) {
                    mTvPkCountDown.setText("");
                    mSvgaPkBegin.startAnimation();
                } else {
                    mTvPkCountDown.setTextColor(ContextCompat.getColor(mActivity, R.color.tColorRFont));
                    mTvPkCountDown.setText(pkStartTime);
                }
                break;
            case 3://pk中
                updateViews();
                mProgressBar.setPkEnd(false);
                mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
                mProgressBar.setData(mLiveRoomPollingResp);
                break;
            case 4://pk惩罚倒计时
                updateViews();
                mProgressBar.setPkEnd(false);
                String pkPunishTime = mLiveRoomModel.getCountDownTime();
                String punishTV;
                // A punishment time that does not contain "10" is reduced to its last character,
                // e.g. "07" shows "7"; one that does shows "10".
                if (!pkPunishTime.contains("10")) {
                    punishTV = "" + pkPunishTime.charAt(pkPunishTime.length() - 1);
                } else {
                    punishTV = "10";
                }
                mTvPkCountDown.setTextColor(ContextCompat.getColor(mActivity, R.color.count_down_white));
                mTvPkCountDown.setText(punishTV);
                mProgressBar.setPickTime(pkPunishTime);
                mProgressBar.setData(mLiveRoomPollingResp);
                break;
            case 5://pk结束
                updateViews();
                mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
                mProgressBar.setPkEnd(true);
                mProgressBar.setData(mLiveRoomPollingResp);
                // When the end animation is over, a poll is requested to move on from the PK.
                if (!mProgressBar.isAnimalPlaying()) {
                    mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                }
                break;
        }
    }

    /**
     * 轮询接口
     * 状态更新
     *
     * @param resp
     */
    @Override
    public void onLiveRoomPolling(LiveRoomPollingResp resp, boolean isFirst) {
        // The first reply (isFirst true, from onViewAttachedToWindow) builds the model, chat
        // manager and engine login; every reply for a system room then refreshes its ids and
        // passes through updateSystemStatus.
        if (isFirst) {
            // The chat manager and the model are created together here, which is why later code
            // checks only one of them for null.
            mLiveChatManger = new LiveChatManger(this);
            mLiveRoomModel = new LiveRoomModel();
            // A record id of 0 means the room is not live, which onFinishClick relies on.
            mLiveRoomModel.liveRecordId = resp.getLiveRecordId();  //当前开播id 0为下播
            // The stream id starts as the room owner's user id; system rooms replace it in
            // updateSystemStatus.
            mLiveRoomModel.streamID = resp.getUserId() + "";
            mLiveRoomModel.pullRoomUrl = resp.getPullRoomUrl();   //拉流地址 cdn模式使用 未开播则是空
            mLiveRoomModel.liveRoomType = resp.getRoomType();
            mLiveRoomModel.liveStatus = resp.getLiveStatus();
            mLiveRoomModel.anchorUserId = resp.getUserId();
            //当前观众信息赋值
            mLiveRoomModel.userId = Integer.parseInt(UserInfo.getInstance().userId);

            // For system rooms the anchor id becomes the live system anchor when one is given, and
            // roomNo becomes the linked normal room used when jumping from the list.
            if (mLiveRoomModel.liveRoomType == 1) {
                mLiveRoomModel.systemRoomNo = resp.getSystemRoomNo();
                if (resp.getSystemAnchorId() != 0) {
                    mLiveRoomModel.anchorUserId = resp.getSystemAnchorId();
                }
                //listView 点击 跳转 主播间 的id 使用
                if (!TextUtils.isEmpty(resp.getSystemNormalRoomNo()))
                    mLiveRoomModel.roomNo = resp.getSystemNormalRoomNo();
            } else {
                mLiveRoomModel.roomNo = mLiveRoomBean.getRoomNo();
            }
            //注册房间
            loginZegoRoom(mLiveRoomBean.getRoomNo());

            //viewHolder第一次初始化视图需要此处请求数据和启动定时任务
            if ((getAdapterPosition() == 0 || mSelectedBeforeModel) && !mInitialed) {
                // Covers the first page, which gets no page-selected message, and a page whose
                // selected message came before the model existed.
                mInitialed = true;
                mSelectedBeforeModel = false;
                mPresenter.getLiveUserInfo(mLiveRoomBean.getAnchorId(), true);
                mPresenter.getLiveUserInfo(mLiveRoomModel.userId, false);
                // Starts ticking right away and then every second.
                mRefreshRoomTimer.schedule(mRefreshRoomTask, 0, TIME_MS_1000);
            }
            // Joins the chat group of the system room when there is one, otherwise of the normal
            // room.
            mLiveChatManger.joinGroup(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
        }
        // Runs on every reply, so system-room ids and state stay current between timer polls.
        if (resp.getRoomType() == 1) {
            if (!TextUtils.isEmpty(resp.getSystemRoomNo()))
                mLiveRoomModel.systemRoomNo = resp.getSystemRoomNo();
            if (resp.getSystemAnchorId() != 0) {
                mLiveRoomModel.anchorUserId = resp.getSystemAnchorId();
            }
            //listView 点击 跳转 主播间 的id 使用
            if (!TextUtils.isEmpty(resp.getSystemNormalRoomNo()))
                mLiveRoomModel.roomNo = resp.getSystemNormalRoomNo();

            updateSystemStatus(resp);
        }
    }

    /**
     * 注册Zego房间
     * @param streamID
     */
    public void loginZegoRoom(String streamID) {
        // Logs the current user into the engine room with the "#"-prefixed id; nothing happens
        // until setEngine has been called.
        if (engine == null)
            return;
        LogUtil.d(TAG, "开始登录即构房间： " + streamID);
        ZegoUser zegoUser = new ZegoUser(UserInfo.getInstance().userId);
        // The same prefix is applied in logoutZegoRoom and in the room-state event check, so the
        // ids match.
        streamID = getFullRoomId(streamID);
        engine.loginRoom(streamID, zegoUser);
    }

    public void logoutZegoRoom(String streamID) {
        // Mirror of loginZegoRoom with the same "#" rule.
        if (engine == null)
            return;
        LogUtil.d(TAG, "开始退出即构房间： " + streamID);
        streamID = getFullRoomId(streamID);
        engine.logoutRoom(streamID);
    }

    /**
     * 获取当前观看房间观众
     * 更新头像
     *
     * @param userCount
     * @param rows
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onLiveAudienceList(int userCount, List<LiveRoomAudienceListResp.RowsBean> rows) {
        // Rebuilds the list with the null button placeholder at index 0, then the rows, so
        // position 1 is the first real viewer.
        mAudienceList.clear();
        mAudienceList.add(null);
        mAudienceList.addAll(rows);
        mLiveAudienceHeaderAdapter.notifyDataSetChanged();
        mTvAudienceCount.setText("" + userCount);
    }

    /**
     * 获取直播间聊天室权限相关信息,如禁言和管理员禁言权限
     *
     * @param resp
     */
    @Override
    public void onGetLiveRoomList(LiveRoomMangerListResp resp) {
        // Stored for the rest of the page; this class does not read it elsewhere.
        mLiveRoomMangerListResp = resp;
    }

    /**
     * 获取礼物列表
     *
     * @param resp
     */
    @Override
    public void onGetGiftList(GiftListResp resp) {
        // Gift catalogue used to name gifts in chat, to find SVGA files and to feed the danmaku
        // view.
        mGiftList = resp.getData();
    }

    /**
     * 进房后获取个人信息
     *
     * @param resp
     */
    @Override
    public void onLiveUserInfo(LiveUserInfoResp resp, boolean isAnchor) {
        // One callback serves three cases, matched by user id: the current viewer, the anchor of a
        // normal room, and the anchors of a system room. A single response can match more than
        // one.
        if (resp.getUserId() == mLiveRoomModel.userId) {
            //当前观众信息
            mLiveRoomModel.wordBanned = resp.isLiveMute();
            if (resp.isLiveMute()) {
                mBtnMsg.setGradientColors(new int[]{ContextCompat.getColor(mActivity, R.color.grayColor), ContextCompat.getColor(mActivity, R.color.grayColor)});
            } else {
                mBtnMsg.setGradientColors(new int[]{ContextCompat.getColor(mActivity, R.color.white), ContextCompat.getColor(mActivity, R.color.white)});
            }
            mLiveRoomModel.isLiveManager = resp.isLiveManager();
            // Role 3 is sent with chat messages for managers, 0 for everyone else.
            mLiveRoomModel.liveRoleType = resp.isLiveManager() ? 3 : 0;
            // The join-room chat message goes out once per attach, on the first info for the
            // current user.
            if (isFirstGetMyInfo) {
                isFirstGetMyInfo = false;
                mLiveChatManger.sendJoinRoomMessage(mLiveRoomModel.liveRoleType);
            }
        }

        // Normal-room anchor: fills the header, the notice text and the follow button, and asks
        // for the notice dot when the anchor has a notice prompt.
        if (mLiveRoomModel.liveRoomType != 1 && resp.getUserId() == mLiveRoomModel.anchorUserId) {
            // Posting type 1 reaches onEventMessage(LiveRoomReceiveMessage) on this and any other
            // registered holder, showing the notice-updated dot.
            if (resp.getIsNoticePrompt() == 1) {
                EventBus.getDefault().post(new LiveRoomReceiveMessage(1));
            }
            mLiveRoomModel.roomName = mLiveRoomBean.getRoomName();
            //主播
            mLiveRoomModel.anchorUserName = resp.getNickName();
            mLiveRoomModel.anchorUserImg = resp.getFaceImageUrl();
            mLiveRoomModel.isFollow = resp.getIsFollow();
            GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvAnchorHeader);
            mIvAnchorLevel.setUserLevel(resp.getUserLevel());
            mTvAnchorName.setText(resp.getNickName());

            mIvFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);//关注按钮
            mTvNotice.setText(mLiveRoomModel.roomName);
            // For a normal room the fixed follow row also takes the anchor's face and follow
            // state.
            if (mLiveRoomModel.liveRoomType == 0) {//1系统房间直播
                // The follow row is second from the end because every message is inserted ahead of
                // it.
                int index = mLiveMsgAdapter.getData().size() - 2; // 直播关注信息
                mLiveMsgAdapter.getData().get(index).isFollow = resp.getIsFollow() == 1;
                mLiveMsgAdapter.getData().get(index).faceImageUrl = resp.getFaceImageUrl();
                mLiveMsgAdapter.getData().get(index).followText = mActivity.getString(resp.getIsFollow() == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
        }

        // In a system room either anchor id refreshes the follow row, so the last of the two
        // responses decides what it shows.
        if (mLiveRoomModel.liveRoomType == 1) {
            if (resp.getUserId() == mLiveRoomModel.anchorUserId || resp.getUserId() == mLiveRoomModel.systemAnchorId) {
                int index = mLiveMsgAdapter.getData().size() - 2; // 直播关注信息
                mLiveMsgAdapter.getData().get(index).isFollow = resp.getIsFollow() == 1;
                mLiveMsgAdapter.getData().get(index).faceImageUrl = resp.getFaceImageUrl();
                mLiveMsgAdapter.getData().get(index).followText = mActivity.getString(resp.getIsFollow() == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                mLiveMsgAdapter.notifyDataSetChanged();
            }
            // The anchorUserId user fills the system anchor bar and the name and image used for
            // sharing and gifts.
            if (resp.getUserId() == mLiveRoomModel.anchorUserId) {
                //系统房间 主播信息
                mTvSystemAnchorName.setText(resp.getNickName());
                GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvSystemAnchorHeader);

                mIvSystemAnchorFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
                mLiveRoomModel.anchorUserName = resp.getNickName();
                mLiveRoomModel.anchorUserImg = resp.getFaceImageUrl();
            }
            // The systemAnchorId user fills the top-left header and its follow button.
            if (resp.getUserId() == mLiveRoomModel.systemAnchorId) {
                //用户信息 ->主播
                mTvAnchorName.setText(resp.getNickName());
                GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvAnchorHeader);
                mIvFollow.setVisibility(resp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);//关注按钮
            }
        }
    }

    /**
     * 获取主播当前余额
     *
     * @param resp
     */
    @Override
    public void onLiveAnchorGold(LiveAnchorGoldResp resp) {

    }

    /**
     * 点击消息：关注或回复
     * @param model
     * @param v
     */
    public void onPressMsg(MsgModel model, View v) {
        LogUtil.e("===", new Gson().toJson(model));
        // User type 4 messages are not clickable.
        if (model.userType == 4) {
            return;
        }
        if (FilterUtil.checkIsVisitor(true)) {
            return;
        }

        // A tap on the follow row follows or unfollows the current anchor; a followed anchor asks
        // for confirmation first.
        if (model.isFollowType) {
            // In a system room with nobody live the follow targets systemAnchorId, otherwise
            // anchorUserId.
            int anchorUserId = (mLiveRoomModel.liveRoomType == 1 && TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) ?
                    mLiveRoomModel.systemAnchorId : mLiveRoomModel.anchorUserId;
            if (model.isFollow) {
                //弹框提示
                DialogAsk dialog = new DialogAsk(AppConfig.getCurrentActivity(), false);
                dialog.setBtnCancelVisibility(true);
                dialog.setBtnCancelText(mActivity.getString(R.string.dialog_cancel));
                dialog.setBtnOkText(mActivity.getString(R.string.dialog_ok));
                dialog.setTitle(mActivity.getString(R.string.dialog_content));
                dialog.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickCancel(View view) {

                    }

                    @Override
                    public void onClickOk(View view) {
                        // Type 2 requests an unfollow after the user confirms.
                        mPresenter.addFollow(anchorUserId, 2, view);
                    }
                });
                dialog.show();
            } else {
                // Type 1 requests a follow straight away.
                mPresenter.addFollow(anchorUserId, 1, v);
            }
            return;
        }

        // Messages without sender id or name, and the user's own messages, offer no reply.
        if (TextUtils.isEmpty(model.uid) || TextUtils.isEmpty(model.nickName) || model.uid.equals(UserInfo.getInstance().accountId)) {
            return;
        }
        // Muted users get no reply menu; the single menu item opens an input whose text is sent as
        // a reply to the tapped sender.
        if (!mLiveRoomModel.wordBanned) {
            List<String> stringList = new ArrayList<>();
            stringList.add(AppConfig.getString(R.string.live_reply));//回复
            MenuBottom.openMenu(mActivity, stringList, new MenuBottom.OnMenuClickListener() {
                @Override
                public void onClick(int position, String string) {
                    LiveInputDialog inputDialog = new LiveInputDialog(mActivity, new LiveInputDialog.OnInputSendListener() {
                        @Override
                        public void inputCallback(String text) {
                            mLiveChatManger.sendReplyMessage(text, model.uid, model.nickName, mLiveRoomModel.liveRoleType);
                        }
                    });
                    inputDialog.show();
                }
            });
        }
    }

    public void onPressName(MsgModel model) {
        LogUtil.d("===", model.toString());
        // Type 4 senders are skipped, as in onPressMsg; others open the user detail by userID.
        if (model.userType == 4) {
            return;
        }
        showLiveUserDetailDialog(mActivity, model.userID);
    }

    /**
     * 发送礼物
     *
     * @param gift
     * @param amount
     */
    public void sendGift(final GiftListResp.DataBean gift, int amount) {
        // Sends code, amount, room number and record id to the server; only success is handled, by
        // notifying the app, playing the gift locally and sending the chat gift message.
        JsonObject map = new JsonObject();
        map.addProperty("code", gift.getCode());
        map.addProperty("amount", amount);
        map.addProperty("roomNo", mLiveRoomModel.roomNo);
        map.addProperty("liveRecordId", mLiveRoomModel.liveRecordId);
        HttpService.sendGift(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject map) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                // The JSON reply is parsed into SendGiftResp for the gift attribute, combo count
                // and chat flag.
                SendGiftResp sendGiftResp = GsonUtil.fromJson(map.toString(), SendGiftResp.class);
                EventBus.getDefault().post(new SendGiftSuccessMessage());
                // Attribute 3 is a combo gift and plays at once in the combo view; every other
                // attribute goes through the big-gift queue.
                if (sendGiftResp.getAttribute() == 3) {
                    //连击礼物，直接显示
                    playComboAnimation(gift.getCode(), sendGiftResp.getContinusNumber(), UserInfo.getInstance().userId, UserInfo.getInstance().faceImageUrl, UserInfo.getInstance().nickName);
                } else {
                    //大礼物先排序在播放动画
                    if (mLinkedListBigGift.size() > 0 || mIsBigGiftAnimationPlaying) {
                        // The user's own gift is put at the head of the queue, ahead of gifts
                        // received from others.
                        mLinkedListBigGift.add(0, gift.getCode());
                    } else {
                        // With an empty queue and nothing playing, the animation starts directly.
                        playBigGiftAnimation(gift.getCode());
                    }
                }
                //发送礼物信息
                mLiveChatManger.sendGiftMessage("" + mLiveRoomModel.anchorUserId, mLiveRoomModel.anchorUserImg, gift, amount, true,
                        mLiveRoomModel.liveRoleType, sendGiftResp.getContinusNumber(), sendGiftResp.getIsSendChat());
            }

            @Override
            public void onError(JsonObject map) {

            }

            @Override
            public void onNetFailure(JsonObject map) {

            }

            @Override
            public void onFinish(JsonObject map) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveChatIMMessageBean message) {
        // Messages the user produced locally arrive over EventBus and are added with level styling
        // through addNewMsg.
        if (message == null || message.getMsgModel() == null) {
            return;
        } else {
            LogUtil.e("自己添加消息", new Gson().toJson(message.getMsgModel()));
            addNewMsg(message.getMsgModel());
        }
    }

    @Override
    public void onChatReceiveNewMessages(List<MsgModel> msgModelList) {
        //处理消息并显示
        for (int i = 0; i < msgModelList.size(); i++) {
            // Gift messages get their display name from the gift list when it is loaded and has a
            // matching code; otherwise the name stays as received.
            if (!TextUtils.isEmpty(msgModelList.get(i).giftCode)) {
                if (mGiftList != null && mGiftList.size() > 0) {
                    for (GiftListResp.DataBean gift : mGiftList) {
                        if (gift.getCode().equals(msgModelList.get(i).giftCode)) {
                            msgModelList.get(i).giftName = gift.getName();
                            break;
                        }
                    }
                }
            }

            // Each message goes to index 0, so the last one in the batch ends up newest.
            mMsgModelList.add(0, msgModelList.get(i));

            //判断是否是大礼物
            MsgModel modelIt = msgModelList.get(i);
            // Any gift that is not a combo gift (attribute 3) is a big gift and goes to the tail
            // of the queue when something is waiting or playing.
            if (modelIt.isGift && modelIt.giftAttribute != 3) {
                if (mLinkedListBigGift.size() > 0 || mIsBigGiftAnimationPlaying) {
                    mLinkedListBigGift.add(msgModelList.get(i).giftCode);
                } else {
                    playBigGiftAnimation(msgModelList.get(i).giftCode);
                }
            }
            //message size也做个最大值限制
            if (mMsgModelList.size() > MAX_MESSAGE_SIZE) {
                // Same trim as addNewMsg, done per message so the list never grows past the cap
                // during a large batch.
                mMsgModelList.remove(mMsgModelList.size() - 3);
            }
        }
        // One refresh and scroll for the whole batch.
        mLiveMsgAdapter.notifyDataSetChanged();
        mLinearLayoutManager.scrollToPosition(0);
    }

    /**
     * 退出直播间
     */
    @Override
    public void onExitLiveRoom() {
        // Called when the presenter's exit request completes.
        mActivity.finish();
    }

    @Override
    public void onLiveRoomConnectLivePKReply(int liveRoomConnectResCode, ReplyLivePKResp liveConnectResp) {

    }

    @Override
    public void onCloseLiveRoom(CloseLiveRoomResp resp) {

    }

    @Override
    public void onLiveAddResp(LiveAddResp liveAddResp) {

    }

    @Override
    public void onLiveAddEnd(int roomType) {

    }

    /**
     * 与主播连麦邀请
     */
    @Override
    public void onLiveRoomConnectPKInvitation(LivePKInvitationResp livePKInvitationResp) {

    }

    @Override
    public void onLiveRoomConnectExit() {

    }

    @Override
    public void onLiveRoomConnectReply(int type) {

    }

    @Override
    public void onLiveRoomPkRandom(boolean isPkRandom) {

    }

    @Override
    public void onLiveRoomPKExit() {

    }

    @Override
    public void onFollowed(int followUserId, int status, View view) {
        // As in the room fragments: following the PK opponent only hides its button; otherwise a
        // follow sends the follow message and the follow buttons and the follow row follow status.
        if (view.getId() == R.id.iv_follow_pk_anchor) {
            mIvPkAnchorFollow.setVisibility(View.GONE);
            return;
        }
        // Status 1 is a new follow and announces it in chat, for the system anchor and for the
        // anchor separately.
        if (status == 1) {
            if (mLiveRoomModel.liveRoomType == 1 && followUserId == mLiveRoomModel.systemAnchorId) {
                mLiveChatManger.sendFollowSystemRoomMessage(mLiveRoomModel.liveRoleType);
            }
            if (followUserId == mLiveRoomModel.anchorUserId) {
                mLiveChatManger.sendFollowMessage(mLiveRoomModel.liveRoleType);
            }
        }
        // In a system room, the header follow button belongs to systemAnchorId.
        if (mLiveRoomModel.liveRoomType == 1 && followUserId == mLiveRoomModel.systemAnchorId) {
            mIvFollow.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        }
        // The follow row follows anchorUserId, or in a system room with anchorUserId 0 (nobody
        // live) the systemAnchorId.
        boolean anchor = mLiveRoomModel.liveRoomType == 1
                ? followUserId == mLiveRoomModel.anchorUserId || (followUserId == mLiveRoomModel.systemAnchorId && mLiveRoomModel.anchorUserId == 0)
                : followUserId == mLiveRoomModel.anchorUserId;
        if (anchor) {
            (mLiveRoomModel.liveRoomType == 1 ? mIvSystemAnchorFollow : mIvFollow).setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            // Index size minus 2 is the fixed follow row.
            int index = mLiveMsgAdapter.getData().size() - 2;
            mLiveMsgAdapter.getData().get(index).isFollow = status == 1;
            mLiveMsgAdapter.getData().get(index).followText = mActivity.getString(status == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
            mLiveMsgAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Starts a page's life: registers for EventBus, makes a new presenter, shows the cover and
     * sends the first polling request, whose reply reaches onLiveRoomPolling with isFirst true.
     */
    public void onViewAttachedToWindow() {
        LogUtil.d("=====onViewAttachedToWindow", "position:  " + getAdapterPosition());
        // Registration is undone in onViewDetachedFromWindow; registering twice without it makes
        // EventBus throw.
        EventBus.getDefault().register(this);
        mPresenter = new LiveBasePresenter(this);
        // Allows one join-room chat message when the user's own info next arrives.
        isFirstGetMyInfo = true;
        mIvBg.setVisibility(View.VISIBLE);
        mIvBg.setImage("live_bg.png");
        // Polls by the list bean's room number because the model does not exist yet.
        mPresenter.liveRoomMergerPolling(mLiveRoomBean.getRoomNo(), true);
        // 获取所有礼物
        mPresenter.getGiftList();
    }

    public void onViewDetachedFromWindow() {
        LogUtil.d("=====onViewDetachedFromWindow", "position:  " + getAdapterPosition());
        // Tears down in reverse: EventBus, chat group, hearts, stream and engine room, then the
        // start flags and the timer task.
        EventBus.getDefault().unregister(this);

        // The chat manager is created with the model, so the model is there whenever this branch
        // runs.
        if (mLiveChatManger != null) {
            if (mLiveRoomModel.liveRoomType == 1)
                mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
            else
                mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);

            // 聊天室销毁群组
            mLiveChatManger.destroy();
        }

        mDivergeView.release();
        // Stops the stream and logs out of the system room when there is one, otherwise the normal
        // room.
        if (mLiveRoomModel != null) {
            engine.stopPlayingStream(mLiveRoomModel.streamID);
            logoutZegoRoom(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
        }
        // Clearing both flags lets the next attach and page selection start the page again.
        mInitialed = false;
        mSelectedBeforeModel = false;
        // Stops future ticks of this task; the Timer itself keeps running for the new task.
        mRefreshRoomTask.cancel();
        // A cancelled TimerTask cannot be scheduled again: the page gets a new one for when it is attached again.
        mRefreshRoomTask = newRefreshRoomTask();
    }

    /**
     * 播放连击礼物动画
     */
    public void playComboAnimation(String code, int sendCount, String userId, String avarUrl, String name) {
        // Fills a combo model with the count, sender and the SVGA name found for the gift code,
        // and hands it to the combo view.
        GiftUtil.GiftComboModel model = new GiftUtil.GiftComboModel();
        model.sendCount = sendCount;
        model.userId = userId;
        model.svgaName = GiftSvgaObj.getGift(code).fileSvga;
        model.avarUrl = avarUrl;
        model.nickName = name;
        mGiftComboView.show(model);
    }

    /**
     * 大礼物，播放动画
     */
    public boolean mIsBigGiftAnimationPlaying;

    /**
     * 有大礼物正在播放，处理大礼物队列
     */
    private synchronized void handlerBigGiftList() {
        // Starts queued big gifts one at a time: playBigGiftAnimation sets the playing flag, which
        // ends the loop until a finish or error calls back here. Empty codes are dropped.
        while (!mIsBigGiftAnimationPlaying && mLinkedListBigGift.size() > 0) {
            String code = mLinkedListBigGift.poll();
            if (!TextUtils.isEmpty(code)) {
                playBigGiftAnimation(code);//播放大礼物动画
            }
        }
    }

    /**
     * 根据code查找礼物列表对应bean
     *
     * @param code
     * @return dataBean
     */
    public GiftListResp.DataBean getGift(String code) {
        // Linear search by code; returns null for an empty code, an unloaded or empty list, or no
        // match.
        if (!TextUtils.isEmpty(code) && mGiftList != null && mGiftList.size() != 0) {
            for (GiftListResp.DataBean gift : mGiftList) {
                if (code.equals(gift.getCode())) {
                    return gift;
                }
            }
        }

        return null;
    }

    /**
     * 根据code播放大礼物动画
     *
     * @param code
     */
    public void playBigGiftAnimation(String code) {
        // Codes missing from the gift list are skipped without an animation, and the playing flag
        // stays unset.
        GiftListResp.DataBean gift = getGift(code);
        if (gift != null) {
            playBigGiftAnimation(gift);
        }
    }

    /**
     * 播放大礼物动画
     *
     * @param gift
     */
    public void playBigGiftAnimation(final GiftListResp.DataBean gift) {
        // Marks the player busy before the asynchronous parse, so gifts that arrive meanwhile are
        // queued rather than started.
        String fileSvga = GiftSvgaObj.getGift(gift.getCode()).fileSvga;
        mIsBigGiftAnimationPlaying = true;
        String pathName = AppConfig.svgaPathDir + fileSvga + ".svga";
        SVGAParser.Companion.shareParser().parse(pathName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // Full-screen gifts take the screen size; others keep a 375:667 shape at screen
                // width, e.g. 1080 wide gives 1080*667/375 = 1920 high after integer division.
                if (gift.getIsFullScreenDisplay() == 1) {
                    //全屏显示
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSVGAImageView.getLayoutParams();
                    layoutParams.width = DensityUtils.getWidth();
                    layoutParams.height = DensityUtils.getHeight();
                    mSVGAImageView.setLayoutParams(layoutParams);//播放大礼物动画
                } else {
                    //不全屏
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSVGAImageView.getLayoutParams();
                    layoutParams.width = DensityUtils.getWidth();
                    layoutParams.height = DensityUtils.getWidth() * 667 / 375;
                    mSVGAImageView.setLayoutParams(layoutParams);//播放大礼物动画
                }
                mSVGAImageView.setImageDrawable(drawable);
                // One loop, cleared after stop, so the view is empty between gifts.
                mSVGAImageView.setLoops(1);
                mSVGAImageView.setClearsAfterStop(true);
                mSVGAImageView.startAnimation();
                mSVGAImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        // Frees the player and starts the next queued gift, if any.
                        mIsBigGiftAnimationPlaying = false;
                        handlerBigGiftList();
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {
                    }

                });
            }

            @Override
            public void onError() {
                // A file that fails to parse also frees the player, so the queue keeps moving.
                mIsBigGiftAnimationPlaying = false;
                handlerBigGiftList();
            }

        });
    }

    /**
     * 展示弹幕全屏礼物
     *
     * @param model
     * @param mv
     */
    public void showMiddleGiftNotice(MsgModel model, TextGiftNoticeView mv) {
        // Builds sender and receiver entries for the text gift banner; gift codes not found in the
        // list show nothing.
        GiftListResp.DataBean dataBean = getGift(model.giftCode);
        if (dataBean == null) return;
        TextGiftNoticeView.GiftUserModel senderModel = new TextGiftNoticeView.GiftUserModel();
        senderModel.nickName = model.nickName;
        senderModel.giftName = dataBean.getName();
        senderModel.avarUrl = model.avarSrc;
        senderModel.userId = model.uid;
        TextGiftNoticeView.GiftUserModel receiverModel = new TextGiftNoticeView.GiftUserModel();
        receiverModel.nickName = model.nickName2;
        receiverModel.avarUrl = model.avarSrc2;
        receiverModel.userId = model.uid2;
        TextGiftNoticeView.GiftNoticeModel giftNoticeModel = new TextGiftNoticeView.GiftNoticeModel();
        giftNoticeModel.giftUserModelSender = senderModel;
        giftNoticeModel.giftUserModelReceiver = receiverModel;
        mv.setData(giftNoticeModel);
    }

    /**
     * 接收信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomReceiveMessage message) {
        // Room events from chat: notice update, manager added or removed, mute and unmute, kick,
        // system anchor left, combo gift, danmaku and middle gift banner. Other types are ignored.
        switch (message.type) {
            case 1://主播更新公告大家提醒打招呼,这里展示公告
                // Shows the red dot until the user opens the notice from the menu.
                mLiveRoomModel.noticeUpdated = true;
                mViewNoticeUpdate.setVisibility(View.VISIBLE);
                break;
            case 2: // 增加管理员
                // Becoming a manager sets role 3 for later chat messages and shows an OK-only
                // dialog.
                mLiveRoomModel.liveRoleType = 3;
                DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity());
                dialogAsk.setBtnCancelVisibility(false);
                dialogAsk.setShowKeborad(false);
                dialogAsk.setTitle(mActivity.getString(R.string.live_notice_mgr));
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
            case 3: // 取消管理员
                // Back to a normal viewer, role 0.
                mLiveRoomModel.liveRoleType = 0;
                break;
            case 4: // 加入禁言
                // Muting blocks the input and reply menu and greys the message button; type 5
                // undoes both.
                mLiveRoomModel.wordBanned = true;
                mBtnMsg.setGradientColors(new int[]{mActivity.getResources().getColor(R.color.grayColor), mActivity.getResources().getColor(R.color.grayColor)});
                break;
            case 5: // 取消禁言
                mLiveRoomModel.wordBanned = false;
                mBtnMsg.setGradientColors(new int[]{mActivity.getResources().getColor(R.color.white), mActivity.getResources().getColor(R.color.white)});
                break;
            case 6://被踢出房间
                // Being kicked sends the exit request and closes the activity; the notice dialog
                // is shown 500 ms later on whatever activity is current by then.
                mPresenter.exitLiveRoom(!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
                mActivity.finish();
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
            case 8: // 系统房间主播下播
                if (mLiveRoomModel.liveRoomType == 1) {
                    // Only system rooms record the leave; updateSystemStatus shows it when the
                    // next poll finds no pull URL.
                    mLiveRoomModel.isLeave = true;
                }
                break;
            case 9:
                // A received combo gift plays with the sender's data from the message.
                MsgModel model = message.msgModel;
                //礼物动画开始
                playComboAnimation(model.giftCode, model.giftContinusNumber, model.userID, model.faceImageUrl, model.nickName);
                break;
            case 14: //弹幕
                // The danmaku view gets the gift list too, which is null until onGetGiftList has
                // run.
                mMyDanmakuView.show(message.msgModel, mGiftList);
                break;
            case 15: //中型礼物  设置全屏礼物
                showMiddleGiftNotice(message.msgModel, mTextGiftNoticeView);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomPageSelectedMessage message) {
        // Only the page at the selected position starts, and only once; before the first poll has
        // built the model the request is remembered in mSelectedBeforeModel for onLiveRoomPolling.
        if (message.position == getAdapterPosition() && !mInitialed) {
            if (mLiveRoomModel == null) {
                mSelectedBeforeModel = true;
                return;
            }
            // From here the start is the same as in onLiveRoomPolling: user info for the anchors
            // and the viewer, the timer and the chat group.
            mInitialed = true;
            if (mLiveRoomModel.liveRoomType == 1 && mLiveRoomModel.systemAnchorId != 0) {
                mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
            }
            if (mLiveRoomModel.anchorUserId != 0) {
                mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, true);
            }
            mPresenter.getLiveUserInfo(mLiveRoomModel.userId, false);
            // Schedules the task stored in the field, which onViewDetachedFromWindow replaces
            // after cancelling.
            mRefreshRoomTimer.schedule(mRefreshRoomTask, 0, TIME_MS_1000);
            mLiveChatManger.joinGroup(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
        }
    }

    /**
     * 以下是 即构 SDK相关回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomStateUpdateMessage event) {
        // Engine events are broadcast to every holder, so each checks that the room id matches its
        // own "#"-prefixed room number.
        if (event.roomID.equals(getFullRoomId(mLiveRoomBean.getRoomNo()))) {
            // On a successful login, system rooms start playing only when someone is live (pull
            // URL set); normal rooms always try.
            if (event.state == ZegoRoomState.CONNECTED) {
                if (event.errorCode == 0) {
                    //登录房间成功
                    if (mLiveRoomModel.liveRoomType == 1) {
                        //处于上播状态
                        if (!TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
                            playStream();
                        }
                    } else {
                        playStream();
                    }
                }
            }
        }
    }

    /**
     * 拉流成功后，取消封面，进行显示播放界面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomPlayerStateUpdateMessage event) {
        // Both ids go through getFullRoomId, so "123" and "#123" count as the same room.
        if (getFullRoomId(event.roomID).equals(getFullRoomId(mLiveRoomBean.getRoomNo()))) {
            if (event.state == ZegoPlayerState.PLAYING) {
                if (event.errorCode == 0) {
                    //拉流成功
                    LogUtil.e(TAG, "拉流成功" + mLiveRoomModel.streamID);
                    // Once the stream plays, the cover hides for a full-screen stream (liveStatus
                    // 0 or system room); during a link it stays or is shown again behind the mini
                    // view.
                    if ((mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) && mIvBg.getVisibility() == View.VISIBLE) {
                        mIvBg.setVisibility(View.GONE);
                    } else if (mLiveRoomModel.liveStatus != 0) {
                        if (mIvBg.getVisibility() != View.VISIBLE)
                            mIvBg.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 图片展示
     */
    public class Provider implements DivergeView.DivergeViewProvider {

        @Override
        public Bitmap getBitmap(Object data) {
            // Gives the DivergeView the heart bitmap at the integer index in data; with no images
            // set it returns null.
            if (mBitmapArrayList == null) {
                return null;
            }
            return mBitmapArrayList.get((Integer) data);
        }
    }

    /**
     * Must be set before the first poll reply, or loginZegoRoom and playStream do nothing.
     */
    public void setEngine(ZegoExpressEngine engine) {
        this.engine = engine;
    }

    /**
     * Needed by nearly every callback, including the timer, which posts to this activity's UI
     * thread.
     */
    public void setActivity(LiveRoomListActivity activity) {
        mActivity = activity;
    }

    /**
     * The heart images read by Provider; sendHeart uses indexes 0 to 4, so the list is expected to
     * hold at least five.
     */
    public void setBitmapArrayList(ArrayList<Bitmap> bitmapArrayList) {
        mBitmapArrayList = bitmapArrayList;
    }

    /**
     * Called from convert with the chat adapter it created.
     */
    public void setLiveMsgAdapter(LiveMsgAdapter liveMsgAdapter) {
        mLiveMsgAdapter = liveMsgAdapter;
    }
}
