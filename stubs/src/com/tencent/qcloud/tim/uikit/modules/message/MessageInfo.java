// Stands in for TUIKit's MessageInfo (com.tencent.qcloud.tim.uikit.modules.message): one message
// as a chat screen shows it, made from an IM SDK message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

public class MessageInfo {
    private final TIMMessage timMessage;

    private MessageInfo(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public static MessageInfo fromTIMMessage(TIMMessage timMessage) {
        return new MessageInfo(timMessage);
    }

    /** A new text message of the logged-in user, not sent yet. */
    public static MessageInfo buildTextMessage(String text) {
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        msg.addElement(elem);
        return new MessageInfo(msg);
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public TIMElem getElement() {
        return timMessage.getElement(0);
    }

    /** The sender's id (the logged-in user for a message not yet sent). */
    public String getFromUser() {
        String sender = timMessage.getSender();
        return sender == null || sender.isEmpty() ? TIMManager.getInstance().getLoginUser() : sender;
    }

    public boolean isSelf() {
        return getFromUser().equals(TIMManager.getInstance().getLoginUser());
    }

    public long getMsgTime() {
        return timMessage.timestamp();
    }
}
