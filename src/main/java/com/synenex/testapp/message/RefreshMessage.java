package com.synenex.testapp.message;

import com.synenex.testapp.info.DiaryModel;

public class RefreshMessage {
	public DiaryModel diaryModel;
	public String userId;

	/**
	 * Only userId is set here; diaryModel stays null until assigned separately.
	 */
	public RefreshMessage(String user) {
		this.userId = user;
	}
}
