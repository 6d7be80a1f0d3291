package com.synenex.testapp.message;

import im.zego.zegoexpress.constants.ZegoPlayerState;

import org.json.JSONObject;

/**
 * 拉流播放状态
 */
public class LiveRoomPlayerStateUpdateMessage {
	public String roomID;
	public ZegoPlayerState state;// 流播放状态
	public int errorCode;// 播放流失败的错误信息; 0 代表播放流成功
	public JSONObject extendedData;// 播放流状态发生变更的附加信息

	/**
	 * Arguments are stored as passed; extendedData keeps the caller's JSONObject reference, not a
	 * copy.
	 */
	public LiveRoomPlayerStateUpdateMessage(String roomID, ZegoPlayerState state, int errorCode, JSONObject extendedData){
		this.roomID = roomID;
		this.state = state;
		this.errorCode = errorCode;
		this.extendedData = extendedData;
	}
}
