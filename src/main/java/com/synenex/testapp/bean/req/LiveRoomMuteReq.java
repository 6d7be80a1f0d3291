/*
 * Bundles a room number, a list of integer ids and an operation type, all set by the constructor.
 * Unlike LiveRoomKickReq, it has no Type field.
 */
package com.synenex.testapp.bean.req;

import java.util.List;

public class LiveRoomMuteReq {
    public String roomNo;  //  房间ID
    public List<Integer> UserId; //  用户ID
    public int oprationType; //  点击类型

    public LiveRoomMuteReq(String roomNo, List<Integer> userId, int oprationType) {
        this.roomNo = roomNo;
        this.UserId = userId;
        this.oprationType = oprationType;
    }
}
