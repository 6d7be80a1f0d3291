// Stands in for the IM SDK's TIMCheckFriendResult (com.tencent.imsdk.friendship): the relation of
// one checked user: 0 no relation, 3 friends both ways (the relay answers only these two).
package com.tencent.imsdk.friendship;

public class TIMCheckFriendResult {
    private final String identifier;
    private final int resultType;

    public TIMCheckFriendResult(String identifier, int resultType) {
        this.identifier = identifier;
        this.resultType = resultType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getResultType() {
        return resultType;
    }
}
