/*
 * Integer category codes for a live room; no constant takes the value 3.
 */
package com.synenex.testapp.fragment.live;

public interface LiveRoomCategroyType {
    /**
     * 单秀:基础版
     */
    int Single = 0;
    /**
     * 舞表演
     */
    int Dance = 1;
    /**
     * 聊天
     */
    int Chat = 2;
    /**
     * 才艺
     */
    int Appearance = 4;
}
