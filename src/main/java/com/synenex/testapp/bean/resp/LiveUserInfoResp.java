/*
 * Holds a user's live profile and statistics as public fields, each paired with a setter and a
 * getter that only assign or return it. No method derives one value from another or checks a
 * range. Fields therefore keep their Java defaults (0, 0.0, false or null) until a setter or a
 * direct assignment fills them.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class LiveUserInfoResp {


	/**
	 * accountId, targetUID and userId are three independent fields of two types, String and int,
	 * and nothing here links or converts them.
	 */
	public String accountId;
	public int age;
	public int anchorLevel;
	public String currentTime;
	public String faceImageUrl;
	public String familyName;
	public int fansCount;// 粉丝数
	public int followCount;
	public int friendCount;
	public int gender;
	/**
	 * Because the field itself is named getGoldCoin, its accessors are getGetGoldCoin and
	 * setGetGoldCoin. A method call getGoldCoin() does not exist and would not compile, while
	 * getGoldCoin without parentheses reads the field.
	 */
	public double getGoldCoin;
	public double giveGoldCoin;
	public String imageUrl;
	/**
	 * isFollow, isNoticePrompt and isSelf are ints rather than booleans. Their accessors use
	 * getIs/setIs, they accept any int and they start at 0, unlike the boolean isLiveManager and
	 * isLiveMute below.
	 */
	public int isFollow;
	public int isNoticePrompt;
	public int isSelf;
	/**
	 * These boolean fields share their names with the isLiveManager() and isLiveMute() accessors.
	 * Their setters drop the is prefix, as setLiveManager and setLiveMute.
	 */
	public boolean isLiveManager;
	public boolean isLiveMute;
	/**
	 * labelInfos starts null, and setLabelInfos keeps the caller's list rather than a copy, so
	 * later changes to that list show through getLabelInfos.
	 */
	public List<String> labelInfos;
	public String liveBeginTime;
	public int liveStatus;
	public String nickName;
	public String notice;
	public String signatureInfo;
	public String subject;
	public String targetUID;
	public int totalAudience;
	/**
	 * The total duration is held as text in totalDuration and as an int in totalDurationValue.
	 * Each is set on its own and neither setter updates the other.
	 */
	public String totalDuration;
	public int totalDurationValue;
	public int totalNewFans;
	/**
	 * totalNewGoldCoin is a double like getGoldCoin and giveGoldCoin, and it is stored
	 * independently of both; no total is computed here.
	 */
	public double totalNewGoldCoin;
	public String userGeocode;
	public int userId;
	public int userLevel;
	public int userType;


	public boolean isLiveManager() {
		return isLiveManager;
	}

	public void setLiveManager(boolean liveManager) {
		isLiveManager = liveManager;
	}

	public boolean isLiveMute() {
		return isLiveMute;
	}

	public void setLiveMute(boolean liveMute) {
		isLiveMute = liveMute;
	}

	/**
	 * From here on each setter comes before its getter, which has no effect on behaviour.
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public String getAccountId() {
		return accountId;
	}

	public void setAge(int age) {
		this.age = age;
	}
	public int getAge() {
		return age;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}
	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}
	public String getCurrentTime() {
		return currentTime;
	}

	public void setFaceImageUrl(String faceImageUrl) {
		this.faceImageUrl = faceImageUrl;
	}
	public String getFaceImageUrl() {
		return faceImageUrl;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	public String getFamilyName() {
		return familyName;
	}

	public void setFansCount(int fansCount) {
		this.fansCount = fansCount;
	}
	public int getFansCount() {
		return fansCount;
	}

	public void setFollowCount(int followCount) {
		this.followCount = followCount;
	}
	public int getFollowCount() {
		return followCount;
	}

	public void setFriendCount(int friendCount) {
		this.friendCount = friendCount;
	}
	public int getFriendCount() {
		return friendCount;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
	public int getGender() {
		return gender;
	}

	public void setGetGoldCoin(double getGoldCoin) {
		this.getGoldCoin = getGoldCoin;
	}
	public double getGetGoldCoin() {
		return getGoldCoin;
	}

	public void setGiveGoldCoin(double giveGoldCoin) {
		this.giveGoldCoin = giveGoldCoin;
	}
	public double getGiveGoldCoin() {
		return giveGoldCoin;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getImageUrl() {
		return imageUrl;
	}

	public void setIsFollow(int isFollow) {
		this.isFollow = isFollow;
	}
	public int getIsFollow() {
		return isFollow;
	}

	public void setIsNoticePrompt(int isNoticePrompt) {
		this.isNoticePrompt = isNoticePrompt;
	}
	public int getIsNoticePrompt() {
		return isNoticePrompt;
	}

	public void setIsSelf(int isSelf) {
		this.isSelf = isSelf;
	}
	public int getIsSelf() {
		return isSelf;
	}

	public void setLabelInfos(List<String> labelInfos) {
		this.labelInfos = labelInfos;
	}
	public List<String> getLabelInfos() {
		return labelInfos;
	}

	public void setLiveBeginTime(String liveBeginTime) {
		this.liveBeginTime = liveBeginTime;
	}
	public String getLiveBeginTime() {
		return liveBeginTime;
	}

	public void setLiveStatus(int liveStatus) {
		this.liveStatus = liveStatus;
	}
	public int getLiveStatus() {
		return liveStatus;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getNickName() {
		return nickName;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}
	public String getNotice() {
		return notice;
	}

	public void setSignatureInfo(String signatureInfo) {
		this.signatureInfo = signatureInfo;
	}
	public String getSignatureInfo() {
		return signatureInfo;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getSubject() {
		return subject;
	}

	public void setTargetUID(String targetUID) {
		this.targetUID = targetUID;
	}
	public String getTargetUID() {
		return targetUID;
	}

	public void setTotalAudience(int totalAudience) {
		this.totalAudience = totalAudience;
	}
	public int getTotalAudience() {
		return totalAudience;
	}

	public void setTotalDuration(String totalDuration) {
		this.totalDuration = totalDuration;
	}
	public String getTotalDuration() {
		return totalDuration;
	}

	public void setTotalDurationValue(int totalDurationValue) {
		this.totalDurationValue = totalDurationValue;
	}
	public int getTotalDurationValue() {
		return totalDurationValue;
	}

	public void setTotalNewFans(int totalNewFans) {
		this.totalNewFans = totalNewFans;
	}
	public int getTotalNewFans() {
		return totalNewFans;
	}

	public void setTotalNewGoldCoin(double totalNewGoldCoin) {
		this.totalNewGoldCoin = totalNewGoldCoin;
	}
	public double getTotalNewGoldCoin() {
		return totalNewGoldCoin;
	}

	public void setUserGeocode(String userGeocode) {
		this.userGeocode = userGeocode;
	}
	public String getUserGeocode() {
		return userGeocode;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
	public int getUserId() {
		return userId;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}
	public int getUserLevel() {
		return userLevel;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}
	public int getUserType() {
		return userType;
	}

}
