package com.synenex.testapp.message;

public class NetWorkConnectChangeMessage {
	public boolean connected;

	/**
	 * The flag is stored as given; no other connection detail is sent.
	 */
	public NetWorkConnectChangeMessage(boolean connected) {
		this.connected = connected;
	}
}
