/*
 * Builds chat payloads for a live room's Tencent IM group and sends them. It also turns incoming
 * group text messages back into display models and room events. Each outgoing message starts as a
 * LiveChatIMMessageBean filled from UserInfo by getOperationMessage, gets a type code and text,
 * and is serialized to JSON as one text element by sendIMGroupMessage. Incoming messages arrive
 * through onNewMessages, which goes to getLiveData. getLiveData parses each JSON payload into a
 * MsgModel, sorts it by type into either the list handed to OnChatListener or EventBus
 * LiveRoomReceiveMessage posts, and decorates it with level and label data. mGroupID is the shared
 * state: setGroupID or joinGroup should run before any send, because both the payload's roomNo and
 * the target conversation come from it.
 */
package com.synenex.testapp.manger;

import android.text.TextUtils;
import android.util.Log;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveChatIMMessageBean;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.fragment.live.LiveRoomReceiveMessage;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.view.list.GiftSvgaObj;
import com.synenex.testapp.view.list.MsgModel;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间聊天信息 管理器
 */
public class LiveChatManger implements TIMMessageListener {
    public String TAG = LiveChatManger.class.getSimpleName();
    public String mGroupID;
    /**
     * May be null after unRegisterChatListener; onNewMessages then skips parsing, so no list is
     * built and no events from getLiveData are posted.
     */
    public LiveChatManger.OnChatListener mOnChatListener;

    public interface OnChatListener {
        void onChatReceiveNewMessages(List<MsgModel> msgList);
    }

    /**
     * Registers with the SDK's global message listener, so this instance sees new messages from
     * every conversation until destroy() is called.
     */
    public LiveChatManger(LiveChatManger.OnChatListener OnChatListener) {
        mOnChatListener = OnChatListener;
        TIMManager.getInstance().addMessageListener(this);
    }

    public void registerChatListener(LiveChatManger.OnChatListener OnChatListener) {
        mOnChatListener = OnChatListener;
    }

    public void unRegisterChatListener() {
        mOnChatListener = null;
    }

    /**
     * Pairs with the constructor's addMessageListener; without it the SDK keeps calling
     * onNewMessages on this instance.
     */
    public void destroy() {
        TIMManager.getInstance().removeMessageListener(this);
    }

    public void setGroupID(String groupID) {
        mGroupID = getGroupID(groupID);
    }

    /**
     * 群 ID 不带 # 时补上 # 前缀，空则返回空串
     */
    private String getGroupID(String groupID) {
        // Empty or null input gives "", so a later send targets a group named "".
        if (TextUtils.isEmpty(groupID)) {
            return "";
        }
        // Adds the prefix only when no "#" appears anywhere. For example, "1024" becomes "#1024",
        // while "#1024" and "a#b" are returned unchanged. Because of this, normalizing twice gives
        // the same result.
        if (!groupID.contains("#")) {
            groupID = "#" + groupID;
        }
        return groupID;
    }

