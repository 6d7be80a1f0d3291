package com.synenex.testapp.message;

/**
 * Message carrying only a dialog name, with no other state.
 */
public class CloseDialogMessage {
	public String dialogName;
	public CloseDialogMessage(String dialogName) {
		this.dialogName = dialogName;
	}
}
