package com.synenex.testapp.fragment.live;

/**
 * PK邀请返回类型
 */
public interface LiveRoomPKAcceptType {

    /**
     * Reject and DontDisturb both equal 2, so one switch cannot have a case for each.
     */
    int Accept = 1;//接受
    int DontDisturb = 2;//不接受
    int Reject = 2;//拒绝
}
