/*
 * Shows a bottom-sheet profile card for one user in a live room and lets the viewer follow, chat,
 * report, copy the account id and, if they are the anchor or a room manager, mute, kick or promote
 * that user. The constructor inflates and binds the layout, then starts two requests: the room's
 * manager list, which sets mMangerCount, and the viewer's own live-user info, which decides
 * mUserType and then chains into fetching the target user's info. Only that second response fills
 * mLiveUserInfoResp and the views through setData, so every click handler and moderation call
 * reads that cached response. Follow, mute and manager successes patch the cache in place;
 * moderation successes post LiveRoomSendMessage events on the default EventBus. Callbacks check
 * mView, which is cleared on detach, or isShowing before touching the dialog.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.ReportActivity;
import com.synenex.testapp.acitvity.my.FriendListActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.TagAdapter;
import com.synenex.testapp.bean.TagBean;
import com.synenex.testapp.bean.req.LiveRoomKickReq;
import com.synenex.testapp.bean.req.LiveRoomMuteReq;
import com.synenex.testapp.bean.req.SetLiveRoomMangerReq;
import com.synenex.testapp.bean.resp.LiveRoomMangerListResp;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.fragment.live.LiveBaseView;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.fragment.live.LiveRoomSendMessage;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.ReportMeta;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.ClipboardUtil;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.RoundLinearLayout;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.ToastShow;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间 功能弹窗
 */
public class LiveUserDetailDialog extends BottomSheetDialog {

    /**
     * Host view that receives onFollowed after a follow change; set to null in
     * onDetachedFromWindow, and several network callbacks return early when it is null.
     */
    public LiveBaseView mView;
    public LiveRoomModel mLiveRoomModel;
    /**
     * Target user id as a string, compared with the anchor id turned into a string and sent as the
     * UID of the target-user request.
     */
    public String mUid; // 目标用户id
    public String mRoomNo; // 房间号
    /**
     * Copy of the room's anchor id, used in setData to keep a manager from seeing the menu on the
     * anchor's own card.
     */
    public int mAnchorId; // 主播id
    /**
     * Chooses DataFlag 1 instead of 2 when the target user's info is requested.
     */
    public boolean isAnchor; // 目标用户是否是主播
    /**
     * Stays 0 until the viewer-info request succeeds; setData and the menu branch on this value,
     * and only 0, 1 and 3 are ever assigned.
     */
    public int mUserType; // 当前用户类型 0：普通用户 1：主播 3：管理员

    /**
     * Upper bound shown in the "set manager" label and checked before a promotion request is sent.
     */
    public static final int MAX_LIVE_MANGER_COUNT = 3; // 管理员设置最大个数
    /**
     * Filled from the manager list response and changed by one after each successful promote or
     * demote; with 2 managers the label reads "（2/3）".
     */
    public int mMangerCount = 0; // 当前管理员个数

    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    @BindView(R.id.tv_position)
    public TextView mTvPosition;
    @BindView(R.id.iv_menu)
    public FastImageView mIvMenu;
    @BindView(R.id.tv_follow_count)
    public TextView mTvFollowCount;
    @BindView(R.id.tv_fans_count)
    public TextView mTvFansCount;
    @BindView(R.id.tv_give_count)
    public TextView mTvGiveCount;
    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;
    @BindView(R.id.tv_attention)
    public TextView mTvAttention;
    @BindView(R.id.btn_attention)
    public RelativeCus mBtnAttention;
    @BindView(R.id.iv_attention)
    public FastImageView mIvAttention;
    @BindView(R.id.btn_chat)
    public RoundLinearLayout mBtnChat;
    @BindView(R.id.recycler_view_tag)
    public RecyclerView mRecyclerViewTag;

