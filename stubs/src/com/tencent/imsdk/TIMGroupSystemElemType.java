// Stands in for the IM SDK's TIMGroupSystemElemType (com.tencent.imsdk): kinds of group notice the
// replacement SDK passes on (used by the TUIKit replacement to close a group chat).
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    TIM_GROUP_SYSTEM_KICK_OFF_FROM_GROUP_TYPE,
    TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
