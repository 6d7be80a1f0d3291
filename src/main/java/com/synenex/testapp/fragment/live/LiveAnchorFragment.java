/*
 * Runs the host's side of a live room: it fills the shared room model from the launch arguments,
 * publishes the camera preview, and switches the screen among solo, co-host link and PK layouts.
 * initView copies LiveRoomPreInfo into mLiveRoomModel, and onFirstRefresh logs into the room only
 * when permissions are already granted. The overridden LiveBaseFragment hooks (openLink, exitLine,
 * openPK, updatePkStatus, updateViews) and the EventBus handlers read mLiveRoomModel.liveStatus
 * and livePKStatus to toggle views and bind Zego preview and playback to the full-screen or split
 * TextureViews. onDestroy leaves the chat group, tears down the SDKs and clears
 * MainApplication.isLiving, which onCreate set.
 */
package com.synenex.testapp.fragment.live;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tillusory.sdk.TiSDKManager;

import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.LiveChatIMMessageBean;
import com.synenex.testapp.bean.LiveRoomMenuBean;
import com.synenex.testapp.bean.LiveRoomPreInfo;
import com.synenex.testapp.bean.LiveShareBean;
import com.synenex.testapp.bean.resp.LiveAddResp;
import com.synenex.testapp.bean.resp.LiveInvitePKListResp;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.dialog.LiveLineInvitingDialog;
import com.synenex.testapp.dialog.LiveLinkFriendsDialog;
import com.synenex.testapp.dialog.LiveLinkSearchDialog;
import com.synenex.testapp.dialog.LiveLinkTypeDialog;
import com.synenex.testapp.dialog.LiveMenuDialog;
import com.synenex.testapp.dialog.LivePKBeInvitedDialog;
import com.synenex.testapp.dialog.LivePKInvitingDialog;
import com.synenex.testapp.dialog.LivePublishNoticeDialog;
import com.synenex.testapp.dialog.LiveRoomMangerDialog;
import com.synenex.testapp.dialog.LiveRoomPrivateInviteMemberDialog;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.manger.LiveBeautyManger;
import com.synenex.testapp.manger.LiveManger;
import com.synenex.testapp.message.CloseDialogMessage;
import com.synenex.testapp.message.LiveRoomNameChangeMessage;
import com.synenex.testapp.message.NetWorkConnectChangeMessage;
import com.synenex.testapp.message.UserAccountFreezeMessage;
import com.synenex.testapp.utils.LogUtil;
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
import com.synenex.testapp.widget.ToastShow;
import com.opensource.svgaplayer.SVGAImageView;
import com.yz.fastimage.FastImageView;

import com.synenex.testapp.utils.DpUnitConverter;
import com.google.gson.Gson;

import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间-主播
 */
@BindEventBus
public class LiveAnchorFragment extends LiveBaseFragment {


