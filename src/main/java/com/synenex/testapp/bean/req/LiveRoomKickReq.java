/*
 * Bundles a room number, a list of integer ids and an operation type, all set by the constructor.
 * Type is not a constructor argument and starts at 1 from its initializer.
 */
package com.synenex.testapp.bean.req;

import java.util.List;

public class LiveRoomKickReq {
    public String roomNo;    // 直播间ID
    public List<Integer> UID;    // 用户ID
    public int Type=1;
    public int OprationType;    // 点击类型

    public LiveRoomKickReq(String roomNo, List<Integer> uid, int oprationType) {
        this.roomNo = roomNo;
        this.UID = uid;
        this.OprationType = oprationType;
    }
}
