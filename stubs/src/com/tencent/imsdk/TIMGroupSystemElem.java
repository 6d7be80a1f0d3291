// Stands in for the IM SDK's TIMGroupSystemElem (com.tencent.imsdk): a group notice to this user
// (removed from a group), arriving in the System conversation.
package com.tencent.imsdk;

public class TIMGroupSystemElem extends TIMElem {
    private final TIMGroupSystemElemType subtype;
    private final String groupId;

    TIMGroupSystemElem(TIMGroupSystemElemType subtype, String groupId) {
        type = TIMElemType.GroupSystem;
        this.subtype = subtype;
        this.groupId = groupId;
    }

    public TIMGroupSystemElemType getSubtype() {
        return subtype;
    }

    public String getGroupId() {
        return groupId;
    }
}
