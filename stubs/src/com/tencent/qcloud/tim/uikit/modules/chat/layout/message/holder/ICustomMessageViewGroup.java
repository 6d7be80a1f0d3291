// Stands in for TUIKit's ICustomMessageViewGroup
// (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): where a custom message's
// drawing hook puts its view.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
