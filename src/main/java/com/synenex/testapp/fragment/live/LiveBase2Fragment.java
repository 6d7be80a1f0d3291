/*
 * Base fragment for one live-streaming room, used by both the broadcasting anchor and a viewer as
 * chosen by isAnchor. A LiveBasePresenter fetches room data and answers through the LiveBaseView
 * callbacks. A LiveChatManger feeds chat into the message list. ZegoManger events arriving over
 * EventBus drive room login, publishing and playback. A one-second Timer polls the room, and
 * onLiveRoomPolling turns each response into moves among normal, link (liveStatus 1) and PK
 * (liveStatus 2) states and between normal and system rooms, all kept in the shared LiveRoomModel;
 * several hooks are empty here and are called after those changes so a subclass can react.
 * isAnchor must be set before onCreate reads it, and isSingle before any Zego call.
 */
package com.synenex.testapp.fragment.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.LiveAudienceHeaderAdapter;
import com.synenex.testapp.adapter.LiveMsgAdapter;
import com.synenex.testapp.bean.CustomZegoRoomState;
import com.synenex.testapp.bean.LiveRoomPreInfo;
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
import com.synenex.testapp.broadcast.NetWorkStateReceiver;
import com.synenex.testapp.dialog.LiveAudienceDialog;
import com.synenex.testapp.dialog.LiveInputDialog;
import com.synenex.testapp.dialog.LiveLineBeInvitedDialog;
import com.synenex.testapp.dialog.LiveLineInvitingDialog;
import com.synenex.testapp.dialog.LiveLinkFriendsDialog;
import com.synenex.testapp.dialog.LiveLinkSearchDialog;
import com.synenex.testapp.dialog.LiveLinkTypeDialog;
import com.synenex.testapp.dialog.LivePKBeInvitedDialog;
import com.synenex.testapp.dialog.LivePKInvitingDialog;
import com.synenex.testapp.dialog.LiveRoomNoticeDialog;
import com.synenex.testapp.dialog.LiveSystemAnchorListDialog;
import com.synenex.testapp.dialog.LiveSystemCountDownDialog;
import com.synenex.testapp.dialog.LiveUserDetailDialog;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.listener.FragmentBackPressedListener;
import com.synenex.testapp.manger.LiveChatManger;
import com.synenex.testapp.manger.ZegoManger;
import com.synenex.testapp.message.CloseDialogMessage;
import com.synenex.testapp.message.LiveEndedMessage;
import com.synenex.testapp.message.LiveRoomStatusChangeMessage;
import com.synenex.testapp.message.SendGiftSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.MaxWidthRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.view.gift.GiftComboView;
import com.synenex.testapp.view.gift.GiftUtil;
import com.synenex.testapp.view.gift.TextGiftNoticeView;
import com.synenex.testapp.view.list.GiftSvgaObj;
import com.synenex.testapp.view.list.MsgModel;
import com.synenex.testapp.widget.AccountFreezeDialog;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.MyDanmakuView;
import com.synenex.testapp.widget.ToastShow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yz.fastimage.FastImageView;

import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 直播间基类
 */
public class LiveBase2Fragment extends BaseFragment implements LiveChatManger.OnChatListener, LiveBaseView, FragmentBackPressedListener {

    /**
     * Cap on the chat list; once it is exceeded, each insert drops the oldest real message while
     * the pinned items at the tail stay in place.
     */
    public static final int MAX_MESSAGE_SIZE = 50;
    /**
     * Initial delay and period of the polling Timer, in milliseconds.
     */
    public static final int TIME_MS_1000 = 1000;
    public LiveBasePresenter mPresenter;
    public boolean isAnchor;
    public LiveChatManger mLiveChatManger;
    public LiveMsgAdapter mLiveMsgAdapter;
    public static String LIVE_ROOM_INFO_KEY = "live_room_info_key";
    /**
     * Last stored polling response. closePK, onLiveRoomConnectExit, onLiveRoomConnectReply and the
     * timer's PK exit all read it, so onLiveRoomPolling stores a response here before calling
     * those paths.
     */
    public LiveRoomPollingResp mLiveRoomPollingResp;
    public LiveRoomMangerListResp mLiveRoomMangerListResp;
    public LiveRoomPreInfo mLiveRoomPreInfo;

    /**
     * 直播消息列表
     */
    public List<MsgModel> mMsgModelList = new ArrayList<>();

    public NetWorkStateReceiver mNetWorkStateReceiver;

    public MyDanmakuView mMyDanmakuView;
    public SVGAImageView mSVGAImageView;


    /**
     * Static, so every instance shares the height computed in the latest onCreate.
     */
    public static int mMsgRecyclerViewHeight;
    /**
     * 消息
     */
    public RelativeCus mBtnMsg;

    /**
     * Mutable room state shared by every method and the dialogs it is passed to; onDestroy nulls
     * it, and the polling tick checks for that.
     */
    public LiveRoomModel mLiveRoomModel = new LiveRoomModel();

    /**
     * 观众Header
     */
    public LiveAudienceHeaderAdapter mLiveAudienceHeaderAdapter;
    /**
     * Position 0 holds a null placeholder that the adapter shows as the entry to the full audience
     * list; real rows start at 1.
     */
    public List<LiveRoomAudienceListResp.RowsBean> mAudienceList = new ArrayList<>();
    public TextView mTvAudienceCount;

    public FastImageView mIvBg;
    /**
     * Name of the background image on screen, compared before each setImage so that polling does
     * not reload an unchanged image.
     */
    public String mIvBgImageName;
    public FastImageView mIvAnchorHeader;
    public FastImageView mIvFollow;
    public FastImageView mIvPkAnchorFollow;
    /**
     * 用户等级
     */
    public UserLevelView mIvAnchorLevel;
    /**
     * 主播昵称
     */
    public TextView mTvAnchorName;
    /**
     * PK Anchor
     */
    public LinearLayout mLlPkAnchorInfo;
    public TextView mTvPkAnchorName;
    /**
     * PK信息
     */
    public LinearLayout mLlPkInfo;
    public TextView mTvHuizhang1;
    public TextView mTvHuizhang2;

    /**
     * 连麦邀请弹框
     */
    public LiveLineInvitingDialog mLiveLineInvitingDialog;
    public LiveLineBeInvitedDialog mLiveLineBeInvitedDialog;

    public TextView mTvNotice;
    /**
     * 金币数
     */
    public TextView mTvGoldCount;

    /**
     * 即构状态变化Map
     */
    public HashMap<String, CustomZegoRoomState> mZegoRoomStateInfo;

    public LinearLayoutManager mLinearLayoutManager;

    /**
     * Together with isScrollShow, decides whether a room that connects starts streaming or is
     * logged out again; isScrollShow alone also gates polling work and addNewMsg.
     */
    public boolean isScrollVisible;
    public boolean isScrollShow;
    public static final float mMiniTextureViewScale = 1.5f;
    /**
     * Static; onCreate sets it to 1.5 times half the screen width, e.g. width 1080 gives 540 * 1.5
     * = 810.
     */
    public static int mMiniTextureViewHeight;
    /**
     * 拉流状态
     */
    public ZegoPlayerState mZegoPlayerState;
    /**
     * 轮询
     */
    public TimerTask mRefreshRoomTask;
    /**
     * Replaced by each openPollingTask call and cancelled and cleared by closePollingTask.
     */
    public Timer mRefreshRoomTimer;
    public boolean mRefreshRoomStop = true;

    /**
     * Guards the timer so an anchor sends only one PK-exit request until onLiveRoomPKExit clears
     * it.
     */
    public boolean isPkExiting;


    /**
     * 系统房倒计时
     */
    public LiveSystemCountDownDialog mLiveSystemCountDownDialog;


    /**
     * Makes the join-room chat message go out only on the first own-user-info response.
     */
    public boolean isFirstGetMyInfo = true;


    /**
     * Picks which ZegoManger instance getZegoManger returns.
     */
    public boolean isSingle = false;

    public Vibrator mVibrator;


    public AccountFreezeDialog mAccountFreezeDialog;

    public DialogAsk mPublishErrorDialogAsk;


    /**
     * Every Zego call in this class goes through here, so isSingle must not change while a room is
     * logged in or a stream runs, or later stop and logout calls reach the other instance.
     */
    public ZegoManger getZegoManger() {
        if (isSingle) {
            return ZegoManger.getSingleInstance();
        } else {
            return ZegoManger.getMultiInstance();
        }

    }


    @Override
    public int initLayout() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any Zego event can arrive, since the room-state handler writes into it;
        // its keys use the getFullRoomId form.
        mZegoRoomStateInfo = new HashMap<>();

        // Starting at NO_PLAY keeps onDestroy from stopping a stream that never started;
        // afterwards only error-free player events change this field.
        mZegoPlayerState = ZegoPlayerState.NO_PLAY;

        // The shared SVGA parser needs a context before any gift animation is parsed.
        setupSVGAParser();


        // Only the anchor captures camera and microphone, so viewers are never asked.
        if (isAnchor) {
            checkOrRequestPermission();
        }

        mLiveChatManger = new LiveChatManger(this);
        // Chat manager and presenter both report back to this fragment, and initView and initData
        // use them, so they are created here first.
        mPresenter = new LiveBasePresenter(this);

        //获得高度
        mMiniTextureViewHeight = (int) (DensityUtils.getWidth() / 2.0f * mMiniTextureViewScale);

        // Screens taller than 1.78 times their width get a 250 dp message list, others 183 dp;
        // e.g. 1080 by 2340 gives about 2.17 and takes 250 dp, while 1080 by 1920 gives about
        // 1.778 and takes 183 dp.
        if ((DensityUtils.getHeight() * 1f / DensityUtils.getWidth()) > 1.78) {
            mMsgRecyclerViewHeight = DensityUtils.dp2px(mContext, 250);
        } else {
            mMsgRecyclerViewHeight = DensityUtils.dp2px(mContext, 183);
        }

        // Kept so that onDestroy can cancel any running vibration.
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; the cast throws for any other context, so the null
        // check only covers a null context.
        BaseActivity activity1 = (BaseActivity) context;
        if (activity1 != null) {
            // Routes the activity's back key into onBackPressed here, which runs the same exit
            // flow as the close button.
            activity1.setFragmentBackPressedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        onFinishClick();
    }

