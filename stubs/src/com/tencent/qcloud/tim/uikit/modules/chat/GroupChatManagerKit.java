// Stands in for TUIKit's GroupChatManagerKit (com.tencent.qcloud.tim.uikit.modules.chat): the
// messages of a group chat screen, and the group's notices to its handler (onGroupForceExit when
// the user is removed from the group; the IM relay has no renames or join requests, so the other
// two are never called).
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class GroupChatManagerKit extends ChatManagerKit {
    private GroupNotifyHandler mGroupHandler;

    public interface GroupNotifyHandler {
        void onGroupForceExit();

        void onGroupNameChanged(String newName);

        void onApplied(int size);
    }

    public void setGroupHandler(GroupNotifyHandler handler) {
        mGroupHandler = handler;
    }

    @Override
    protected void onOtherMessage(TIMMessage message) {
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            if (elem instanceof TIMGroupSystemElem && mCurrentChatInfo != null
                    && ((TIMGroupSystemElem) elem).getGroupId().equals(mCurrentChatInfo.getId())) {
                if (mGroupHandler != null) {
                    mGroupHandler.onGroupForceExit();
                }
            }
        }
    }
}
