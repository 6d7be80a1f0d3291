// Stands in for TUIKit's ChatManagerKit (com.tencent.qcloud.tim.uikit.modules.chat.base): the
// messages of the conversation a chat screen shows. It loads the history from the IM relay through
// the IM SDK replacement, adds new messages of that conversation as they arrive (marking them
// read), and sends the user's messages. Everything runs on the main thread.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatManagerKit implements TIMMessageListener {
    private static final String MODULE = "ChatManagerKit";
    private static final int PAGE = 20;

    protected ChatInfo mCurrentChatInfo;
    protected TIMConversation mCurrentConversation;
    private final List<MessageInfo> messages = new ArrayList<>();
    private Runnable changeListener;
    private boolean loading;
    private boolean noMore;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        destroyChat();
        mCurrentChatInfo = chatInfo;
        mCurrentConversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        messages.clear();
        noMore = false;
        loading = false;
        TIMManager.getInstance().addMessageListener(this);
        changed();
        loadChatMessages(null, null);
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    /** The messages shown, oldest first. */
    public List<MessageInfo> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    /** Told (on the main thread) whenever the messages change. */
    public void setMessageChangeListener(Runnable listener) {
        changeListener = listener;
    }

    /** Loads a page of messages older than lastMessage (the newest page when null). */
    public void loadChatMessages(final MessageInfo lastMessage, final IUIKitCallBack callBack) {
        final TIMConversation conversation = mCurrentConversation;
        if (conversation == null || loading || (lastMessage != null && noMore)) {
            if (callBack != null) {
                callBack.onSuccess(null);
            }
            return;
        }
        loading = true;
        conversation.getMessage(PAGE, lastMessage == null ? null : lastMessage.getTIMMessage(), new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                loading = false;
                if (callBack != null) {
                    callBack.onError(MODULE, code, desc);
                }
            }

            @Override
            public void onSuccess(List<TIMMessage> list) {
                loading = false;
                if (conversation != mCurrentConversation) {
                    return;
                }
                if (list.size() < PAGE) {
                    noMore = true;
                }
                long oldest = messages.isEmpty() ? Long.MAX_VALUE : firstSeq();
                List<MessageInfo> older = new ArrayList<>();
                for (int i = list.size() - 1; i >= 0; i--) {
                    TIMMessage m = list.get(i);
                    if (m.getSeq() < oldest) {
                        older.add(MessageInfo.fromTIMMessage(m));
                    }
                }
                messages.addAll(0, older);
                conversation.setReadMessage(null, null);
                changed();
                if (callBack != null) {
                    callBack.onSuccess(older);
                }
            }
        });
    }

    private long firstSeq() {
        for (MessageInfo info : messages) {
            if (info.getTIMMessage().getSeq() > 0) {
                return info.getTIMMessage().getSeq();
            }
        }
        return Long.MAX_VALUE;
    }

    public void sendMessage(final MessageInfo message, final IUIKitCallBack callBack) {
        final TIMConversation conversation = mCurrentConversation;
        if (conversation == null) {
            if (callBack != null) {
                callBack.onError(MODULE, -1, "no chat");
            }
            return;
        }
        conversation.sendMessage(message.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, desc);
                }
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                if (conversation == mCurrentConversation) {
                    messages.add(message);
                    changed();
                }
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }
        });
    }

    /** Stops following new messages (the chat screen is gone). */
    public void destroyChat() {
        TIMManager.getInstance().removeMessageListener(this);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        boolean added = false;
        for (TIMMessage m : msgs) {
            TIMConversation c = m.getConversation();
            if (c == null || mCurrentChatInfo == null) {
                continue;
            }
            if (c.getType() == mCurrentChatInfo.getType() && c.getPeer().equals(mCurrentChatInfo.getId())) {
                messages.add(MessageInfo.fromTIMMessage(m));
                added = true;
            } else {
                onOtherMessage(m);
            }
        }
        if (added) {
            mCurrentConversation.setReadMessage(null, null);
            changed();
        }
        return false;
    }

    /** A new message of another conversation (group notices arrive this way). */
    protected void onOtherMessage(TIMMessage message) {
    }

    private void changed() {
        if (changeListener != null) {
            changeListener.run();
        }
    }
}
