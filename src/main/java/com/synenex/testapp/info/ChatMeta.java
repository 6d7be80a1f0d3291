/*
 * Bundles what a chat screen is opened with: the IM ChatInfo, a value, a share message, and flags
 * for group, hidden chat and the right menu icon. It also carries string keys, a request-code
 * constant and a type that separates friend, profile and stranger chats.
 */
package com.synenex.testapp.info;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.Serializable;

/**
 * 聊天页面传递值
 */
public class ChatMeta implements Serializable {

    public static final int REQUES_CHAT_ACTIVITY = 777;
    public static final String CHAT_INFO = "chatInfo";
    public static final String CHAT_PUSH = "chatPush";
    public static final String CHAT_RESULT = "chatResult";


    public ChatInfo chatInfo;
    public String value;
    //是否是群组
    public boolean isGroup = false;

    public String shareMessage;

    //是否隐藏聊天
    public boolean hiddenChat = false;
    //是否显示右菜单
    public boolean showRightIcon = true;

    //1: TYPE_FIREND 2: TYPE_PROFILE 3: TYPE_STRANGER
    public final static int TYPE_FIREND = 1;
    public final static int TYPE_PROFILE = 2;
    public final static int TYPE_STRANGER = 3;

    /**
     * Defaults to a friend chat unless a caller sets TYPE_PROFILE or TYPE_STRANGER.
     */
    public int type = TYPE_FIREND;
}