    @Override
    public void onDetach() {
        // Clearing the listener before detaching keeps the activity from calling back into a
        // fragment that is gone.
        BaseActivity activity1 = (BaseActivity) getActivity();
        if (activity1 != null) {
            activity1.setFragmentBackPressedListener(null);
        }
        super.onDetach();
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        mIvBg = view.findViewById(R.id.iv_bg);

        // Default background until polling picks a room-specific one.
        mIvBgImageName = "live_bg.png";
        mIvBg.setImage(mIvBgImageName);

        // liveRoleType tags outgoing chat messages: 1 for the anchor, 0 for a viewer, and
        // onLiveUserInfo may later raise a viewer to 3 as a room manager.
        if (isAnchor) {
            //主播
            mLiveRoomModel.liveRoleType = 1;
        } else {
            //观众
            mLiveRoomModel.liveRoleType = 0;
        }


        MaxWidthRelativeLayout rlAnchorInfo = view.findViewById(R.id.rl_anchor_info);
        rlAnchorInfo.setOnClickListener((view1) -> {

            // Viewers in a system room get the list of that room's anchors; anchors and
            // normal-room viewers get the room anchor's profile.
            if (isAnchor || mLiveRoomModel.liveRoomType != 1) {
                //普通直播间、或主播所在的系统房
                showLiveUserDetailDialog(mLiveRoomModel.anchorUserId + "");
            } else {
                //系统房
                new LiveSystemAnchorListDialog(mContext, mLiveRoomModel.systemRoomNo, mLiveRoomModel.systemAnchorId, mLiveRoomModel, this).show();
            }
        });


        FrameLayout ivFinish = view.findViewById(R.id.iv_finish);
        ivFinish.setOnClickListener((view1) -> onFinishClick());

        mMyDanmakuView = view.findViewById(R.id.sv_danmaku);

        mIvAnchorLevel = view.findViewById(R.id.iv_anchor_level);

        mLlPkAnchorInfo = view.findViewById(R.id.ll_pk_anchor);
        mTvPkAnchorName = view.findViewById(R.id.tv_pk_anchor_name);
        mIvPkAnchorFollow = view.findViewById(R.id.iv_follow_pk_anchor);

        mTvNotice = view.findViewById(R.id.tv_notice);
        mTvAudienceCount = view.findViewById(R.id.tv_audience_count);


        mSVGAImageView = view.findViewById(R.id.iv_svga);

        mTvAnchorName = view.findViewById(R.id.tv_anchor_name);
        mIvAnchorHeader = view.findViewById(R.id.iv_anchor_header);
        mTvGoldCount = view.findViewById(R.id.tv_gold_count);

        RecyclerView audienceRecyclerView = view.findViewById(R.id.recycler_view_audience);

        mIvFollow = view.findViewById(R.id.iv_follow);


        mLlPkInfo = view.findViewById(R.id.ll_pk_info);
        mTvHuizhang1 = view.findViewById(R.id.tv_huizhang_1);
        mTvHuizhang2 = view.findViewById(R.id.tv_huizhang_2);

        mGiftComboView = view.findViewById(R.id.giftComboView);

        mIvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visitor accounts cannot follow; the check returns true for them and the click
                // ends.
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }

