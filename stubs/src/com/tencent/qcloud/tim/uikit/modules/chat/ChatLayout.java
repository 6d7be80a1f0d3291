// Stands in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit.modules.chat): a whole chat view
// built in code (title bar, message list, text input). setChatInfo picks the conversation: its
// history is loaded from the IM relay, new messages appear as they arrive, and the input sends
// text. It stops following messages when it leaves the window.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatManagerKit chatManager;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        super(context);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(getContext());
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(getContext());
        messageLayout.setBackgroundColor(0xFFF2F2F2);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(getContext());
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Wires the input to sending and the top of the list to loading older messages. */
    public void initDefault() {
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                if (chatManager != null) {
                    chatManager.sendMessage(msg, null);
                }
            }
        });
        messageLayout.setLoadMoreMessageHandler(new MessageLayout.OnLoadMoreHandler() {
            @Override
            public void loadMore() {
                if (chatManager != null) {
                    List<MessageInfo> shown = chatManager.getMessages();
                    chatManager.loadChatMessages(shown.isEmpty() ? null : shown.get(0), null);
                }
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        String name = chatInfo.getChatName();
        titleBar.getMiddleTitle().setText(name == null || name.isEmpty() ? chatInfo.getId() : name);
        if (chatManager != null) {
            chatManager.destroyChat();
        }
        chatManager = chatInfo.getType() == TIMConversationType.Group ? new GroupChatManagerKit() : new C2CChatManagerKit();
        final ChatManagerKit manager = chatManager;
        manager.setMessageChangeListener(new Runnable() {
            @Override
            public void run() {
                messageLayout.setMessages(manager.getMessages());
            }
        });
        manager.setCurrentChatInfo(chatInfo);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (chatManager != null) {
            TIMManager.getInstance().addMessageListener(chatManager);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (chatManager != null) {
            chatManager.destroyChat();
        }
        super.onDetachedFromWindow();
    }
}
