package com.synenex.testapp.message;

/**
 * 直播间被强制退出
 */
public class LiveRoomForceExitMessage {
}
