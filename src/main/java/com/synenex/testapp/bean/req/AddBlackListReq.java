/*
 * Pairs an array of target ids with an int Type. Both are set by the constructor and can be
 * replaced later through the setters or the capitalized public fields.
 */
package com.synenex.testapp.bean.req;

public class AddBlackListReq {
    public String[] TargetUIDs;// 用户ID
    public int Type;

    public AddBlackListReq(String[] targetUIDs, int type) {
        TargetUIDs = targetUIDs;
        Type = type;
    }

    public String[] getTargetUIDs() {
        return TargetUIDs;
    }

    public int getType() {
        return Type;
    }

    public void setTargetUIDs(String[] targetUIDs) {
        TargetUIDs = targetUIDs;
    }

    public void setType(int type) {
        Type = type;
    }
}
