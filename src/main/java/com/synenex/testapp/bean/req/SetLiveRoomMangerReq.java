/*
 * Has the same shape as LiveRoomKickReq: room number, integer id list and operation type come from
 * the constructor, while Type starts at 1 from its initializer.
 */
package com.synenex.testapp.bean.req;

import java.util.List;

public class SetLiveRoomMangerReq {
    public String roomNo;   //直播间ID
    public List<Integer> UID;   //用户ID
    public int Type=1;  //用户类型
    public int OprationType; //点击类型

    public SetLiveRoomMangerReq(String roomNo, List<Integer> uid, int oprationType) {
        this.roomNo = roomNo;
        this.UID = uid;
        this.OprationType = oprationType;
    }
}
