/*
 * Holds one page of users as a total and a list of rows. Each row adds a face image, a share flag,
 * a signature and a checked flag to the fields it inherits from UserModel. rows starts as an empty
 * ArrayList, so getRows returns an empty list rather than null until setRows replaces it.
 */
package com.synenex.testapp.bean.resp;

import com.synenex.testapp.info.UserModel;
import com.synenex.testapp.network.Urls;

import java.util.ArrayList;
import java.util.List;

public class PrivateInviteUserResp {

	/**
	 * total is kept apart from rows, and nothing checks that it equals rows.size().
	 */
	public int total;

	public List<RowsBean> rows = new ArrayList<>();

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<RowsBean> getRows() {
		return rows;
	}

	public void setRows(List<RowsBean> rows) {
		this.rows = rows;
	}

	// gender, nickName, userId and userLevel are inherited from UserModel
	public static class RowsBean extends UserModel {
		public String faceImageUrl;
		public int isShare;
		public String signatureInfo;

		/**
		 * checked starts false, and no method here changes it; only a direct assignment does.
		 */
		public boolean checked = false;

		public String getFaceImageUrl() {
			return faceImageUrl;
		}

		/**
		 * Passes the stored value through Urls.getImageUrl, while getFaceImageUrl returns it
		 * unchanged.
		 */
		public String getFaceImageUrl2() {
			return Urls.getImageUrl(faceImageUrl);
		}

		public void setFaceImageUrl(String faceImageUrl) {
			this.faceImageUrl = faceImageUrl;
		}

		public int getGender() {
			return gender;
		}

		public void setGender(int gender) {
			this.gender = gender;
		}

		public int getIsShare() {
			return isShare;
		}

		public void setIsShare(int isShare) {
			this.isShare = isShare;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getSignatureInfo() {
			return signatureInfo;
		}

		public void setSignatureInfo(String signatureInfo) {
			this.signatureInfo = signatureInfo;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public int getUserLevel() {
			return userLevel;
		}

		public void setUserLevel(int userLevel) {
			this.userLevel = userLevel;
		}
	}
}
