/*
 * Integer codes for the two link modes: Random 1, Friends 2.
 */
package com.synenex.testapp.fragment.live;

public interface LiveRoomLinkType {
    /**
     * 随机连麦
     */
    int Random =1;
    /**
     * 好友邀请
     */
    int Friends =2;
}
