// Stands in for TUIKit's IOnCustomMessageDrawListener
// (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): the app's hook that draws a
// custom message into its row (parent is the row's MessageCustomHolder).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
