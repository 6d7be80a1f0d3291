/*
 * Extends LiveRoomBean with a large user profile: ids, type and levels, text fields such as
 * country, language, notice, signature, age and birthday, int notice and privacy settings, friend,
 * follow and fans counts, two double coin amounts, boolean password and account-change flags, and
 * lists of image and label beans. Most accessors work on fields declared here, but several
 * (nickName, isFollow, targetUID, and the overridden liveStatus and roomNo pairs) work on fields
 * inherited through LiveRoomBean, so one object holds both profile and room values. No method
 * checks or converts values.
 */
package com.synenex.testapp.bean.resp;

import com.synenex.testapp.bean.ImageInfosBean;
import com.synenex.testapp.bean.LabelInfosBean;
import com.synenex.testapp.bean.LiveRoomBean;

import java.util.List;

/**
 * Subclassing lets every instance be passed wherever a LiveRoomBean is expected, carrying its
 * inherited fields with it.
 */
public class UserInfoByUidResp extends LiveRoomBean {

    public String userId;
    public int userType;
    public int userLevel;
    public String accountId;
    public int gender;
    public String userGeocode;
    public String countryCode;
    public String familyName;
    public String notice;
    public String signatureInfo;
    /**
     * age and birthDay are both Strings set separately; age is not computed from birthDay, so the
     * two can disagree.
     */
    public String age;
    public String birthDay;
    public String faceImageUrl;
    public int privacySetting;
    public int locationSetting;
    public int isSelf;
    public int noticeLive;
    public int noticeChat;
    public int noticeNewFans;
    /**
     * isSystemRoom and the notice fields are ints, not booleans; any int value is stored as given
     * and no method maps them to true or false.
     */
    public int isSystemRoom;
    public int noticeFriendCircleMessage;
    public int noticeSystem;
    public String languageCode;
    public int friendCount;
    public int followCount;
    public int fansCount;
    public int anchorLevel;
    /**
     * giveGoldCoin and getGoldCoin are set independently and no method derives one from the other;
     * the accessors for getGoldCoin come out as getGetGoldCoin and setGetGoldCoin.
     */
    public double giveGoldCoin;
    public double getGoldCoin;
    public int isShowExchange;
    public String subject;

    /**
     * isSetPassword and isChangeAccount are booleans while isSetPaymentCode is an int, so the
     * three flags are read through different accessor shapes: isIsSetPassword, isIsChangeAccount
     * and getIsSetPaymentCode.
     */
    public boolean isSetPassword;
    public int isSetPaymentCode;
    public int matchSetting;
    public boolean isChangeAccount;
    public int friendCircleMessageSetting;



    public String getAccountId() {
        return accountId;
    }