    @BindView(R.id.tv_net_speed)
    public TextView mTvNetSpeed;//网络速度
    @BindView(R.id.ll_net_speed)
    public LinearLayout mLlNetSpeed;
    @BindView(R.id.iv_net_speed)
    public FastImageView mIvNetSpeed;//网络质量
    @BindView(R.id.texture_view)
    public TextureView mTextureView;//大屏
    @BindView(R.id.rl_anchor_bottom)
    public RelativeLayout mRlAnchorBottom;//下座
    @BindView(R.id.recycler_view_msg)
    public RecyclerView mRecyclerViewMsg;//聊天消息
    @BindView(R.id.rl_anchor_info)
    public MaxWidthRelativeLayout mRlAnchorInfo;//上座
    @BindView(R.id.tv_notice)
    public TextView mTvNotice;//公告
    @BindView(R.id.ll_notice)
    public LinearLayout mLlNotice;//公告
    @BindView(R.id.btn_menu)
    public RelativeCus mBtnMenu;//菜单
    @BindView(R.id.btn_msg)
    public RelativeCus mBtnMsg;//聊天
    @BindView(R.id.btn_share)
    public RelativeCus mBtnShare;//分享
    @BindView(R.id.btn_link)
    public RelativeCus mBtnLink;//连麦
    @BindView(R.id.ll_gold)
    public LinearLayout mLlGold;
    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;//金币数
    @BindView(R.id.recycler_view_audience)
    public RecyclerView mRecyclerViewAudience;//用户头像
    @BindView(R.id.tv_audience_count)
    public TextView mTvAudienceCount;//用户数量
    @BindView(R.id.iv_audience_count)
    public FastImageView mIvAudienceCount;//用户数量图标
    @BindView(R.id.iv_finish)
    public FrameLayout mIvFinish;//退出直播间
    @BindView(R.id.progress_bar)
    public PkProgressBar mProgressBar;//pk进度条
    @BindView(R.id.iv_anchor_level)
    public UserLevelView mIvAnchorLevel;//主播等级
    @BindView(R.id.iv_anchor_header)
    public FastImageView mIvAnchorHeader;//主播头像
    @BindView(R.id.tv_anchor_name)
    public TextView mTvAnchorName;//主播名
    @BindView(R.id.iv_follow)
    public FastImageView mIvFollow;//关注
    @BindView(R.id.ll_texture_pk)
    public LinearLayout mLlTexturePk;//TextureView容器
    @BindView(R.id.texture_view_pk_local)
    public TextureView mTextureViewPkLocal;//本地
    @BindView(R.id.texture_view_pk_remote)
    public TextureView mTextureViewPkRemote;//远端
    @BindView(R.id.textGiftNoticeView)
    public TextGiftNoticeView mTextGiftNoticeView;//大礼物特效
    @BindView(R.id.btn_camera_switch)
    public RelativeCus mBtnCameraSwitch;//切换摄像头
    @BindView(R.id.btn_mirror_switch)
    public RelativeCus mBtnMirrorSwitch;//开关镜像
    @BindView(R.id.giftComboView)
    public GiftComboView mGiftComboView;
    @BindView(R.id.iv_mirror)
    public FastImageView mIvMirror;
    @BindView(R.id.btn_pk)
    public RelativeCus mBtnPk;//PK
    @BindView(R.id.iv_pk)
    public FastImageView mIvPk;
    @BindView(R.id.tv_pk_count_down)
    public TextView mTvPkCountDown;//pk倒计时
    @BindView(R.id.ll_huizhang_1)
    public LinearLayout mLlHuizhang1;//惩罚荣誉勋章
    @BindView(R.id.ll_huizhang_2)
    public LinearLayout mLlHuizhang2;//惩罚荣誉勋章
    @BindView(R.id.fl_pk_count_down)
    public FrameLayout mFlPkCountDown;//pk背景
    @BindView(R.id.svga_pk_begin)
    public SvgaPlayerView mSvgaPkBegin;//pk开始动画
    @BindView(R.id.iv_follow_pk_anchor)
    public FastImageView mIvFollowPkAnchor;
    @BindView(R.id.ll_pk_anchor)
    public LinearLayout mLlPkAnchor;
    @BindView(R.id.tv_pk_anchor_name)
    public TextView mTvPkAnchorName;
    @BindView(R.id.iv_bg)
    public FastImageView mIvBg;
    @BindView(R.id.iv_link)
    public FastImageView mIvLink;
    @BindView(R.id.fl_private)
    public FrameLayout mFlPrivate;//私密直播
    @BindView(R.id.iv_svga)
    public SVGAImageView mIvSvga;
    @BindView(R.id.iv_system_logo)
    public FastImageView mIvSystemLogo;//官方logo

