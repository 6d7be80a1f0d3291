/*
 * Carries the result of adding a live session: cover image, subject, lock flag, share link and
 * record id, each as a public field mirrored by a plain getter and setter.
 */
package com.synenex.testapp.bean.resp;

public class LiveAddResp {

    /**
     * roomFaceImage : string
     * subject : string
     * isLock : 0
     * shareUrl : string
     * liveRecordId : 0
     */

    public String roomFaceImage;
    /**
     * The key list above shows each name with a sample value or type; strings start as null and
     * the two ints as 0 until assigned.
     */
    public String subject;
    public int isLock;
    public String shareUrl;
    public int liveRecordId;

    public int getIsLock() {
        return isLock;
    }

    public int getLiveRecordId() {
        return liveRecordId;
    }

    public String getRoomFaceImage() {
        return roomFaceImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSubject() {
        return subject;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLiveRecordId(int liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setRoomFaceImage(String roomFaceImage) {
        this.roomFaceImage = roomFaceImage;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
