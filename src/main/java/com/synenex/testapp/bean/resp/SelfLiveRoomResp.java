/*
 * Stores 15 values named for a live room: text fields such as room number, name, image, notice,
 * share URL and creation date, and int fields for ids, statuses, type, category, audience total
 * and freeze type. Getters and setters map one to one onto the public fields with no checks or
 * conversion, so both access paths share the same state.
 */
package com.synenex.testapp.bean.resp;

public class SelfLiveRoomResp {

    public String nickName;
    public String roomImg;
    public String roomNo;
    public int liveRoomRecordId;
    /**
     * Its accessors are getRoomCategroy and setRoomCategroy, spelled the same as the field;
     * renaming one without the others breaks the getter and setter pairing.
     */
    public int roomCategroy;
    public String roomName;
    /**
     * liveStatus, onlineStatus and freezeType are separate int codes; no method here relates them,
     * so any combination can be stored.
     */
    public int liveStatus;
    public String shareUrl;
    public String notice;
    public int anchorId;
    public int onlineStatus;
    /**
     * Kept as a String and never parsed here, so its format is whatever was stored.
     */
    public String creationDate;
    public int roomType;
    public int totalAudience;
    public int freezeType;

    /**
     * Getters are listed alphabetically rather than in field order; each returns only its own
     * field.
     */
    public int getAnchorId() {
        return anchorId;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public int getFreezeType() {
        return freezeType;
    }

    public int getLiveRoomRecordId() {
        return liveRoomRecordId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNotice() {
        return notice;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getRoomCategroy() {
        return roomCategroy;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getTotalAudience() {
        return totalAudience;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setFreezeType(int freezeType) {
        this.freezeType = freezeType;
    }

    public void setLiveRoomRecordId(int liveRoomRecordId) {
        this.liveRoomRecordId = liveRoomRecordId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setRoomCategroy(int roomCategroy) {
        this.roomCategroy = roomCategroy;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTotalAudience(int totalAudience) {
        this.totalAudience = totalAudience;
    }
}