                // Follows the system anchor when one is set and the room's anchor otherwise;
                // followType 1 means follow, and onFollowed gets this view back to tell the
                // buttons apart.
                mPresenter.addFollow(mLiveRoomModel.systemAnchorId == 0 ? mLiveRoomModel.anchorUserId : mLiveRoomModel.systemAnchorId, 1, v);

            }
        });

        RecyclerView msgRecyclerView = view.findViewById(R.id.recycler_view_msg);

        RelativeLayout.LayoutParams recyclerViewMsgParams = (RelativeLayout.LayoutParams) msgRecyclerView.getLayoutParams();
        // Applies the height chosen in onCreate.
        recyclerViewMsgParams.height = mMsgRecyclerViewHeight;
        msgRecyclerView.setLayoutParams(recyclerViewMsgParams);


        // The adapter is bound to this same list instance, which initMsgList refills and every
        // message path mutates in place.
        mMsgModelList.clear();
        mLiveMsgAdapter = new LiveMsgAdapter(mMsgModelList);

        mLinearLayoutManager = new LinearLayoutManager(getContext());

        // With reverse layout, index 0 sits at the bottom, so messages inserted at 0 appear next
        // to the input while the pinned items at the tail drift to the top.
        mLinearLayoutManager.setReverseLayout(true);
        mLinearLayoutManager.setStackFromEnd(true);
        msgRecyclerView.setLayoutManager(mLinearLayoutManager);
        msgRecyclerView.setAdapter(mLiveMsgAdapter);

        mBtnMsg = view.findViewById(R.id.btn_msg);
        mBtnMsg.setOnClickListener(view1 -> {
            if (getBaseActivity().checkIsVisitor(true)) {
                return;
            }

            // Muted viewers get no input dialog; onLiveUserInfo sets wordBanned.
            if (mLiveRoomModel.wordBanned) {
                return;
            }

            // Typed text goes to the chat manager tagged with the current role type.
            LiveInputDialog inputDialog = new LiveInputDialog(mContext, text -> mLiveChatManger.sendChatMessage(text, mLiveRoomModel.liveRoleType));

            inputDialog.show();
        });


        mAudienceList.clear();
        audienceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Placeholder at position 0 so the first cell opens the full audience list;
        // onLiveAudienceList re-adds it on every refresh.
        mAudienceList.add(null);
        mLiveAudienceHeaderAdapter = new LiveAudienceHeaderAdapter(mAudienceList);
        audienceRecyclerView.setAdapter(mLiveAudienceHeaderAdapter);
        mLiveAudienceHeaderAdapter.setOnItemClickListener((adapter, view1, position) -> {

            if (position == 0) {
                // In a system room the full list is requested by system room number with record id
                // -1; otherwise by the normal room and its record.
                String roomNo = TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo;
                int liveRecordId = TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.liveRecordId : -1;
                new LiveAudienceDialog(mContext, roomNo, liveRecordId, (type, userId) -> {
                    showLiveUserDetailDialog(userId + "");
                }).show();
            } else {
                // Positions from 1 map to real audience rows, so the null placeholder is never
                // dereferenced here.
                showLiveUserDetailDialog(mLiveAudienceHeaderAdapter.getData().get(position).getUserId() + "");
            }

        });
    }

    @Override
    public void initData(Context mContext) {
        super.initData(mContext);


        // Presenter and chat group use the system room number when set and the normal room number
        // otherwise; the same choice recurs throughout the class.
        mPresenter.setParams(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

        initMsgList();

        /*
         * 初始化聊天
         */
        mLiveChatManger.setGroupID(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

        // Only viewers join the chat group here.
        if (!isAnchor) {
            //加入直播间聊天室
            mLiveChatManger.joinGroup(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
        }


        mTvNotice.setText(mLiveRoomModel.roomName);


        mLiveMsgAdapter.setListener(new LiveMsgAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, int code, MsgModel msgModel) {
                LogUtil.d("=====", "code" + code + "      " + new Gson().toJson(msgModel));
                // Code 1 is a tap on a sender's name; any other code is a tap on the message body.
                if (code == 1) {
                    onPressName(msgModel);
                } else {
                    onPressMsg(msgModel, view);
                }
            }

            @Override
            public void onEndReached(View view, int code) {

            }
        });

    }


    /**
     * Rebuilds the pinned items: one notice for the anchor, a follow prompt then a notice for a
     * viewer. New messages go in at 0, so these stay at the tail; the trimming keeps the last one
     * or two entries and onLiveUserInfo reaches the follow prompt at size minus 2, so this order
     * matters.
     */
    public void initMsgList() {
        mMsgModelList.clear();
        if (isAnchor) {
            MsgModel msgModel = new MsgModel();
            msgModel.notice = true;
            msgModel.noticeCnt = getString(R.string.live_notice_info);
            mMsgModelList.add(msgModel);
        } else {
            MsgModel msgModel1 = new MsgModel();
            msgModel1.isFollow = false;
            msgModel1.isFollowType = true;
            msgModel1.followText = getString(R.string.msgUserDetail_attend);
            // The avatar stays empty until onLiveUserInfo fills in the anchor's image.
            msgModel1.faceImageUrl = "";
            mMsgModelList.add(msgModel1);

            MsgModel msgModel = new MsgModel();
            msgModel.notice = true;
            msgModel.noticeCnt = getString(R.string.live_notice_info);
            mMsgModelList.add(msgModel);
        }
        mLiveMsgAdapter.notifyDataSetChanged();
    }


    /**
     * Normalizes a room id to the "#"-prefixed form used for Zego login and as the key in
     * mZegoRoomStateInfo: "123" becomes "#123", "#123" is kept, null or empty gives "", and any id
     * that already contains "#" anywhere comes back unchanged.
     */
    public String getFullRoomId(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return "";
        }

        if (!roomId.contains("#")) {
            roomId = "#" + roomId;
        }

        return roomId;
    }

    private void destroyZego() {

    }

    /*
     * 关闭直播中的PK
     */

    public void closePK() {

        // Only runs while in PK. The model adopts the stored response's live status, e.g. 1 when
        // PK ends back into a link, so the caller stores the latest response first.
        if (mLiveRoomModel.liveStatus != 2) {
            return;
        }

        LogUtil.d("mLiveRoomPollingResp", mLiveRoomPollingResp.toString());

        mLiveRoomModel.liveStatus = mLiveRoomPollingResp.getLiveStatus();
        mLiveRoomModel.livePKStatus = 0;


        updateViews();

    }

    /*
     * 退出连麦
     */
    public void exitLine(LiveRoomPollingResp mLiveRoomPollingResp) {
        // Only leaves link status; the new status comes from the given response.
        if (mLiveRoomModel.liveStatus != 1) {
            return;
        }
        mLiveRoomModel.liveStatus = mLiveRoomPollingResp.getLiveStatus();
    }

    public void openLink(LiveRoomPollingResp liveRoomPollingResp) {

        // Ignored when already linked, so repeated polls reporting a link do not re-enter.
        if (mLiveRoomModel.liveStatus == 1) {
            return;
        }

        mLiveRoomModel.liveStatus = liveRoomPollingResp.getLiveStatus();

        updateLinkAnchorInfo(liveRoomPollingResp);
    }

    /**
     * No-op here; called on every timer tick during PK and on each PK poll, so a subclass can
     * refresh the PK display.
     */
    public void updatePkStatus() {
    }

    /*
     * 更新和PK或连麦的主播的信息
     */
    @SuppressLint("SetTextI18n")
    public void updateLinkAnchorInfo(LiveRoomPollingResp mLiveRoomPollingResp) {
        // Does nothing for a null response. The anchor hides the partner's follow button when
        // isInvFollowPkAnchor is set if this room's anchor sent the invitation, and when
        // isBeInvFollowPkAnchor is set otherwise; viewers read the two flags the other way round.
        if (mLiveRoomPollingResp != null) {
            if (isAnchor) {
                if (mLiveRoomModel.anchorUserId == mLiveRoomPollingResp.getInvitationUserId()) {
                    mIvPkAnchorFollow.setVisibility(mLiveRoomPollingResp.isIsInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                } else {
                    mIvPkAnchorFollow.setVisibility(mLiveRoomPollingResp.isIsBeInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                }
            } else {
                //观众


                if (mLiveRoomModel.anchorUserId == mLiveRoomPollingResp.getInvitationUserId()) {
                    mIvPkAnchorFollow.setVisibility(mLiveRoomPollingResp.isIsBeInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                } else {
                    mIvPkAnchorFollow.setVisibility(mLiveRoomPollingResp.isIsInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                }

                // Viewers open the partner's profile: the invited user when this room's anchor
                // invited, else the inviter.
                mLlPkAnchorInfo.setOnClickListener((view -> {
                    showLiveUserDetailDialog(mLiveRoomModel.anchorUserId == mLiveRoomPollingResp.getInvitationUserId() ? mLiveRoomPollingResp.getBeInvitationUserId() + "" : mLiveRoomPollingResp.getInvitationUserId() + "");
                }));
            }

            mTvPkAnchorName.setText(mLiveRoomPollingResp.getPkAnchorNickname());
            mIvPkAnchorFollow.setOnClickListener((view -> {
                // Follows whichever side of the invitation is not the response's userId, e.g.
                // inviter 100, invited 200 and userId 100 give 200.
                int userId = mLiveRoomPollingResp.getInvitationUserId() == mLiveRoomPollingResp.getUserId() ? mLiveRoomPollingResp.getBeInvitationUserId() : mLiveRoomPollingResp.getInvitationUserId();
                mPresenter.addFollow(userId, 1, mIvPkAnchorFollow);
            }));


            // The local status, not the response's, picks the label text. In link status each
            // label shows a score, this room's anchor first, with the int cast dropping any
            // fraction, e.g. 12.9 shows as 12. In PK both labels are cleared.
            if (mLiveRoomModel.liveStatus == 1) {
                if (mLiveRoomModel.anchorUserId == mLiveRoomPollingResp.getInvitationUserId()) {
                    mTvHuizhang1.setText((int) mLiveRoomPollingResp.getInvitationPKScore() + "");
                    mTvHuizhang2.setText((int) mLiveRoomPollingResp.getBeInvitationPKScore() + "");
                } else {
                    mTvHuizhang1.setText((int) mLiveRoomPollingResp.getBeInvitationPKScore() + "");
                    mTvHuizhang2.setText((int) mLiveRoomPollingResp.getInvitationPKScore() + "");
                }
            } else if (mLiveRoomModel.liveStatus == 2) {
                mTvHuizhang1.setText("");
                mTvHuizhang2.setText("");
            }

        }
    }


    /**
     * Skipped when already in PK, and closes a pending link invitation. mLiveRoomPollingResp may
     * still be null here; the log line prints it as is. livePKStatus 2 marks an active PK, and the times are
     * kept for the countdown.
     */
    public void openPK(int beginTimePK, int endTimePK, int punishmentDuration) {
        if (mLiveRoomModel.liveStatus == 2) {
            return;
        }

        if (mLiveLineInvitingDialog != null && mLiveLineInvitingDialog.isShowing()) {
            mLiveLineInvitingDialog.dismiss();
        }

        LogUtil.d("mLiveRoomPollingResp", String.valueOf(mLiveRoomPollingResp));

        mLiveRoomModel.liveStatus = 2;
        mLiveRoomModel.livePKStatus = 2;

        mLiveRoomModel.beginTimePK = beginTimePK;
        mLiveRoomModel.endTimePK = endTimePK;
        mLiveRoomModel.livePunishmentDuration = punishmentDuration;

    }

    /**
     * No-op here; onLiveRoomPolling calls it for each system-room response after updating the
     * system room fields.
     */
    public void updateSystemStatus(LiveRoomPollingResp mLiveRoomPollingResp) {

    }

    /**
     * No-op here; called after PK ends and after each normal-room poll.
     */
    public void updateViews() {

    }

    /*
     * 连麦变化了
     */
    public void updateLineStatus() {

    }


    /**
     * Built once and reused. The dialog has no cancel button, its OK finishes the activity, and it
     * opens only when not already showing, so repeated publish errors do not stack dialogs; a
     * later successful publish dismisses it.
     */
    public void showOpenLiveErrorDialog() {
        if (mPublishErrorDialogAsk == null) {
            mPublishErrorDialogAsk = new DialogAsk(getBaseActivity());
            mPublishErrorDialogAsk.setTitle(getString(R.string.live_fail_retry));
            mPublishErrorDialogAsk.setBtnCancelVisibility(false);
            mPublishErrorDialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View v) {
                    mActivity.finish();
                }

                @Override
                public void onClickCancel(View v) {

                }
            });
        }

        if (!mPublishErrorDialogAsk.isShowing()) {
            mPublishErrorDialogAsk.showDialog();
        }

    }


    /*
     * 退出直播间
     */
    @Override
    public void onExitLiveRoom() {

        // A detached fragment has no activity to finish, so the call returns.
        if (isDetached()) {
            return;
        }

        getActivity().finish();
    }

    /**
     * Shared by the close button and the back key.
     */
    private void onFinishClick() {

        if (isAnchor)//主播
        {
            final DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
            dialogAsk.setBtnCancelVisibility(true);
            dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
            dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
            dialogAsk.setTitle(AppConfig.getString(R.string.live_exit_room));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View v) {


                    // A liveRecordId of 0 means no broadcast record exists yet, so the anchor
                    // leaves without asking the server to close anything.
                    if (mLiveRoomModel.liveRecordId == 0) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                        return;
                    }

                    // The result comes back through onCloseLiveRoom.
                    mPresenter.closeLiveRoom(mLiveRoomModel.roomNo, mLiveRoomModel.liveRecordId);
                }

                @Override
                public void onClickCancel(View v) {

                }
            });

            dialogAsk.show();

        } else //观众
        {
            // Viewers tell the server they are leaving: by system room number in a system room and
            // by normal room number otherwise; any other room type does nothing.
            if (mLiveRoomModel.liveRoomType == 1) {
                //系统房，需要系统房的id来请求退出直播间
                mPresenter.exitLiveRoom(mLiveRoomModel.systemRoomNo);

            } else if (mLiveRoomModel.liveRoomType == 0) {


                // As for the anchor, a record id of 0 finishes the screen without a server call.
                if (mLiveRoomModel.liveRecordId == 0) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }

                    return;
                }

                mPresenter.exitLiveRoom(mLiveRoomModel.roomNo);
            }

        }
    }


    @Override
    public void onCloseLiveRoom(CloseLiveRoomResp mCloseLiveRoomResp) {


        // Only an anchor in a system room announces leaving over chat, and it does so before the
        // result is checked, so the message goes out even on a null result.
        if (mLiveRoomModel.liveRoomType == 1 && isAnchor) {
            //主播主动发送下播消息
            mLiveChatManger.sendAnchorLeaveMessage(1);

        }

        if (mCloseLiveRoomResp == null) {
            //没有关闭结果，直接关闭
            mActivity.finish();
            return;
        }
        // A non-null result is handed over EventBus, and this method does not finish the activity
        // in that case.
        EventBus.getDefault().post(mCloseLiveRoomResp);
    }


    @Override
    public void onDestroy() {


        // When hasVibrator is false the field is left set; it is only nulled after cancel.
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.cancel();
            mVibrator = null;
        }

        // Posted before teardown so subscribers learn the room has ended.
        EventBus.getDefault().post(new LiveEndedMessage());

        destroyAllDialog();


        if (getZegoManger() != null) {

            // The anchor stops publishing unconditionally, but stops the partner's stream only
            // while a remote stream id is set and mZegoPlayerState is PLAYING.
            if (isAnchor) {
                //主播退出时 主播推流的销毁
                getZegoManger().stopPublishingStream();

                //主播拉了对方的流
                if (!TextUtils.isEmpty(mLiveRoomModel.remoteStreamId) && mZegoPlayerState == ZegoPlayerState.PLAYING) {
                    getZegoManger().stopPlayingStream(mLiveRoomModel.remoteStreamId);
                }
            } else {
                //观众退出时 拉流的销毁
                LogUtil.d(TAG, "===即构关闭拉流：" + mLiveRoomModel.streamID);
                // A streamID of "0" counts as no stream.
                if (!TextUtils.isEmpty(mLiveRoomModel.streamID) && !mLiveRoomModel.streamID.equals("0") && mZegoPlayerState == ZegoPlayerState.PLAYING) {

                    getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
                }
            }

            //退出已登录的即构房间
            LogUtil.d(TAG, "===即构退出房间：" + mLiveRoomModel.liveLoginRoomId);
            // Logs out only when the state map records the login room id as CONNECTED.
            if (!TextUtils.isEmpty(mLiveRoomModel.liveLoginRoomId)) {
                if (mZegoRoomStateInfo.containsKey(mLiveRoomModel.liveLoginRoomId)) {
                    if (mZegoRoomStateInfo.get(mLiveRoomModel.liveLoginRoomId) == CustomZegoRoomState.CONNECTED) {
                        getZegoManger().logoutZegoRoom(mLiveRoomModel.liveLoginRoomId);
                    }
                }
            }
        }

        destroyZego();
        // The timer is cancelled before mLiveRoomModel is nulled; a tick already queued on the UI
        // thread then sees the null and skips its work.
        closePollingTask();

        mPresenter.destroy();
        mLiveRoomModel = null;


        super.onDestroy();

    }

    /**
     * Dialogs whose static showing flag is set are closed by posting a CloseDialogMessage carrying
     * their class name, since this fragment holds no reference to them; dialogs held in fields are
     * dismissed and the fields cleared.
     */
    private void destroyAllDialog() {
        if (LiveInputDialog.isLiveInputDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveInputDialog.class.getName()));
        }
        if (LiveLinkTypeDialog.isLiveLinkTypeDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveLinkTypeDialog.class.getName()));
        }
        if (LiveLinkSearchDialog.isLiveLinkSearchDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveLinkSearchDialog.class.getName()));
        }
        if (LiveLinkFriendsDialog.isLiveLinkFriendsDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveLinkFriendsDialog.class.getName()));
        }
        if (LivePKInvitingDialog.isLivePKInvitingDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LivePKInvitingDialog.class.getName()));
        }
        if (LivePKBeInvitedDialog.isLivePKBeInvitedDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LivePKBeInvitedDialog.class.getName()));
        }
        if (LiveRoomNoticeDialog.isLiveRoomNoticeDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveRoomNoticeDialog.class.getName()));
        }
        if (LiveAudienceDialog.isLiveAudienceDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveAudienceDialog.class.getName()));
        }
        if (LiveSystemAnchorListDialog.isLiveSystemAnchorListDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveSystemAnchorListDialog.class.getName()));
        }


        //系统房倒计时
        if (mLiveSystemCountDownDialog != null) {
            mLiveSystemCountDownDialog.dismiss();
            mLiveSystemCountDownDialog = null;
        }


        if (mLiveLineBeInvitedDialog != null) {
            mLiveLineBeInvitedDialog.dismiss();
            mLiveLineBeInvitedDialog = null;
        }


        if (mLiveLineInvitingDialog != null) {
            mLiveLineInvitingDialog.dismiss();
            mLiveLineInvitingDialog = null;
        }


        if (mPublishErrorDialogAsk != null) {
            mPublishErrorDialogAsk.dismiss();
            mPublishErrorDialogAsk = null;
        }

        if (mAccountFreezeDialog != null) {
            mAccountFreezeDialog.dismiss();
            mAccountFreezeDialog = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The receiver object is kept across resumes and registered again on each resume, matched
        // by the unregister in onPause.
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = new NetWorkStateReceiver();
        }
        //创建IntentFilter
        IntentFilter filter = new IntentFilter();
        //添加接收网络变化的Action
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //注册广播
        mActivity.registerReceiver(mNetWorkStateReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        //解注册
        mActivity.unregisterReceiver(mNetWorkStateReceiver);
    }


    /**
     * Asks the server to send amount of the gift to this room's record. On success it posts
     * SendGiftSuccessMessage, plays the sender's animation locally, then broadcasts a gift chat
     * message with the server's combo count and isSendChat flag. The failure callbacks do nothing.
     */
    public void sendGift(final GiftListResp.DataBean item, final int amount) {


        JsonObject params = new JsonObject();
        params.addProperty("code", item.getCode());
        params.addProperty("amount", amount);
        params.addProperty("roomNo", mLiveRoomModel.roomNo);
        params.addProperty("liveRecordId", mLiveRoomModel.liveRecordId);

        HttpService.sendGift(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject result) {

                SendGiftResp sendGiftResp = GsonUtil.fromJson(result.toString(), SendGiftResp.class);


                EventBus.getDefault().post(new SendGiftSuccessMessage());

                // Attribute 3 gifts are combo gifts shown in the combo view; any other attribute
                // plays as a full SVGA animation.
                if (sendGiftResp.getAttribute() == 3) {
                    playComboAnimation(item.getCode(), sendGiftResp.getContinusNumber(), UserInfo.getInstance().userId, UserInfo.getInstance().faceImageUrl, UserInfo.getInstance().nickName);

                } else {
                    // The sender's own gift goes to the head of the queue, ahead of gifts received
                    // from chat, which are appended to the tail; it plays at once only when
                    // nothing is queued or playing.
                    if (mLinkedListBigGift.size() > 0 || mIsBigGiftAnimationPlaying) {
                        mLinkedListBigGift.add(0, item.getCode());
                    } else {
                        playBigGiftAnimation(item.getCode());
                    }
                }

                mLiveChatManger.sendGiftMessage(mLiveRoomModel.anchorUserId + "", mLiveRoomModel.anchorUserImg, item, amount, true, mLiveRoomModel.liveRoleType, sendGiftResp.getContinusNumber(), sendGiftResp.getIsSendChat());

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }

            @Override
            public void onError(JsonObject result) {

            }
        });

    }

    /**
     * True from the start of a big-gift parse until its animation finishes or fails; while it is
     * true, new big gifts wait in the queue.
     */
    public boolean mIsBigGiftAnimationPlaying;

    /**
     * Gift codes waiting to play; handlerBigGiftList takes them from the head.
     */
    public LinkedList<String> mLinkedListBigGift = new LinkedList<>();

    /**
     * Resolves the code against the loaded gift list. For an unknown code, or before onGetGiftList
     * has run, nothing plays and mIsBigGiftAnimationPlaying stays unchanged.
     */
    public void playBigGiftAnimation(final String giftCode) {

        GiftListResp.DataBean giftByCode = getGift(giftCode);


        if (giftByCode != null) {
            playBigGiftAnimation(giftByCode);
        }

    }

    /**
     * Starts a combo display with GiftComboView.show, while addComboAnimation builds the same
     * model and hands it to add instead. GiftSvgaObj must know the code, as its result is used
     * directly.
     */
    public void playComboAnimation(String giftCode, int count, String userId, String avar, String nickName) {

        GiftUtil.GiftComboModel giftComboModel = new GiftUtil.GiftComboModel();
        giftComboModel.sendCount = count;
        giftComboModel.userId = userId;
        giftComboModel.svgaName = GiftSvgaObj.getGift(giftCode).fileSvga;
        giftComboModel.avarUrl = avar;
        giftComboModel.nickName = nickName;

        mGiftComboView.show(giftComboModel);
    }

    public void addComboAnimation(String giftCode, int count, String userId, String avar, String nickName) {
        GiftUtil.GiftComboModel giftComboModel = new GiftUtil.GiftComboModel();
        giftComboModel.sendCount = count;
        giftComboModel.userId = userId;
        giftComboModel.svgaName = GiftSvgaObj.getGift(giftCode).fileSvga;
        giftComboModel.avarUrl = avar;
        giftComboModel.nickName = nickName;

        mGiftComboView.add(giftComboModel);
    }


    public void playBigGiftAnimation(GiftListResp.DataBean giftByCode) {
        String fileSvga = GiftSvgaObj.getGift(giftByCode.getCode()).fileSvga;
        // Set before the asynchronous parse, so callers that check the flag queue further gifts
        // instead of starting a second animation.
        mIsBigGiftAnimationPlaying = true;

        // The file is read from svgaPathDir by the gift's SVGA name plus ".svga".
        String path = AppConfig.svgaPathDir + fileSvga + ".svga";

        SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {


                SVGADrawable drawable = new SVGADrawable(videoItem);


                // Full-screen gifts fill the screen; others take the full width at a 375 by 667
                // aspect, e.g. width 1080 gives 1080 * 667 / 375 = 1920 in integer math.
                if (giftByCode.getIsFullScreenDisplay() == 1) {


                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSVGAImageView.getLayoutParams();
                    params.width = DensityUtils.getWidth();
                    params.height = DensityUtils.getHeight();

                    mSVGAImageView.setLayoutParams(params);
                } else {


                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSVGAImageView.getLayoutParams();
                    params.width = DensityUtils.getWidth();
                    params.height = DensityUtils.getWidth() * 667 / 375;

                    mSVGAImageView.setLayoutParams(params);
                }

                mSVGAImageView.setImageDrawable(drawable);
                // Plays once and clears on stop, so the view is empty between gifts.
                mSVGAImageView.setLoops(1);

                mSVGAImageView.setClearsAfterStop(true);
                mSVGAImageView.startAnimation();
                // onFinished releases the flag and starts the next queued gift.
                mSVGAImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {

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
                // A parse failure also releases the flag and moves on, so one bad file does not
                // stall the queue.
                mIsBigGiftAnimationPlaying = false;

                handlerBigGiftList();
            }
        });

    }


    /**
     * Loops until a gift actually starts. playBigGiftAnimation sets the flag only for known codes,
     * so empty or unknown codes are dropped and the loop takes the next one; an empty queue ends
     * it.
     */
    private synchronized void handlerBigGiftList() {

        while (mLinkedListBigGift.size() > 0 && !mIsBigGiftAnimationPlaying) {
            String giftCode = mLinkedListBigGift.poll();
            if (!TextUtils.isEmpty(giftCode)) {
                playBigGiftAnimation(giftCode);
            }
        }
    }

    /*
    解析svga动画
     */
    public void setupSVGAParser() {
        //初始化SVGA解析类
        SVGAParser.Companion.shareParser().init(mContext);
    }


    public void onPressName(MsgModel item) {
        LogUtil.d("===", item.toString());
        // Messages with user type 4 open no profile.
        if (item.userType == 4) {
            return;
        }

        showLiveUserDetailDialog(item.userID);
    }

    public void onPressMsg(MsgModel item, View view) {

        LogUtil.d("===", new Gson().toJson(item));

        if (item.userType == 4) {
            return;
        }

        // Visitors can neither follow nor reply.
        if (FilterUtil.checkIsVisitor(true)) {
            return;
        }

        // The follow prompt from initMsgList toggles following the anchor instead of opening a
        // menu.
        if (item.isFollowType) {

            int followId;
            // In a system room with no pull URL the target is the system anchor; otherwise it is
            // the room's anchor.
            if (mLiveRoomModel.liveRoomType == 1 && TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
                followId = mLiveRoomModel.systemAnchorId;
            } else {
                followId = mLiveRoomModel.anchorUserId;
            }


            if (item.isFollow) {
                //已经关注,取消关注
                final DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                dialogAsk.setBtnCancelVisibility(true);
                dialogAsk.setBtnCancelText(getString(R.string.dialog_cancel));
                dialogAsk.setBtnOkText(getString(R.string.dialog_ok));
                dialogAsk.setTitle(getString(R.string.dialog_content));
                dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View v) {
                        // followType 2 unfollows, and only after confirmation; following with type
                        // 1 below needs none.
                        mPresenter.addFollow(followId, 2, v);
                    }

                    @Override
                    public void onClickCancel(View v) {

                    }
                });

                dialogAsk.show();
            } else {
                //未关注,关注
                mPresenter.addFollow(followId, 1, view);
            }

            return;
        }

        // Messages without an author id or nickname, the viewer's own messages, and any message
        // while muted get no reply menu.
        if (TextUtils.isEmpty(item.uid) || TextUtils.isEmpty(item.nickName)) {
            return;
        }
        if (item.uid.equals(UserInfo.getInstance().accountId)) {
            return;
        }

        if (mLiveRoomModel.wordBanned) {
            //被禁言
            return;
        }

        // The menu has one entry, so any click opens the reply input.
        List<String> showMenus = new ArrayList<>();
        showMenus.add(AppConfig.getString(R.string.live_reply));


        MenuBottom.openMenu(mContext, showMenus, new MenuBottom.OnMenuClickListener() {

            @Override
            public void onClick(int position, String text) {
                // The reply carries the original author's uid and nickname.
                new LiveInputDialog(mContext, reply -> mLiveChatManger.sendReplyMessage(reply, item.uid, item.nickName, mLiveRoomModel.liveRoleType)).show();
            }

        });

    }

    /**
     * 清空
     */
    public void clearMsgList() {
        // This also removes the pinned items that initMsgList added.
        mMsgModelList.clear();
        mLiveMsgAdapter.notifyDataSetChanged();

    }


    @Override//接收到最新消息
    public void onChatReceiveNewMessages(List<MsgModel> msgModels) {


        // For each incoming message: fill in the gift name from the loaded list by code, insert it
        // at the newest end, play or queue any non-combo gift, and trim to MAX_MESSAGE_SIZE; the
        // adapter refresh and scroll happen once after the loop.
        Iterator<GiftListResp.DataBean> iterator;
        for (int i = 0; i < msgModels.size(); i++) {
            // Without a loaded gift list the name stays as received.
            if (!TextUtils.isEmpty(msgModels.get(i).giftCode) && mGiftList != null && mGiftList.size() > 0) {
                iterator = mGiftList.iterator();
                while (iterator.hasNext()) {
                    GiftListResp.DataBean next = iterator.next();
                    if (next.getCode().equals(msgModels.get(i).giftCode)) {
                        msgModels.get(i).giftName = next.getName();
                        break;
                    }
                }
            }

            mMsgModelList.add(0, msgModels.get(i));

            MsgModel msgModel = msgModels.get(i);

            // Non-combo gifts from chat are appended to the tail of the queue, behind the sender's
            // own gifts placed at the head.
            if (msgModel.isGift && msgModel.giftAttribute != 3) {
                //礼物播放
                if (mLinkedListBigGift.size() > 0 || mIsBigGiftAnimationPlaying) {
                    mLinkedListBigGift.add(msgModels.get(i).giftCode);
                } else {
                    playBigGiftAnimation(msgModels.get(i).giftCode);
                }
            }

            // The pinned tail holds one item for the anchor and two for a viewer, so the removal
            // hits the oldest real message just before them; e.g. a viewer list of 51 loses index
            // 48 and keeps the follow prompt at 49 and the notice at 50.
            if (mMsgModelList.size() > MAX_MESSAGE_SIZE) {
                if (isAnchor) {
                    mMsgModelList.remove(mMsgModelList.size() - 2);
                } else {
                    mMsgModelList.remove(mMsgModelList.size() - 3);
                }
            }
        }

        mLiveMsgAdapter.notifyDataSetChanged();

        mLinearLayoutManager.scrollToPosition(0);
    }


    @Override
    public void onGetGiftList(GiftListResp giftListResp) {
        // Until this arrives, getGift returns null, so gift names and big-gift animations are
        // skipped.
        mGiftList = giftListResp.getData();
    }

    @Override
    public void onGetLiveRoomList(LiveRoomMangerListResp liveRoomListResp) {
        mLiveRoomMangerListResp = liveRoomListResp;
    }


    /**
     * Inserts one message at the newest end after decorating it with level colors and icon and an
     * "@" prefix on the mention; ignored when detached or while isScrollShow is false.
     */
    public void addNewMsg(MsgModel item) {


        if (isDetached()) {
            return;
        }


        if (!isScrollShow) {
            return;
        }


        UserLevelView.UserLevelTag userLevelTag = UserLevelView.getUserLevelTag(item.rankCount);


        item.borderColorLevel = userLevelTag.borderColor;
        item.gradientColor1Level = userLevelTag.colors[0];
        item.gradientColor2Level = userLevelTag.colors[1];
        item.pathLevel = userLevelTag.icon;

        if (!TextUtils.isEmpty(item.atNickName)) {
            item.atNickName = "@" + item.atNickName;
        }

        mMsgModelList.add(0, item);

        // Same trim as in onChatReceiveNewMessages, at most one removal per insert.
        if (mMsgModelList.size() > MAX_MESSAGE_SIZE) {
            if (isAnchor) {
                mMsgModelList.remove(mMsgModelList.size() - 2);
            } else {
                mMsgModelList.remove(mMsgModelList.size() - 3);
            }
        }


        mLiveMsgAdapter.notifyDataSetChanged();

        mLinearLayoutManager.scrollToPosition(0);

    }


    /**
     * Returns true when camera and microphone are both granted, or below API 23 where runtime
     * grants do not apply; otherwise requests both with request code 101 and returns false.
     */
    public boolean checkOrRequestPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 101);
            return false;
        }
        return true;
    }

    @Override
    public void onFollowed(int id, int followType, View view) {
        // A follow from the PK partner's button only hides that button.
        if (view.getId() == R.id.iv_follow_pk_anchor) {
            mIvPkAnchorFollow.setVisibility(View.GONE);
            return;
        }
        // After a follow (type 1), a system-room follow message goes out when the id is the system
        // anchor and a room follow message when it is the room's anchor; both fire when the two
        // ids match.
        if (followType == 1) {
            if (mLiveRoomModel.liveRoomType == 1 && id == mLiveRoomModel.systemAnchorId) {
                mLiveChatManger.sendFollowSystemRoomMessage(mLiveRoomModel.liveRoleType);
            }

            if (id == mLiveRoomModel.anchorUserId) {
                mLiveChatManger.sendFollowMessage(mLiveRoomModel.liveRoleType);
            }
        }
    }


    //开启定时器轮询
    public void openPollingTask() {

        // Each tick runs on the UI thread, 1 s after start and every 1 s after. Each call stores a
        // new Timer in the field, and closePollingTask cancels only the one held there.
        mRefreshRoomTimer = new Timer();
        mRefreshRoomTask = new TimerTask() {
            @Override
            public void run() {


                mActivity.runOnUiThread(() -> {

                    // Ticks are counted even while the room is hidden or the model is gone.
                    mPollingCount++;

                    // Work happens only while the room is shown and the model still exists.
                    if (mLiveRoomModel != null && (isScrollShow)) {


                        // The system-room countdown applies once an end time is known: with 10 or
                        // fewer left in getSystemStatus it opens the countdown dialog if not
                        // showing, in mode 0 for system status 1 and mode 1 for system status 3.
                        if (mLiveRoomModel.systemRoomEndTimePolling > 0) {

                            long status = mLiveRoomModel.getSystemStatus();
                            if (mLiveRoomModel.liveSystemStatus == 1) {
                                if (status <= 10) {
                                    if (mLiveSystemCountDownDialog == null) {
                                        mLiveSystemCountDownDialog = new LiveSystemCountDownDialog(mContext);
                                    }
                                    if (!mLiveSystemCountDownDialog.isShowing()) {
                                        mLiveSystemCountDownDialog.show(status, 0);
                                    }
                                }

                            } else if (mLiveRoomModel.liveSystemStatus == 3) {
                                if (status <= 10) {
                                    if (mLiveSystemCountDownDialog == null) {
                                        mLiveSystemCountDownDialog = new LiveSystemCountDownDialog(mContext);
                                    }
                                    if (!mLiveSystemCountDownDialog.isShowing()) {
                                        mLiveSystemCountDownDialog.show(status, 1);
                                    }
                                }
                            }
                        }


                        // During PK, getCountDownTime is called on every tick. A nonzero
                        // livePKStatus refreshes the PK display; zero means PK has ended locally,
                        // so the anchor asks the server to exit once, guarded by isPkExiting,
                        // while a viewer drops to link status directly.
                        if (mLiveRoomModel.liveStatus == 2) {
                            mLiveRoomModel.getCountDownTime();
                            if (mLiveRoomModel.livePKStatus != 0) {
                                updatePkStatus();
                            } else {
                                if (isAnchor) {
                                    if (!isPkExiting) {
                                        isPkExiting = true;
                                        // Uses the ids from the last stored polling response.
                                        mPresenter.liveRoomPKExit(mLiveRoomPollingResp.getPkId(), mLiveRoomPollingResp.getLiveRoomMatchRecordId());
                                    }
                                } else {
                                    mLiveRoomModel.liveStatus = 1;
                                    updateLineStatus();

                                }
                            }

                        }

                        // Network polling runs on ticks 1, 6, 11 and so on, that is about every 5
                        // seconds starting with the first tick.
                        if (mPollingCount % 5 == 1) {


                            mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

                            // Normal rooms fetch the anchor's gold and the audience by room and
                            // record; system rooms fetch gold only once an anchor id is known, and
                            // the audience by system room number with record id -1.
                            if (mLiveRoomModel.liveRoomType == 0) {
                                mPresenter.getLiveAnchorGold(mLiveRoomModel.anchorUserId);
                                mPresenter.getLiveAudienceList(mLiveRoomModel.roomNo, mLiveRoomModel.liveRecordId);
                            } else {


                                //系统房，观众列表需要系统房的id
                                if (mLiveRoomModel.anchorUserId != 0) {
                                    mPresenter.getLiveAnchorGold(mLiveRoomModel.anchorUserId);

                                }

                                if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
                                    mPresenter.getLiveAudienceList(mLiveRoomModel.systemRoomNo, -1);
                                }


                            }


                        }

                    } else {

                        //轮询不动了
                        LogUtil.d(TAG, "我轮询不动了");
                    }
                });
            }

        };
        mRefreshRoomTimer.schedule(mRefreshRoomTask, TIME_MS_1000, TIME_MS_1000);
    }

    //关闭定时器轮询
    public void closePollingTask() {
        // Does nothing when no timer is held.
        if (mRefreshRoomTimer != null) {
            mRefreshRoomTimer.cancel();
            mRefreshRoomTimer = null;
        }
    }

    /**
     * Tick counter read by the 5-second schedule.
     */
    public long mPollingCount = 0;


    /**
     * Moves chat membership and the presenter's room to match liveRoomType after onLiveRoomPolling
     * changes it.
     */
    public void updateRoomType() {
        if (mLiveRoomModel.liveRoomType == 1) {
            LogUtil.d(TAG, "加入系统房");

            //如果是观众 需要退出原来的普通聊天室 避免收到普通聊天室的消息
            if (!isAnchor) {
                LogUtil.d(TAG, "观众退出普通聊天室：" + mLiveRoomModel.roomNo);

                mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);

                mPresenter.setRoomNo(mLiveRoomModel.systemRoomNo);

                // A viewer refetches own user info for the new room, which refreshes mute and
                // manager state in onLiveUserInfo.
                mPresenter.getLiveUserInfo(mLiveRoomModel.userId, false);
            }
            if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
                LogUtil.d(TAG, "加入系统房聊天室：" + mLiveRoomModel.systemRoomNo);

                mLiveChatManger.joinGroup(mLiveRoomModel.systemRoomNo);
            }
        } else if (mLiveRoomModel.liveRoomType == 0) {
            LogUtil.d(TAG, "退出系统房");

            if (isAnchor) {
                mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
                LogUtil.d(TAG, "主播退出系统房聊天室：" + mLiveRoomModel.systemRoomNo);

                // The anchor points chat sends and the presenter back at the normal room.
                mLiveChatManger.setGroupID(mLiveRoomModel.roomNo);
                mPresenter.setRoomNo(mLiveRoomModel.roomNo);
            }

        }
    }

    @Override//用户信息
    public void onLiveUserInfo(LiveUserInfoResp liveUserInfoResp, boolean isUpdate) {


        // Own info for a viewer sets mute state, the message button color and the role: 3 for a
        // room manager, 0 otherwise.
        if (liveUserInfoResp.getUserId() == mLiveRoomModel.userId && !isAnchor) {
            mLiveRoomModel.wordBanned = liveUserInfoResp.isLiveMute();

            if (liveUserInfoResp.isLiveMute()) {
                mBtnMsg.setGradientColors(new int[]{ContextCompat.getColor(mContext, R.color.grayColor), ContextCompat.getColor(mContext, R.color.grayColor)});
            } else {
                mBtnMsg.setGradientColors(new int[]{ContextCompat.getColor(mContext, R.color.white), ContextCompat.getColor(mContext, R.color.white)});
            }

            mLiveRoomModel.isLiveManager = liveUserInfoResp.isLiveManager();
            mLiveRoomModel.liveRoleType = (liveUserInfoResp.isLiveManager() ? 3 : 0);


            // The join-room chat message goes out once, with the role just computed.
            if (isFirstGetMyInfo) {
                isFirstGetMyInfo = false;

                mLiveChatManger.sendJoinRoomMessage(mLiveRoomModel.liveRoleType);
            }
        }

        // Anchor info is applied only outside system rooms.
        if (mLiveRoomModel.liveRoomType != 1 && liveUserInfoResp.getUserId() == mLiveRoomModel.anchorUserId) {

            // A notice prompt flag of 1 posts a LiveRoomReceiveMessage with code 1.
            if (liveUserInfoResp.getIsNoticePrompt() == 1) {
                EventBus.getDefault().post(new LiveRoomReceiveMessage(1));
            }

            mLiveRoomModel.anchorUserName = liveUserInfoResp.getNickName();
            mLiveRoomModel.anchorUserImg = liveUserInfoResp.getFaceImageUrl();
            mLiveRoomModel.isFollow = liveUserInfoResp.getIsFollow();

            GlideUtil.loadHeader(liveUserInfoResp.getFaceImageUrl(), mIvAnchorHeader);
            mIvAnchorLevel.setUserLevel(liveUserInfoResp.getUserLevel());
            mTvAnchorName.setText(liveUserInfoResp.getNickName());

            if (!isAnchor) {
                mIvFollow.setVisibility(liveUserInfoResp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);

                // The follow prompt sits second from the end of a viewer's list, so size minus 2
                // reaches it; it is updated only in normal rooms.
                if (mLiveRoomModel.liveRoomType == 0) {
                    mLiveMsgAdapter.getData().get(mLiveMsgAdapter.getData().size() - 2).isFollow = liveUserInfoResp.getIsFollow() == 1;
                    mLiveMsgAdapter.getData().get(mLiveMsgAdapter.getData().size() - 2).faceImageUrl = liveUserInfoResp.getFaceImageUrl();
                    mLiveMsgAdapter.getData().get(mLiveMsgAdapter.getData().size() - 2).followText = getString(liveUserInfoResp.getIsFollow() == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                    mLiveMsgAdapter.notifyDataSetChanged();
                }
            }

        }

    }

    public void showMiddleGiftNotice(MsgModel msgModel, TextGiftNoticeView textGiftNoticeView) {


        // No notice for an unknown code or before the gift list has loaded.
        GiftListResp.DataBean gift = getGift(msgModel.giftCode);
        if (gift == null) {
            return;
        }


        TextGiftNoticeView.GiftUserModel giftUserModelSender = new TextGiftNoticeView.GiftUserModel();
        giftUserModelSender.nickName = msgModel.nickName;
        giftUserModelSender.giftName = gift.getName();
        giftUserModelSender.avarUrl = msgModel.avarSrc;
        giftUserModelSender.userId = msgModel.uid;

        TextGiftNoticeView.GiftUserModel giftUserModelReceiver = new TextGiftNoticeView.GiftUserModel();
        giftUserModelReceiver.nickName = msgModel.nickName2;
        giftUserModelReceiver.avarUrl = msgModel.avarSrc2;
        giftUserModelReceiver.userId = msgModel.uid2;

        TextGiftNoticeView.GiftNoticeModel giftNoticeModel = new TextGiftNoticeView.GiftNoticeModel();
        giftNoticeModel.giftUserModelSender = giftUserModelSender;
        giftNoticeModel.giftUserModelReceiver = giftUserModelReceiver;


        textGiftNoticeView.setData(giftNoticeModel);

    }

    /**
     * Linear search by code; returns null for an empty code, a missing or empty list, or no match.
     */
    public GiftListResp.DataBean getGift(String giftCode) {

        if (!TextUtils.isEmpty(giftCode) && mGiftList != null && mGiftList.size() != 0) {
            for (GiftListResp.DataBean dataBean : mGiftList) {
                if (giftCode.equals(dataBean.getCode())) {
                    return dataBean;
                }
            }
        }

        return null;
    }

    /*
     * 显示用户信息Dialog
     */
    public void showLiveUserDetailDialog(String userId) {

        // No context means the fragment is not attached; an empty id opens nothing either.
        if (mContext == null) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        LiveUserDetailDialog liveUserDetailDialog = new LiveUserDetailDialog(mContext, userId, mLiveRoomModel, LiveBase2Fragment.this);
        liveUserDetailDialog.show();
    }

    /*
     * 显示PK邀请Dialog
     */
    public void showLivePkInvitedDialog(String name, String avar) {

        // The static showing flag keeps a second invitation from opening another dialog.
        if (LivePKBeInvitedDialog.isLivePKBeInvitedDialogShowing) {
            return;
        }


        LivePKBeInvitedDialog livePkBeInvitedDialog = new LivePKBeInvitedDialog(mContext, name, avar, new LivePKBeInvitedDialog.OnClickListener() {
            @Override
            public void onAccept() {
                // Reply codes are 1 accept, 2 reject and 4 no response;
                // onLiveRoomConnectLivePKReply receives the outcome.
                mPresenter.liveRoomConnectLivePKReply(1);
            }

            @Override
            public void onReject() {
                mPresenter.liveRoomConnectLivePKReply(2);
            }

            @Override
            public void onNoResponse() {
                mPresenter.liveRoomConnectLivePKReply(4);
            }
        });

        livePkBeInvitedDialog.show();

    }


    @Override
    public void onLiveRoomPolling(LiveRoomPollingResp mLiveRoomPollingResp, boolean isInit) {

        // The first response only fills record id, pull URL, status and privacy and, for a
        // non-system room whose status is 1, logs into the Zego room; the transition logic below
        // does not run.
        if (isInit) {

            mLiveRoomModel.pullRoomUrl = mLiveRoomPollingResp.getPullRoomUrl();
            mLiveRoomModel.liveRecordId = mLiveRoomPollingResp.getLiveRecordId();

            mLiveRoomModel.liveStatus = mLiveRoomPollingResp.getLiveStatus();
            mLiveRoomModel.isPrivate = mLiveRoomPollingResp.isPrivate();

            if (mLiveRoomPollingResp.getRoomType() != 1) {
                if (mLiveRoomPollingResp.getStatus() == 1) {
                    loginRoom();
                }
            }


            return;
        }

        //判断角色和开播,是否是主播开播
        if (isAnchor && (!mLiveRoomModel.openLiveSuccess) && (mLiveRoomPollingResp.getStatus() == 1)) {


            // An anchor's room reaching status 1 counts as the broadcast starting; this repeats on
            // every poll for as long as openLiveSuccess stays false.
            onAnchorLiveOpenSuccess();

            ToastShow.show(getString(R.string.live_stream_success));
        }

        // Title and cover refresh on every poll, but only viewers see the title in the notice
        // label.
        mLiveRoomModel.roomImagePath = mLiveRoomPollingResp.getRoomImagePath();
        mLiveRoomModel.roomName = mLiveRoomPollingResp.getRoomName();

        if (!isAnchor) {
            mTvNotice.setText(mLiveRoomModel.roomName);
        }

        //房间标题、背景图
        if (mLiveRoomPollingResp.getRoomType() == 1) {

            // Background choice: the system image in a system room; in a normal room, the anchor
            // image for an anchor during link or PK and the default for live status 0. The name
            // check avoids reloading an unchanged image.
            if (!mIvBgImageName.equals("liveSysRoom.png")) {
                mIvBgImageName = "liveSysRoom.png";
                mIvBg.setImage(mIvBgImageName);
            }


        } else {
            if ((mLiveRoomPollingResp.getLiveStatus() == 2 || mLiveRoomPollingResp.getLiveStatus() == 1) && isAnchor) {


                if (!mIvBgImageName.equals("liveAnchorBg.jpg")) {

                    mIvBgImageName = "liveAnchorBg.jpg";
                    mIvBg.setImage(mIvBgImageName);
                }


            } else if (mLiveRoomPollingResp.getLiveStatus() == 0) {

                if (!mIvBgImageName.equals("live_bg.png")) {

                    mIvBgImageName = "live_bg.png";
                    mIvBg.setImage(mIvBgImageName);
                }


            }
        }

        //其他业务 (PK \ Connect)
        if (mLiveRoomPollingResp.getRoomType() == 0) {

            // Normal rooms refresh the record id on every poll, and updateViews runs after the
            // partner fields are set.
            mLiveRoomModel.liveRecordId = mLiveRoomPollingResp.getLiveRecordId();

            if (mLiveRoomPollingResp.getLiveStatus() == 2 || mLiveRoomPollingResp.getLiveStatus() == 1) {

                // The partner is the side of the invitation that is not this room's anchor, e.g.
                // anchor 100 inviting 200 gives 200, and 200 inviting 100 also gives 200.
                mLiveRoomModel.pkAnchorId = mLiveRoomPollingResp.getInvitationUserId() == mLiveRoomModel.anchorUserId ? mLiveRoomPollingResp.getBeInvitationUserId() : mLiveRoomPollingResp.getInvitationUserId();
                mLiveRoomModel.pkAnchorName = mLiveRoomPollingResp.getPkAnchorNickname();
                mLiveRoomModel.pkAnchorImage = mLiveRoomPollingResp.getPkAnchorImg();

            }

            updateViews();
        }

        if (mLiveRoomPollingResp.getRoomType() == 1) {
            mLiveRoomModel.systemAnchorId = mLiveRoomPollingResp.getUserId();
        }
        // 拉流
        if (!isAnchor && !mLiveRoomModel.isPlaying) {
            // A viewer not yet playing adopts the room type, and for a normal room or a system
            // room with a live anchor and pull URL it sets isPlaying and stores the URL, so this
            // runs only until playback is set up.
            mLiveRoomModel.liveRoomType = mLiveRoomPollingResp.getRoomType();
            boolean isSystem = (mLiveRoomPollingResp.getRoomType() == 1 && mLiveRoomPollingResp.getSystemAnchorId() != 0 && !TextUtils.isEmpty(mLiveRoomPollingResp.getPullRoomUrl()));

            if (isSystem || mLiveRoomPollingResp.getRoomType() == 0) {
                mLiveRoomModel.isPlaying = true;
                mLiveRoomModel.pullRoomUrl = mLiveRoomPollingResp.getPullRoomUrl();
            }

        }


        // Computed once as local seconds minus server seconds, e.g. local 1000 and server 995 give
        // 5.
        if (mLiveRoomModel.serviceTimeDiff == 0) {
            mLiveRoomModel.serviceTimeDiff = System.currentTimeMillis() / 1000 - mLiveRoomPollingResp.getTimeSpanPolling();
        }

        if (mLiveRoomPollingResp.getRoomType() == 1) {
            //系统房

            if (!TextUtils.isEmpty(mLiveRoomPollingResp.getSystemRoomNo())) {
                mLiveRoomModel.systemRoomNo = mLiveRoomPollingResp.getSystemRoomNo();
            }

            // In a system room the current system anchor becomes the model's anchorUserId, which
            // later gold and follow requests use.
            if (mLiveRoomPollingResp.getSystemAnchorId() != 0) {
                mLiveRoomModel.anchorUserId = mLiveRoomPollingResp.getSystemAnchorId();

            }

            // A viewer keeps the normal room number paired with the system room.
            if (!isAnchor && !TextUtils.isEmpty(mLiveRoomPollingResp.getSystemNormalRoomNo())) {
                mLiveRoomModel.roomNo = mLiveRoomPollingResp.getSystemNormalRoomNo();
            }

            updateSystemStatus(mLiveRoomPollingResp);

        }


        // systemAnchorStatus depends on the local room type, which a viewer adopted above, so it
        // is computed only while the model is in system mode.
        if (mLiveRoomModel.liveRoomType == 1) {
            if (mLiveRoomPollingResp.getSystemAnchorId() != 0) {
                //有正在直播的主播
                if (!TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
                    //有拉流地址
                    mLiveRoomModel.systemAnchorStatus = 3;
                } else {
                    //没有拉流地址
                    mLiveRoomModel.systemAnchorStatus = 4;
                }
            } else {
                //无正在直播的主播


                if (!TextUtils.isEmpty(mLiveRoomPollingResp.getSysNextNickName())) {
                    //有下一个主播
                    mLiveRoomModel.systemAnchorStatus = 2;
                } else {
                    //没有下一个主播
                    mLiveRoomModel.systemAnchorStatus = 1;
                }
            }

        }

        // System-room start and end times are captured once, from the first response with a
        // nonzero start.
        if (mLiveRoomModel.systemRoomBegeinTimePolling == 0 && mLiveRoomPollingResp.getSystemRoomBegeinTimePolling() != 0) {
            mLiveRoomModel.systemRoomBegeinTimePolling = (long) mLiveRoomPollingResp.getSystemRoomBegeinTimePolling();
            mLiveRoomModel.systemRoomEndTimePolling = (long) mLiveRoomPollingResp.getSystemRoomEndTimePolling();
        }

        //处理系统房业务
        if (isAnchor && mLiveRoomModel.liveRoomType == 0 && mLiveRoomModel.publisherState == ZegoPublisherState.PUBLISHING && mLiveRoomPollingResp.getSystemOpenLive() == 1) {
            //普通房主播

            LogUtil.d("onLiveRoomPolling:", "主播切换到系统房间");

            // A normal-room anchor who is publishing switches only when the server also reports
            // isJoinSystem 1.
            if (mLiveRoomPollingResp.getIsJoinSystem() == 1) {

                //主播端的系统房业务
                this.mLiveRoomPollingResp = mLiveRoomPollingResp;

                mLiveRoomModel.systemRoomNo = mLiveRoomPollingResp.getSystemRoomNo();
                if (!isAnchor) {
                    mLiveRoomModel.roomNo = mLiveRoomPollingResp.getSystemNormalRoomNo();
                }
                mLiveRoomModel.liveRoomType = 1;

                // Joins the system room's chat.
                updateRoomType();
            }

        } else if (isAnchor && mLiveRoomModel.liveRoomType == 1 && (TextUtils.isEmpty(mLiveRoomPollingResp.getSystemRoomNo()) || mLiveRoomPollingResp.getSystemAnchorId() == 0 || !(mLiveRoomPollingResp.getSystemAnchorId() + "").equals(UserInfo.getInstance().userId))) {
            //系统房主播

            LogUtil.d("onLiveRoomPolling:", "主播从系统房回到普通房");
            // Reached when the anchor is in system mode but the response has no system room, no
            // system anchor, or another user as system anchor.
            this.mLiveRoomPollingResp = mLiveRoomPollingResp;

            mLiveRoomModel.liveRoomType = 0;

            updateRoomType();

        } else if (!isAnchor && mLiveRoomModel.liveRoomType == 0 && (!TextUtils.isEmpty(mLiveRoomPollingResp.getSystemRoomNo()) || mLiveRoomPollingResp.getRoomType() == 1)) {
            //观众从普通房进入系统房

            LogUtil.d("onLiveRoomPolling:", "观众切换到系统房间");

            //系统房观众业务
            mLiveRoomModel.systemRoomNo = mLiveRoomPollingResp.getSystemRoomNo();

            // Switches the viewer's type and chat, then polls the system room at once instead of
            // waiting for the next 5-second cycle.
            mLiveRoomModel.liveRoomType = 1;

            updateRoomType();

            mPresenter.liveRoomMergerPolling(mLiveRoomModel.systemRoomNo);
        } else {

            // The branches from here handle invitations and link or PK changes, and they are
            // skipped for a response that switched rooms above. Integer.parseInt needs UserInfo's
            // userId to be numeric text.
            if (isAnchor && mLiveRoomPollingResp.getPkRecordType() == 1 && mLiveRoomPollingResp.getPkBeInvitationUserId() == Integer.parseInt(UserInfo.getInstance().userId)) {
                //有人邀请自己PK
                LogUtil.d("onLiveRoomPolling:", "被邀请PK:" + mLiveRoomPollingResp.getInvitationUserId());

                showLivePkInvitedDialog(mLiveRoomPollingResp.getPkAnchorNickname(), mLiveRoomPollingResp.getPkAnchorImg());

            } else if (isAnchor && mLiveRoomPollingResp.getConnectFlag() == 1 && mLiveRoomPollingResp.getBeInvitationUserId() == Integer.parseInt(UserInfo.getInstance().userId)) {
                //有人邀请自己连麦

                LogUtil.d("onLiveRoomPolling:", "被邀请连麦：" + mLiveRoomPollingResp.getInvitationUserId());


                // The dialog object is reused. The response is stored only when the dialog opens,
                // so onLiveRoomConnectReply later links using the invitation that was shown.
                if (mLiveLineBeInvitedDialog == null) {
                    mLiveLineBeInvitedDialog = new LiveLineBeInvitedDialog(mContext);
                }


                if (!mLiveLineBeInvitedDialog.isShowing()) {
                    this.mLiveRoomPollingResp = mLiveRoomPollingResp;

                    mLiveLineBeInvitedDialog.show(mLiveRoomPollingResp.getInvitationUserId() + "", new LiveLineBeInvitedDialog.OnClickListener() {
                        @Override
                        public void onAccept() {

                            // The first argument is the reply code (1 accept, 2 reject, 3 disturb,
                            // 4 no response); the second is 2 in every case.
                            mPresenter.liveRoomConnectReply(1, 2);

                        }

                        @Override
                        public void onReject() {
                            mPresenter.liveRoomConnectReply(2, 2);

                        }

                        @Override
                        public void onNoResponse() {
                            mPresenter.liveRoomConnectReply(4, 2);
                        }

                        @Override
                        public void onDisturb() {
                            mPresenter.liveRoomConnectReply(3, 2);

                        }
                    });

                }

            } else if (!isAnchor && mLiveRoomPollingResp.getStatus() == 0) {

                LogUtil.d("onLiveRoomPolling:", "直播下线了或者系统房关闭了");

                // Subscribers learn the room went offline, with the system anchor id added in a
                // system room.
                if (mLiveRoomModel.liveRoomType == 1) {
                    EventBus.getDefault().post(new LiveRoomStatusChangeMessage(0, mLiveRoomModel.systemAnchorId, true));
                } else {
                    EventBus.getDefault().post(new LiveRoomStatusChangeMessage(0));
                }


            } else if (mLiveRoomPollingResp.getLiveStatus() == 2) {
                LogUtil.d("onLiveRoomPolling:", "当前处于PK状态");

                this.mLiveRoomPollingResp = mLiveRoomPollingResp;


                updateLinkAnchorInfo(mLiveRoomPollingResp);

                // Already in PK: refresh, and enter the punishment phase when the server marks PK
                // ended; otherwise start PK with the server's times.
                if (mLiveRoomModel.liveStatus == 2) {
                    updatePkStatus();

                    if (mLiveRoomPollingResp.getIsPKEnd() == 1) {
                        openPkPunish(mLiveRoomPollingResp);
                    }
                } else {
                    openPK(mLiveRoomPollingResp.getBeginTimePKTS(), mLiveRoomPollingResp.getEndTimePKTS(), mLiveRoomPollingResp.getLivePunishmentDuration());
                }


            } else if (mLiveRoomPollingResp.getLiveStatus() == 1) {

                LogUtil.d("onLiveRoomPolling:", "当前处于连麦状态");

                if (LiveLinkTypeDialog.isLiveLinkTypeDialogShowing) {
                    EventBus.getDefault().post(new CloseDialogMessage(LiveLinkTypeDialog.class.getName()));
                }

                this.mLiveRoomPollingResp = mLiveRoomPollingResp;

                updateLinkAnchorInfo(mLiveRoomPollingResp);

                // From normal status this opens the link; from PK it ends PK and keeps the link.
                if (mLiveRoomModel.liveStatus == 0) {
                    this.mLiveRoomPollingResp = mLiveRoomPollingResp;
                    openLink(mLiveRoomPollingResp);
                } else if (mLiveRoomModel.liveStatus == 2) {

                    this.mLiveRoomPollingResp = mLiveRoomPollingResp;
                    closePK();
                }


            } else if (mLiveRoomPollingResp.getLiveStatus() == 0) {
                LogUtil.d("onLiveRoomPolling:", "当前处于普通状态");

                if (mLiveRoomModel.liveStatus == 0) {
                    //如果在直播中,就不管
                    return;
                }

                this.mLiveRoomPollingResp = mLiveRoomPollingResp;

                // From PK both PK and the link are left; from a link only the link is left.
                if (mLiveRoomModel.liveStatus == 2) {
                    //PK中
                    closePK();
                    exitLine(mLiveRoomPollingResp);
                }

                if (mLiveRoomModel.liveStatus == 1) {
                    //退出连麦
                    exitLine(mLiveRoomPollingResp);

                }
            }
        }

    }

    /**
     * No-op here; called when a PK poll reports isPKEnd 1.
     */
    public void openPkPunish(LiveRoomPollingResp mLiveRoomPollingResp) {

    }


    @Override
    public void onLiveRoomConnectExit() {

        // Takes the new status from the last stored polling response.
        exitLine(mLiveRoomPollingResp);

    }

    @Override
    public void onLiveRoomPKExit() {
        // Clears the guard the timer set, so a later PK can exit again, and returns to link
        // status.
        isPkExiting = false;
        mLiveRoomModel.liveStatus = 1;
        updateLineStatus();
    }

    @Override
    public void onLiveRoomPkRandom(boolean isRandom) {

        // liveRoomLinkStatus is 2 for a random match and 1 otherwise.
        if (isRandom) {
            mLiveRoomModel.liveRoomLinkStatus = 2;
        } else {
            mLiveRoomModel.liveRoomLinkStatus = 1;
        }
    }

    @Override
    public void onLiveRoomConnectPKInvitation(LivePKInvitationResp livePKInvitationResp) {
        // livePKStatus 1 marks an outgoing invitation awaiting an answer; the inviting dialog
        // opens only if none is showing.
        mLiveRoomModel.livePKStatus = 1;
        if (!LivePKInvitingDialog.isLivePKInvitingDialogShowing) {
            new LivePKInvitingDialog(mContext, livePKInvitationResp.getAnchorNickname(), livePKInvitationResp.getAnchorImg()).show();
        }

    }

    @Override
    public void onLiveRoomConnectLivePKReply(int replyType, ReplyLivePKResp mLiveRoomConnectLivePKReplyResp) {

        if (LivePKBeInvitedDialog.isLivePKBeInvitedDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LivePKBeInvitedDialog.class.getName()));
        }

        // Accepting sets PK status 2 and starts PK with the reply's times; any other reply resets
        // the status to 0.
        if (replyType == 1) {
            mLiveRoomModel.livePKStatus = 2;
            openPK(mLiveRoomConnectLivePKReplyResp.getBeginTimePKTS(), mLiveRoomConnectLivePKReplyResp.getEndTimePKTS(), mLiveRoomConnectLivePKReplyResp.getLivePunishmentDuration());

        } else {
            mLiveRoomModel.livePKStatus = 0;
        }
    }

    @Override
    public void onLiveRoomConnectReply(int replyType) {

        //收到回复,关闭对话框
        if (mLiveLineBeInvitedDialog != null && mLiveLineBeInvitedDialog.isShowing()) {
            mLiveLineBeInvitedDialog.dismiss();
            mLiveLineBeInvitedDialog = null;
        }


        // Accepting a link uses the response stored when the invitation dialog opened.
        if (replyType == 1) {
            //接受连麦
            openLink(mLiveRoomPollingResp);
        }


    }

    @Override
    public void onLiveAddResp(LiveAddResp mLiveAddResp) {

    }

    @Override
    public void onLiveAddEnd(int liveRecordId) {

    }

    /*
     * 开播成功，子fragment回调
     */
    public void onAnchorLiveOpenSuccess() {

    }


    ///////////////////////////////////////////////////////////////////////////
    // 礼物
    ///////////////////////////////////////////////////////////////////////////
    public List<GiftListResp.DataBean> mGiftList;
    /**
     * Set in initView and used for combo gifts.
     */
    public GiftComboView mGiftComboView;


    @SuppressLint("SetTextI18n")
    @Override
    public void onLiveAnchorGold(LiveAnchorGoldResp mLiveAnchorGoldResp) {
        // Shows the anchor's total gold as plain text.
        mTvGoldCount.setText(mLiveAnchorGoldResp.getTotalGoldCoinAmount() + "");
    }

    /*
     * 观众列表
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onLiveAudienceList(int total, List<LiveRoomAudienceListResp.RowsBean> mAudienceRowsList) {
        // Rebuilds the list with the null placeholder first, so position 0 keeps opening the full
        // list; the count label shows the server total, not the list length.
        mAudienceList.clear();
        mAudienceList.add(null);
        mAudienceList.addAll(mAudienceRowsList);
        mLiveAudienceHeaderAdapter.notifyDataSetChanged();
        mTvAudienceCount.setText(total + "");
    }

    /**
     * Publishes under the model's streamID; PublisherStateUpdateEvent reports the outcome.
     */
    public void startPublishingStream() {
        //客户端推流
        getZegoManger().startPublishingStream(mLiveRoomModel.streamID);
    }


    /**
     * No-op here; receives quality updates for this room's stream.
     */
    public void onPublisherQualityUpdate(ZegoPublishStreamQuality quality) {
    }

    /*
     * 房间初次轮询拉流
     */
    public void loginRoom() {

        // Uses the system room when set. It logs in only when the room has no entry or is
        // DISCONNECTED, and marks it LOGIN_REQUESTING first so that repeated polls do not log in
        // twice while waiting; the connect event then starts publishing or playing.
        String roomNo = getFullRoomId(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

        LogUtil.d(TAG, "===开始登录即构房间 roomNo:" + roomNo + "   userId:" + mLiveRoomModel.userId);

        CustomZegoRoomState state = mZegoRoomStateInfo.get(roomNo);

        if (!mZegoRoomStateInfo.containsKey(roomNo) || (mZegoRoomStateInfo.containsKey(roomNo) && state == CustomZegoRoomState.DISCONNECTED)) {
            mZegoRoomStateInfo.put(roomNo, CustomZegoRoomState.LOGIN_REQUESTING);
            getZegoManger().loginZegoRoom(roomNo, mLiveRoomModel.userId + "");
        }
    }

    /*
     * 房间退出拉流
     */
    public void logoutRoom() {
        // Stops playback and logs out only a room the map records as CONNECTED; an empty room id
        // does nothing.
        String roomNo = getFullRoomId(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

        if (!TextUtils.isEmpty(roomNo)) {
            getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
            if (mZegoRoomStateInfo.containsKey(roomNo) && mZegoRoomStateInfo.get(roomNo) == CustomZegoRoomState.CONNECTED) {
                getZegoManger().logoutZegoRoom(roomNo);
            }
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.RoomStateUpdateEvent eventMessage) {

        String roomNo = !TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo;

        // Error-free updates are recorded for either of this screen's rooms under the full id, so
        // the map stays current even for the room not in use.
        if (eventMessage.errorCode == 0) {
            if (getFullRoomId(eventMessage.roomID).equals(getFullRoomId(mLiveRoomModel.systemRoomNo)) || getFullRoomId(eventMessage.roomID).equals(getFullRoomId(mLiveRoomModel.roomNo))) {
                mZegoRoomStateInfo.put(getFullRoomId(eventMessage.roomID), CustomZegoRoomState.getState(eventMessage.state.value()));
            }
        }


        // Only events for the active room go further.
        if (!getFullRoomId(eventMessage.roomID).equals(getFullRoomId(roomNo))) {
            return;
        }


        if (eventMessage.errorCode == 0 && eventMessage.state == ZegoRoomState.CONNECTED) {
            // A room that connects while not visible is logged out again, so hidden pages do not
            // stream; a visible one records the login id and starts publishing for the anchor or
            // playing for a viewer.
            if (isScrollVisible || isScrollShow) {


                mLiveRoomModel.liveLoginRoomId = eventMessage.roomID;

                if (isAnchor) {
                    startPublishingStream();
                } else {
                    startPlayingStream();
                }
            } else {

                getZegoManger().logoutZegoRoom(eventMessage.roomID);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PublisherStateUpdateEvent eventMessage) {
        if (!eventMessage.streamID.equals(mLiveRoomModel.streamID)) {
            return;
        }

        // The state is stored for every outcome; the system-room switch in onLiveRoomPolling needs
        // it to read PUBLISHING.
        mLiveRoomModel.publisherState = eventMessage.state;

        if (eventMessage.state == ZegoPublisherState.PUBLISHING && eventMessage.errorCode == 0) {
            //推流成功了
            if (mPublishErrorDialogAsk != null && mPublishErrorDialogAsk.isShowing()) {
                mPublishErrorDialogAsk.dismiss();
            }


            mLiveRoomModel.publisherState = ZegoPublisherState.PUBLISHING;


            // Hides the background once publishing in normal status or in a system room; during a
            // normal-room link or PK it stays.
            if ((mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) && mIvBg.getVisibility() == View.VISIBLE) {
                mIvBg.setVisibility(View.GONE);
            }

        } else if (eventMessage.state == ZegoPublisherState.PUBLISH_REQUESTING && eventMessage.errorCode != 0) {
            // An error while requesting to publish opens the retry dialog, whose OK closes the
            // screen.
            showOpenLiveErrorDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PublisherQualityUpdateEvent eventMessage) {

        if (!eventMessage.streamID.equals(mLiveRoomModel.streamID)) {
            return;
        }
        onPublisherQualityUpdate(eventMessage.quality);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PlayerStateUpdateEvent eventMessage) {

        if (!eventMessage.streamID.equals(mLiveRoomModel.streamID)) {
            return;
        }

        // Failed updates leave the recorded player state unchanged.
        if (eventMessage.errorCode == 0) {
            mZegoPlayerState = eventMessage.state;
        }

        if (eventMessage.state == ZegoPlayerState.PLAYING && eventMessage.errorCode == 0) {
            LogUtil.d(TAG, "===拉流成功" + eventMessage.streamID);


            // Playing hides the background in normal status or in a system room, and shows it
            // during a normal-room link or PK.
            if ((mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) && mIvBg.getVisibility() == View.VISIBLE) {
                mIvBg.setVisibility(View.GONE);
            } else if (mLiveRoomModel.liveStatus != 0 && mIvBg.getVisibility() != View.VISIBLE) {
                mIvBg.setVisibility(View.VISIBLE);
            }

        } else if (eventMessage.state == ZegoPlayerState.NO_PLAY && eventMessage.errorCode == 0) {
            // Stopping playback brings the background back.
            if (mIvBg.getVisibility() == View.GONE) {
                mIvBg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PlayerQualityUpdateEvent eventMessage) {

        if (!eventMessage.streamID.equals(mLiveRoomModel.streamID)) {
            return;
        }


        // A nonzero video bitrate means frames are arriving, so viewers apply the same background
        // rule as for a PLAYING event.
        if (eventMessage.quality.videoKBPS != 0 && !isAnchor) {
            if ((mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) && mIvBg.getVisibility() == View.VISIBLE) {
                mIvBg.setVisibility(View.GONE);
            } else if (mLiveRoomModel.liveStatus != 0 && mIvBg.getVisibility() != View.VISIBLE) {
                mIvBg.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * No-op here; called when a viewer's room connects while visible.
     */
    public void startPlayingStream() {

    }


    public void showFreezeDialog(LiveRoomReceiveMessage msg) {


        // Shows at most one freeze notice: with none held, the screen finishes first and 200 ms
        // later the dialog opens on whatever AppConfig reports as the current activity; its OK
        // clears the field.
        if (mAccountFreezeDialog == null) {
            //先关闭页面,再弹出冻结提示
            getActivity().finish();

            MainApplication.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAccountFreezeDialog = new AccountFreezeDialog(AppConfig.getCurrentActivity());
                    String content = FilterUtil.getLiveFreezeContent(msg.msgModel.freezeType);
                    mAccountFreezeDialog.setContent(content);
                    mAccountFreezeDialog.setOnClickListener(new AccountFreezeDialog.OnClickListener() {
                        @Override
                        public void onClickOk(View v) {
                            mAccountFreezeDialog = null;
                        }

                        @Override
                        public void onClickCancel(View v) {

                        }
                    });
                    mAccountFreezeDialog.show();
                }
            }, 200);


        }


    }

}
