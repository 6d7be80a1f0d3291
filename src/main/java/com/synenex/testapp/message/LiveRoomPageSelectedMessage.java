package com.synenex.testapp.message;

public class LiveRoomPageSelectedMessage {
	public int position;
	public boolean isBottom;
	/**
	 * Position and the bottom flag are stored unchecked, exactly as passed.
	 */
	public LiveRoomPageSelectedMessage(int position, boolean isBottom) {
		this.position = position;
		this.isBottom = isBottom;
	}
}
