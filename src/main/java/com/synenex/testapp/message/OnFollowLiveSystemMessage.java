package com.synenex.testapp.message;

public class OnFollowLiveSystemMessage {
	public boolean  isFollow;
	public OnFollowLiveSystemMessage(boolean onFollowLiveSystem) {
		isFollow = onFollowLiveSystem;
	}

	/**
	 * Returns the public field, so direct reads and this getter always agree.
	 */
	public boolean isFollow() {
		return isFollow;
	}
}
