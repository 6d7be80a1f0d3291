/*
 * Integer codes 0 to 3 for an audience member's system-room state.
 */
package com.synenex.testapp.fragment.live;

public interface LiveSystemAudienceStatus {

    //（（1：有暂无下一个， 2：有并且有下一个 3：主播正在播））
    int None = 0;
    int NO_NEXT = 1;
    int HAS_NEXT = 2;
    int PLAYING = 3;
}