    public String getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFriendCircleMessageSetting() {
        return friendCircleMessageSetting;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public int getGender() {
        return gender;
    }

    public double getGetGoldCoin() {
        return getGoldCoin;
    }

    public double getGiveGoldCoin() {
        return giveGoldCoin;
    }

    /**
     * Returns the list reference held in the field declared at the end of the class; it is null
     * until setImageInfos runs.
     */
    public List<ImageInfosBean> getImageInfos() {
        return imageInfos;
    }

    /**
     * isFollow is not declared in this class, so this reads the field inherited through
     * LiveRoomBean.
     */
    public int getIsFollow() {
        return isFollow;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public int getIsSetPaymentCode() {
        return isSetPaymentCode;
    }

    public int getIsShowExchange() {
        return isShowExchange;
    }

    public int getIsSystemRoom() {
        return isSystemRoom;
    }

    public List<LabelInfosBean> getLabelInfos() {
        return labelInfos;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Overrides the LiveRoomBean method and reads the inherited liveStatus field directly, so
     * calls made through a LiveRoomBean reference reach this body.
     */
    @Override
    public int getLiveStatus() {
        return liveStatus;
    }

    public int getLocationSetting() {
        return locationSetting;
    }

    public int getMatchSetting() {
        return matchSetting;
    }

    /**
     * nickName is inherited rather than declared here; this getter and setNickName read and write
     * that inherited field.
     */
    public String getNickName() {
        return nickName;
    }

    public String getNotice() {
        return notice;
    }

    public int getNoticeChat() {
        return noticeChat;
    }

    public int getNoticeFriendCircleMessage() {
        return noticeFriendCircleMessage;
    }

    public int getNoticeLive() {
        return noticeLive;
    }

    public int getNoticeNewFans() {
        return noticeNewFans;
    }

    public int getNoticeSystem() {
        return noticeSystem;
    }

    public int getPrivacySetting() {
        return privacySetting;
    }

    /**
     * Overrides the LiveRoomBean getter and returns the inherited roomNo field as stored.
     */
    @Override
    public String getRoomNo() {
        return roomNo;
    }

    public String getSignatureInfo() {
        return signatureInfo;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * targetUID also comes through LiveRoomBean; it is a String like userId, and the two are set
     * separately.
     */
    public String getTargetUID() {
        return targetUID;
    }

    public String getUserGeocode() {
        return userGeocode;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Under the JavaBeans is-prefix rule these boolean getters name the properties isChangeAccount
     * and isSetPassword, pairing with setIsChangeAccount and setIsSetPassword.
     */
    public boolean isIsChangeAccount() {
        return isChangeAccount;
    }

    public boolean isIsSetPassword() {
        return isSetPassword;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFriendCircleMessageSetting(int friendCircleMessageSetting) {
        this.friendCircleMessageSetting = friendCircleMessageSetting;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGetGoldCoin(double getGoldCoin) {
        this.getGoldCoin = getGoldCoin;
    }

    public void setGiveGoldCoin(double giveGoldCoin) {
        this.giveGoldCoin = giveGoldCoin;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list show through
     * getImageInfos.
     */
    public void setImageInfos(List<ImageInfosBean> imageInfos) {
        this.imageInfos = imageInfos;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setIsChangeAccount(boolean changeAccount) {
        isChangeAccount = changeAccount;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsSetPassword(boolean setPassword) {
        isSetPassword = setPassword;
    }

    public void setIsSetPaymentCode(int isSetPaymentCode) {
        this.isSetPaymentCode = isSetPaymentCode;
    }

    public void setIsShowExchange(int isShowExchange) {
        this.isShowExchange = isShowExchange;
    }

    public void setIsSystemRoom(int isSystemRoom) {
        this.isSystemRoom = isSystemRoom;
    }

    public void setLabelInfos(List<LabelInfosBean> labelInfos) {
        this.labelInfos = labelInfos;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Overrides the LiveRoomBean setter and writes the inherited field with no range check.
     */
    @Override
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLocationSetting(int locationSetting) {
        this.locationSetting = locationSetting;
    }

    public void setMatchSetting(int matchSetting) {
        this.matchSetting = matchSetting;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNoticeChat(int noticeChat) {
        this.noticeChat = noticeChat;
    }

    public void setNoticeFriendCircleMessage(int noticeFriendCircleMessage) {
        this.noticeFriendCircleMessage = noticeFriendCircleMessage;
    }

    public void setNoticeLive(int noticeLive) {
        this.noticeLive = noticeLive;
    }

    public void setNoticeNewFans(int noticeNewFans) {
        this.noticeNewFans = noticeNewFans;
    }

    public void setNoticeSystem(int noticeSystem) {
        this.noticeSystem = noticeSystem;
    }

    public void setPrivacySetting(int privacySetting) {
        this.privacySetting = privacySetting;
    }

    /**
     * Overrides the LiveRoomBean setter and stores roomNo as given, null included.
     */
    @Override
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSignatureInfo(String signatureInfo) {
        this.signatureInfo = signatureInfo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Writes the inherited targetUID field as given.
     */
    public void setTargetUID(String targetUID) {
        this.targetUID = targetUID;
    }

    public void setUserGeocode(String userGeocode) {
        this.userGeocode = userGeocode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Declared after the methods, which Java allows; where fields sit in the source has no effect
     * on the accessors above that use them.
     */
    public List<ImageInfosBean> imageInfos;
    public List<LabelInfosBean> labelInfos;

}
