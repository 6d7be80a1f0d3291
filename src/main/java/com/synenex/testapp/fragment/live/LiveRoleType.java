package com.synenex.testapp.fragment.live;

/**
 * 直播间处于的观看身份
 */
public interface LiveRoleType {
    /**
     * 观众
     */
    int Audience = 0;

    /**
     * 主播
     * */
    int Anchor = 1;

    /**
     * 管理员
     */
    int Administrator = 3;
}
