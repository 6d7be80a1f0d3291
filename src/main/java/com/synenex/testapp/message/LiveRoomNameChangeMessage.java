package com.synenex.testapp.message;

/**
 * 直播间名字更改
 */
public class LiveRoomNameChangeMessage {
	public String roomName;
	public LiveRoomNameChangeMessage(String roomName) {
		// The new name is stored as given, so it may be null.
		this.roomName = roomName;
	}
}
