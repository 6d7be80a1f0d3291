/*
 * Describes one anchor entry with image URL, nick name, uid, account id, follow flag, begin and
 * end times, signature, live date and gender, exposed through plain accessors, plus a toString
 * that prints every field.
 */
package com.synenex.testapp.bean.resp;

public class SystemLiveAnchorListResp {

    public String imageUrl;
    public String nickName;
    /**
     * uid is an int while accountId is a String; the two are independent and neither is derived
     * from the other.
     */
    public int uid;
    public String accountId;
    public int isFollow;
    /**
     * beginTime and endTime are ints while liveDate is a String; none is computed from another,
     * and no check keeps beginTime at or below endTime.
     */
    public int beginTime;
    public int endTime;
    public String signatureInfo;
    public String liveDate;
    public int gender;

    public String getAccountId() {
        return accountId;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getGender() {
        return gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignatureInfo() {
        return signatureInfo;
    }

    public int getUid() {
        return uid;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSignatureInfo(String signatureInfo) {
        this.signatureInfo = signatureInfo;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Builds text that starts with Bean{ rather than the class name, wraps String fields in single
     * quotes and prints ints bare; null Strings print as the word null, so uid 7 with a null
     * nickName gives nickName='null', uid=7 inside the braces.
     */
    @Override
    public String toString() {
        return "Bean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", uid=" + uid +
                ", accountId='" + accountId + '\'' +
                ", isFollow=" + isFollow +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", signatureInfo='" + signatureInfo + '\'' +
                ", liveDate='" + liveDate + '\'' +
                ", gender=" + gender +
                '}';
    }
}