    /**
     * Stores the normalized ID before the join request is answered, so mGroupID is set even if the
     * join fails. The failure only reaches the log.
     */
    public void joinGroup(String groupId) {
        String groupId2 = getGroupID(groupId);
        setGroupID(groupId2);
        TIMGroupManager.getInstance().applyJoinGroup(getGroupID(groupId), "who care?", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.e("加入聊天群失败", groupId + "    " + s);
            }

            @Override
            public void onSuccess() {
                LogUtil.e("加入聊天群成功", " " + groupId);
            }
        });
    }

    /**
     * Leaves mGroupID as it is, so later sends still target the group that was quit unless
     * setGroupID is called.
     */
    public void quitGroup(String groupId) {
        TIMGroupManager.getInstance().quitGroup(getGroupID(groupId), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.e("退出聊天群失败", groupId + "    " + s);
            }

            @Override
            public void onSuccess() {
                LogUtil.e("退出聊天群成功", "" + groupId);
            }
        });

    }

    /**
     * 发送一个接收 礼物消息
     */
    public LiveChatIMMessageBean sendGiftMessage(String uid2, String avarSrc2, GiftListResp.DataBean giftBean, int giftAmount, boolean isSendChat, int labelType, int giftContinusNumber, int respSendChat) {
        // Starts from the sender defaults and then overrides them. Type 1 is the gift type that
        // receivers check in getLiveData.
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 1;
        msgBean.msg = AppConfig.getString(R.string.live_presented);
        msgBean.uid2 = uid2;
        msgBean.avarSrc2 = avarSrc2;
        msgBean.giftCode = giftBean.getCode();
        msgBean.giftName = giftBean.getName();
        msgBean.giftAttribute = giftBean.getAttribute();
        msgBean.giftAmount = giftAmount;


        msgBean.giftContinusNumber = giftContinusNumber;

        //发送礼物图
        msgBean.giftPath = GiftSvgaObj.getGift(msgBean.giftCode).iconPath;

        msgBean.isGift = true;
        msgBean.isPrompt = false;
        msgBean.isSendChat = isSendChat;
        // Read back in sendIMGroupMessage's onSuccess: with 1 here, or with giftAmount of 99 or
        // more, the bean is posted to EventBus after the send.
        msgBean.respGetIsSendChat = respSendChat;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * Fills the fields shared by every outgoing message from the UserInfo singleton. It sets
     * isGift false, isPrompt true and isSendChat true as defaults, which the send methods override
     * as needed.
     */
    private LiveChatIMMessageBean getOperationMessage(int labelType) {
         
        UserInfo userInfo = UserInfo.getInstance();
        LiveChatIMMessageBean msgBean = new LiveChatIMMessageBean();
        // String concatenation turns a null mGroupID into the text "null" instead of leaving the
        // field null.
        msgBean.roomNo = mGroupID + "";
        msgBean.atNickName = "";
        msgBean.nickName = userInfo.nickName;
        msgBean.uid = userInfo.accountId;
        msgBean.userID = userInfo.userId;
        msgBean.userType = userInfo.userType;
        msgBean.rankCount = userInfo.userLevel;
        msgBean.faceImageUrl = userInfo.faceImageUrl;
        msgBean.avarSrc = userInfo.faceImageUrl;
        msgBean.isGift = false;
        msgBean.isPrompt = true;
        msgBean.isSendChat = true;
        msgBean.labelType = labelType;
        // Only label types 1 and 3 get a label string; any other value leaves label unset.
        if (labelType == 1) {
            msgBean.label = AppConfig.getString(R.string.live_Anchor);
        } else if (labelType == 3) {
            msgBean.label = AppConfig.getString(R.string.family_mgr_short);
        }
        return msgBean;
    }

    /**
     * 发送一个 主播离开的  聊天消息
     */
    public LiveChatIMMessageBean sendAnchorLeaveMessage(int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        // With isSendChat false the local EventBus post is skipped. Receivers map type 19 to a
        // LiveRoomReceiveMessage(1) event and keep it out of the chat list.
        msgBean.type = 19;
        msgBean.isPrompt = false;
        msgBean.isSendChat = false;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 修改操作  的  聊天消息
     */
    public LiveChatIMMessageBean sendChangeNoticeMessage(int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        // Receivers handle type 25 the same way as type 19: they post a code 1 event and do not
        // list it.
        msgBean.type = 25;
        msgBean.isSendChat = false;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 聊天消息
     */
    public LiveChatIMMessageBean sendChatMessage(String msg, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.msg = msg;
        // isSendChat keeps its default of true, so after a successful send the sender's own copy
        // is posted to EventBus.
        msgBean.type = 0;
        msgBean.isPrompt = false;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 回复 的  聊天消息
     */
    public LiveChatIMMessageBean sendReplyMessage(String msg, String uid2, String nickName2, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        // The raw nickname goes into atNickName; receivers prefix it with "@" for type 0 when it
        // is not empty.
        msgBean.msg = " " + msg;
        msgBean.type = 0;
        msgBean.uid2 = uid2;
        msgBean.atNickName = nickName2;
        msgBean.isPrompt = false;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 喜欢主播  的  聊天消息
     */
    public LiveChatIMMessageBean sendHeartMessage(int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 13;
        // Receivers replace msg with their own localized string for types 13, 2, 4, 24 and 1, so
        // the text sent here is only what the sender's own posted copy shows.
        msgBean.msg = AppConfig.getString(R.string.live_like_anchor);
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 关注主播  的  聊天消息
     */
    public LiveChatIMMessageBean sendFollowMessage(int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 4;
        msgBean.msg = AppConfig.getString(R.string.live_attend_anchor);
        msgBean.isColon = true;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 关注主播要群集体发消息 的  聊天消息
     */
    public LiveChatIMMessageBean sendFollowSystemRoomMessage(int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 24;
        msgBean.msg = AppConfig.getString(R.string.live_attend_sys_room);
        msgBean.isColon = true;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 进入房间  的  聊天消息
     */
    public LiveChatIMMessageBean sendJoinRoomMessage(int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 2;
        msgBean.msg = AppConfig.getString(R.string.live_enter);
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 踢观众  的  聊天消息
     */
    public LiveChatIMMessageBean sendKickedMessage(String uid2, String nickName2, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 5;
        msgBean.uid2 = uid2;
        msgBean.nickName2 = nickName2;
        msgBean.isColon = true;
        msgBean.isPrompt = true;
        // Formats the notice with nickName2 using the current activity's resources. On receipt,
        // type 5 posts event 6 only on the device whose userId equals uid2.
        msgBean.msg = AppConfig.getCurrentActivity().getResources().getString(R.string.live_notice_kicked_msg, nickName2);
        msgBean.isSendChat = true;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 设置管理员  的  聊天消息
     */
    public LiveChatIMMessageBean sendSetMangerMessage(String uid2, String nickName2, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        // Receivers never list type 8. They post event 2 only when uid2 matches the local userId.
        msgBean.type = 8;
        msgBean.uid2 = uid2;
        msgBean.nickName2 = nickName2;
        msgBean.msg = AppConfig.getCurrentActivity().getResources().getString(R.string.live_notice_word_hidden, nickName2);
        msgBean.isSendChat = false;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }
    /**
     * 发送一个 取消管理员  的  聊天消息
     */
    public LiveChatIMMessageBean sendSetUnMangerMessage(String uid2, String nickName2, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        // No msg is set; receivers drop type 9 from the list and post event 3 only for the
        // matching uid2.
        msgBean.type = 9;
        msgBean.uid2 = uid2;
        msgBean.nickName2 = nickName2;
        msgBean.isSendChat = false;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }


    /**
     * 发送一个 禁言  的  聊天消息
     */
    public LiveChatIMMessageBean sendWordBannedMessage(String uid2, String nickName2, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        // Type 7 is listed by receivers with a freshly formatted notice, and the matching uid2
        // also triggers event 4.
        msgBean.type = 7;
        msgBean.uid2 = uid2;
        msgBean.nickName2 = nickName2;
        msgBean.msg = AppConfig.getCurrentActivity().getResources().getString(R.string.live_notice_word_hidden, nickName2);
        msgBean.isPrompt = true;
        msgBean.isColon = true;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    /**
     * 发送一个 取消禁言  的  聊天消息
     */
    public LiveChatIMMessageBean sendWordUnBannedMessage(String uid2, String nickName2, int labelType) {
        LiveChatIMMessageBean msgBean = getOperationMessage(labelType);
        msgBean.type = 10;
        msgBean.uid2 = uid2;
        msgBean.nickName2 = nickName2;
        // The leading space exists only in the sender's copy; receivers of type 10 rebuild msg
        // without it and post event 5 for the matching uid2.
        msgBean.msg = " " + AppConfig.getCurrentActivity().getResources().getString(R.string.live_notice_word_resolve, nickName2);
        msgBean.isPrompt = true;
        msgBean.isColon = true;
        sendIMGroupMessage(msgBean);
        return msgBean;
    }

    public void sendIMGroupMessage(LiveChatIMMessageBean messageBean) {
        // Normalizes mGroupID again as a guard; since normalizing is idempotent, an already
        // prefixed ID is left unchanged.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, getGroupID(mGroupID));
        TIMMessage message = new TIMMessage();
        TIMTextElem textElem = new TIMTextElem();
        // The whole bean becomes one JSON text element. getLiveData parses it into MsgModel, so
        // field names must stay matched between the two classes.
        textElem.setText(new Gson().toJson(messageBean));
        int success = message.addElement(textElem);
        // A non-zero result means the element was not added; the method returns without sending
        // and without any EventBus post.
        if (success != 0) {
            Log.d(TAG, "addElement failed");
            return;
        }

        // The send runs asynchronously, and the returned bean reaches callers before the outcome
        // is known. A failure is only logged.
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                LogUtil.d("TIMMessage", "消息发送失败");
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                LogUtil.d("TIMMessage", "消息发送成功");
                // Gift rule traced: 10 gifts with respGetIsSendChat 0 are not posted; 99 gifts, or
                // any amount with respGetIsSendChat 1, are posted. Other types are posted only
                // when isSendChat is true.
                if (messageBean.type == 1) {
                    if (messageBean.respGetIsSendChat == 1 || messageBean.giftAmount >= 99) {
                        EventBus.getDefault().post(messageBean);
                    }
                } else {
                    if (messageBean.isSendChat) {
                        EventBus.getDefault().post(messageBean);
                    }
                }
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        LogUtil.d(TAG, "收到消息：  条数：" + msgs.size() + "    1==>" + msgs.get(0).toString());
        IMManager.getInstance().printImTencentLog(msgs);
        // Parsing and the callback happen only while a listener is registered and the batch is
        // non-empty. The return value is false whatever happens.
        if (mOnChatListener != null && msgs.size() > 0) {
            List<MsgModel> list = getLiveData(msgs);

            // The listener is never called with an empty list, so a batch made up only of
            // event-type or filtered messages produces no callback.
            if (list.size() > 0) {
                LogUtil.d(TAG, list.get(0).toString());
                mOnChatListener.onChatReceiveNewMessages(list);
            }
        }
        return false;
    }

    /**
     * 接收到消息之后的处理
     */
    private List<MsgModel> getLiveData(List<TIMMessage> msgs) {
        // Output keeps the arrival order of the listed messages. Event-only messages are posted
        // during the loop, before the listener receives the list.
        List<MsgModel> dataList = new ArrayList<>();
        for (TIMMessage msg : msgs) {
            try {
                // Only the first element of each message is inspected, and it must be text; other
                // element types and any later elements are ignored.
                if (msg.getElement(0).getType() == TIMElemType.Text) {
                    TIMTextElem elem = (TIMTextElem) msg.getElement(0);
                    // Messages whose sender is "@TIM#SYSTEM" are skipped before their text is
                    // parsed.
                    if (!msg.getSender().equals("@TIM#SYSTEM")) {
                        LogUtil.e(TAG + "elem.getText():   ", elem.getText());

                        if (!TextUtils.isEmpty(elem.getText())) {
                            MsgModel model = (MsgModel) GsonUtil.fromJson(elem.getText(), MsgModel.class);


                            // A payload that GsonUtil cannot turn into a model gives null and is
                            // skipped without reaching the catch.
                            if (model == null) {
                                continue;
                            } else if (!TextUtils.isEmpty(model.roomNo) && model.roomNo.equals(AppConfig.GROUP_IDS[0])) {
                                if (model.type == 14 || model.type == 15 || model.type == 36) {
                                    EventBus.getDefault().post(new LiveRoomReceiveMessage(model.type, model));
                                }
                                continue;
                            }


                            // isAdd decides listing: it starts true, each case may clear it, and
                            // unknown types fall to the default, which clears it.
                            boolean isAdd = true;
                            switch (model.type) {
                                case 0://发送消息
                                    //@XXX的情况
                                    if (!TextUtils.isEmpty(model.atNickName)) {
                                        model.atNickName = "@" + model.atNickName;
                                    }
                                    break;
                                case 1://赠送礼物
                                    //属性为 3 且数量不足 99 的礼物不加入列表
                                    isAdd = model.giftAttribute != 3 || model.giftAmount >= 99;
                                    model.msg = AppConfig.getString(R.string.live_presented);
                                    // The event 9 post is independent of isAdd, so a small
                                    // attribute 3 gift still raises the event while staying out of
                                    // the list.
                                    if (model.giftAttribute == 3 && model.giftContinusNumber >= 1) {
                                        EventBus.getDefault().post(new LiveRoomReceiveMessage(9, model));
                                    }
                                    break;
                                case 2://进入房间
                                    model.msg = AppConfig.getString(R.string.live_enter);
                                    break;
                                case 13://直播间点赞
                                    model.msg = AppConfig.getCurrentActivity().getString(R.string.live_like_anchor);
                                    break;
                                case 4://关注主播
                                    model.msg = AppConfig.getString(R.string.live_attend_anchor);
                                    break;
                                case 19://主播离开
                                case 25://变更
                                // All three types post the same code 1 event with no model
                                // attached.
                                case 203:
                                    isAdd = false;
                                    EventBus.getDefault().post(new LiveRoomReceiveMessage(1));
                                    break;
                                case 24://关注房间
                                    model.msg = AppConfig.getCurrentActivity().getString(R.string.live_attend_sys_room);
                                    break;
                                // These types are forwarded as events carrying the model and their
                                // own type as the code.
                                case 11:
                                case 32:
                                case 33:
                                case 37:
                                case 38:
                                case 40:
                                case 42:
                                    //只转发事件 不加入列表
                                    isAdd = false;
                                    EventBus.getDefault().post(new LiveRoomReceiveMessage(model.type, model));
                                    break;
                                case 6:
                                case 201:
                                    isAdd = false;
                                    break;
                                case 5://观众被踢
                                    model.msg = AppConfig.getCurrentActivity().getResources().getString(R.string.live_notice_kicked_msg, model.nickName2);
                                    // Compares against the local userId so only the affected
                                    // viewer gets the event. A payload without uid2 throws here,
                                    // and the catch then skips the whole message.
                                    if (model.uid2.equals(UserInfo.getInstance().userId)) {
                                        EventBus.getDefault().post(new LiveRoomReceiveMessage(6));
                                    }
                                    break;
                                case 7://观众被禁言
                                    model.msg = AppConfig.getCurrentActivity().getResources().getString(R.string.live_notice_word_hidden, model.nickName2);
                                    if (model.uid2.equals(UserInfo.getInstance().userId)){
                                        EventBus.getDefault().post(new LiveRoomReceiveMessage(4));
                                    }
                                    break;
                                case 8://设置管理员
                                    isAdd = false;
                                    if (model.uid2.equals(UserInfo.getInstance().userId)){
                                        EventBus.getDefault().post(new LiveRoomReceiveMessage(2));
                                    }
                                    break;
                                case 9://取消管理
                                    isAdd = false;
                                    if (model.uid2.equals(UserInfo.getInstance().userId)){
                                        EventBus.getDefault().post(new LiveRoomReceiveMessage(3));
                                    }
                                    break;
                                case 10: // 解除禁言
                                    model.msg =  AppConfig.getCurrentActivity().getString(R.string.live_notice_word_resolve, model.nickName2);

                                    if (model.uid2.equals(UserInfo.getInstance().userId)) {
                                        EventBus.getDefault().post(new LiveRoomReceiveMessage(5));
                                    }
                                    break;
                                default:
                                    isAdd = false;
                                    break;
                            }



                            LogUtil.e(TAG, model.toString());

                            //段位
                            UserLevelView.UserLevelTag userLevelTag = UserLevelView.getUserLevelTag(model.rankCount);
                            // colors is read at indexes 0 and 1, so every level tag must carry at
                            // least two gradient colors.
                            model.borderColorLevel = userLevelTag.borderColor;
                            model.gradientColor1Level = userLevelTag.colors[0];
                            model.gradientColor2Level = userLevelTag.colors[1];
                            model.pathLevel = userLevelTag.icon;


                            // Applied after the switch, so any type from 26 to 50 inclusive stays
                            // out of the list whatever its case set.
                            if (model.type >= 26 && model.type <= 50) {
                                isAdd = false;
                            }
                            // The icon path is rebuilt from the local gift table; a payload
                            // without giftCode keeps whatever giftPath it carried.
                            if (!TextUtils.isEmpty(model.giftCode)) {
                                //发送礼物图
                                model.giftPath = GiftSvgaObj.getGift(model.giftCode).iconPath;
                            }
                            // The label is rebuilt from the receiver's own strings for types 1 and
                            // 3; other label types keep the label from the JSON.
                            switch (model.labelType) {
                                case 1://主播
                                    model.label = AppConfig.getString(R.string.live_Anchor);
                                    break;
                                case 3://家族管理
                                    model.label = AppConfig.getString(R.string.family_mgr_short);
                                    break;
                            }
                            if (isAdd)
                                dataList.add(model);
                        }
                    }
                }
            } catch (Exception e) {
                // Catching inside the loop limits a failure to one message; the rest of the batch
                // is still processed.
                LogUtil.e("getLiveData", e.getMessage());
            }
        }
        return dataList;
    }
}
