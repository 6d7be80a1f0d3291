// Stands in for TUIKit's C2CChatManagerKit (com.tencent.qcloud.tim.uikit.modules.chat): the
// messages of a one-to-one chat screen.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class C2CChatManagerKit extends ChatManagerKit {
}
