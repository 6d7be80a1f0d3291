/*
 * Wraps the Tencent IM SDK for the app: it logs in with retries and then loads the user's own
 * profile, registers message listeners that filter incoming messages by mode, and turns
 * conversations into MsgIMInfo entries for the UI. Conversation entries are built first, then
 * filled in by two chained async calls, friend check and profile lookup, before the caller's
 * callback gets the list. It also sends share messages as custom JSON elements, joins groups,
 * edits the user's profile, and deletes conversations or marks them read. One shared object is
 * created lazily by getInstance, and each listener returned by addNewImListener is what
 * removeNewMsgListener needs to unregister it.
 */
package com.synenex.testapp.tencent;

import android.util.Log;

import com.synenex.testapp.info.MsgIMInfo;
import com.synenex.testapp.info.ShareMessage;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GenerateUserSig;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.widget.ToastShow;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class IMManager {
    /**
     * Shared object created on the first getInstance call; it is public, so other code can read or
     * replace it directly.
     */
    public static IMManager instance;

    /**
     * Login retry budget: count starts at 0 and is retried while below 3, so up to four attempts
     * run before an error reaches the caller.
     */
    public static final int COUNT_MAX_RETRY = 3;

    /**
     * Builds one entry per message, not per conversation, so three messages in one chat give three
     * entries. The peer, unread count and group flag come from the message's conversation, while
     * the name, avatar and time come from the sender. Text comes only from the first element.
     */
    private List<MsgIMInfo> getImMsgData(List<TIMMessage> messages) {
        List<MsgIMInfo> msgList = new ArrayList<>();
        for (TIMMessage msg : messages) {
            TIMConversation conversation = msg.getConversation();
            MsgIMInfo msgInfo = new MsgIMInfo();
            msgInfo.id = conversation.getPeer();
            msgInfo.unReadCount = conversation.getUnreadMessageNum();
            msgInfo.isGroup = conversation.getType() == TIMConversationType.Group;
            msgInfo.nickName = msg.getSenderNickname();
            msgInfo.avarUrl = msg.getSenderFaceUrl();
            msgInfo.time = msg.timestamp();
            msgInfo.msg = FilterUtil.getIMMsg(msg.getElement(0));
            msgList.add(msgInfo);
        }
        return msgList;
    }

    /**
     * Reports through the callback in one of three ways. With no conversations it reports an empty
     * list at once. With no C2C peers it reports the base entries synchronously. Otherwise it
     * reports after checkFriends and then getUsersProfile have both returned. A failure in either
     * call goes to onError and the partly built list is dropped.
     */
    private void getConversationResults(List<TIMConversation> msgs, TIMValueCallBack<List<MsgIMInfo>> timValueCallBack) {
        List<MsgIMInfo> msgList = new ArrayList<>();
        if (msgs.size() > 0) {
            final List<String> userIds = new ArrayList<>();
            for (TIMConversation conversation : msgs) {
                MsgIMInfo msgInfo = new MsgIMInfo();
                msgInfo.id = conversation.getPeer();
                msgInfo.isGroup = (conversation.getType() == TIMConversationType.Group);
                msgInfo.unReadCount = conversation.getUnreadMessageNum();
                msgInfo.type = conversation.getType();
                TIMMessage lastMsg = conversation.getLastMsg();
                // With no last message, time and msg keep MsgIMInfo's defaults.
                if (lastMsg != null) {
                    msgInfo.time = lastMsg.timestamp();
                    msgInfo.msg = FilterUtil.getIMMsg(lastMsg.getElement(0));
                }

                msgList.add(msgInfo);

                // Only one-to-one peers are sent to the friend check and profile lookup. Group
                // entries still go through both result loops below.
                if (conversation.getType() == TIMConversationType.C2C) {
                    userIds.add(conversation.getPeer());
                }
            }

            if (userIds.size() > 0) {
                final TIMFriendshipManager fMgr = TIMFriendshipManager.getInstance();

                TIMFriendCheckInfo checkInfo = new TIMFriendCheckInfo();
                checkInfo.setUsers(userIds);

                // 是否是好友
                fMgr.checkFriends(checkInfo, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
                    @Override
                    public void onError(int code, String msg) {
                        if (timValueCallBack != null) {
                            timValueCallBack.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(List<TIMCheckFriendResult> result) {
                        // Every entry starts out as a friend, and only a result with the same
                        // identifier and result type 0 clears the flag. Group entries and peers
                        // missing from the result therefore stay friends. For example, results
                        // {u1:0, u2:1} mark u1 as not a friend and leave u2 as a friend.
                        for (MsgIMInfo uInfo : msgList) {
                            uInfo.isFirend = true;
                            for (TIMCheckFriendResult dr : result) {
                                if (dr.getIdentifier().equals(uInfo.id)) {
                                    // 非好友
                                    if (dr.getResultType() == 0) {
                                        uInfo.isFirend = false;
                                    }
                                }
                            }
                        }

                        fMgr.getUsersProfile(userIds, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onError(int code, String s) {
                                if (timValueCallBack != null) {
                                    timValueCallBack.onError(code, s);
                                }
                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> userProfiles) {
                                // Copies avatar, gender, nickname and birthday from the first
                                // profile whose identifier matches. Entries with no matching
                                // profile keep those fields unset.
                                for (MsgIMInfo uInfo : msgList) {
                                    for (TIMUserProfile u : userProfiles) {
                                        if (uInfo.id.equals(u.getIdentifier())) {
                                            uInfo.avarUrl = u.getFaceUrl();
                                            uInfo.gender = u.getGender();
                                            uInfo.nickName = u.getNickName();
                                            uInfo.birthDay = u.getBirthday();
                                            break;
                                        }
                                    }
                                }

                                if (timValueCallBack != null) {
                                    timValueCallBack.onSuccess(msgList);
                                }
                            }
                        });
                    }
                });
            } else {
                if (timValueCallBack != null) {
                    timValueCallBack.onSuccess(msgList);
                }
            }
        } else {
            if (timValueCallBack != null) {
                timValueCallBack.onSuccess(new ArrayList<MsgIMInfo>());
            }
        }
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static IMManager getInstance() {
        if(instance == null)
            instance = new IMManager();
        return instance;
    }

    /**
     * Starts a fresh login with the attempt counter at zero.
     */
    public void login(String userID, String pwd, IUIKitCallBack callBack) {
        login(userID, pwd, callBack, 0);
    }

    /**
     * count is how many retries have already run. The user signature is derived from pwd again on
     * each attempt. A login failure and a later profile-fetch failure both restart the whole login
     * with count + 1, so they share the same retry budget.
     */
    public void login(final String userID, final String pwd, final IUIKitCallBack callBack, final int count) {

        String userSig = GenerateUserSig.genTestUserSig(pwd);

        // 第一个参数为当前的用户名，第二个参数为由密码生成的用户签名。
        TUIKit.login(userID, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Trace: the attempts fail with count at 0, 1 and 2, and each one retries. The
                // attempt with count 3 shows the toast and passes the SDK's module, code and
                // message to the caller.
                if (count < COUNT_MAX_RETRY) {
                    login(userID, pwd, callBack, count + 1);
                } else {
                    ToastShow.show("IM Error:" + errMsg);
                    if (callBack != null) {
                        callBack.onError(module, errCode, errMsg);
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Once logged in, asks for the profile of the user who just logged in. The
                // caller's success callback receives that profile, not the raw login data.
                TIMFriendshipManager friendshipManager = TIMFriendshipManager.getInstance();
                List<String> users = new ArrayList<>();
                users.add(userID);
                friendshipManager.getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        if (count < COUNT_MAX_RETRY) {
                            login(userID, pwd, callBack, count + 1);
                        } else {
                            ToastShow.show("IM Profile Error:" + desc);
                            if (callBack != null) {
                                // The profile callback has no module name, so null is passed as
                                // the module.
                                callBack.onError(null, code, desc);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                        // onSuccess runs once for each returned profile. An empty profile list
                        // means the caller gets neither success nor error.
                        for (TIMUserProfile profile : timUserProfiles) {
                            if (callBack != null) {
                                callBack.onSuccess(profile);
                            }
                        }
                    }
                });

            }
        });
    }

    public void logout(TIMCallBack callBack) {
        TIMManager.getInstance().logout(callBack);
    }

    /**
     * Logs each message by the type of its first element only. Null messages are logged as errors,
     * and null first elements are skipped without a log. Custom elements are parsed as
     * ShareMessage JSON, and any parse or cast failure is caught and logged instead of being
     * thrown to the listener.
     */
    public void printImTencentLog(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            if (msg != null) {
                TIMElem element = msg.getElement(0);
                if (element != null) {
                    if (element.getType() == TIMElemType.Text) {
                        String text = ((TIMTextElem) element).getText();
                        LLog.getInstance().d("IM_onNewMessages Text", text);

                    } else if (element.getType() == TIMElemType.Image) {
                        LLog.getInstance().w("IM_onNewMessages Image", "[图片]");

                    } else if (element.getType() == TIMElemType.Sound) {
                        LLog.getInstance().w("IM_onNewMessages Sound", "[语音]");

                    } else if (element.getType() == TIMElemType.Face) {
                        LLog.getInstance().w("IM_onNewMessages Face", "[动画表情]");

                    } else if (element.getType() == TIMElemType.File) {
                        LLog.getInstance().w("IM_onNewMessages File", "[文件]");

                    } else if (element.getType() == TIMElemType.Video) {
                        LLog.getInstance().w("IM_onNewMessages Video", "[视频]");

                    } else if (element.getType() == TIMElemType.Custom) {
                        try {
                            TIMCustomElem elem = (TIMCustomElem) element;
                            // Bytes are decoded with the platform default charset, the same one
                            // data.getBytes() uses in sendShareMsg.
                            String data = new String(elem.getData());
                            JSONObject jsonObject = new Gson().fromJson(data, JSONObject.class);
                            ShareMessage shareMessage = new Gson().fromJson(data, ShareMessage.class);
                            // If msgType is null, this throws, and the catch below logs it as an
                            // exception entry.
                            if (shareMessage.msgType.equals("SHARE_MSG")) {
                                if (shareMessage.type == 5) {
                                    LLog.getInstance().w("IM_onNewMessages Custom", data);
                                } else {
                                    LLog.getInstance().w("IM_onNewMessages Custom", data);
                                }
                            } else {
                                LLog.getInstance().e("IM_onNewMessages Custom", "[自定义未知数据]");
                            }
                        } catch (Exception e) {
                            LLog.getInstance().e("IM_onNewMessages Custom", "[异常: " + e.toString() + "]");
                        }
                    } else {
                        LLog.getInstance().e("IM_onNewMessages Non", "[未知数据]");
                    }
                }
            } else {
                LLog.getInstance().e("IM_onNewMessages Null", "[消息结构为空]");
            }
        }
    }

    /**
     * True when the peer id is non-empty and matches neither of the first two configured group
     * ids, ignoring case. It keeps those two ids out of chat lists. A null id throws.
     */
    private boolean isMsg(String id) {
        return (!id.equals("") && !AppConfig.GROUP_IDS[0].equalsIgnoreCase(id) && !AppConfig.GROUP_IDS[1].equalsIgnoreCase(id));
    }

    /**
     * Mode 2 passes on only the messages whose conversation peer is the second configured group
     * id.
     */
    public TIMMessageListener addAdminMsgListener(TIMValueCallBack<List<MsgIMInfo>> timValueCallBack) {
        return addNewImListener(timValueCallBack, 2);
    }

    /**
     * Mode 1 passes on deduplicated chat conversations, each filled in with friend and profile
     * data.
     */
    public TIMMessageListener addNewMsgListener(TIMValueCallBack<List<MsgIMInfo>> timValueCallBack) {
        return addNewImListener(timValueCallBack, 1);
    }

    /**
     * type picks the handling: 1 for chats, 2 for the second configured group, 3 for peers
     * starting with '#', and 0 or any other value only logs. The listener is registered with the
     * SDK before it is returned, so the caller must keep it to remove it later.
     */
    public TIMMessageListener addNewImListener(TIMValueCallBack<List<MsgIMInfo>> timValueCallBack, final int type) {
        TIMMessageListener listener = new TIMMessageListener() {
            @Override
            //消息监听器回调
            public boolean onNewMessages(List<TIMMessage> msgs) {
                printImTencentLog(msgs);
                switch (type) {
                    case 0:
                    default:
                        break;
                    case 1: //聊天消息
                        List<TIMConversation> conversations = new ArrayList<>();
                        List<String> conversationKeys = new ArrayList<>();
                        for (TIMMessage msg : msgs) {
                            TIMConversation conversation = msg.getConversation();
                            // The key joins conversation type and peer, so a C2C chat and a group
                            // with the same peer id stay separate. Five messages from C2C peer u1
                            // produce one conversation.
                            String conversationKey = conversation.getType() + ":" + conversation.getPeer();
                            if ((conversation.getType() == TIMConversationType.C2C || conversation.getType() == TIMConversationType.Group)
                                    && isMsg(conversation.getPeer()) && !conversationKeys.contains(conversationKey)) {
                                conversationKeys.add(conversationKey);
                                conversations.add(msg.getConversation());
                            }
                        }

                        // This runs even when nothing matched, and then the callback gets an empty
                        // list synchronously.
                        getConversationResults(conversations, timValueCallBack);
                        break;
                    case 2: //总后台系统消息
                        List<TIMMessage> chatMsgs = new ArrayList<>();
                        for (TIMMessage msg : msgs) {
                            TIMConversation conversation = msg.getConversation();
                            String id = conversation.getPeer();

                            if (AppConfig.GROUP_IDS[1].equalsIgnoreCase(conversation.getPeer())) {
                                chatMsgs.add(msg);
                            }
                        }

                        // Entries are one per message and not deduplicated, and the callback runs
                        // even when the list is empty.
                        List<MsgIMInfo> datas = getImMsgData(chatMsgs);
                        if (timValueCallBack != null) {
                            timValueCallBack.onSuccess(datas);
                        }
                        break;
                    case 3: //聊天室消息
                        List<TIMMessage> sendMsgs = new ArrayList<>();
                        for (TIMMessage msg : msgs) {
                            TIMConversation conversation = msg.getConversation();
                            String id = conversation.getPeer();
                            // indexOf returning 0 means the peer id begins with '#'.
                            if (!id.equals("") && id.indexOf("#") == 0) {
                                // 群通知
                                sendMsgs.add(msg);
                            }
                        }
                        List<MsgIMInfo> sendList = getImMsgData(sendMsgs);
                        if (timValueCallBack != null) {
                            timValueCallBack.onSuccess(sendList);
                        }
                        break;
                }

                return false; //若此回调return true,则表示此消息已被成功处理，本条消息将不再存入消息list和缓存，如果return false,则消息会被继续抛给其他消息监听器，直到所有消息监听器都返回 false,消息最终会被存入消息list和缓存。
            }
        };
        TIMManager.getInstance().addMessageListener(listener);
        return listener;
    }

    /**
     * Takes a listener returned by addNewImListener. Removing it stops that listener's callback
     * from being invoked.
     */
    public void removeNewMsgListener(TIMMessageListener timMessageListener) {
        TIMManager.getInstance().removeMessageListener(timMessageListener);
    }

    /**
     * Looks up the conversation by the entry's stored type and id. Only getConversationResults
     * sets type, because getImMsgData leaves it unset.
     */
    public boolean delConversation(MsgIMInfo msgInfo) {
        return TIMManager.getInstance().deleteConversation(msgInfo.type, msgInfo.id);
    }

    /**
     * Only non-null arguments go into the profile map. If both are null, an empty map is still
     * sent to the SDK.
     */
    public void modifySelfInfo(String nickname, String faceUrl, TIMCallBack timCallBack) {
        HashMap<String, Object> profile = new HashMap<>();

        if (nickname != null) {
            profile.put("Tag_Profile_IM_Nick", nickname);
        }

        if (faceUrl != null) {
            // The regex matches a single backslash, so a face URL like a\b\c.png is sent as
            // a/b/c.png.
            profile.put("Tag_Profile_IM_Image", faceUrl.replaceAll("\\\\", "/"));
        }

        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.e("onError", "modifySelfProfile failed: " + code + " desc" + desc);
                if (timCallBack != null) {
                    timCallBack.onError(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                LogUtil.e("onSuccess", "modifySelfProfile success");
                if (timCallBack != null) {
                    timCallBack.onSuccess();
                }
            }
        });
    }

    /**
     * Reads the SDK's local conversation list synchronously. It keeps C2C and group conversations
     * whose peers pass isMsg, then hands them to getConversationResults, which may call back
     * asynchronously.
     */
    public void getConversationList(TIMValueCallBack<List<MsgIMInfo>> timValueCallBack) {
        List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();

        List<TIMConversation> newConversations = new ArrayList<>();

        for (TIMConversation conversation : conversations) {
            if ((conversation.getType() == TIMConversationType.C2C || conversation.getType() == TIMConversationType.Group)
                    && isMsg(conversation.getPeer())) {
                newConversations.add(conversation);
            }
        }

        getConversationResults(newConversations, timValueCallBack);
    }

    /**
     * Joins with no callback and an empty reason.
     */
    public void joinGroup(String groupid) {
        joinGroup(groupid, null);
    }

    /**
     * Joins with an empty application reason.
     */
    public void joinGroup(String groupid, TIMCallBack callBack) {
        joinGroup(groupid, "", callBack);
    }

    public void joinGroup(String groupid, String reason, TIMCallBack callBack) {
        TIMGroupManager.getInstance().applyJoinGroup(groupid, reason, callBack);
    }

    /**
     * A null or empty userId or shareData is reported as error -2 with an empty message, and
     * nothing is sent. The whole ShareMessage is serialized as JSON into one custom element, which
     * printImTencentLog parses back on the receiving side. Any exception thrown here is reported
     * as error -1 with the exception's message.
     */
    public void sendShareMsg(final ShareMessage shareMessage, final TIMValueCallBack<TIMMessage> timValueCallBack) {
        try {
            if (shareMessage.userId == null || shareMessage.shareData == null || shareMessage.userId.equals("") || shareMessage.shareData.equals("")) {
                if (timValueCallBack != null) {
                    timValueCallBack.onError(-2, "");
                }
                return;
            }

            TIMConversation conversation = TIMManager.getInstance().getConversation(shareMessage.conversationType, shareMessage.userId);
            TIMMessage msg = new TIMMessage();
            String data = new Gson().toJson(shareMessage);
            TIMCustomElem customElem = new TIMCustomElem();
            customElem.setData(data.getBytes());
            //将elem添加到消息
            if (msg.addElement(customElem) != 0) {
                Log.d("ShareMsg", "addElement failed");
                return;
            }
            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                @Override
                public void onError(int code, String desc) {//发送消息失败
                    //错误码code和错误描述desc，可用于定位请求失败原因
                    if (timValueCallBack != null) {
                        timValueCallBack.onError(code, desc);
                    }
                }

                @Override
                public void onSuccess(TIMMessage msg) {//发送消息成功
                    LogUtil.e("ShareMsg", "SendMsg ok");
                    if (timValueCallBack != null) {
                        timValueCallBack.onSuccess(msg);
                    }
                }
            });
        } catch (Exception e) {
            if (timValueCallBack != null) {
                timValueCallBack.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Gets the conversation from the entry's stored type and id, so, as with delConversation, type
     * must have been set. It passes null instead of a specific message to setReadMessage.
     */
    public void setConversationReaded(MsgIMInfo msgInfo, TIMCallBack callBack) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(msgInfo.type, msgInfo.id);
        conversation.setReadMessage(null, callBack);
    }
}