    @BindView(R.id.iv_chat)
    public FastImageView mIvChat;
    @BindView(R.id.iv_report)
    public FastImageView mIvReport;
    @BindView(R.id.ll_report)
    public LinearLayout mLlReport;
    @BindView(R.id.ll_bottom_anchor)
    public LinearLayout mLlBottomAnchor;
    @BindView(R.id.tv_title_gold_new)
    public TextView mTvTitleGoldNew;
    @BindView(R.id.tv_gold_new)
    public TextView mTvGoldNew;
    @BindView(R.id.btn_gold_new)
    public RelativeCus mBtnGoldNew;
    @BindView(R.id.tv_title_person_new)
    public TextView mTvTitlePersonNew;
    @BindView(R.id.tv_person_new)
    public TextView mTvPersonNew;
    @BindView(R.id.btn_person_new)
    public RelativeCus mBtnPersonNew;
    @BindView(R.id.tv_title_fans_new)
    public TextView mTvTitleFansNew;
    @BindView(R.id.tv_fans_new)
    public TextView mTvFansNew;
    @BindView(R.id.btn_fans_new)
    public RelativeCus mBtnFansNew;
    @BindView(R.id.ll_bottom_operation)
    public LinearLayout mLlBottomOperation;
    @BindView(R.id.tv_audience_count)
    public TextView mTvAudienceCount;
    @BindView(R.id.tv_fans)
    public TextView mTvFans;
    @BindView(R.id.tv_follow)
    public TextView mTvFollow;
    @BindView(R.id.tv_gold)
    public TextView mTvGold;
    @BindView(R.id.tv_give)
    public TextView mTvGive;

    /**
     * Starts with null data; setData replaces its list once the target user's info arrives.
     */
    public TagAdapter mTagAdapter;
    /**
     * Null until the target-user request succeeds; the copy handler checks for null, and the other
     * handlers read it directly.
     */
    public LiveUserInfoResp mLiveUserInfoResp;
    public LiveRoomMangerListResp mLiveRoomMangerListResp;