    /**
     * Beauty-filter controller; the menu's "beauty.png" item opens it, and onDestroy sets it to
     * null.
     */
    public LiveBeautyManger mLiveBeautyManger = new LiveBeautyManger();//美颜控制器
    /**
     * Debounce flag for the camera-switch button; it is set on a tap and cleared on the main
     * looper 2000 ms later, so further taps inside that window are ignored.
     */
    public boolean mCameraIsChanging;//摄像头切换中


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // These flags are assigned before super.onCreate, so they already hold when the base
        // class's creation logic runs; isLiving stays true until onDestroy resets it.
        isAnchor = true;
        isSingle = true;
        MainApplication.isLiving = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_live_anchor_room;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The custom font is loaded from assets for the PK countdown digits only.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/hatten.ttf");
        mTvPkCountDown.setTypeface(typeFace);
        // The mirror icon starts out matching the stored Zego mirror mode; the tint is fully
        // transparent with the front camera and a translucent white overlay with the back camera,
        // marking the button as inactive there.
        mIvMirror.setImage(LiveManger.getInstance().getZegoVideoMirrorMode() == ZegoVideoMirrorMode.NO_MIRROR ? "mirror_closed.png" : "mirror_opened.png");
        mIvMirror.setColorFilter(Color.parseColor(LiveManger.getInstance().userFrontCamera ? "#00FFFFFF" : "#BBFFFFFF"));
        //要显示大屏,这里占位
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLlTexturePk.getLayoutParams();
        // The split-screen container gets the mini texture height up front, even while it is
        // hidden.
        lp.height = mMiniTextureViewHeight;
        mLlTexturePk.setLayoutParams(lp);
        // The arguments must carry the room info under LIVE_ROOM_INFO_KEY; when it is null the
        // model keeps its defaults.
        mLiveRoomPreInfo = (LiveRoomPreInfo) getArguments().getSerializable(LIVE_ROOM_INFO_KEY);
        if (mLiveRoomPreInfo != null) {
            mLiveRoomModel.shareUrl = mLiveRoomPreInfo.shareUrl;
            mLiveRoomModel.liveRoomType = mLiveRoomPreInfo.roomType;
            mLiveRoomModel.liveRecordId = mLiveRoomPreInfo.liveRecordId;
            // The anchor id doubles as the stream id, as a decimal string.
            mLiveRoomModel.streamID = mLiveRoomPreInfo.anchorId + "";
            // UserInfo.userId must be a decimal integer string, otherwise parseInt throws
            // NumberFormatException.
            mLiveRoomModel.userId = Integer.parseInt(UserInfo.getInstance().userId);
            mLiveRoomModel.userName = UserInfo.getInstance().nickName;
            mLiveRoomModel.anchorUserName = UserInfo.getInstance().nickName;
            mLiveRoomModel.roomImagePath = mLiveRoomPreInfo.roomImage;
            mLiveRoomModel.roomName = mLiveRoomPreInfo.roomName;
            mLiveRoomModel.isPrivate = mLiveRoomPreInfo.isPrivate;
            // Room number and anchor id go into the system fields for type 1 and into the personal
            // fields otherwise; later code picks between them, mostly by checking whether
            // systemRoomNo is empty.
            if (mLiveRoomModel.liveRoomType == 1) {
                //系统房间
                mLiveRoomModel.systemRoomNo = mLiveRoomPreInfo.roomNo;
                mLiveRoomModel.systemAnchorId = mLiveRoomPreInfo.anchorId;
            } else {
                //个人主播房间
                mLiveRoomModel.roomNo = mLiveRoomPreInfo.roomNo;
                mLiveRoomModel.anchorUserId = mLiveRoomPreInfo.anchorId;
            }
        }
        // Linking is unavailable in private rooms; onAnchorLiveOpenSuccess and updateRoomType only
        // re-show the button when isPrivate is false.
        if (mLiveRoomModel.isPrivate) {
            mBtnLink.setVisibility(View.GONE);
        }
        mFlPrivate.setVisibility(mLiveRoomModel.isPrivate ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFirstRefresh() {
        // The room is joined only if permission is already granted at this point; the gift list is
        // requested either way.
        if (checkOrRequestPermission()) {
            loginRoom();
        }
        mPresenter.getGiftList();
    }

    /**
     * 主播开播成功
     */
    @Override
    public void onAnchorLiveOpenSuccess() {
        // openLiveSuccess also guards message type 42, so the success path is not repeated once
        // the stream is confirmed.
        super.onAnchorLiveOpenSuccess();
        mLiveRoomModel.openLiveSuccess = true;
        if (!mLiveRoomModel.isPrivate) {
            mBtnLink.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLiveAddResp(LiveAddResp resp) {

    }

    @Override
    public void onLiveAddEnd(int clientId) {
    }

    @Override
    public void updateRoomType() {
        super.updateRoomType();
        // Only type 0 is treated as personal; any other value takes the system branch, which
        // forces the room public and hides linking and the notice.
        if (mLiveRoomModel.liveRoomType == 0) {
            //个人直播间,清空系统房间信息
            mBtnLink.setVisibility(mLiveRoomModel.isPrivate ? View.GONE : View.VISIBLE);
            mLlNotice.setVisibility(View.VISIBLE);
            mIvSystemLogo.setVisibility(View.GONE);
            mLiveRoomModel.systemAnchorId = 0;
            mLiveRoomModel.systemRoomNo = "";
            mLiveRoomModel.systemRoomBegeinTimePolling = 0L;
            mLiveRoomModel.systemRoomEndTimePolling = 0L;
        } else {
            mLiveRoomModel.isPrivate = false;
            mFlPrivate.setVisibility(View.GONE);
            mBtnLink.setVisibility(View.GONE);
            mLlNotice.setVisibility(View.GONE);
            mIvSystemLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startPublishingStream() {
        super.startPublishingStream();
        // After publishing starts, the local camera preview is drawn into the full-screen
        // TextureView.
        startPreview(mTextureView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPublisherQualityUpdate(ZegoPublishStreamQuality quality) {
        super.onPublisherQualityUpdate(quality);
        // The speed row stays hidden until the first quality report arrives.
        if (mLlNetSpeed.getVisibility() == View.GONE) {
            mLlNetSpeed.setVisibility(View.VISIBLE);
        }

        // 100 kbps is the green/red threshold; for example, 99.7 shows red with the text "99k/s",
        // because the int cast truncates.
        if (quality.videoKBPS >= 100) {
            mIvNetSpeed.setColorFilter(0xFF00FF00);
            mTvNetSpeed.setTextColor(0XFF00FF00);
        } else {
            mIvNetSpeed.setColorFilter(0xFFFF0000);
            mTvNetSpeed.setTextColor(0XFFFF0000);

        }
        mTvNetSpeed.setText((int) quality.videoKBPS + "k/s");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomNameChangeMessage msg) {
        mTvNotice.setText(msg.roomName);
    }

    /**
     * 断开网络时提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(NetWorkConnectChangeMessage msg) {
        // The flag is stored on every change, but the error dialog appears only on disconnect;
        // reconnecting does not dismiss it here.
        mLiveRoomModel.netWorkIsConnected = msg.connected;
        if (!msg.connected) {
            showOpenLiveErrorDialog();
        }
    }

    /**
     * IM消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveChatIMMessageBean msg) {
        //加入消息显示
        if (msg != null && msg.getMsgModel() != null) {
            addNewMsg(msg.getMsgModel());
        }
    }

    /**
     * 禁言/管理员/踢出通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomSendMessage msg) {
        // Each type maps to one chat-manager broadcast that carries the current role type; any
        // other type is ignored.
        switch (msg.type) {
            case 1://禁言
                mLiveChatManger.sendWordBannedMessage(msg.uid, msg.content, mLiveRoomModel.liveRoleType);
                break;
            case 2://解除禁言
                mLiveChatManger.sendWordUnBannedMessage(msg.uid, msg.content, mLiveRoomModel.liveRoleType);
                break;
            case 3://设置管理员
                mLiveChatManger.sendSetMangerMessage(msg.uid, msg.content, mLiveRoomModel.liveRoleType);
                break;
            case 4://取消设置管理员
                mLiveChatManger.sendSetUnMangerMessage(msg.uid, msg.content, mLiveRoomModel.liveRoleType);
                break;
            case 5://踢出房间
                mLiveChatManger.sendKickedMessage(msg.uid, msg.content, mLiveRoomModel.liveRoleType);
                break;
        }
    }

    /**
     * 从各模块向直播间发的通知消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveRoomReceiveMessage msg) {
        switch (msg.type) {
            case 9://普通礼物
                // A combo animation is played from the message's gift code, count and sender
                // details.
                MsgModel model = msg.msgModel;
                playComboAnimation(model.giftCode, model.giftContinusNumber, model.userID, model.faceImageUrl, model.nickName);
                break;
            case 40://刷新连麦状态
                // Re-polls the link state, using the system room number when one is set and the
                // personal room number otherwise; types 32 and 37 use the same selection.
                mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                break;
            case 32:
                // mLiveLineInvitingDialog is the one created by the friend-link flow in
                // onViewClicked; it is null until then.
                if (mLiveLineInvitingDialog != null && mLiveLineInvitingDialog.isShowing()) {
                    mLiveLineInvitingDialog.dismiss();
                }
                mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                break;
            case 33://连麦被拒绝
                if (mLiveLineInvitingDialog != null && mLiveLineInvitingDialog.isShowing()) {
                    mLiveLineInvitingDialog.dismiss();
                }
                ToastShow.show(getString(R.string.live_reject_line));
                break;
            case 36://被邀请pk
                // The inviter's name and image are taken from fields already on the model, not
                // from the message.
                showLivePkInvitedDialog(mLiveRoomModel.pkAnchorName, mLiveRoomModel.pkAnchorImage);
                break;
            case 38://pk被拒绝
                ToastShow.show(getString(R.string.live_reject_pk));
                // The dialog is closed indirectly by a CloseDialogMessage carrying its class name,
                // and only while its static showing flag is set; openLink and openPK close dialogs
                // the same way.
                if (LivePKInvitingDialog.isLivePKInvitingDialogShowing) {
                    EventBus.getDefault().post(new CloseDialogMessage(LivePKInvitingDialog.class.getName()));
                }
                break;
            case 37:
                // livePKStatus is moved to 2 locally before the poll response arrives.
                mLiveRoomModel.livePKStatus = 2;
                mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
                break;
            case 11://封禁/解封
                // msg.msgModel must be non-null for types 11, 14, 15 and 42, because its fields
                // are read directly.
                showFreezeDialog(msg.msgModel.freezeType);
                break;
            case 14://赠送礼物
                // The gift list loaded in onFirstRefresh is passed along so the danmaku view can
                // render the gift.
                mMyDanmakuView.show(msg.msgModel, mGiftList);
                break;
            case 15:
                showMiddleGiftNotice(msg.msgModel, mTextGiftNoticeView);
                break;
            case 42:
                // Acts only the first time, before openLiveSuccess is set; it takes the record id
                // from the message and then runs the normal open-success path, so the toast is
                // shown once.
                if (!mLiveRoomModel.openLiveSuccess) {
                    mLiveRoomModel.liveRecordId = msg.msgModel.LiveRecordId;
                    onAnchorLiveOpenSuccess();
                    ToastShow.show(getString(R.string.live_stream_success));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UserAccountFreezeMessage msg) {
        int type = msg.type;
        // Only these two types end the activity; other freeze types are ignored here.
        switch (type) {
            //封IP、 封设备
            case 100:
            case 301:
                getActivity().finish();
                break;
        }
    }

    @OnClick({R.id.iv_finish, R.id.btn_link, R.id.btn_menu, R.id.btn_pk, R.id.btn_share, R.id.btn_camera_switch, R.id.btn_mirror_switch, 2131297462})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id; ids with no matching case do nothing.
        switch (view.getId()) {
            case R.id.iv_finish://退出直播间
                // Leaving needs confirmation; only OK finishes the hosting activity, and cancel
                // does nothing.
                DialogAsk dialogAsk = new DialogAsk(getBaseActivity());
                dialogAsk.setTitle(getString(R.string.live_exit_room));
                dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View dialog) {
                        getBaseActivity().finish();
                    }

                    @Override
                    public void onClickCancel(View dialog) {
                    }
                });
                dialogAsk.show();
                break;
            case R.id.btn_camera_switch://切换摄像头
                if (!mCameraIsChanging) {
                    mCameraIsChanging = true;
                    switchUserFrontCamera();
                    // The flag is cleared by a delayed main-looper post rather than by a camera
                    // callback, so the lock always lasts 2000 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> mCameraIsChanging = false, 2000);
                    // userFrontCamera is read after switchUserFrontCamera, so it reflects whatever
                    // state that call leaves. The front camera gets the stored mirror mode back,
                    // while the back camera is forced to NO_MIRROR and the mirror icon is dimmed.
                    if (LiveManger.getInstance().userFrontCamera) {
                        getZegoManger().setVideoMirrorMode(LiveManger.getInstance().getZegoVideoMirrorMode());
                        mIvMirror.setColorFilter(Color.parseColor("#00FFFFFF"));
                    } else {
                        getZegoManger().setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
                        mIvMirror.setColorFilter(Color.parseColor("#BBFFFFFF"));
                    }
                }
                break;
            case R.id.btn_mirror_switch://开启镜像
                // Mirroring can only be toggled with the front camera; on the back camera the tap
                // is ignored.
                if (LiveManger.getInstance().userFrontCamera) {
                    switchVideoMirrorMode();
                    mIvMirror.setImage(LiveManger.getInstance().getZegoVideoMirrorMode() == ZegoVideoMirrorMode.NO_MIRROR ? "mirror_closed.png" : "mirror_opened.png");
                }
                break;
            case R.id.btn_link://连麦
                int status = mLiveRoomModel.liveStatus;
                // liveStatus 0 means not linked: the host picks a link type first. Status 1 or 2
                // instead asks to end the current connection.
                if (status == 0) {
                    new LiveLinkTypeDialog(mContext, new LiveLinkTypeDialog.OnTypeSelectListener() {
                        @Override
                        public void onTypeSelected(int type) {
                            switch (type) {
                                case 2://好友连麦
                                    new LiveLinkFriendsDialog(mContext, new LiveLinkFriendsDialog.OnInviteLineListener() {
                                        @Override
                                        public void onInviteLine(LiveInvitePKListResp.RowsBean rowsBean) {
                                            // The inviting dialog is kept in a field so later type
                                            // 32 and 33 messages can dismiss it.
                                            mLiveLineInvitingDialog = new LiveLineInvitingDialog(mContext, rowsBean);
                                            mLiveLineInvitingDialog.show();
                                        }
                                    }).show();
                                    break;
                                case 1://关键字连麦
                                    // The search dialog receives this fragment itself.
                                    new LiveLinkSearchDialog(mContext, LiveAnchorFragment.this).show();
                                    break;
                            }


                        }
                    }).show();
                } else if (status == 1 || status == 2) {
                    DialogAsk dialogAsk2 = new DialogAsk(getBaseActivity());
                    dialogAsk2.setTitle(getString(R.string.live_pk_end));
                    dialogAsk2.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View dialog) {
                            mPresenter.liveRoomConnectExit();
                        }

                        @Override
                        public void onClickCancel(View dialog) {
                        }
                    });
                    dialogAsk2.show();
                }
                break;
            case R.id.btn_menu://菜单
                // The second constructor argument is 1 here; the room type is passed in as well.
                LiveMenuDialog liveMenuDialog = new LiveMenuDialog(mContext, 1, mLiveRoomModel.liveRoomType, new LiveMenuDialog.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(LiveRoomMenuBean liveRoomMenuBean) {
                        // Menu items are matched by their image file name, so renaming an asset
                        // changes which branch runs.
                        switch (liveRoomMenuBean.imageName) {
                            case "menuMgr.png":
                                // Type 1 rooms are managed by their system room number, and other
                                // rooms by the personal one.
                                String roomNo = mLiveRoomModel.liveRoomType == 1 ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo;
                                new LiveRoomMangerDialog(mContext, roomNo, mLiveRoomModel.anchorUserId, mLiveRoomModel.liveRoomType).show();
                                break;
                            case "beauty.png":
                                mLiveBeautyManger.openBeauty(getActivity());
                                break;
                            case "notice.png":
                                new LivePublishNoticeDialog(mContext).show();
                                break;
                        }
                    }
                });
                liveMenuDialog.show();
                break;
            case R.id.btn_share://分享
                // Private rooms invite members directly instead of offering third-party sharing.
                if (mLiveRoomModel.isPrivate) {
                    new LiveRoomPrivateInviteMemberDialog(mContext, mLiveRoomModel).show();
                } else {
                    LiveShareBean liveShareBean = new LiveShareBean();
                    liveShareBean.anchorId = mLiveRoomModel.anchorUserId + "";
                    liveShareBean.liveRecordId = mLiveRoomModel.liveRecordId;
                    // The room type is written into the share bean and kept locally in one step,
                    // then used to pick which room number is expanded with getFullRoomId.
                    int type = liveShareBean.roomType = mLiveRoomModel.liveRoomType;
                    liveShareBean.pullRoomUrl = mLiveRoomModel.pullRoomUrl;
                    liveShareBean.roomName = mLiveRoomModel.roomName;
                    if (type == 1) {
                        liveShareBean.roomNo = getFullRoomId(mLiveRoomModel.systemRoomNo);
                    } else {
                        liveShareBean.roomNo = getFullRoomId(mLiveRoomModel.roomNo);
                    }
                    liveShareBean.roomImageUrl = mLiveRoomModel.roomImagePath;
                    DiaryModel model = new DiaryModel();
                    model.shareType = 5;
                    model.content = mLiveRoomModel.anchorUserName;
                    model.shareImgUrl = mLiveRoomModel.roomImagePath;
                    // The room details travel as Gson JSON in shareIdData, while shareType 5 and
                    // the share URL go on the DiaryModel.
                    model.shareIdData = new Gson().toJson(liveShareBean);
                    model.shareUrl = mLiveRoomModel.shareUrl;
                    ShareDialog shareDialog = new ShareDialog(mContext);
                    shareDialog.setShareType(ShareDialog.ShareType.shareThird);
                    shareDialog.setDiaryModel(model);
                    shareDialog.show();
                }
                break;
            case R.id.btn_pk:
                int status2 = mLiveRoomModel.liveStatus;
                // Status 1 (linked) sends a PK invitation; status 2 exits the running PK using the
                // ids from the last poll response, which must already be set.
                if (status2 == 1) {
                    mPresenter.liveRoomConnectPKInvitation();
                } else if (status2 == 2) {
                    mPresenter.liveRoomPKExit(mLiveRoomPollingResp.getPkId(), mLiveRoomPollingResp.getLiveRoomMatchRecordId());
                }
                break;
        }
    }

    @Override
    public void openLink(LiveRoomPollingResp liveRoomPollingResp) {
        super.openLink(liveRoomPollingResp);
        // The link button stays visible but switches to its end icon, so the next tap takes the
        // end-connection path.
        mIvLink.setImage("pk_end.png");
        mBtnLink.setVisibility(View.VISIBLE);
        mIvBg.setVisibility(View.VISIBLE);
        mLlTexturePk.setVisibility(View.VISIBLE);
        mTextureView.setVisibility(View.GONE);
        mBtnPk.setVisibility(View.VISIBLE);
        mLlPkInfo.setVisibility(View.VISIBLE);
        mFlPkCountDown.setVisibility(View.VISIBLE);
        mLlHuizhang1.setVisibility(View.VISIBLE);
        mLlHuizhang2.setVisibility(View.VISIBLE);
        mIvPk.setImage(DpUnitConverter.getImageUrl("df_live_btn_pk.gif"));
        // The full-screen preview is stopped and restarted on the local half of the split view.
        getZegoManger().stopPreview();
        startPreview(mTextureViewPkLocal);
        ZegoCanvas canvas = new ZegoCanvas(mTextureViewPkRemote);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        // The remote stream is whichever party this user is not. For example, with inviter 7, user
        // 7 and invitee 9, the id is "9"; if the user is 9, it is "7".
        mLiveRoomModel.remoteStreamId = liveRoomPollingResp.getInvitationUserId() == liveRoomPollingResp.getUserId() ? liveRoomPollingResp.getBeInvitationUserId() + "" : liveRoomPollingResp.getInvitationUserId() + "";
        LogUtil.d("直播", "开始获取对面流:" + mLiveRoomModel.remoteStreamId);
        getZegoManger().startPlayingStream(mLiveRoomModel.remoteStreamId, canvas);
        // Any link-selection dialogs still open are closed once the link is established.
        if (LiveLinkTypeDialog.isLiveLinkTypeDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveLinkTypeDialog.class.getName()));
        }
        if (LiveLinkSearchDialog.isLiveLinkSearchDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveLinkSearchDialog.class.getName()));
        }
        if (LiveLinkFriendsDialog.isLiveLinkFriendsDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LiveLinkFriendsDialog.class.getName()));
        }
    }

    @Override
    public void exitLine(LiveRoomPollingResp liveRoomPollingResp) {
        super.exitLine(liveRoomPollingResp);
        mIvLink.setImage("pk_link.png");
        mProgressBar.setVisibility(View.GONE);
        mLlTexturePk.setVisibility(View.GONE);
        mBtnPk.setVisibility(View.GONE);
        mLlPkInfo.setVisibility(View.GONE);
        mFlPkCountDown.setVisibility(View.GONE);
        mTvPkCountDown.setText("");
        LogUtil.d("直播", "停止获取对面流:" + mLiveRoomModel.remoteStreamId);
        // The remote stream is stopped by the id stored in openLink and then cleared, so a second
        // exit would stop an empty id.
        getZegoManger().stopPlayingStream(mLiveRoomModel.remoteStreamId);
        mLiveRoomModel.remoteStreamId = "";
        getZegoManger().stopPreview();
        // updateViews runs before the full-screen preview is restored, so the PK widgets are reset
        // for the new liveStatus first.
        updateViews();
        mIvBg.setVisibility(View.GONE);
        mTextureView.setVisibility(View.VISIBLE);
        startPreview(mTextureView);
    }

    @Override
    public void updateLineStatus() {
        super.updateLineStatus();
        updateViews();
    }

    @Override
    public void openPK(int liveStatus, int livePKStatus, int pkId) {
        super.openPK(liveStatus, livePKStatus, pkId);
        // Pending invite dialogs on either side are closed, and the PK button is hidden for the
        // duration of the PK.
        if (LivePKInvitingDialog.isLivePKInvitingDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LivePKInvitingDialog.class.getName()));
        }
        if (LivePKBeInvitedDialog.isLivePKBeInvitedDialogShowing) {
            EventBus.getDefault().post(new CloseDialogMessage(LivePKBeInvitedDialog.class.getName()));
        }
        mBtnPk.setVisibility(View.GONE);
    }

    @Override
    public void openPkPunish(LiveRoomPollingResp liveRoomPollingResp) {
        //进度条可见且动画未在播放时播放pk惩罚动画
        if (mProgressBar.getVisibility() == View.VISIBLE && !mProgressBar.isAnimalPlaying()) {
            mProgressBar.setData(liveRoomPollingResp);
            mProgressBar.playAnimation();
        }
    }

    @Override
    public void updatePkStatus() {
        super.updatePkStatus();
        // The progress bar is told which anchor sits on the left, namely this room's personal
        // anchor id.
        mProgressBar.setLeftAnchorId(mLiveRoomModel.anchorUserId);
        int pkStatus = mLiveRoomModel.livePKStatus;
        if (pkStatus == 2) {//pk开始
            updateViews();
            mProgressBar.setPkEnd(false);
            String countdownTime = mLiveRoomModel.getCountDownTime();
            // getCountDownTime must return non-null here. "0" clears the text and plays the start
            // animation, and any other value is shown in red.
            if (countdownTime.equals("0")) {
                mTvPkCountDown.setText("");
                mSvgaPkBegin.startAnimation();
            } else {
                mTvPkCountDown.setTextColor(ContextCompat.getColor(mContext, R.color.tColorRFont));
                mTvPkCountDown.setText(countdownTime);
            }
        } else if (pkStatus == 3) {
            //等待pk惩罚
            updateViews();
            mProgressBar.setPkEnd(false);
            // While waiting for the punishment phase the countdown goes to the progress bar, not
            // the text view.
            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
            mProgressBar.setData(mLiveRoomPollingResp);
        } else if (pkStatus == 4) {
            //pk惩罚中
            updateViews();
            String countdownTime = mLiveRoomModel.getCountDownTime();
            String show = "10";
            // countdownTime must be non-empty, because its last character is read. "10" shows
            // "10", and "07" shows "7"; any value without "10" is reduced to its final digit.
            if (!countdownTime.contains("10")) {
                show = "" + countdownTime.charAt(countdownTime.length() - 1);
            }
            mTvPkCountDown.setTextColor(ContextCompat.getColor(mContext, R.color.count_down_white));
            mTvPkCountDown.setText(show);
            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
        } else if (pkStatus == 5) {
            //pk惩罚结束
            updateViews();
            mTvPkCountDown.setText("");
            mProgressBar.setPickTime(mLiveRoomModel.getCountDownTime());
            mProgressBar.setPkEnd(true);
            mProgressBar.setData(mLiveRoomPollingResp);
            //惩罚结束后调用pk结果查询
            if (!mProgressBar.isAnimalPlaying()) {
                mPresenter.liveRoomMergerPolling(TextUtils.isEmpty(mLiveRoomModel.systemRoomNo) ? mLiveRoomModel.roomNo : mLiveRoomModel.systemRoomNo);
            }
        }
    }

    @Override
    public void updateViews() {
        // liveStatus 0 is solo, 1 is linked without PK, and 2 is in PK; other values change
        // nothing.
        int status = mLiveRoomModel.liveStatus;
        if (status == 0) {
            if (mLlPkInfo.getVisibility() == View.VISIBLE) {
                mLlPkInfo.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            }
            if (mBtnPk.getVisibility() == View.VISIBLE) {
                mBtnPk.setVisibility(View.GONE);
            }
        } else if (status == 1) {
            // Medal visibility marks whether the linked layout is already applied, so this reset
            // and the countdown clearing run only once per entry into status 1.
            if (mLlHuizhang1.getVisibility() != View.VISIBLE) {
                mLlPkInfo.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
                mTvPkCountDown.setText("");
            }
            if (mBtnPk.getVisibility() == View.GONE) {
                mBtnPk.setVisibility(View.VISIBLE);
            }
        } else if (status == 2) {
            LogUtil.d("直播", "直播间PK状态" + mLiveRoomModel.livePKStatus);
            int livePkStatus = mLiveRoomModel.livePKStatus;
            // Each PK sub-status shows either the medals or the progress bar; the countdown text
            // is visible only in states 2 and 4, and state 1 changes nothing.
            if (livePkStatus == 0) {
                //pk退出状态
                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            } else if (livePkStatus == 1) {
                //被邀请PK状态

            } else if (livePkStatus == 2) {
                //pk开始状态
                mTvPkCountDown.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.VISIBLE);
                mLlHuizhang2.setVisibility(View.VISIBLE);
            } else if (livePkStatus == 3) {
                //等待惩罚状态
                mProgressBar.setVisibility(View.VISIBLE);
                mTvPkCountDown.setVisibility(View.GONE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            } else if (livePkStatus == 4) {
                //惩罚中
                mTvPkCountDown.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            } else if (livePkStatus == 5) {
                //惩罚结束
                mTvPkCountDown.setText("");
                mProgressBar.setVisibility(View.VISIBLE);
                mLlHuizhang1.setVisibility(View.GONE);
                mLlHuizhang2.setVisibility(View.GONE);
            }
            // The PK button is hidden in every PK sub-state.
            if (mBtnPk.getVisibility() == View.VISIBLE) {
                mBtnPk.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateSystemStatus(LiveRoomPollingResp resp) {

    }

    @Override
    public void onDestroyView() {
        // The gift notice view is destroyed and released before the base view teardown; the null
        // check keeps a repeated call harmless.
        if (mTextGiftNoticeView != null) {
            mTextGiftNoticeView.destroy();
            mTextGiftNoticeView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mLiveChatManger != null) {
            // Type 1 rooms leave the system group only when both the pull URL and the system room
            // number are set; otherwise they leave the personal group, as personal rooms do.
            if (mLiveRoomModel.liveRoomType == 1) {
                //如果是官方直播间开播失败当作个人直播间
                if (TextUtils.isEmpty(mLiveRoomModel.pullRoomUrl) || TextUtils.isEmpty(mLiveRoomModel.systemRoomNo)) {
                    mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);
                } else {
                    mLiveChatManger.quitGroup(mLiveRoomModel.systemRoomNo);
                }
            } else {
                mLiveChatManger.quitGroup(mLiveRoomModel.roomNo);
            }
            mLiveChatManger.destroy();
        }
        // Teardown ends with the beauty SDK and the living flag, after the chat manager is
        // destroyed and before the base class runs.
        TiSDKManager.getInstance().destroy();
        mLiveBeautyManger = null;
        MainApplication.isLiving = false;
        super.onDestroy();
    }
}
