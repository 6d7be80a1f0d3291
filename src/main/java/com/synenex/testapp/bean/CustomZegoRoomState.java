/*
 * Names five room connection states, each with an int code from 0 to 4, and getState turns a raw
 * code back into its constant.
 */
package com.synenex.testapp.bean;

public enum CustomZegoRoomState {

    /**
     * 断开(对应zego的0)
     */
    DISCONNECTED(0),

    /**
     * 开始连接(对应zego的1)
     */
    CONNECTING(1),

    /**
     * 连接成功(对应zego的2)
     */
    CONNECTED(2),

    /**
     * 登陆
     */
    LOGIN_REQUESTING(3),

    /**
     * 退出
     */
    LOGOUT_REQUESTING(4);


    /**
     * Int code of the constant, which getState compares against.
     */
    public int value;

    CustomZegoRoomState(int value) {
        this.value = value;
    }

    /**
     * Compares the code with each constant's value in turn and returns the first match, e.g. 2
     * gives CONNECTED; any code outside 0 to 4 returns null, so callers must handle null.
     */
    public static CustomZegoRoomState getState(int state) {
        try {
            if (LOGIN_REQUESTING.value == state) {
                return LOGIN_REQUESTING;
            }
            if (LOGOUT_REQUESTING.value == state) {
                return LOGOUT_REQUESTING;
            }
            if (DISCONNECTED.value == state) {
                return DISCONNECTED;
            }
            if (CONNECTING.value == state) {
                return CONNECTING;
            }
            if (CONNECTED.value == state) {
                return CONNECTED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return null;
    }
}
