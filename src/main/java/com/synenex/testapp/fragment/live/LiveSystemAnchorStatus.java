package com.synenex.testapp.fragment.live;

//（0：无，1：有暂无下一个， 2：有并且有下一个 3：主播正在播，4：主播未到场）
public interface LiveSystemAnchorStatus {

    //（1：有暂无下一个， 2：有并且有下一个 3：主播正在播，4：主播未到场））
    int None = 0;
    /**
     * Same numbering as LiveSystemAudienceStatus, plus NO_COME.
     */
    int NO_NEXT = 1;
    int HAS_NEXT = 2;
    int PLAYING = 3;
    int NO_COME = 4;
}
