/*
 * Runs one live room screen for either the anchor or a viewer, with all shared room state kept in
 * one LiveRoomModel. onCreate builds the chat manager and the presenter; the presenter makes the
 * network calls and answers through the on* callbacks. initView binds the widgets, and initData
 * seeds the pinned chat items, joins the chat group and asks for user info. The first Zego
 * room-state event for this room starts a one-second TimerTask, and every fifth tick it polls the
 * room. onLiveRoomPolling then folds the server state into the model, including room-type
 * switches, invitations and the link and PK state changes, and calls hooks that have empty bodies
 * in this class.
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
import android.view.TextureView;
import android.view.View;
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
import com.synenex.testapp.manger.LiveManger;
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
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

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
 * 直播间基类
 */
public class LiveBaseFragment extends BaseFragment implements
        LiveChatManger.OnChatListener, LiveBaseView, FragmentBackPressedListener {
    /**
     * Set in onCreate to half the screen width times mMiniTextureViewScale. For a 1080 px wide
     * screen that is 540 × 1.5 = 810 px. It is static, so every instance sees the value from the
     * latest onCreate.
     */
    public static int mMiniTextureViewHeight;// 连麦小视频窗口的高

    //1.5倍 的 （每个小窗占屏幕一半）
    public static final float mMiniTextureViewScale = 1.5f;//连麦小视频的高和宽的比例

    /**
     * Set in onCreate from the screen aspect ratio (250 dp or 183 dp) and applied to the chat
     * RecyclerView in initView, so onCreate has to run before initView reads it.
     */
    public static int mMsgRecyclerViewHeight;//聊天消息组件高度

    /**
     * Period of mRefreshRoomTimer, so each increment of mPollingCount is one second.
     */
    public static final int TIME_MS_1000 = 1000;

    /**
     * After a message goes in at index 0 and the list passes this size, one item near the tail is
     * removed. The pinned prompt items live at the tail (one for the anchor, two for a viewer), so
     * the removal index skips them and drops the oldest real message.
     */
    public static final int MAX_MESSAGE_SIZE = 50;// 消息列表最多保留的条数，超过后删除旧消息

    public static String LIVE_ROOM_INFO_KEY = "live_room_info_key";

    /**
     * Returns the process-wide singleton on every call, so any engine state it holds is shared.
     * destroyZego releases it in onDestroy.
     */
    public ZegoManger getZegoManger() {
        return ZegoManger.getSingleInstance();
    }

    /**
     * Created in onCreate before any request is made. Its results come back through the
     * LiveBaseView callbacks in this class, and it is destroyed in onDestroy.
     */
    public LiveBasePresenter mPresenter;

    /**
     * showFreezeDialog treats a null value as "not yet shown". The dialog's OK handler and
     * destroyAllDialog set it back to null.
     */
    public AccountFreezeDialog mAccountFreezeDialog;

    //背景图片
    public FastImageView mIvBg;

    /**
     * onLiveUserInfo paints it grey while the viewer is muted and white otherwise. Its click
     * handler also returns early while wordBanned is set.
     */
    public RelativeCus mBtnMsg;

    public MyDanmakuView mMyDanmakuView;//弹幕控件

    /**
     * PK score row. updateLinkAnchorInfo fills mTvHuizhang1 with this room's anchor score and
     * mTvHuizhang2 with the other anchor's score.
     */
    public LinearLayout mLlPkInfo;
    public TextView mTvHuizhang1;
    public TextView mTvHuizhang2;

    public UserLevelView mIvAnchorLevel;//主播等级

    /**
     * For viewers, updateLinkAnchorInfo makes this row open the other linked anchor's detail
     * dialog.
     */
    public LinearLayout mLlPkAnchorInfo;
    public TextView mTvPkAnchorName;
    public FastImageView mIvPkAnchorFollow;

    /**
     * Shows the room name, not a notice text. It is set in initData, and on each poll only for
     * viewers.
     */
    public TextView mTvNotice;//通知

    public TextView mTvAudienceCount;//观众数
    /**
     * playBigGiftAnimation resizes this view for every gift before it plays.
     */
    public SVGAImageView mSVGAImageView;//礼物动画控件
    public TextView mTvAnchorName;//主播名字
    public FastImageView mIvAnchorHeader;// 主播头像
    public TextView mTvGoldCount;//主播金币总收入

    public FastImageView mIvFollow;//主播关注按钮

    /**
     * Backed by mAudienceList, whose index 0 is always a null placeholder that draws the arrow
     * button.
     */
    public LiveAudienceHeaderAdapter mLiveAudienceHeaderAdapter;

    public LiveRoomMangerListResp mLiveRoomMangerListResp;
    /**
     * The last poll response that a state-changing branch kept. The timer's PK exit, closePK,
     * accepting a link invitation and onLiveRoomConnectExit all read it, so it stays null until
     * one of those branches has stored a response.
     */
    public LiveRoomPollingResp mLiveRoomPollingResp;
    public LiveRoomPreInfo mLiveRoomPreInfo;
    /**
     * Null until onGetGiftList arrives. getGift and the gift-name lookup in
     * onChatReceiveNewMessages both check for null and empty before searching it.
     */
    public List<GiftListResp.DataBean> mGiftList;//普通礼物列表
    public GiftComboView mGiftComboView;

    //发言消息
    public LiveChatManger mLiveChatManger;
    /**
     * Newest message at index 0, pinned prompt items at the tail. Any change here must be followed
     * by notifyDataSetChanged on mLiveMsgAdapter.
     */
    public List<MsgModel> mMsgModelList = new ArrayList<>();//消息列表
    public LiveMsgAdapter mLiveMsgAdapter;
    /**
     * Set to reverse layout with stack-from-end in initView, so index 0 is drawn at the bottom and
     * scrollToPosition(0) shows the newest message.
     */
    public LinearLayoutManager mLinearLayoutManager;

    //=====动画=====
    public LinkedList<String> mLinkedListBigGift = new LinkedList<>();//礼物动画
    /**
     * Together with mLinkedListBigGift this makes full-screen gift animations play one at a time.
     * New gifts are queued while this flag is true or the queue is not empty. The SVGA finish and
     * error callbacks clear it and then drain the queue.
     */
    public boolean mIsBigGiftAnimationPlaying;
    /**
     * Created once on the first publish failure and reused. A later successful publish event
     * dismisses it.
     */
    public DialogAsk mPublishErrorDialogAsk;

    // 免打扰，
    public Vibrator mVibrator;
    //=====动画=====

    public List<LiveRoomAudienceListResp.RowsBean> mAudienceList = new ArrayList<>();

    //轮训次数，初始0
    public long mPollingCount = 0;

    //刷新的定时器，对观众和主播轮训
    public Timer mRefreshRoomTimer;
    /**
     * Starts true and flips to false on the first matching room-state event, so the timer and its
     * single TimerTask are scheduled only once. A TimerTask cannot be scheduled a second time.
     */
    public boolean mRefreshRoomStop = true;

    /**
     * Set by the timer before it requests a PK exit and cleared in onLiveRoomPKExit, so the
     * one-second ticks do not send a second exit request while the first is pending.
     */
    public boolean isPkExiting;// 标志位，如果正在退出PK，则在当前操作完成前，不再请求退出

    /**
     * onCreate already reads it to decide whether to request camera and microphone permission, so
     * it must be set before onCreate runs.
     */
    public boolean isAnchor;//是否是主播 false：观众

    //网络状态监听接收器
    public NetWorkStateReceiver mNetWorkStateReceiver;

    /**
     * Created on first need by the timer and reused on later ticks. destroyAllDialog dismisses it
     * and sets it to null.
     */
    public LiveSystemCountDownDialog mLiveSystemCountDownDialog;//系统房开播前10S倒计时

    /**
     * Reused across polls. The reply callback dismisses it and sets it to null so the next
     * invitation builds a fresh one.
     */
    public LiveLineBeInvitedDialog mLiveLineBeInvitedDialog;//被邀请连麦提示框

    public LiveLineInvitingDialog mLiveLineInvitingDialog;//正在邀请连麦提示框

    //房间轮询
    public TimerTask mRefreshRoomTask = new TimerTask() {
        // The Timer thread only posts the work, and the whole body runs on the UI thread through
        // runOnUiThread. Because of this the model and the views are only touched from the main
        // thread, the same thread as the EventBus handlers and presenter callbacks.
        @Override
        public void run() {
            mActivity.runOnUiThread(() -> {
                // Counted before the null check, so ticks keep advancing the count even after the
                // model has been cleared.
                mPollingCount += 1;//定时器1s一次

                // onDestroy sets the model to null after cancelling the timer. A runnable that was
                // already posted can still run after that, and it returns here.
                if (mLiveRoomModel == null) {
                    return;
                }

                //系统房定时器走动
                if (mLiveRoomModel.systemRoomEndTimePolling > 0) {
                    // The countdown dialog is shown once this value is 10 or less.
                    // liveSystemStatus 1 passes mode 0 and liveSystemStatus 3 passes mode 1. The
                    // isShowing check keeps later ticks from showing it again while it is open.
                    long systemStatus = mLiveRoomModel.getSystemStatus();
                    //直播状态
                    if (mLiveRoomModel.liveSystemStatus == 1) {
                        if (systemStatus <= 10) {
                            //显示主播即将直播，主播更换
                            if (mLiveSystemCountDownDialog == null) {
                                mLiveSystemCountDownDialog = new LiveSystemCountDownDialog(mContext);
                            }
                            if (!mLiveSystemCountDownDialog.isShowing()) {
                                mLiveSystemCountDownDialog.show(systemStatus, 0);
                            }
                        }
                    } else if (mLiveRoomModel.liveSystemStatus == 3) {
                        if (systemStatus <= 10) {
                            //显示主播即将直播，主播更换
                            if (mLiveSystemCountDownDialog == null) {
                                mLiveSystemCountDownDialog = new LiveSystemCountDownDialog(mContext);
                            }
                            if (!mLiveSystemCountDownDialog.isShowing()) {
                                mLiveSystemCountDownDialog.show(systemStatus, 1);
                            }
                        }
                    }
                }

                //PK/连线状态
                if (mLiveRoomModel.liveStatus == 2) {
                    //pk条和连线条
                    mLiveRoomModel.getCountDownTime();

                    // A PK view whose livePKStatus has dropped to 0 counts as finished. The anchor
                    // asks the server to leave the PK only once, guarded by isPkExiting. A viewer
                    // just falls back to link state 1 locally.
                    if (mLiveRoomModel.livePKStatus == 0) { // pk结束
                        if (isAnchor) {
                            if (!isPkExiting) {
                                isPkExiting = true;
                                // The ids come from the last stored poll response.
                                mPresenter.liveRoomPKExit(mLiveRoomPollingResp.getPkId(), mLiveRoomPollingResp.getLiveRoomMatchRecordId());
                            }
                        } else {
                            mLiveRoomModel.liveStatus = 1;
                            updateLineStatus();
                        }
                    } else {
                        // While the PK is still running, the PK UI hook is refreshed on every
                        // one-second tick.
                        updatePkStatus();
                    }
                }

                //每5秒更新一次房间信息
                if (mPollingCount % 5 == 1) {
                    // 轮询融合房间信息
                    mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

                    // 获取金币信息
                    if (mLiveRoomModel.liveRoomType == 0) {//普通房，展示主播的金币数量
                        // This block runs when mPollingCount % 5 == 1, so with the 1000 ms period
                        // it fires on ticks 1, 6, 11 and so on. The first run is scheduled with no
                        // delay, so its count is 1 and it polls at once. In a normal room the
                        // anchor's gold and the audience list are fetched using roomNo and
                        // liveRecordId.
                        mPresenter.getLiveAnchorGold(mLiveRoomModel.anchorUserId);
                        // 获取观众列表
                        mPresenter.getLiveAudienceList(mLiveRoomModel.roomNo, mLiveRoomModel.liveRecordId);
                    } else {//系统房
                        // In a system room, anchorUserId 0 means no anchor is seated, so no gold
                        // is requested. The audience list is fetched by the system room number
                        // with record id -1.
                        if (mLiveRoomModel.anchorUserId != 0) {
                            mPresenter.getLiveAnchorGold(mLiveRoomModel.anchorUserId);
                        }
                        if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
                            // 获取观众列表
                            mPresenter.getLiveAudienceList(mLiveRoomModel.systemRoomNo, -1);
                        }
                    }

                }
            });
        }
    };

    // 获取登录接口用户信息成功标志
    public boolean isFirstGetMyInfo = true;

    public boolean isSingle = true;

    // 关闭直播完成
    @Override
    public void onCloseLiveRoom(CloseLiveRoomResp resp) {
        //系统房观众/主播关闭连接
        if (mLiveRoomModel.liveRoomType == 1 && isAnchor) {
            // Only an anchor in a system room announces leaving before the reply is handled.
            mLiveChatManger.sendAnchorLeaveMessage(1);
        }

        // A null response ends the activity here. Any other response is posted on EventBus and
        // handled by its subscribers.
        if (resp == null) {
            mActivity.finish();
        } else {
            EventBus.getDefault().post(resp);
        }
    }

    @Override
    public void onLiveAddResp(LiveAddResp resp) {

    }

    @Override
    public void onLiveAddEnd(int liveRecordId) {

    }

    @Override
    public void onGetLiveRoomList(LiveRoomMangerListResp liveRoomMangerListResp) {
        this.mLiveRoomMangerListResp = liveRoomMangerListResp;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLiveAudienceList(int liveAudienceCount, List<LiveRoomAudienceListResp.RowsBean> rows) {
        // Rebuilds the list and puts the null placeholder back at index 0. For example, 3 rows
        // give a size of 4, and adapter positions 1 to 3 map to the rows, as the click handler in
        // initView expects.
        mAudienceList.clear();
        mAudienceList.add(null);//第一个是箭头按钮
        mAudienceList.addAll(rows);
        mLiveAudienceHeaderAdapter.notifyDataSetChanged();
        // Shows the server's total count, not the length of the partial row list.
        mTvAudienceCount.setText(liveAudienceCount + "");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLiveAnchorGold(LiveAnchorGoldResp liveAnchorGoldResp) {
        mTvGoldCount.setText("" + liveAnchorGoldResp.getTotalGoldCoinAmount());
    }

    /**
     * One callback serves both the current user's own info and the anchor's info. Each block
     * checks the userId, and the same response can match both blocks.
     */
    @Override
    public void onLiveUserInfo(LiveUserInfoResp liveUserInfoResp, final boolean isAnchorUid) {
        //我的信息
        if (liveUserInfoResp.getUserId() == mLiveRoomModel.userId && !isAnchor) {
            // Only for a viewer's own record. The mute flag drives both the button colour and the
            // early return in the chat button's click handler.
            mLiveRoomModel.wordBanned = liveUserInfoResp.isLiveMute();
            if (liveUserInfoResp.isLiveMute()) {
                mBtnMsg.setGradientColors(new int[]{ContextCompat.getColor(mContext, R.color.grayColor),
                        ContextCompat.getColor(mContext, R.color.grayColor)});
            } else {
                mBtnMsg.setGradientColors(new int[]{ContextCompat.getColor(mContext, R.color.white),
                        ContextCompat.getColor(mContext, R.color.white)});
            }
            mLiveRoomModel.isLiveManager = liveUserInfoResp.isLiveManager();
            //普通观众角色判定
            mLiveRoomModel.liveRoleType = liveUserInfoResp.isLiveManager() ? 3 : 0;//是否是房管

            // The join message is sent once, on the first own-info reply, so it carries the role
            // just worked out. updateRoomType asks for own info again, but this flag stops a
            // second join message.
            if (isFirstGetMyInfo) {
                isFirstGetMyInfo = false;
                mLiveChatManger.sendJoinRoomMessage(mLiveRoomModel.liveRoleType);// 通知进入房间
            }
        }

        //主播信息
        if (mLiveRoomModel.liveRoomType != 1 && liveUserInfoResp.getUserId() == mLiveRoomModel.anchorUserId) {
            // When the server flags a new notice, a LiveRoomReceiveMessage(1) is posted for the
            // notice prompt.
            if (liveUserInfoResp.getIsNoticePrompt() == 1) {
                //通知，显示新公告提示
                EventBus.getDefault().post(new LiveRoomReceiveMessage(1));
            }
            //普通 更新主播信息
            mLiveRoomModel.anchorUserName = liveUserInfoResp.getNickName();
            mLiveRoomModel.anchorUserImg = liveUserInfoResp.getFaceImageUrl();

            mLiveRoomModel.isFollow = liveUserInfoResp.getIsFollow();

            GlideUtil.loadHeader(liveUserInfoResp.getFaceImageUrl(), mIvAnchorHeader);
            mIvAnchorLevel.setUserLevel(liveUserInfoResp.getUserLevel());
            mTvAnchorName.setText(liveUserInfoResp.getNickName());

            // The follow button is hidden once the viewer follows the anchor.
            if (!isAnchor){
                //关注按钮状态
                mIvFollow.setVisibility(liveUserInfoResp.getIsFollow() == 1 ? View.GONE : View.VISIBLE);

                if (mLiveRoomModel.liveRoomType == 0) {//普通房
                    // In a normal room the viewer's follow prompt, added first in initData, stays
                    // at size − 2 because new items go in at index 0 and trimming removes size −
                    // 3. For example, [msgA, msgB, followPrompt, notice] has size 4, so i is 2.
                    int i = mLiveMsgAdapter.getData().size() - 2;
                    //主播信息在消息列表的哪个位置
                    mLiveMsgAdapter.getData().get(i).isFollow = liveUserInfoResp.getIsFollow() == 1;//当前用户是否有关注他人
                    mLiveMsgAdapter.getData().get(i).faceImageUrl = liveUserInfoResp.getFaceImageUrl();//主播头像
                    mLiveMsgAdapter.getData().get(i).followText = getString(liveUserInfoResp.getIsFollow() == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);
                    mLiveMsgAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 房间轮询信息回调
     */
    @Override
    public void onLiveRoomPolling(final LiveRoomPollingResp resp, boolean loop) {

        // A frozen anchor gets the freeze dialog, and the rest of this poll is skipped.
        if (isAnchor && resp.getIsBannedOpenLive() == 1) {
            showFreezeDialog(resp.getBannedOpenLiveLevel());
            return;
        }


        //方便更新系统房UI
        if (isAnchor && !mLiveRoomModel.openLiveSuccess && resp.getStatus() == 1) {
            // Runs whenever openLiveSuccess is still false and the server reports status 1. This
            // class never sets that flag itself.
            onAnchorLiveOpenSuccess();
            ToastShow.show(getString(R.string.live_stream_success));
        }

        mLiveRoomModel.roomImagePath = resp.getRoomImagePath();
        mLiveRoomModel.roomName = resp.getRoomName();
        if (!isAnchor) {
            mTvNotice.setText(mLiveRoomModel.roomName);
        }
        // mIvBgImageName works as a cache, so setImage runs only when the chosen image changes,
        // not on every poll. A system room picks its own image. A normal room picks the anchor
        // image for an anchor in link or PK, and the default image at live status 0. A viewer in
        // link or PK keeps the current image.
        if (resp.getRoomType() == 1) {
            if (!mIvBgImageName.equals("liveSysRoom.png")) {
                mIvBgImageName = "liveSysRoom.png";
                mIvBg.setImage(mIvBgImageName);
            }
        } else {
            if ((resp.getLiveStatus() == 2 || resp.getLiveStatus() == 1) && isAnchor) {
                if (!mIvBgImageName.equals("liveAnchorBg.jpg")) {
                    mIvBgImageName = "liveAnchorBg.jpg";
                    mIvBg.setImage(mIvBgImageName);
                }
            } else if (resp.getLiveStatus() == 0) {
                if (!mIvBgImageName.equals("live_bg.png")) {
                    mIvBgImageName = "live_bg.png";
                    mIvBg.setImage(mIvBgImageName);
                }
            }
        }

        //更新普通房
        if (resp.getRoomType() == 0) {
            mLiveRoomModel.liveRecordId = resp.getLiveRecordId();
            //更新pk相关信息
            if (resp.getLiveStatus() == 1 || resp.getLiveStatus() == 2) {
                // pkAnchorId is whichever of the two ids is not this room's anchor. With anchor
                // 100, inviter 100 and invitee 200 it becomes 200. With inviter 300 it becomes
                // 300.
                mLiveRoomModel.pkAnchorId = resp.getInvitationUserId() == mLiveRoomModel.anchorUserId ? resp.getBeInvitationUserId() : resp.getInvitationUserId();
                mLiveRoomModel.pkAnchorName = resp.getPkAnchorNickname();
                mLiveRoomModel.pkAnchorImage = resp.getPkAnchorImg();
            }
            updateViews();
        }

        //系统房业主id
        if (resp.getRoomType() == 1) {
            mLiveRoomModel.systemAnchorId = resp.getUserId();
        }

        // A viewer starts playback only once, because isPlaying is set before startPlayingStream.
        // A system room also needs a seated anchor and a pull URL. A normal room starts at once.
        if (!isAnchor && !mLiveRoomModel.isPlaying) {//观众

            mLiveRoomModel.liveRoomType = resp.getRoomType();
            if ((resp.getRoomType() == 1 && resp.getSystemAnchorId() != 0 && !TextUtils.isEmpty(resp.getPullRoomUrl()))
                    || resp.getRoomType() == 0
            ) {
                mLiveRoomModel.isPlaying = true;
                mLiveRoomModel.pullRoomUrl = resp.getPullRoomUrl();
                startPlayingStream();
            }
        }

        // Computed once as local epoch seconds minus the server's poll time. For example, local
        // 1000 and server 990 give 10. Zero also means "not set", so a difference of exactly zero
        // is computed again on the next poll.
        if (mLiveRoomModel.serviceTimeDiff == 0) {
            //时差
            mLiveRoomModel.serviceTimeDiff = System.currentTimeMillis() / 1000 - resp.getTimeSpanPolling();
        }

        //更新系统房信息
        if (resp.getRoomType() == 1) {
            if (!TextUtils.isEmpty(resp.getSystemRoomNo())) {
                mLiveRoomModel.systemRoomNo = resp.getSystemRoomNo();
            }
            // In a system room the seated system anchor becomes anchorUserId, which the gold
            // request and follow logic then use.
            if (resp.getSystemAnchorId() != 0) {
                mLiveRoomModel.anchorUserId = resp.getSystemAnchorId();
            }
            if (!isAnchor) {
                // Only viewers take the server's normal room number for the system room. The
                // anchor keeps its own roomNo.
                if (!TextUtils.isEmpty(resp.getSystemNormalRoomNo())) {
                    mLiveRoomModel.roomNo = resp.getSystemNormalRoomNo();
                }
            }
            updateSystemStatus(resp);
        }

        // Derived on every poll of a system room. With a seated anchor, a pull URL gives 3 and no
        // URL gives 4. With no seated anchor, a next anchor's nickname gives 2, and otherwise it
        // is 1.
        if (mLiveRoomModel.liveRoomType == 1) {
            if (resp.getSystemAnchorId() != 0) {
                if (!TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl)) {
                    mLiveRoomModel.systemAnchorStatus = 3;//主播在线
                } else {
                    mLiveRoomModel.systemAnchorStatus = 4;//主播连线中
                }
            } else {
                if (!TextUtils.isEmpty(resp.getSysNextNickName())) {
                    mLiveRoomModel.systemAnchorStatus = 2;//主播即将在线
                } else {
                    mLiveRoomModel.systemAnchorStatus = 1;//主播下线
                }
            }
        }

        //系统房开始和结束时间
        if (mLiveRoomModel.systemRoomBegeinTimePolling == 0 && resp.getSystemRoomBegeinTimePolling() != 0) {
            // Both times are taken once, from the first poll that has a nonzero begin time, and
            // later changes from the server are ignored.
            mLiveRoomModel.systemRoomBegeinTimePolling = (long) resp.getSystemRoomBegeinTimePolling();
            mLiveRoomModel.systemRoomEndTimePolling = (long) resp.getSystemRoomEndTimePolling();
        }

        //主播普通房 状态切换到了系统房（定时器轮训检测走这里）
        if (isAnchor && mLiveRoomModel.liveRoomType == 0 && mLiveRoomModel.publisherState == ZegoPublisherState.PUBLISHING && resp.getSystemOpenLive() == 1) {
            // Only one branch of this if/else-if chain runs per poll, so its order sets the
            // priority. Room-type switches come first, then a PK invitation, a link invitation, a
            // viewer's offline status, and finally live status 2, 1 and 0. An anchor who is
            // publishing in a normal room switches to the system room only if the server also sets
            // isJoinSystem to 1.
            LogUtil.d("onLiveRoomPolling:", "\u4e3b\u64ad\u5207\u6362\u5230\u7cfb\u7edf\u623f\u95f4");
            if (resp.getIsJoinSystem() == 1) {
                mLiveRoomPollingResp = resp;
                // 自动把普通房切换到系统房并且开启系统房
                mLiveRoomModel.systemRoomNo = resp.getSystemRoomNo();
                if (!isAnchor) {
                    mLiveRoomModel.roomNo = resp.getSystemNormalRoomNo();
                }
                mLiveRoomModel.liveRoomType = 1;
                updateRoomType();//切换房间
            }
        } else if (isAnchor
                && mLiveRoomModel.liveRoomType == 1
                && (
                TextUtils.isEmpty(resp.getSystemRoomNo())
                        || resp.getSystemAnchorId() == 0
                        || !(resp.getSystemAnchorId() + "").equals(UserInfo.getInstance().userId)
        )
        ) {
            // The anchor goes back to the normal room when the system room number is empty, no
            // anchor is seated, or the seated id (compared as a string) is not the logged-in user.
            LogUtil.d("onLiveRoomPolling:", "\u4e3b\u64ad\u4ece\u7cfb\u7edf\u623f\u56de\u5230\u666e\u901a\u623f");
            mLiveRoomPollingResp = resp;
            mLiveRoomModel.liveRoomType = 0;
            updateRoomType();//切换房间
        } else if (!isAnchor && mLiveRoomModel.liveRoomType == 0
                && (!TextUtils.isEmpty(resp.getSystemRoomNo()) || resp.getRoomType() == 1)) {
            // A viewer in a normal room switches as soon as the poll has a system room number or
            // room type 1. The system room is then polled at once instead of waiting for the next
            // five-tick cycle.
            LogUtil.d("onLiveRoomPolling:", "\u89c2\u4f17\u5207\u6362\u5230\u7cfb\u7edf\u623f\u95f4");
            // 自动把普通房切换到系统房
            mLiveRoomModel.systemRoomNo = resp.getSystemRoomNo();
            mLiveRoomModel.liveRoomType = 1;
            updateRoomType();

            // 轮询系统房信息
            mPresenter.liveRoomMergerPolling(mLiveRoomModel.systemRoomNo);
        }
        //2）被邀请PK
        else if (isAnchor && resp.getPkRecordType() == 1 && resp.getPkBeInvitationUserId() == Integer.parseInt(UserInfo.getInstance().userId)) {//被邀请PK
            // Shown only when the invitee id equals the logged-in user. UserInfo's userId must
            // parse as an int here, or Integer.parseInt throws NumberFormatException.
            LogUtil.d("onLiveRoomPolling:", "\u88ab\u9080\u8bf7PK:" + resp.getInvitationUserId());
            //弹出邀请框
            showLivePkInvitedDialog(resp.getPkAnchorNickname(), resp.getPkAnchorImg());
        }
        // 3）查看最近是不是被邀请连线了// 由主播去同意连线。
        else if (isAnchor && resp.getConnectFlag() == 1 && resp.getBeInvitationUserId() == Integer.parseInt(UserInfo.getInstance().userId)) {
            // The dialog is reused, and the response is stored only when the dialog is not already
            // open. The stored response is the one that onLiveRoomConnectReply later passes to
            // openLink. The reply codes are 1 accept, 2 reject, 3 busy and 4 no response, each
            // sent with 2.
            LogUtil.d("onLiveRoomPolling:", "\u88ab\u9080\u8bf7\u8fde\u9ea6\uff1a" + resp.getInvitationUserId());
            if (mLiveLineBeInvitedDialog == null) {
                mLiveLineBeInvitedDialog = new LiveLineBeInvitedDialog(mContext);
            }
            if (!mLiveLineBeInvitedDialog.isShowing()) {
                mLiveRoomPollingResp = resp;
                mLiveLineBeInvitedDialog.show(mLiveRoomPollingResp.getInvitationUserId() + "", new LiveLineBeInvitedDialog.OnClickListener() {
                    @Override
                    public void onAccept() {
                        mPresenter.liveRoomConnectReply(1, 2);//接受
                    }

                    @Override
                    public void onReject() {
                        mPresenter.liveRoomConnectReply(2, 2);//拒绝
                    }

                    @Override
                    public void onDisturb() {
                        mPresenter.liveRoomConnectReply(3, 2);//忙碌中
                    }

                    @Override
                    public void onNoResponse() {
                        mPresenter.liveRoomConnectReply(4, 2);//无响应
                    }
                });
            }
        }
        //5）观众，心跳接口返回状态为0，直播下线或系统房关闭
        else if (!isAnchor && resp.getStatus() == 0) {
            // A viewer whose poll reports status 0 posts a room status change. The system-room
            // form also carries systemAnchorId and true.
            LogUtil.d("onLiveRoomPolling:", "\u76f4\u64ad\u4e0b\u7ebf\u4e86\u6216\u8005\u7cfb\u7edf\u623f\u5173\u95ed\u4e86");
            //普通房还是系统房判断
            if (mLiveRoomModel.liveRoomType == 1) {
                EventBus.getDefault().post(new LiveRoomStatusChangeMessage(0, mLiveRoomModel.systemAnchorId, true));
            } else {
                EventBus.getDefault().post(new LiveRoomStatusChangeMessage(0));
            }
        }
        //6）cur在pk状态
        else if (resp.getLiveStatus() == 2) {
            // If PK is not yet open locally, openPK switches to it using the server's times. If PK
            // is already open, the PK UI is refreshed, and the punishment hook runs when the
            // server marks the PK as ended.
            LogUtil.d("onLiveRoomPolling:", "\u5f53\u524d\u5904\u4e8ePK\u72b6\u6001");
            mLiveRoomPollingResp = resp;
            updateLinkAnchorInfo(resp);
            //当前如果不是PK状态，自动连线的另一边也要提示
            if (mLiveRoomModel.liveStatus != 2) {
                openPK(resp.getBeginTimePKTS(), resp.getEndTimePKTS(), resp.getLivePunishmentDuration());
            } else {
                updatePkStatus();

                if (resp.getIsPKEnd() == 1) {
                    //惩罚连麦
                    openPkPunish(resp);
                }
            }
        }
        //7）cur在连线状态
        else if (resp.getLiveStatus() == 1) {
            // The old status is saved before updateLinkAnchorInfo, which reads the model's status
            // to decide the score text. Coming from 0, openLink switches to link. Coming from PK
            // 2, closePK copies status 1 from the stored response.
            LogUtil.d("onLiveRoomPolling:", "\u5f53\u524d\u5904\u4e8e\u8fde\u9ea6\u72b6\u6001");
            int liveStatus = mLiveRoomModel.liveStatus;
            if (LiveLinkTypeDialog.isLiveLinkTypeDialogShowing) {
                EventBus.getDefault().post(new CloseDialogMessage(LiveLinkTypeDialog.class.getName()));
            }

            mLiveRoomPollingResp = resp;
            updateLinkAnchorInfo(resp);
            //当前如果是普通状态，自动连线的另一边也要提示
            if (liveStatus == 0) {
                mLiveRoomPollingResp = resp;
                //直播间直接切换连线状态
                openLink(resp);
            } else if (liveStatus == 2) {
                //看pk是否结束
                mLiveRoomPollingResp = resp;
                closePK();//关闭VS界面，变成连麦状态
            }
        }
        //8）cur在普通状态
        else if (resp.getLiveStatus() == 0) {
            // Nothing changes if the room was already in status 0. Coming from PK, closePK copies
            // status 0 from the stored response, so the exitLine calls that follow return early.
            // Coming from link 1, exitLine sets the status to 0.
            LogUtil.d("onLiveRoomPolling:", "\u5f53\u524d\u5904\u4e8e\u666e\u901a\u72b6\u6001");
            int liveStatus = mLiveRoomModel.liveStatus;
            //之前是普通状态
            if (liveStatus == 0) {
                return;
            }
            mLiveRoomPollingResp = resp;
            if (liveStatus == 2) {
                closePK();//关闭VS界面
                exitLine(resp);
            }
            if (mLiveRoomModel.liveStatus == 1) {
                exitLine(resp);
            }
        }
    }

    /**
     * Acts only from PK state. The new status comes from the stored poll response (1 or 0),
     * livePKStatus is cleared, and views are refreshed.
     */
    public void closePK() {
        int liveStatus = mLiveRoomModel.liveStatus;
        if (liveStatus != 2) {
            return;
        }

        LogUtil.e("mLiveRoomPollingResp", mLiveRoomPollingResp.toString());

        mLiveRoomModel.liveStatus = mLiveRoomPollingResp.getLiveStatus();
        mLiveRoomModel.livePKStatus = 0;
        updateViews();
    }

    /**
     * Acts only from link state. The status is copied from the given response, so a response still
     * in link state leaves it at 1.
     */
    public void exitLine(LiveRoomPollingResp resp) {
        int liveStatus = mLiveRoomModel.liveStatus;
        //之前是连线状态
        if (liveStatus != 1) {
            return;
        }

        mLiveRoomModel.liveStatus = resp.getLiveStatus();
    }

    @Override
    public void onExitLiveRoom() {
        // Returns early when the fragment has already been detached and does not finish the
        // activity.
        if (isDetached()) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void onFollowed(int anchorId, int type, View view) {
        //pk 的关注按钮
        if (view.getId() == R.id.iv_follow_pk_anchor) {
            // Following the other PK anchor only hides that button and sends no chat message.
            mIvPkAnchorFollow.setVisibility(View.GONE);
            return;
        }

        // Type 1 is follow and type 2 is unfollow, as onPressMsg uses them. In a system room the
        // poll sets anchorUserId to systemAnchorId, so both announcements can go out for one
        // follow.
        if (type == 1) {//不是取消关注的时候才发消息
            //关注系统房中的主播
            if (mLiveRoomModel.liveRoomType == 1 && anchorId == mLiveRoomModel.systemAnchorId) {
                mLiveChatManger.sendFollowSystemRoomMessage(mLiveRoomModel.liveRoleType);
            }

            //关注普通房的主播，或者关注系统房是切到普通房之前的主播
            if (anchorId == mLiveRoomModel.anchorUserId) {
                mLiveChatManger.sendFollowMessage(mLiveRoomModel.liveRoleType);
            }
        }
    }

    @Override
    public void onGetGiftList(GiftListResp resp) {
        mGiftList = resp.getData();
    }

    @Override
    public void onLiveRoomConnectPKInvitation(LivePKInvitationResp resp) {
        // livePKStatus 1 marks an invitation that has been sent. The dialog's static showing flag
        // stops a second dialog.
        mLiveRoomModel.livePKStatus = 1;
        //弹窗等待确认
        if (!LivePKInvitingDialog.isLivePKInvitingDialogShowing) {
            new LivePKInvitingDialog(mContext, resp.getAnchorNickname(), resp.getAnchorImg()).show();
        }
    }

    @Override
    public void onLiveRoomConnectLivePKReply(int bizType, ReplyLivePKResp resp) {
        // The invitation dialog is closed first. Accepting (bizType 1) sets PK status 2 and opens
        // PK with the reply's times. Any other result resets the status to 0.
        if (LivePKBeInvitedDialog.isLivePKBeInvitedDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LivePKBeInvitedDialog.class.getName()));
        }

        //pk接受
        if (bizType == 1) {
            //主播接受
            mLiveRoomModel.livePKStatus = 2;
            openPK(resp.getBeginTimePKTS(), resp.getEndTimePKTS(), resp.getLivePunishmentDuration());
        } else {
            mLiveRoomModel.livePKStatus = 0;
        }
    }

    @Override
    public void onLiveRoomConnectReply(int bizType) {
        //销毁对话框
        if (mLiveLineBeInvitedDialog != null && mLiveLineBeInvitedDialog.isShowing()) {
            mLiveLineBeInvitedDialog.dismiss();
            mLiveLineBeInvitedDialog = null;
        }

        if (bizType == 1) {//接受连线
            openLink(mLiveRoomPollingResp);
        }
    }

    @Override
    public void onLiveRoomPkRandom(boolean success) {
        //自动匹配成功
        if (success) {
            // A random match gives link status 2, and a failed match gives 1.
            mLiveRoomModel.liveRoomLinkStatus = 2;
        } else {
            mLiveRoomModel.liveRoomLinkStatus = 1;
        }
    }

    @Override
    public void onLiveRoomPKExit() {
        // Clears the guard so a later PK end can request an exit again, then switches to link
        // state.
        isPkExiting = false;

        mLiveRoomModel.liveStatus = 1;//转换状态
        updateLineStatus();
    }

    @Override
    public void onLiveRoomConnectExit() {
        exitLine(mLiveRoomPollingResp);
    }

    //----------------------生命周期和实现方法----------------------

    //配置文件
    public void setupSVGAParser() {
        //SVGAImageView
        SVGAParser.Companion.shareParser().init(mContext);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters. The SVGA parser, the permission request for the anchor, the Zego
        // hook, the chat manager and the presenter all exist before initData or the timer use
        // them.
        super.onCreate(savedInstanceState);

        setupSVGAParser();//设置解码器SVGAImageView,全局一次

        if (isAnchor) {
            //权限申请
            checkOrRequestPermission();
        }
        //zego引擎
        initZego();//zego初始化引擎
        //聊天
        mLiveChatManger = new LiveChatManger(this);
        mPresenter = new LiveBasePresenter(this);
        // Example: a 1080 px wide screen gives 1080 / 2 × 1.5 = 810 px.
        mMiniTextureViewHeight = (int) (DensityUtils.getWidth() / 2.0f * mMiniTextureViewScale); //1.5*屏幕宽的一半

        // The threshold sits just above 16:9 (about 1.7778). A 2340 × 1080 screen gives 2.17, so
        // 250 dp. A 1920 × 1080 screen gives 1.777, so 183 dp.
        if ((DensityUtils.getHeight() * 1.0f / DensityUtils.getWidth()) > 1.78) {
            mMsgRecyclerViewHeight = DensityUtils.dp2px(mContext, 250);
        } else {
            mMsgRecyclerViewHeight = DensityUtils.dp2px(mContext, 183);
        }

        // 免打扰
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

    }

    // 更新整个房间UI
    public void updateViews() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BaseActivity activity = (BaseActivity) context;
        if (null != activity) {
            // Registers this fragment so the host's back key reaches onBackPressed. onDetach
            // removes the registration.
            activity.setFragmentBackPressedListener(this); // 注册回退事件监听
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit flow as the close icon, including the anchor's
        // confirmation dialog.
        onFinishClick();
    }

    @Override
    public void initData(Context mContext) {
        super.initData(mContext);

        // The room number used here and in several places below is systemRoomNo when it is not
        // empty, otherwise roomNo.
        mPresenter.setParams(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

        //主播
        if (isAnchor) {
            //添加入的消息
            MsgModel msgModel = new MsgModel();
            // The anchor gets a single pinned notice. A viewer gets the follow prompt first and
            // then the notice. This order is what the size − 2 and size − 3 offsets in trimming
            // and in onLiveUserInfo depend on.
            msgModel.notice = true;
            msgModel.noticeCnt = getString(R.string.live_notice_info);
            mMsgModelList.add(msgModel);

        } else {//观众
            //关注提示
            MsgModel msgModel = new MsgModel();
            msgModel.isFollow = false;//当前用户是否有关注他人
            msgModel.isFollowType = true;
            msgModel.followText = getString(R.string.msgUserDetail_attend);
            msgModel.faceImageUrl = "";
            mMsgModelList.add(msgModel);

            //添加入的消息
            MsgModel msgModel1 = new MsgModel();
            msgModel1.notice = true;
            msgModel1.noticeCnt = getString(R.string.live_notice_info);
            mMsgModelList.add(msgModel1);
        }

        //聊天适配器
        mLiveMsgAdapter.notifyDataSetChanged();

        // The group id is set for both roles, but only viewers call joinGroup here.
        mLiveChatManger.setGroupID(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);

        if (!isAnchor) {
            //加入聊天室
            mLiveChatManger.joinGroup(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
        }

        mTvNotice.setText(mLiveRoomModel.roomName);

        // The adapter reports code 1 for a tap on a name and any other code for a tap on the
        // message body.
        mLiveMsgAdapter.setListener(new LiveMsgAdapter.IOnClickItem() {
            @Override
            public void onEndReached(View v, int dataCount) {

            }

            @Override
            public void onClick(View view, int code, MsgModel model) {
                LogUtil.d("=====", "code" + code + "      " + new Gson().toJson(model));
                if (code == 1) {
                    onPressName(model);
                } else {
                    onPressMsg(model, view);
                }
            }
        });

        //系统房且有主播座位，展示座位信息，
        if (mLiveRoomModel.liveRoomType == 1 && mLiveRoomModel.systemAnchorId != 0) {
            //获取系统房主播信息
            mPresenter.getLiveUserInfo(mLiveRoomModel.systemAnchorId, false);
        }
        //获取普通房主播信息
        if (mLiveRoomModel.anchorUserId != 0) {
            // Each reply arrives in onLiveUserInfo. For a viewer the own-info request comes last,
            // and its first reply sends the join message.
            mPresenter.getLiveUserInfo(mLiveRoomModel.anchorUserId, true);
        }
        //我的信息
        if (!isAnchor) {
            mPresenter.getLiveUserInfo(mLiveRoomModel.userId, false);
        }
    }

    /**
     * Name of the image currently shown in mIvBg. onLiveRoomPolling compares against it so it only
     * calls setImage when the image changes.
     */
    public String mIvBgImageName;//背景图片名

    @Override
    public int initLayout() {
        return 0;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        //背景
        mIvBg = view.findViewById(R.id.iv_bg);

        // Gives the equals checks in onLiveRoomPolling a non-null starting value.
        mIvBgImageName = "live_bg.png";//初始化默认背景图片，同时mIvBg是否显示的判定依据
        mIvBg.setImage(mIvBgImageName);

        if (isAnchor) {
            // Viewers start at role 0. onLiveUserInfo later changes it to 3 for managers.
            mLiveRoomModel.liveRoleType = 1;//主播
        } else {
            mLiveRoomModel.liveRoleType = 0;//观众
        }


        //主播信息
        view.findViewById(R.id.rl_anchor_info).setOnClickListener(v -> {
            // A viewer in a system room gets the list of system anchors. Everyone else gets the
            // detail dialog of anchorUserId.
            if (!isAnchor) {//观众
                if (mLiveRoomModel.liveRoomType == 1) {//获取主播列表
                    new LiveSystemAnchorListDialog(mContext, mLiveRoomModel.systemRoomNo, mLiveRoomModel.systemAnchorId, mLiveRoomModel, LiveBaseFragment.this).show();
                } else {//普通房
                    showLiveUserDetailDialog(mLiveRoomModel.anchorUserId + "");
                }
            } else {
                showLiveUserDetailDialog(mLiveRoomModel.anchorUserId + "");
            }
        });

        //关闭
        view.findViewById(R.id.iv_finish).setOnClickListener(v -> onFinishClick());

        //弹幕
        mMyDanmakuView = view.findViewById(R.id.sv_danmaku);

        //主播等级
        mIvAnchorLevel = view.findViewById(R.id.iv_anchor_level);

        mLlPkAnchorInfo = view.findViewById(R.id.ll_pk_anchor);

        //pk另一个PK主播
        mTvPkAnchorName = view.findViewById(R.id.tv_pk_anchor_name);

        //pk的关注
        mIvPkAnchorFollow = view.findViewById(R.id.iv_follow_pk_anchor);

        //通知
        mTvNotice = view.findViewById(R.id.tv_notice);

        //观众数
        mTvAudienceCount = view.findViewById(R.id.tv_audience_count);

        //礼物控件
        mSVGAImageView = view.findViewById(R.id.iv_svga);

        //主播name
        mTvAnchorName = view.findViewById(R.id.tv_anchor_name);

        //主播头像
        mIvAnchorHeader = view.findViewById(R.id.iv_anchor_header);


        //主播金钱总数
        mTvGoldCount = view.findViewById(R.id.tv_gold_count);

        RecyclerView mRecyclerViewAudience = view.findViewById(R.id.recycler_view_audience);

        //主播关注按钮
        mIvFollow = view.findViewById(R.id.iv_follow);

        //PK的时候，各自的惠豆票数
        mLlPkInfo = view.findViewById(R.id.ll_pk_info);
        mTvHuizhang1 = view.findViewById(R.id.tv_huizhang_1);
        mTvHuizhang2 = view.findViewById(R.id.tv_huizhang_2);

        //礼物直播间礼物连击
        mGiftComboView = view.findViewById(R.id.giftComboView);

        mIvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visitors are stopped before the request. The seated system anchor is followed
                // when that id is nonzero, otherwise the normal room anchor.
                if (getBaseActivity().checkIsVisitor(true)) {
                    return;
                }

                //普通房
                mPresenter.addFollow(mLiveRoomModel.systemAnchorId == 0 ? mLiveRoomModel.anchorUserId : mLiveRoomModel.systemAnchorId, 1, v);
            }
        });

        RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view_msg);

        //聊天消息
        RelativeLayout.LayoutParams chatParams = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        // Uses the height worked out in onCreate from the screen aspect ratio.
        chatParams.height = mMsgRecyclerViewHeight;
        mRecyclerView.setLayoutParams(chatParams);
        //=====消息=====
        mLiveMsgAdapter = new LiveMsgAdapter(mMsgModelList);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setReverseLayout(true);//设置逆向布局
        mLinearLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mLiveMsgAdapter);
        //=====消息=====


        mBtnMsg = view.findViewById(R.id.btn_msg);
        // Visitors and muted users get no input dialog. A sent message carries the current role.
        mBtnMsg.setOnClickListener(v -> {

            if (getBaseActivity().checkIsVisitor(true)) {
                return;
            }

            if (mLiveRoomModel.wordBanned) {//禁言了
                return;
            }

            //输入框,弹框
            new LiveInputDialog(mContext, content -> {
                mLiveChatManger.sendChatMessage(content, mLiveRoomModel.liveRoleType);
            }).show();
        });

        //观众列表
        //-------观众-------
        mRecyclerViewAudience.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The placeholder goes in before the adapter is created, matching the layout that
        // onLiveAudienceList rebuilds.
        mAudienceList.add(null);
        mLiveAudienceHeaderAdapter = new LiveAudienceHeaderAdapter(mAudienceList);
        mRecyclerViewAudience.setAdapter(mLiveAudienceHeaderAdapter);
        mLiveAudienceHeaderAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Position 0 is the arrow and opens the full audience dialog, using record id -1 in a
            // system room. Any other position opens that user's details.
            if (position == 0) {
                //打开直播间用户列表
                new LiveAudienceDialog(mContext, TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo, TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.liveRecordId : -1, (index, userId) -> {
                    //个人信息
                    showLiveUserDetailDialog(userId + "");
                }).show();
            } else {
                //个人信息
                showLiveUserDetailDialog(mLiveAudienceHeaderAdapter.getData().get(position).getUserId() + "");
            }
        });
    }

    //直播间数据
    public LiveRoomModel mLiveRoomModel = new LiveRoomModel();

    // 退出直播间
    private void onFinishClick() {
        // The anchor must confirm first. A liveRecordId of 0 means the live was never opened, so
        // the activity just finishes. Otherwise the close request's reply goes to onCloseLiveRoom.
        if (isAnchor) {//主播退出直播
            DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
            dialogAsk.setBtnCancelVisibility(true);
            dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
            dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
            dialogAsk.setTitle(AppConfig.getString(R.string.live_exit_room));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View view) {
                    if (mLiveRoomModel.liveRecordId == 0) {//未开启直播
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        mPresenter.closeLiveRoom(mLiveRoomModel.roomNo, mLiveRoomModel.liveRecordId);
                    }
                }

                @Override
                public void onClickCancel(View view) {

                }
            });
            dialogAsk.show();
        } else {//观众退出直播间
            // A viewer leaves a system room by its system room number. A normal room with no
            // record id finishes directly, and otherwise it asks the server to leave.
            if (mLiveRoomModel.liveRoomType == 1) {//退出系统房间
                mPresenter.exitLiveRoom(mLiveRoomModel.systemRoomNo);
            } else if (mLiveRoomModel.liveRoomType == 0) {//退出普通房间
                if (mLiveRoomModel.liveRecordId == 0) {//未开启直播
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    mPresenter.exitLiveRoom(mLiveRoomModel.roomNo);
                }
            }
        }
    }

    public void loginRoom() {
        // The id gets a '#' prefix so that it matches the normalised id that the room-state
        // handler compares against.
        String realRoomID = getFullRoomId(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);//房间号
        getZegoManger().loginZegoRoom(realRoomID, mLiveRoomModel.userId + ""); // 登录房间
    }

    /**
     * 收到消息
     *
     * @param listMsg 消息列表
     */
    @Override
    public void onChatReceiveNewMessages(List<MsgModel> listMsg) {
        // Messages are handled in list order, and each goes in at index 0, so the last one in
        // listMsg ends up newest. Gift names are filled from mGiftList when that list has loaded.
        for (int i = 0; i < listMsg.size(); i++) {
            //礼物信息，补充名字
            if (!TextUtils.isEmpty(listMsg.get(i).giftCode) && mGiftList != null && mGiftList.size() > 0) {
                for (GiftListResp.DataBean gift : mGiftList) {
                    if (gift.getCode().equals(listMsg.get(i).giftCode)) {
                        listMsg.get(i).giftName = gift.getName();
                        break;
                    }
                }
            }
            mMsgModelList.add(0, listMsg.get(i));

            //礼物，展示SVGA动画
            MsgModel msgModel = listMsg.get(i);
            // Non-combo gifts (attribute other than 3) join the big-animation queue at the tail,
            // or play at once when nothing is playing or waiting.
            if (msgModel.isGift && msgModel.giftAttribute != 3) {
                if (mLinkedListBigGift.size() > 0 || mIsBigGiftAnimationPlaying) {//正在播放或有排队
                    mLinkedListBigGift.add(listMsg.get(i).giftCode);//队列
                } else {
                    //礼物奔跑播放
                    playBigGiftAnimation(listMsg.get(i).giftCode);
                }
            }

            // Trimming happens after each insert, so one call can drop several old messages while
            // the pinned tail items stay.
            if (mMsgModelList.size() > MAX_MESSAGE_SIZE) {
                if (isAnchor) {
                    mMsgModelList.remove(mMsgModelList.size() - 2);
                } else {
                    mMsgModelList.remove(mMsgModelList.size() - 3);
                }
            }
        }

        //聊天适配器
        mLiveMsgAdapter.notifyDataSetChanged();
        // Keeps the newest message, at index 0 and drawn at the bottom, in view.
        mLinearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is registered only while the
        // fragment is resumed.
        mActivity.unregisterReceiver(mNetWorkStateReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        //注册网络变化监听
        if (mNetWorkStateReceiver == null) {
            // The same receiver instance is reused across resume and pause cycles.
            mNetWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mActivity.registerReceiver(mNetWorkStateReceiver, intentFilter);
    }

    @Override
    public void onDetach() {
        BaseActivity act = (BaseActivity) getActivity();
        if (null != act) {
            act.setFragmentBackPressedListener(null); // 销毁回退事件监听
        }
        super.onDetach();
    }

    // 业务销毁
    @Override
    public void onDestroy() {
        // Teardown runs in order: stop vibration, announce the end, close dialogs, stop the
        // streams, log out of the Zego room, release the engine, cancel polling and destroy the
        // presenter. The model is cleared last because the steps before read it.
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.cancel();
            mVibrator = null;
        }
        //直播消息
        EventBus.getDefault().post(new LiveEndedMessage());

        //弹窗销毁
        destroyAllDialog();

        //关闭直播间
        if (getZegoManger() != null) {
            //退出房间流
            if (isAnchor) {
                // The anchor stops its own stream and, when linked, the remote anchor's stream.
                getZegoManger().stopPublishingStream();//停止推流
                //停止拉流
                if (!TextUtils.isEmpty(mLiveRoomModel.remoteStreamId)) {
                    getZegoManger().stopPlayingStream(mLiveRoomModel.remoteStreamId);
                }
            } else {
                LogUtil.d(TAG, "\u5373\u6784\u5173\u95ed\u62c9\u6d41\uff1a" + mLiveRoomModel.streamID);
                // A viewer stops only the stream it plays, and only when a stream id was set.
                if (!TextUtils.isEmpty(mLiveRoomModel.streamID)) {
                    getZegoManger().stopPlayingStream(mLiveRoomModel.streamID);
                }
            }

            LogUtil.d(TAG, "\u5373\u6784\u9000\u51fa\u623f\u95f4\uff1a" + mLiveRoomModel.liveLoginRoomId);
            // liveLoginRoomId is set only when the room reaches CONNECTED, so a room that never
            // connected is not logged out.
            if (!TextUtils.isEmpty(mLiveRoomModel.liveLoginRoomId)) {
                getZegoManger().logoutZegoRoom(mLiveRoomModel.liveLoginRoomId);
            }
        }

        destroyZego();//退出房间，并释放

        // Cancelling drops future runs. A run already posted to the UI thread returns on the
        // null-model check.
        if (mRefreshRoomTimer != null) {
            mRefreshRoomTimer.cancel();
        }

        mPresenter.destroy();

        mLiveRoomModel = null;

        super.onDestroy();
    }

    //--------------分割线，非生命周期方法---------------

    private void destroyAllDialog() {
        // Dialogs that only keep a static showing flag are closed by posting a CloseDialogMessage
        // keyed by class name. Dialogs held in fields are dismissed directly and set to null.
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
        if (mPublishErrorDialogAsk != null){
            mPublishErrorDialogAsk.dismiss();
            mPublishErrorDialogAsk = null;
        }

        if (mAccountFreezeDialog != null) {
            mAccountFreezeDialog.dismiss();
            mAccountFreezeDialog = null;
        }
    }

    //zego引擎
    public void initZego() {
    }

    //zego销毁引擎
    private void destroyZego() {
        getZegoManger().destroy();
    }

    /**
     * 账号被冻结时关闭页面，并弹出冻结提示框
     */
    public void showFreezeDialog(int level) {
        // The activity is finished first. After 200 ms the dialog is shown on whatever AppConfig
        // reports as the current activity. Its OK button clears the field so a later freeze can
        // show the dialog again.
        if (mAccountFreezeDialog == null) {
            getActivity().finish();
            MainApplication.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAccountFreezeDialog = new AccountFreezeDialog(AppConfig.getCurrentActivity());
                    String liveFreezeContent = FilterUtil.getLiveFreezeContent(level);
                    mAccountFreezeDialog.setContent(liveFreezeContent);
                    mAccountFreezeDialog.setOnClickListener(new AccountFreezeDialog.OnClickListener() {
                        @Override
                        public void onClickOk(View view) {
                            mAccountFreezeDialog = null;
                        }

                        @Override
                        public void onClickCancel(View view) {

                        }
                    });
                    mAccountFreezeDialog.show();
                }
            }, 200);
        }
    }

    /**
     * 展示开播失败，并回退页面的提示框
     */
    public void showOpenLiveErrorDialog() {
        // Shown only when not already open. OK finishes the activity, and there is no cancel
        // button.
        if (mPublishErrorDialogAsk == null){
            mPublishErrorDialogAsk = new DialogAsk(getBaseActivity());
            mPublishErrorDialogAsk.setTitle(getString(R.string.live_fail_retry));
            mPublishErrorDialogAsk.setBtnCancelVisibility(false);
            mPublishErrorDialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View view) {
                    mActivity.finish();
                }

                @Override
                public void onClickCancel(View view) {

                }
            });
        }
        if (!mPublishErrorDialogAsk.isShowing()){
            mPublishErrorDialogAsk.showDialog();
        }
    }

    /**
     * 权限申请,成功后即可开启推流
     */
    public boolean checkOrRequestPermission() {
        // Returns true when both permissions are granted or the API level is below 23. Otherwise
        // it requests camera and microphone with request code 101 and returns false.
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CAMERA);
            int permissionAudio = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.RECORD_AUDIO);
            if (permission != PackageManager.PERMISSION_GRANTED || permissionAudio != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                requestPermissions(PERMISSIONS_STORAGE, 101);
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    // 开启预览
    public void startPreview(TextureView textureView) {
        ZegoCanvas canvas = new ZegoCanvas(textureView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL; // 等比缩放填充整View，可能有部分被裁减
        // Preview uses aspect fill, so the view is filled and the image may be cropped.
        getZegoManger().startPreview(canvas);
    }

    //推流
    public void startPublishingStream() {
        // Uses the model's streamID, which is also the id the publisher event handlers filter on.
        getZegoManger().startPublishingStream(mLiveRoomModel.streamID);
    }

    //拉流
    public void startPlayingStream() {
    }

    @SuppressLint("SetTextI18n")
    public void updateLinkAnchorInfo(LiveRoomPollingResp resp) {
        if (resp != null) {
            if (isAnchor) {//主播
                // The follow button uses the inviter-side flag when this room's anchor invited,
                // otherwise the invitee-side flag. Viewers use the opposite pair.
                if (mLiveRoomModel.anchorUserId == resp.getInvitationUserId()) {
                    mIvPkAnchorFollow.setVisibility(resp.isIsInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                } else {
                    mIvPkAnchorFollow.setVisibility(resp.isIsBeInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                }
            } else {//观众
                if (mLiveRoomModel.anchorUserId == resp.getInvitationUserId()) {
                    mIvPkAnchorFollow.setVisibility(resp.isIsBeInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                } else {
                    mIvPkAnchorFollow.setVisibility(resp.isIsInvFollowPkAnchor() ? View.GONE : View.VISIBLE);
                }

                mLlPkAnchorInfo.setOnClickListener(v -> showLiveUserDetailDialog(mLiveRoomModel.anchorUserId == resp.getInvitationUserId() ? resp.getBeInvitationUserId() + "" : resp.getInvitationUserId() + ""));
            }

            mTvPkAnchorName.setText(resp.getPkAnchorNickname());
            mIvPkAnchorFollow.setOnClickListener(v -> {
                // Follows whichever of the two ids is not the response's own user id.
                int guestId = resp.getInvitationUserId() == resp.getUserId() ? resp.getBeInvitationUserId() : resp.getInvitationUserId();
                mPresenter.addFollow(guestId, 1, mIvPkAnchorFollow);
            });

            //惠豆数，PK/连线另一个
            int liveStatus = mLiveRoomModel.liveStatus;
            // Scores are written only when the model's status is 1 and cleared when it is 2, and
            // this room's anchor always goes in the first field. For example, 12.7 shows as "12"
            // because the cast truncates.
            if (liveStatus == 1) {
                if (mLiveRoomModel.anchorUserId == resp.getInvitationUserId()) {
                    mTvHuizhang1.setText((int) resp.getInvitationPKScore() + "");
                    mTvHuizhang2.setText((int) resp.getBeInvitationPKScore() + "");
                } else {
                    mTvHuizhang1.setText((int) resp.getBeInvitationPKScore() + "");
                    mTvHuizhang2.setText((int) resp.getInvitationPKScore() + "");
                }
            } else if (liveStatus == 2) {
                mTvHuizhang1.setText("");
                mTvHuizhang2.setText("");
            }
        }
    }

    /**
     * 切换普通房/系统房后，更新聊天室和房间号
     */
    public void updateRoomType() {
        // A viewer who switches to the system room leaves the normal group, points the presenter
        // at the system room, fetches own info again and joins the system group when its number is
        // known.
        if (mLiveRoomModel.liveRoomType == 1) {//系统房
            LogUtil.d(TAG, "\u52a0\u5165\u7cfb\u7edf\u623f");

            // 非主播退出普通聊天室
            if (!isAnchor) {
                LogUtil.d(TAG, "\u89c2\u4f17\u9000\u51fa\u666e\u901a\u804a\u5929\u5ba4\uff1a" + mLiveRoomModel.roomNo);
                mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);
                //更新房间号，重新获取自己的信息
                mPresenter.setRoomNo(mLiveRoomModel.systemRoomNo);
                mPresenter.getLiveUserInfo(mLiveRoomModel.userId, false);
            }

            //更新房间号
            if (!TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {//进入系统房
                LogUtil.d(TAG, "\u52a0\u5165\u7cfb\u7edf\u623f\u804a\u5929\u5ba4\uff1a" + mLiveRoomModel.systemRoomNo);
                mLiveChatManger.joinGroup(mLiveRoomModel.systemRoomNo);
            }
        } else if (mLiveRoomModel.liveRoomType == 0) {//普通房
            LogUtil.d(TAG, "\u9000\u51fa\u7cfb\u7edf\u623f");

            // The anchor leaves the system group and retargets the group id and presenter to its
            // normal room, without calling joinGroup here.
            if (isAnchor) {//主播退出系统房
                mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
                LogUtil.d(TAG, "\u4e3b\u64ad\u9000\u51fa\u7cfb\u7edf\u623f\u804a\u5929\u5ba4\uff1a" + mLiveRoomModel.systemRoomNo);

                mLiveChatManger.setGroupID(mLiveRoomModel.roomNo);
                //监听主播普通房
                mPresenter.setRoomNo(mLiveRoomModel.roomNo);
            }
        }
    }

    public void playBigGiftAnimation(GiftListResp.DataBean gift) {
        // The flag is set before the asynchronous decode, so gifts that arrive during decoding go
        // into the queue.
        String fileSvga = GiftSvgaObj.getGift(gift.getCode()).fileSvga;
        mIsBigGiftAnimationPlaying = true;
        SVGAParser.Companion.shareParser().decodeFromAssets(AppConfig.svgaPathDir + fileSvga + ".svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // Full-screen gifts fill the screen. Others use a 375:667 frame, so a 1080 px
                // width gives 1080 × 667 / 375 = 1920 px height.
                if (gift.getIsFullScreenDisplay() == 1) {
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
                // Plays once and clears afterwards. onFinished then releases the flag and starts
                // the next queued gift.
                mSVGAImageView.setLoops(1);
                mSVGAImageView.setClearsAfterStop(true);
                mSVGAImageView.startAnimation();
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
                    public void onStep(int frame, double percentage) {
                    }

                });
            }

            @Override
            public void onError() {
                // A decode failure also releases the flag so the queue does not stall.
                mIsBigGiftAnimationPlaying = false;
                handlerBigGiftList();
            }
        });
    }

    /**
     * Pops codes until one starts playing. The String overload sets the flag through
     * playBigGiftAnimation(gift) when the gift is found, which ends the loop. Unknown codes call
     * back in here, which works because synchronized methods can be re-entered by the same thread.
     */
    private synchronized void handlerBigGiftList() {
        while (!mIsBigGiftAnimationPlaying && mLinkedListBigGift.size() > 0) {
            String giftCode = mLinkedListBigGift.poll();
            if (!TextUtils.isEmpty(giftCode)) {
                playBigGiftAnimation(giftCode);
            }
        }
    }

    public void playBigGiftAnimation(String giftCode) {
        // A code missing from the gift list plays nothing, leaves the playing flag unset and moves
        // on to the next queued gift.
        GiftListResp.DataBean gift = getGift(giftCode);
        if (gift != null) {
            playBigGiftAnimation(gift);
        } else {
            handlerBigGiftList();
        }
    }

    /**
     * Builds the same model as addComboAnimation. The only difference is that this calls show on
     * GiftComboView instead of add.
     */
    public void playComboAnimation(String giftCode, int continus, String userId, String faceImageUrl, String nickName) {
        GiftUtil.GiftComboModel giftComboModel = new GiftUtil.GiftComboModel();
        giftComboModel.sendCount = continus;
        giftComboModel.userId = userId;
        giftComboModel.svgaName = GiftSvgaObj.getGift(giftCode).fileSvga;
        giftComboModel.avarUrl = faceImageUrl;
        giftComboModel.nickName = nickName;
        mGiftComboView.show(giftComboModel);
    }

    public void addComboAnimation(String giftCode, int continus, String userId, String faceImageUrl, String nickName) {
        GiftUtil.GiftComboModel giftComboModel = new GiftUtil.GiftComboModel();
        giftComboModel.sendCount = continus;
        giftComboModel.userId = userId;
        giftComboModel.svgaName = GiftSvgaObj.getGift(giftCode).fileSvga;
        giftComboModel.avarUrl = faceImageUrl;
        giftComboModel.nickName = nickName;
        mGiftComboView.add(giftComboModel);

    }

    // 添加新消息
    public void addNewMsg(MsgModel model) {
        if (isDetached()) {
            return;
        }

        // Level border, gradient and icon come from rankCount before the message goes into the
        // list.
        UserLevelView.UserLevelTag userLevelTag = UserLevelView.getUserLevelTag(model.rankCount);
        model.borderColorLevel = userLevelTag.borderColor;
        model.gradientColor1Level = userLevelTag.colors[0];
        model.gradientColor2Level = userLevelTag.colors[1];
        model.pathLevel = userLevelTag.icon;

        if (!TextUtils.isEmpty(model.atNickName)) {
            // The '@' is added on every call, so each model should be passed in only once.
            model.atNickName = "@" + model.atNickName;
        }

        mMsgModelList.add(0, model);

        // Same trimming rule as incoming messages, keeping the pinned prompt items at the tail.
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

    public void sendGift(final GiftListResp.DataBean gift, final int giftCount) {
        // The request always names the normal room's number and record id. Failure callbacks are
        // empty, so a failed send leaves the UI unchanged.
        JsonObject params = new JsonObject();
        params.addProperty("code", gift.getCode());
        params.addProperty("amount", giftCount);
        params.addProperty("roomNo", mLiveRoomModel.roomNo);//普通房房间号
        params.addProperty("liveRecordId", mLiveRoomModel.liveRecordId);//普通房直播id
        HttpService.sendGift(params, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                SendGiftResp sendGiftResp = GsonUtil.fromJson(response.toString(), SendGiftResp.class);

                EventBus.getDefault().post(new SendGiftSuccessMessage());

                // Attribute 3 is a combo and shows the combo banner with the server's continuous
                // count. Any other attribute goes through the big-animation queue.
                if (sendGiftResp.getAttribute() == 3) {
                    //连击
                    playComboAnimation(gift.getCode(), sendGiftResp.getContinusNumber(), UserInfo.getInstance().userId, UserInfo.getInstance().faceImageUrl, UserInfo.getInstance().nickName);
                } else {
                    //单个礼物不是连击，全部显示出来
                    if (mLinkedListBigGift.size() > 0 || mIsBigGiftAnimationPlaying) {//正在播放或有排队
                        // The sender's own gift goes to the front of the queue instead of the end.
                        mLinkedListBigGift.add(0, gift.getCode());//队列
                    } else {
                        //礼物奔跑播放
                        playBigGiftAnimation(gift.getCode());
                    }
                }

                // Announces the gift in chat with the server's continuous count and its isSendChat
                // flag.
                mLiveChatManger.sendGiftMessage(mLiveRoomModel.anchorUserId + "", mLiveRoomModel.anchorUserImg, gift, giftCount, true, mLiveRoomModel.liveRoleType, sendGiftResp.getContinusNumber(), sendGiftResp.getIsSendChat());
            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }
        });
    }

    public void onPressMsg(final MsgModel model, View v) {
        LogUtil.e("===", new Gson().toJson(model));
        //系统消息
        if (model.userType == 4) {
            return;
        }

        if (FilterUtil.checkIsVisitor(true)) {
            return;
        }

        if (model.isFollowType) {//关注
            //系统房，已下线 关注普通房的主播
            int followId = mLiveRoomModel.liveRoomType == 1 && TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl) ? mLiveRoomModel.systemAnchorId : mLiveRoomModel.anchorUserId;
            // When already following, the user is asked to confirm and then the unfollow (type 2)
            // is sent. Otherwise the follow (type 1) is sent at once.
            if (model.isFollow) {
                DialogAsk ask = new DialogAsk(AppConfig.getCurrentActivity(), false);
                ask.setBtnCancelVisibility(true);
                ask.setBtnCancelText(getString(R.string.dialog_cancel));
                ask.setBtnOkText(getString(R.string.dialog_ok));
                ask.setTitle(getString(R.string.dialog_content));
                ask.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View view) {
                        mPresenter.addFollow(followId, 2, view);
                    }

                    @Override
                    public void onClickCancel(View view) {

                    }
                });
                ask.show();
            } else {
                mPresenter.addFollow(followId, 1, v);
            }
        } else {//回复
            // A reply needs a sender id and nickname, must not be the user's own message, and is
            // blocked while muted.
            if (TextUtils.isEmpty(model.uid)) {
                return;
            }

            if (TextUtils.isEmpty(model.nickName)) {
                return;
            }

            if (model.uid.equals(UserInfo.getInstance().accountId)) {
                return;
            }

            if (mLiveRoomModel.wordBanned) {//被禁言了
                return;
            }
            List<String> mList = new ArrayList<>();
            mList.add(AppConfig.getString(R.string.live_reply));
            MenuBottom.openMenu(mContext, mList, new MenuBottom.OnMenuClickListener() {
                @Override
                public void onClick(int index, String content) {
                    new LiveInputDialog(mContext, new LiveInputDialog.OnInputSendListener() {
                        @Override
                        public void inputCallback(String content) {
                            mLiveChatManger.sendReplyMessage(content, model.uid, model.nickName, mLiveRoomModel.liveRoleType);
                        }
                    }).show();
                }
            });
        }
    }

    /**
     * Linear search by code. Returns null for an empty code, a gift list that has not loaded, or
     * no match.
     */
    public GiftListResp.DataBean getGift(String giftCode) {
        if (!TextUtils.isEmpty(giftCode) && mGiftList != null && mGiftList.size() != 0) {
            for (GiftListResp.DataBean gift : mGiftList) {
                if (giftCode.equals(gift.getCode())) {
                    return gift;
                }
            }
        }
        return null;
    }

    public void onPressName(final MsgModel model) {
        LogUtil.d("===", model.toString());
        //系统消息
        if (model.userType == 4) {
            return;
        }

        // Opens the user details, guarded against system messages like onPressMsg.
        showLiveUserDetailDialog(model.userID);
    }

    public void showLiveUserDetailDialog(final String userId) {
        // Returns without a dialog when there is no context or no user id.
        if (mContext == null || TextUtils.isEmpty(userId)) {
            return;
        }

        new LiveUserDetailDialog(mContext, userId, mLiveRoomModel, this).show();
    }

    public void showLivePkInvitedDialog(String anchorNickname, String anchorImg) {
        // The static showing flag makes repeated polls while the dialog is open do nothing.
        if (LivePKBeInvitedDialog.isLivePKBeInvitedDialogShowing) {
            return;
        }

        new LivePKBeInvitedDialog(mContext, anchorNickname, anchorImg, new LivePKBeInvitedDialog.OnClickListener() {
            @Override
            public void onAccept() {
                //pk接受
                mPresenter.liveRoomConnectLivePKReply(1);
            }

            @Override
            public void onReject() {
                //pk拒绝
                mPresenter.liveRoomConnectLivePKReply(2);
            }

            @Override
            public void onNoResponse() {
                //pk无响应
                mPresenter.liveRoomConnectLivePKReply(4);
            }
        }).show();
    }

    // 更新系统房状态
    public void updateSystemStatus(LiveRoomPollingResp resp) {
    }

    // 显示中间礼物通知
    public void showMiddleGiftNotice(final MsgModel msgModel, final TextGiftNoticeView textGiftNoticeView) {
        // No notice is shown for a gift code that is not in the loaded gift list.
        GiftListResp.DataBean gift = getGift(msgModel.giftCode);
        if (null == gift) {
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
     * 推流质量更新
     */
    public void onPublisherQualityUpdate(ZegoPublishStreamQuality quality) {
    }

    // --------------------zego sdk 事件监听start--------------------

    // 登录房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.RoomStateUpdateEvent event) {
        // Events for other rooms are ignored by comparing '#'-normalised ids. Any matching event,
        // even one that is not CONNECTED, starts the polling timer once.
        String fullOldRoomNo = TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo;
        if (!getFullRoomId(event.roomID).equals(getFullRoomId(fullOldRoomNo))) {
            return;
        }

        if (event.state == ZegoRoomState.CONNECTED) {
            mLiveRoomModel.liveLoginRoomId = event.roomID; // 房间登录成功，开启推流
            if (isAnchor) {
                startPublishingStream();
            }
        }

        //相关房间成功登录，就开始接受定时器轮询
        if (mRefreshRoomStop) {
            mRefreshRoomStop = false;
            //主播开始轮训定时器。观众心跳包
            mRefreshRoomTimer = new Timer();
            // No initial delay, then every 1000 ms for as long as the timer lives.
            mRefreshRoomTimer.schedule(mRefreshRoomTask, 0, TIME_MS_1000);
        }
    }

    public String getFullRoomId(String id) {
        String roomNo = id;
        // Any '#' anywhere in the id counts as already prefixed. For example, "123" becomes "#123"
        // and "#123" stays the same. A null id throws here.
        if (!roomNo.contains("#")) {
            //房间号统一加 # 前缀
            roomNo = "#" + roomNo;
        }
        return roomNo;
    }

    /**
     * 推流状态更新
     *
     * @param event streamID   : 流 ID
     *              state      : 推流状态
     *              errorCode  : 错误码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PublisherStateUpdateEvent event) {
        // The state is stored before the checks, so the polling branch that needs PUBLISHING sees
        // the latest value. On success the error dialog is dismissed and the background is hidden
        // when not linked or in a system room. NO_PUBLISH with an error shows the failure dialog.
        if (!event.streamID.equals(mLiveRoomModel.streamID)) return;

        mLiveRoomModel.publisherState = event.state;
        //推流成功，可隐藏背景
        if (event.state == ZegoPublisherState.PUBLISHING && event.errorCode == 0) {

            if (mPublishErrorDialogAsk!=null&&mPublishErrorDialogAsk.isShowing()){
                mPublishErrorDialogAsk.dismiss();
            }
            
            mLiveRoomModel.publisherState = ZegoPublisherState.PUBLISHING;
            //直播间外层是否可以显示主播背景。连麦中时/下线时。
            if (mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) {
                if (mIvBg.getVisibility() == View.VISIBLE) {
                    mIvBg.setVisibility(View.GONE);
                }
            }
        } else if (event.state == ZegoPublisherState.NO_PUBLISH && event.errorCode != 0) {
            showOpenLiveErrorDialog();
        }
    }

    /**
     * 拉流状态更新
     *
     * @param event streamID  : 流 ID
     *              state     : 拉流状态，详见 ZegoPlayerState 定义
     *              errorCode : 错误码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PlayerStateUpdateEvent event) {
        // Successful playback hides the background when not linked or in a system room. In a
        // normal room while linked, it shows the background again.
        if (!event.streamID.equals(mLiveRoomModel.streamID)) return;

        if (event.state == ZegoPlayerState.PLAYING && event.errorCode == 0) {
            LogUtil.e(TAG, "\u62c9\u6d41\u6210\u529f" + event.streamID);
            //直播间外层是否可以显示主播背景。连麦中时/下线时。
            if ((mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) && mIvBg.getVisibility() == View.VISIBLE) {
                mIvBg.setVisibility(View.GONE);
            } else if (mLiveRoomModel.liveStatus != 0 && mIvBg.getVisibility() != View.VISIBLE) {
                mIvBg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 推流质量更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PublisherQualityUpdateEvent event) {
        if (!event.streamID.equals(mLiveRoomModel.streamID)) return;

        // Forwards only quality updates for this room's own stream to the overridable hook.
        onPublisherQualityUpdate(event.quality);
    }

    /**
     * 拉流质量更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ZegoManger.PlayerQualityUpdateEvent event) {
        if (!event.streamID.equals(mLiveRoomModel.streamID)) return;

        // For viewers, any nonzero video bitrate applies the same background rule as the
        // player-state handler.
        if ((event.quality.videoKBPS != 0) && !isAnchor) {
            //直播间外层是否可以显示主播背景。连麦中时/下线时。
            if ((mLiveRoomModel.liveStatus == 0 || mLiveRoomModel.liveRoomType == 1) && mIvBg.getVisibility() == View.VISIBLE) {
                mIvBg.setVisibility(View.GONE);
            } else if (mLiveRoomModel.liveStatus != 0 && mIvBg.getVisibility() != View.VISIBLE) {
                mIvBg.setVisibility(View.VISIBLE);
            }
        }
    }

    //系统房自动开播
    public void onAnchorLiveOpenSuccess() {
    }

    public void updateLineStatus() {

    }

    public void updatePkStatus() {

    }

    //惩罚连麦
    public void openPkPunish(LiveRoomPollingResp resp) {

    }

    /**
     * Already being in PK returns early, so repeated polls keep the first times. Any pending
     * link-invitation dialog is dismissed before the model moves to PK status 2.
     */
    public void openPK(int beginTimePKTS, int endTimePKTS, int livePunishmentDuration) {
        int liveStatus = mLiveRoomModel.liveStatus;
        if (liveStatus == 2) {
            return;
        }
        if (mLiveLineInvitingDialog != null && mLiveLineInvitingDialog.isShowing()) {
            mLiveLineInvitingDialog.dismiss();
        }

        // mLiveRoomPollingResp may still be null here; the log line prints it as is.
        LogUtil.e("mLiveRoomPollingResp", String.valueOf(mLiveRoomPollingResp));

        mLiveRoomModel.liveStatus = 2;
        mLiveRoomModel.livePKStatus = 2;

        //PK开始、结束时间和惩罚时长
        mLiveRoomModel.beginTimePK = beginTimePKTS;
        mLiveRoomModel.endTimePK = endTimePKTS;
        mLiveRoomModel.livePunishmentDuration = livePunishmentDuration;
    }

    //更新连线状态UI
    public void openLink(LiveRoomPollingResp resp) {
        //已经是连线状态
        int liveStatus = mLiveRoomModel.liveStatus;
        // Already linking returns early. Otherwise the status is copied from the response, which
        // the polling branch calls with status 1.
        if (liveStatus == 1) {
            return;
        }

        mLiveRoomModel.liveStatus = resp.getLiveStatus();//更新连麦状态
        updateLinkAnchorInfo(resp);//更新PK连麦主播信息
    }

    public void switchVideoMirrorMode(){
        // Toggles between both-mirror and no-mirror, stores the choice in LiveManger, then applies
        // it to the engine.
        if (LiveManger.getInstance().getZegoVideoMirrorMode() == ZegoVideoMirrorMode.BOTH_MIRROR){
            ToastShow.show(getString(R.string.mirror_mode_off));
            LiveManger.getInstance().setZegoVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
        }else {
            ToastShow.show(getString(R.string.mirror_mode_on));
            LiveManger.getInstance().setZegoVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR);
        }
        getZegoManger().setVideoMirrorMode(LiveManger.getInstance().getZegoVideoMirrorMode());
    }

    //切换用户预览前后置
    public void switchUserFrontCamera(){
        // Flips the stored camera choice and then applies it, so the engine always receives the
        // value just stored.
        LiveManger.getInstance().setUserFrontCamera(!LiveManger.getInstance().userFrontCamera);
        getZegoManger().useFrontCamera(LiveManger.getInstance().userFrontCamera);
    }

    // --------------------zego sdk 事件监听end--------------------

}
