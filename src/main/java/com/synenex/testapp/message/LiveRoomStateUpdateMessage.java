package com.synenex.testapp.message;

import im.zego.zegoexpress.constants.ZegoRoomState;

import org.json.JSONObject;

/**
 * 房间状态
 */
public class LiveRoomStateUpdateMessage {
	public String roomID;
	public ZegoRoomState state;// 房间连接状态
	public int errorCode;// 房间连接状态发生变更时返回、房间连接失败的错误信息
	public JSONObject extendedData;// 房间连接状态发生变更的附加信息

	/**
	 * Same shape as the player state message, but state is a room state.
	 */
	public LiveRoomStateUpdateMessage(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData){
		this.roomID = roomID;
		this.state = state;
		this.errorCode = errorCode;
		this.extendedData = extendedData;
	}
}