    /**
     * Wires the dialog to one target user and room, then fires the loading requests; nothing is
     * shown until the target-user response reaches setData.
     */
    public LiveUserDetailDialog(@NonNull Context context, String uid, LiveRoomModel liveRoomModel, LiveBaseView view) {
        super(context, R.style.LiveInputDialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mUid = uid;
        mLiveRoomModel = liveRoomModel;
        // The anchor id is numeric, so it is turned into a string before comparing with the string
        // uid.
        isAnchor = uid.equals(liveRoomModel.anchorUserId + "");
        mView = view;
        View v = View.inflate(context, R.layout.dialog_live_user_detail, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        // Room type 1 uses the system room number; every request this dialog sends reads mRoomNo.
        mRoomNo = liveRoomModel.liveRoomType == 1 ? liveRoomModel.systemRoomNo : liveRoomModel.roomNo;
        mAnchorId = liveRoomModel.anchorUserId;
        // The adapter must exist before setData can call setNewData, so initView runs before the
        // requests start.
        initView();
        getLiveRoomList();
        // Asks for the viewer's own info with DataFlag 2 to learn their role; the target is
        // fetched only after this succeeds.
        getLiveUserInfo1(liveRoomModel.userId + "", false);

    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Tags scroll horizontally in one row.
        mRecyclerViewTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new TagAdapter(null);
        mRecyclerViewTag.setAdapter(mTagAdapter);

    }

    /**
     * One handler for every clickable view; each branch that needs a signed-in account returns
     * early when FilterUtil.checkIsVisitor(true) returns true.
     */
    @OnClick({R.id.iv_header, R.id.ll_follow, R.id.ll_fans, R.id.ll_report, R.id.iv_menu, R.id.btn_attention,
            R.id.btn_chat, R.id.iv_copy, R.id.tv_uid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header: //查看主页
                if (FilterUtil.checkIsVisitor(true)) return;
                // When the viewer is this room's anchor, tapping the avatar does nothing.
                if (UserInfo.getInstance().userId.equals(mLiveRoomModel.anchorUserId + "")) {
                    // 在自己的直播间不可用点击 查看主页
                    return;
                }
                UserInfoActivity.openActivity(getContext(), mUid);
                break;
            case R.id.ll_follow: //关注列表
                // The follow and fans lists open only for viewers who are not the room's anchor;
                // the follow list passes 2 and the fans list passes 1.
                if (!UserInfo.getInstance().userId.equals(mLiveRoomModel.anchorUserId + "")) {
                    FriendListActivity.openActivity(getContext(), 2, mUid);
                }
                break;
            case R.id.ll_fans: //粉丝列表
                if (!UserInfo.getInstance().userId.equals(mLiveRoomModel.anchorUserId + "")) {
                    FriendListActivity.openActivity(getContext(), 1, mUid);
                }
                break;
            case R.id.ll_report: //举报
                if (FilterUtil.checkIsVisitor(true)) return;
                openReport();
                break;
            case R.id.btn_chat: //聊天
                if (FilterUtil.checkIsVisitor(true)) return;
                openChat();
                break;
            case R.id.btn_attention: //关注/取关
                if (FilterUtil.checkIsVisitor(true)) return;
                // Already followed (isFollow 1): ask for confirmation, then call addFollow with
                // type 2. Otherwise call it at once with type 1.
                if (mLiveUserInfoResp.getIsFollow() == 1) {
                    DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                    dialogAsk.setBtnCancelVisibility(true);
                    dialogAsk.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
                    dialogAsk.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
                    dialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
                    dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View view) {
                            addFollow(mLiveUserInfoResp.getUserId(), 2, view);
                        }

                        @Override
                        public void onClickCancel(View view) {
                        }
                    });
                    dialogAsk.show();
                } else {
                    addFollow(mLiveUserInfoResp.getUserId(), 1, view);
                }
                break;
            case R.id.iv_menu: //菜单
                if (FilterUtil.checkIsVisitor(true)) return;
                // The order of entries matters: the menu callback picks the action by position, so
                // mute/unmute must be 0, kick 1 and the manager toggle 2.
                List<String> listOptions = new ArrayList<>();
                // Only roles 1 and 3 get entries. Role 0 leaves the list empty, and a manager gets
                // just two entries, so position 2 cannot be reached for them.
                switch (mUserType) {
                    case 1: // 主播自己
                        //禁言
                        if (mLiveUserInfoResp.isLiveMute()) {
                            listOptions.add(getContext().getString(R.string.live_word_unbanned));
                        } else {
                            listOptions.add(getContext().getString(R.string.live_word_banned));
                        }
                        //踢人
                        listOptions.add(AppConfig.getString(R.string.live_room_kicked));
                        //添加/取消管理员
                        if (mLiveUserInfoResp.isLiveManager()) {
                            listOptions.add(AppConfig.getString(R.string.live_anchor_admin_cancel));
                        } else {
                            // Shows the current count against the maximum, for example "（1/3）".
                            listOptions.add(AppConfig.getString(R.string.live_room_set_admin) + "（" + mMangerCount + "/" + MAX_LIVE_MANGER_COUNT + "）");
                        }
                        break;
                    case 3: // 管理员
                        //禁言
                        if (mLiveUserInfoResp.isLiveMute()) {
                            listOptions.add(getContext().getString(R.string.live_word_unbanned));
                        } else {
                            listOptions.add(getContext().getString(R.string.live_word_banned));
                        }
                        //踢人
                        listOptions.add(AppConfig.getString(R.string.live_room_kicked));
                        break;
                }
                MenuBottom.openMenu(getContext(), listOptions, new MenuBottom.OnMenuClickListener() {
                    @Override
                    public void onClick(int position, String content) {
                        int operatorType;
                        switch (position) {
                            case 0: // 禁言/解禁
                                // The text of the chosen entry decides the direction: if it
                                // contains the unmute string, operatorType 2 lifts the mute,
                                // otherwise 1 mutes.
                                if (content.contains(getContext().getString(R.string.live_word_unbanned))) {
                                    operatorType = 2;
                                } else {
                                    operatorType = 1;
                                }
                                liveRoomMute(operatorType);
                                break;
                            case 1: // 踢人
                                // Kicking needs a confirmation whose title is formatted with the
                                // target's nickname; the request is sent with operation type 1
                                // only on OK.
                                DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity());
                                dialogAsk.setShowKeborad(false);
                                dialogAsk.setTitle(getContext().getString(R.string.live_notice_kicked, mLiveUserInfoResp.getNickName()));
                                dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                                    @Override
                                    public void onClickOk(View view) {
                                        liveRoomKicked(1);
                                    }

                                    @Override
                                    public void onClickCancel(View view) {
                                    }
                                });
                                dialogAsk.showDialog();
                                break;
                            case 2: // 添加/取消管理员
                                // The cancel-manager text gives type 2. Otherwise, when the count
                                // already equals the maximum (3 of 3), the tap is dropped without
                                // a request.
                                if (content.contains(AppConfig.getString(R.string.live_anchor_admin_cancel))) {
                                    operatorType = 2;
                                } else {
                                    if (mMangerCount == MAX_LIVE_MANGER_COUNT) {
                                        return;
                                    }
                                    operatorType = 1;
                                }
                                liveRoomManager(operatorType);
                                break;
                        }
                    }
                });
                break;

            case R.id.iv_copy:
            case R.id.tv_uid: //复制用户id
                // The id comes from the loaded response, so copying is skipped until that response
                // has arrived.
                if (mLiveUserInfoResp == null) {
                    return;
                }
                ClipboardUtil.copyContentToClipboard(mLiveUserInfoResp.getAccountId(), getContext());
                ToastShow.show(AppConfig.getString(R.string.toast_copy_success));
                break;
        }
    }

    /**
     * Builds a report request about the target user with fixed source and type codes; the id is
     * sent as a string.
     */
    private void openReport() {
        ReportMeta reportMeta = new ReportMeta();
        // Fixed codes 4 and 5 go to ReportActivity as they are.
        reportMeta.sourceType = 4;
        reportMeta.type = 5;
        reportMeta.useriId = mLiveUserInfoResp.getUserId() + "";
        ReportActivity.openActivity(getContext(), reportMeta);
    }

    /**
     * Opens a one-to-one (C2C) chat keyed by the target's numeric id as a string, titled with
     * their nickname, and started from the current activity instead of the dialog's context.
     */
    private void openChat() {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(mLiveUserInfoResp.getUserId() + "");
        chatInfo.setChatName(mLiveUserInfoResp.getNickName());
        ChatMeta data = new ChatMeta();
        data.chatInfo = chatInfo;
        data.isGroup = false;
        ChatActivity.openActivity(AppConfig.getCurrentActivity(), data);
    }


    @SuppressLint("SetTextI18n")
    private void setData() {

        // The anchor-only stats block appears only when the viewer is the anchor and the loaded
        // card is their own; the viewer id is parsed as an int for the comparison.
        if (mUserType == 1 && mLiveUserInfoResp.getUserId() == Integer.parseInt(UserInfo.getInstance().userId)) {
            mLlBottomAnchor.setVisibility(View.VISIBLE);
            mTvGoldNew.setText(FilterUtil.filterNumber(mLiveUserInfoResp.getTotalNewGoldCoin()));
            mTvPersonNew.setText(mLiveUserInfoResp.getTotalAudience() + "");
            mTvFansNew.setText(mLiveUserInfoResp.getTotalNewFans() + "");

        } else {
            mLlBottomAnchor.setVisibility(View.GONE);
        }

        // This code only ever makes the menu icon visible, so any other visibility comes from the
        // layout. The anchor sees it on other users' cards unless the room type is 1; a manager
        // sees it only on non-managers who are not the anchor.
        if (mUserType == 1) {
            // 主播不可以查看自己的菜单
            if (mLiveUserInfoResp.getIsSelf() != 1 && mLiveRoomModel.liveRoomType != 1) {
                mIvMenu.setVisibility(View.VISIBLE);
            }
        } else if (mUserType == 3) {
            if (!mLiveUserInfoResp.isLiveManager() && mLiveUserInfoResp.getUserId() != mAnchorId) { // 管理员不可以看其他管理员的菜单 , 并且 不可以看主播的菜单
                mIvMenu.setVisibility(View.VISIBLE);
            }
        }

        GlideUtil.loadHeader(mLiveUserInfoResp.getFaceImageUrl(), mIvHeader);
        mTvName.setText(mLiveUserInfoResp.getNickName());
        mTvUid.setText("UID: " + mLiveUserInfoResp.getAccountId());
        mTvPosition.setText(mLiveUserInfoResp.getUserGeocode());

        // Follow and fan counts are shown as raw integers, while coin totals go through
        // FilterUtil.filterNumber.
        mTvFollowCount.setText(mLiveUserInfoResp.getFollowCount() + "");
        mTvFansCount.setText(mLiveUserInfoResp.getFansCount() + "");

        mTvGoldCount.setText(FilterUtil.filterNumber(mLiveUserInfoResp.getGetGoldCoin()));
        mTvGiveCount.setText(FilterUtil.filterNumber(mLiveUserInfoResp.getGiveGoldCoin()));
        // The tag list is built from the whole response, and the flag is true when the target's
        // userType is 1.
        List<TagBean> tags = TagAdapter.getTagList(mLiveUserInfoResp, mLiveUserInfoResp.getUserType() == 1);
        mTagAdapter.setNewData(tags);

        // 更新关注
        updateFollowView();

    }

    /**
     * Also runs after a follow change succeeds, so it reads the isFollow value already patched in
     * the cache.
     */
    private void updateFollowView() {
        boolean isSelf = mLiveUserInfoResp.getIsSelf() == 1;

        // For the viewer's own card the report entry is hidden, and the bottom operation bar is
        // left as the layout set it.
        if (!isSelf) {
            mLlReport.setVisibility(View.VISIBLE);
            mLlBottomOperation.setVisibility(View.VISIBLE);
            // When the viewer is the anchor, the bar is narrowed to 150dp and the chat button is
            // hidden, leaving just the follow button.
            if (UserInfo.getInstance().userId.equals(mLiveRoomModel.anchorUserId + "")) { // 主播自己，不显示 留言功能
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlBottomOperation.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(getContext(), 150.0F);
                mLlBottomOperation.setLayoutParams(layoutParams);
                mBtnChat.setVisibility(View.GONE);
            }
            if (mLiveUserInfoResp.getIsFollow() == 1) { //更新关注状态
                // A followed user gets a flat gray button, with the same color given twice to the
                // gradient, plus a check icon; otherwise a two-color gradient with a plus icon.
                mBtnAttention.setGradientColors(new int[]{Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC")});
                mIvAttention.setImageResource(R.drawable.df_dagou_white);
                mTvAttention.setText(getContext().getString(R.string.msgUserDetail_attended)); // 已关注
            } else {
                mBtnAttention.setGradientColors(new int[]{Color.parseColor("#FD4182"), Color.parseColor("#FF77A6")});
                mIvAttention.setImageResource(R.drawable.df_add_white);
                mTvAttention.setText(getContext().getString(R.string.msgUserDetail_attend));
            }
        } else {
            mLlReport.setVisibility(View.GONE);
        }
    }


    /**
     * Sends a follow request with the given type (1 follows, 2 unfollows, as the click handler
     * uses it) and target id. On success it patches isFollow, redraws the button and forwards the
     * same arguments to mView. Failures change nothing.
     */
    public void addFollow(final int userId, final int type, final View view) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("TargetUID", userId);
        HttpService.addFollow(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // Once the dialog is detached, mView is null and the result is dropped, including
                // the cache update.
                if (mView == null) return;
                // Any type other than 1 is treated as an unfollow and sets isFollow to 0.
                if (type == 1) {
                    mLiveUserInfoResp.setIsFollow(1);
                } else {
                    mLiveUserInfoResp.setIsFollow(0);
                }
                updateFollowView();
                mView.onFollowed(userId, type, view);
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }


    // 获取管理员 列表
    public void getLiveRoomList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("roomNo", mRoomNo);
        HttpService.getLiveRoomList(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // The response is ignored when the dialog is not showing, and mMangerCount then
                // keeps its old value.
                if (!isShowing()) return;
                mLiveRoomMangerListResp = GsonUtil.fromJson(jsonObject.toString(), LiveRoomMangerListResp.class);
                // The manager count is simply the size of the returned manager list.
                mMangerCount = mLiveRoomMangerListResp.getManager().size();
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }

    // 先获取当前用户信息确定其身份，再获取目标用户信息
    public void getLiveUserInfo1(String uid, boolean isAnchor) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UID", uid);
        jsonObject.addProperty("DataFlag", isAnchor ? 1 : 2);
        jsonObject.addProperty("RoomNo", mRoomNo);
        jsonObject.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getLiveUserInfo2(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                if (mView == null) return;

                LiveUserInfoResp liveUserInfoResp = GsonUtil.fromJson(jsonObject.toString(), LiveUserInfoResp.class);
                // Role rule: a viewer whose id equals the anchor id is 1, otherwise a live manager
                // is 3, and anyone else is 0.
                if (liveUserInfoResp.getUserId() == mLiveRoomModel.anchorUserId) { // 主播
                    mUserType = 1;
                } else { //普通用户
                    if (liveUserInfoResp.isLiveManager()) mUserType = 3; //管理员
                    else mUserType = 0;
                }
                // Chaining here guarantees mUserType is set before setData reads it, because the
                // target request starts only after the role is known.
                getLiveUserInfo2(mUid, LiveUserDetailDialog.this.isAnchor);
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }

    /**
     * Same request shape as the viewer lookup, but for the target user; a successful response
     * replaces the cached response and redraws the whole card.
     */
    public void getLiveUserInfo2(final String uid, final boolean isAnchor) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UID", uid);
        jsonObject.addProperty("DataFlag", isAnchor ? 1 : 2);
        jsonObject.addProperty("RoomNo", mRoomNo);
        jsonObject.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getLiveUserInfo2(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // Detached dialogs skip parsing and view updates.
                if (mView == null) return;
                mLiveUserInfoResp = GsonUtil.fromJson(jsonObject.toString(), LiveUserInfoResp.class);
                setData();
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }


    /**
     * Removes the target from the room with the given operation type. Success posts event code 5
     * with the target's UID and nickname, then closes the dialog.
     */
    public void liveRoomKicked(int operationType) {
        List<Integer> list = new ArrayList<>();
        // The request takes a list of user ids, and this dialog always sends a list with exactly
        // one id.
        list.add(mLiveUserInfoResp.getUserId());
        LiveRoomKickReq liveRoomKickReq = new LiveRoomKickReq(mRoomNo, list, operationType);
        // The request object is turned into a JSON tree by Gson and cast to JsonObject, the body
        // type HttpService expects.
        HttpService.liveRoomKicked((JsonObject) new Gson().toJsonTree(liveRoomKickReq), new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // The event and dismiss happen only while the dialog is showing.
                if (!isShowing()) return;
                EventBus.getDefault().post(new LiveRoomSendMessage(5, mLiveUserInfoResp.getTargetUID(), mLiveUserInfoResp.getNickName()));
                dismiss();
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }

    /**
     * Promotes (type 1) or demotes (any other type) the target. On success it patches
     * isLiveManager and mMangerCount, then posts event code 3 or 4. The menu is rebuilt from these
     * values on the next tap, so its labels follow the change.
     */
    public void liveRoomManager(final int oprationType) {
        List<Integer> list = new ArrayList<>();
        list.add(mLiveUserInfoResp.getUserId());
        SetLiveRoomMangerReq liveRoomManagerReq = new SetLiveRoomMangerReq(mRoomNo, list, oprationType);
        HttpService.liveRoomManager((JsonObject) new Gson().toJsonTree(liveRoomManagerReq), new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // Unlike the kick call, this success path does not check isShowing or mView before
                // updating and posting.
                if (oprationType == 1) {
                    mLiveUserInfoResp.setLiveManager(true);
                    mMangerCount++;
                    EventBus.getDefault().post(new LiveRoomSendMessage(3, mLiveUserInfoResp.getTargetUID(), mLiveUserInfoResp.getNickName()));
                } else {
                    mLiveUserInfoResp.setLiveManager(false);
                    mMangerCount--;
                    EventBus.getDefault().post(new LiveRoomSendMessage(4, mLiveUserInfoResp.getTargetUID(), mLiveUserInfoResp.getNickName()));
                }
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }

    /**
     * Mutes (type 1) or unmutes the target and, on success, patches isLiveMute and posts event
     * code 1 or 2 with the target's UID and nickname; the next menu opening shows the opposite
     * action.
     */
    public void liveRoomMute(final int oprationType) {
        List<Integer> list = new ArrayList<>();
        list.add(mLiveUserInfoResp.getUserId());
        LiveRoomMuteReq liveRoomMuteReq = new LiveRoomMuteReq(mRoomNo, list, oprationType);
        HttpService.liveRoomMute((JsonObject) new Gson().toJsonTree(liveRoomMuteReq), new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonObject) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                if (oprationType == 1) { // 禁言
                    mLiveUserInfoResp.setLiveMute(true);
                    EventBus.getDefault().post(new LiveRoomSendMessage(1, mLiveUserInfoResp.getTargetUID(), mLiveUserInfoResp.getNickName()));
                } else {
                    mLiveUserInfoResp.setLiveMute(false);
                    EventBus.getDefault().post(new LiveRoomSendMessage(2, mLiveUserInfoResp.getTargetUID(), mLiveUserInfoResp.getNickName()));
                }
            }

            @Override
            public void onFinish(JsonObject jsonObject) {

            }

            @Override
            public void onError(JsonObject jsonObject) {

            }

            @Override
            public void onNetFailure(JsonObject jsonObject) {

            }
        });
    }

    /**
     * Clearing mView here is the signal that callbacks checking it use to stop changing the dialog
     * or calling the host after it leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mView = null;
    }
}
