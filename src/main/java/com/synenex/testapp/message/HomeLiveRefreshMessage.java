package com.synenex.testapp.message;

public class HomeLiveRefreshMessage {
	public boolean delay;
	public HomeLiveRefreshMessage() {
		// The no-argument form is the same as passing false for delay.
		this(false);
	}
	public HomeLiveRefreshMessage(boolean delay) {
		this.delay = delay;
	}
}
