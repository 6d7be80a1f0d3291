/*
 * Holds one conversation-list row: peer profile data, friend and group flags, IM conversation
 * type, last message, time and unread count.
 */
package com.synenex.testapp.info;

import com.tencent.imsdk.TIMConversationType;

public class MsgIMInfo {
    /**
     * -1 in birthDay and time is the default before they are set.
     */
    public long birthDay = -1;
    public int gender = 0;
    public boolean isFirend = false;
    public String nickName = "";
    public String avarUrl;
    public String id;
    public boolean isGroup = false;
    public TIMConversationType type;
    public String msg;
    public long time = -1;
    public long unReadCount = 0;

    public int action = -1;
}
