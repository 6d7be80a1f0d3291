/*
 * Holds one polling reply about a live room as public fields, with a nested type for the
 * head-image entries of the two invitation lists. No method computes, converts or checks anything:
 * each accessor reads or writes exactly one field, so code may use the fields directly or through
 * the accessors with the same effect. Every field keeps its Java default (0, 0.0, false or null)
 * until something assigns it, and no call order is required.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class LiveRoomPollingResp {

	/**
	 * All fields are public and the setters only assign, so writing a field directly and calling
	 * its setter store the same value, and neither path runs any check.
	 */
	public int bannedOpenLiveLevel;
	public double beInvitationPKScore;
	public int beInvitationUserId;
	/**
	 * The start is held twice, as text in beginTimePK and as an int in beginTimePKTS; each setter
	 * touches only its own field, so a caller that changes one must change the other to keep them
	 * in step.
	 */
	public String beginTimePK;
	public int beginTimePKTS;
	public int connectFlag;
	public String dateTimeNow;
	/**
	 * endTimePK and endTimePKTS split the same way as the start pair above: nothing here derives
	 * one from the other.
	 */
	public String endTimePK;
	public int endTimePKTS;
	public double invitationPKScore;
	public int invitationUserId;
	/**
	 * isBannedOpenLive, isJoinSystem and isPKEnd are ints, not booleans, despite the is prefix.
	 * Their accessors are getIs.../setIs..., they start at 0, and they accept any int value.
	 */
	public int isBannedOpenLive;
	/**
	 * Each of the three boolean flags isBeInvFollowPkAnchor, isFollowRoom and isInvFollowPkAnchor
	 * has two accessor pairs. For example, isIsFollowRoom/setIsFollowRoom and
	 * isFollowRoom/setFollowRoom both reach this one field, so a value set through either pair is
	 * read back by both.
	 */
	public boolean isBeInvFollowPkAnchor;
	public boolean isFollowRoom;
	public boolean isInvFollowPkAnchor;
	public int isJoinSystem;
	public int isPKEnd;
	public String joinedRoom;
	public int livePunishmentDuration;
	public int liveRecordId;
	public int liveRoomMatchRecordId;
	public int liveStatus;
	public String pkAnchorImg;
	public String pkAnchorNickname;
	public int pkBeInvitationUserId;
	public int pkId;
	public int pkInvitationUserId;
	public int pkRecordId;
	public int pkRecordType;
	public String pullRoomUrl;
	public String roomImagePath;
	public String roomName;
	public String roomNo;
	public int roomType;
	public int status;
	/**
	 * The next-time value is kept both as text in sysNextDateTime and as a double in
	 * sysNextDateTimePolling. The system room begin and end times below split the same way, and no
	 * method converts between the text and number forms.
	 */
	public String sysNextDateTime;
	public double sysNextDateTimePolling;
	public String sysNextFaceImg;
	public String sysNextNickName;
	public int systemAnchorId;
	public String systemNormalRoomNo;
	public int systemOpenLive;
	/**
	 * The field keeps the spelling Begein, and getSystemRoomBegeinTime and setSystemRoomBegeinTime
	 * follow it, so a search for the usual spelling finds none of them.
	 */
	public String systemRoomBegeinTime;
	public double systemRoomBegeinTimePolling;
	public String systemRoomEndTime;
	public double systemRoomEndTimePolling;
	public String systemRoomNo;
	/**
	 * timeSpanPolling is only stored and returned; no method in this class reads it to schedule or
	 * time anything.
	 */
	public int timeSpanPolling;
	/**
	 * This outer userId is a separate field from the userId inside each InvitationHeadImg entry,
	 * and nothing here compares the two.
	 */
	public int userId;
	/**
	 * Both head-image lists start null and stay null until a setter or a direct assignment fills
	 * them, so a reader has to check for null before iterating. A setter keeps the caller's list
	 * object rather than a copy, so later changes to that list show through the getter.
	 */
	public List<InvitationHeadImg> invitationHeadImg;
	public List<InvitationHeadImg> beInvitationHeadImg;

	/**
	 * The field isPrivate has the same name as the isPrivate() accessor, which Java allows because
	 * fields and methods are looked up separately. The setter is setPrivate, not setIsPrivate.
	 */
	public boolean isPrivate;

	public boolean isPrivate() {
		return isPrivate;
	}

	public void setPrivate(boolean aPrivate) {
		isPrivate = aPrivate;
	}

	public int getBannedOpenLiveLevel() {
		return bannedOpenLiveLevel;
	}

	public void setBannedOpenLiveLevel(int bannedOpenLiveLevel) {
		this.bannedOpenLiveLevel = bannedOpenLiveLevel;
	}

	public double getBeInvitationPKScore() {
		return beInvitationPKScore;
	}

	public void setBeInvitationPKScore(double beInvitationPKScore) {
		this.beInvitationPKScore = beInvitationPKScore;
	}

	public int getBeInvitationUserId() {
		return beInvitationUserId;
	}

	public void setBeInvitationUserId(int beInvitationUserId) {
		this.beInvitationUserId = beInvitationUserId;
	}

	public String getBeginTimePK() {
		return beginTimePK;
	}

	public void setBeginTimePK(String beginTimePK) {
		this.beginTimePK = beginTimePK;
	}

	public int getBeginTimePKTS() {
		return beginTimePKTS;
	}

	public void setBeginTimePKTS(int beginTimePKTS) {
		this.beginTimePKTS = beginTimePKTS;
	}

	public int getConnectFlag() {
		return connectFlag;
	}

	public void setConnectFlag(int connectFlag) {
		this.connectFlag = connectFlag;
	}

	public String getDateTimeNow() {
		return dateTimeNow;
	}

	public void setDateTimeNow(String dateTimeNow) {
		this.dateTimeNow = dateTimeNow;
	}

	public String getEndTimePK() {
		return endTimePK;
	}

	public void setEndTimePK(String endTimePK) {
		this.endTimePK = endTimePK;
	}

	public int getEndTimePKTS() {
		return endTimePKTS;
	}

	public void setEndTimePKTS(int endTimePKTS) {
		this.endTimePKTS = endTimePKTS;
	}

	public double getInvitationPKScore() {
		return invitationPKScore;
	}

	public void setInvitationPKScore(double invitationPKScore) {
		this.invitationPKScore = invitationPKScore;
	}

	public int getInvitationUserId() {
		return invitationUserId;
	}

	public void setInvitationUserId(int invitationUserId) {
		this.invitationUserId = invitationUserId;
	}

	public int getIsBannedOpenLive() {
		return isBannedOpenLive;
	}

	public void setIsBannedOpenLive(int isBannedOpenLive) {
		this.isBannedOpenLive = isBannedOpenLive;
	}

	/**
	 * This reads the same field as isBeInvFollowPkAnchor() further down.
	 */
	public boolean isIsBeInvFollowPkAnchor() {
		return isBeInvFollowPkAnchor;
	}

	public void setIsBeInvFollowPkAnchor(boolean isBeInvFollowPkAnchor) {
		this.isBeInvFollowPkAnchor = isBeInvFollowPkAnchor;
	}

	public boolean isIsFollowRoom() {
		return isFollowRoom;
	}

	public void setIsFollowRoom(boolean isFollowRoom) {
		this.isFollowRoom = isFollowRoom;
	}

	public boolean isIsInvFollowPkAnchor() {
		return isInvFollowPkAnchor;
	}

	public void setIsInvFollowPkAnchor(boolean isInvFollowPkAnchor) {
		this.isInvFollowPkAnchor = isInvFollowPkAnchor;
	}

	public int getIsJoinSystem() {
		return isJoinSystem;
	}

	public void setIsJoinSystem(int isJoinSystem) {
		this.isJoinSystem = isJoinSystem;
	}

	public int getIsPKEnd() {
		return isPKEnd;
	}

	public void setIsPKEnd(int isPKEnd) {
		this.isPKEnd = isPKEnd;
	}

	public String getJoinedRoom() {
		return joinedRoom;
	}

	public void setJoinedRoom(String joinedRoom) {
		this.joinedRoom = joinedRoom;
	}

	public int getLivePunishmentDuration() {
		return livePunishmentDuration;
	}

	public void setLivePunishmentDuration(int livePunishmentDuration) {
		this.livePunishmentDuration = livePunishmentDuration;
	}

	public int getLiveRecordId() {
		return liveRecordId;
	}

	public void setLiveRecordId(int liveRecordId) {
		this.liveRecordId = liveRecordId;
	}

	public int getLiveRoomMatchRecordId() {
		return liveRoomMatchRecordId;
	}

	public void setLiveRoomMatchRecordId(int liveRoomMatchRecordId) {
		this.liveRoomMatchRecordId = liveRoomMatchRecordId;
	}

	public int getLiveStatus() {
		return liveStatus;
	}

	public void setLiveStatus(int liveStatus) {
		this.liveStatus = liveStatus;
	}

	public String getPkAnchorImg() {
		return pkAnchorImg;
	}

	public void setPkAnchorImg(String pkAnchorImg) {
		this.pkAnchorImg = pkAnchorImg;
	}

	public String getPkAnchorNickname() {
		return pkAnchorNickname;
	}

	public void setPkAnchorNickname(String pkAnchorNickname) {
		this.pkAnchorNickname = pkAnchorNickname;
	}

	public int getPkBeInvitationUserId() {
		return pkBeInvitationUserId;
	}

	public void setPkBeInvitationUserId(int pkBeInvitationUserId) {
		this.pkBeInvitationUserId = pkBeInvitationUserId;
	}

	public int getPkId() {
		return pkId;
	}

	public void setPkId(int pkId) {
		this.pkId = pkId;
	}

	public int getPkInvitationUserId() {
		return pkInvitationUserId;
	}

	public void setPkInvitationUserId(int pkInvitationUserId) {
		this.pkInvitationUserId = pkInvitationUserId;
	}

	public int getPkRecordId() {
		return pkRecordId;
	}

	public void setPkRecordId(int pkRecordId) {
		this.pkRecordId = pkRecordId;
	}

	public int getPkRecordType() {
		return pkRecordType;
	}

	public void setPkRecordType(int pkRecordType) {
		this.pkRecordType = pkRecordType;
	}

	public String getPullRoomUrl() {
		return pullRoomUrl;
	}

	public void setPullRoomUrl(String pullRoomUrl) {
		this.pullRoomUrl = pullRoomUrl;
	}

	public String getRoomImagePath() {
		return roomImagePath;
	}

	public void setRoomImagePath(String roomImagePath) {
		this.roomImagePath = roomImagePath;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSysNextDateTime() {
		return sysNextDateTime;
	}

	public void setSysNextDateTime(String sysNextDateTime) {
		this.sysNextDateTime = sysNextDateTime;
	}

	public double getSysNextDateTimePolling() {
		return sysNextDateTimePolling;
	}

	public void setSysNextDateTimePolling(double sysNextDateTimePolling) {
		this.sysNextDateTimePolling = sysNextDateTimePolling;
	}

	public String getSysNextFaceImg() {
		return sysNextFaceImg;
	}

	public void setSysNextFaceImg(String sysNextFaceImg) {
		this.sysNextFaceImg = sysNextFaceImg;
	}

	public String getSysNextNickName() {
		return sysNextNickName;
	}

	public void setSysNextNickName(String sysNextNickName) {
		this.sysNextNickName = sysNextNickName;
	}

	public int getSystemAnchorId() {
		return systemAnchorId;
	}

	public void setSystemAnchorId(int systemAnchorId) {
		this.systemAnchorId = systemAnchorId;
	}

	public String getSystemNormalRoomNo() {
		return systemNormalRoomNo;
	}

	public void setSystemNormalRoomNo(String systemNormalRoomNo) {
		this.systemNormalRoomNo = systemNormalRoomNo;
	}

	public int getSystemOpenLive() {
		return systemOpenLive;
	}

	public void setSystemOpenLive(int systemOpenLive) {
		this.systemOpenLive = systemOpenLive;
	}

	public String getSystemRoomBegeinTime() {
		return systemRoomBegeinTime;
	}

	public void setSystemRoomBegeinTime(String systemRoomBegeinTime) {
		this.systemRoomBegeinTime = systemRoomBegeinTime;
	}

	public double getSystemRoomBegeinTimePolling() {
		return systemRoomBegeinTimePolling;
	}

	public void setSystemRoomBegeinTimePolling(double systemRoomBegeinTimePolling) {
		this.systemRoomBegeinTimePolling = systemRoomBegeinTimePolling;
	}

	public String getSystemRoomEndTime() {
		return systemRoomEndTime;
	}

	public void setSystemRoomEndTime(String systemRoomEndTime) {
		this.systemRoomEndTime = systemRoomEndTime;
	}

	public double getSystemRoomEndTimePolling() {
		return systemRoomEndTimePolling;
	}

	public void setSystemRoomEndTimePolling(double systemRoomEndTimePolling) {
		this.systemRoomEndTimePolling = systemRoomEndTimePolling;
	}

	public String getSystemRoomNo() {
		return systemRoomNo;
	}

	public void setSystemRoomNo(String systemRoomNo) {
		this.systemRoomNo = systemRoomNo;
	}

	public int getTimeSpanPolling() {
		return timeSpanPolling;
	}

	public void setTimeSpanPolling(int timeSpanPolling) {
		this.timeSpanPolling = timeSpanPolling;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}


	/**
	 * These three pairs duplicate the isIs.../setIs... accessors above and touch the same three
	 * fields. Removing either set only affects callers that use its names.
	 */
	public boolean isInvFollowPkAnchor() {
		return isInvFollowPkAnchor;
	}

	public void setInvFollowPkAnchor(boolean invFollowPkAnchor) {
		isInvFollowPkAnchor = invFollowPkAnchor;
	}

	public boolean isBeInvFollowPkAnchor() {
		return isBeInvFollowPkAnchor;
	}

	public void setBeInvFollowPkAnchor(boolean beInvFollowPkAnchor) {
		isBeInvFollowPkAnchor = beInvFollowPkAnchor;
	}

	public boolean isFollowRoom() {
		return isFollowRoom;
	}

	public void setFollowRoom(boolean followRoom) {
		isFollowRoom = followRoom;
	}


	/**
	 * Returns the stored list itself, which is null when nothing has been set.
	 */
	public List<InvitationHeadImg> getInvitationHeadImg() {
		return invitationHeadImg;
	}

	public void setInvitationHeadImg(List<InvitationHeadImg> invitationHeadImg) {
		this.invitationHeadImg = invitationHeadImg;
	}

	public List<InvitationHeadImg> getBeInvitationHeadImg() {
		return beInvitationHeadImg;
	}

	public void setBeInvitationHeadImg(List<InvitationHeadImg> beInvitationHeadImg) {
		this.beInvitationHeadImg = beInvitationHeadImg;
	}


	/**
	 * One head-image entry: an image string, a sort value and a user id. The sort value is stored
	 * as given; nothing in this class orders either list by it, so the list order is whatever the
	 * filler supplied.
	 */
	public static class InvitationHeadImg {

		public String headImg;
		public int sort;
		public int userId;

		public String getHeadImg() {
			return headImg;
		}

		public void setHeadImg(String headImg) {
			this.headImg = headImg;
		}

		public int getSort() {
			return sort;
		}

		public void setSort(int sort) {
			this.sort = sort;
		}

		public int getUserId() {
			return userId;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}
	}
}
