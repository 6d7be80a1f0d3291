package com.synenex.testapp.fragment.live;

/**
 * Error (4) is also what the presenter reports when a PK reply fails.
 */
public interface LiveRoomLinkStatus {
    int Normal = 1;//正常
    int Invitation = 2;//邀请
    int Accept = 3;//接受
    int Error = 4;//连麦断开

}
