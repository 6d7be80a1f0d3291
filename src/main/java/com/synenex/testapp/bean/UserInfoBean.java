/*
 * Holds one user's profile as a mutable value object. Every field is public and also has a
 * matching getter and setter, so callers may read or write either way with the same effect.
 * Nothing is validated or derived: each setter stores its argument as given, and each getter
 * returns the stored value. List references are shared rather than copied. Numbers start at 0,
 * booleans at false and references at null until set, and toString lists every field in
 * declaration order.
 */
package com.synenex.testapp.bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field holds
 * its Java default until assigned.
 */
public class UserInfoBean {
    /**
     * userLevel, anchorLevel and the other int fields have no range checks, so any value, negative
     * included, is stored and returned as given.
     */
    public int userLevel;
    /**
     * targetUID, userId and accountId are three separate strings; nothing here links them or keeps
     * them equal.
     */
    public String targetUID;
    /**
     * age is set independently of birthDay; nothing recomputes one from the other, so the two can
     * disagree.
     */
    public int age;
    public int gender;
    /**
     * gender and constellation are plain ints, not enums, and the class gives no particular value
     * any meaning.
     */
    public int constellation;
    public String signatureInfo;
    public int friendCount;
    public int followCount;
    public int fansCount;
    public String nickName;
    public int isFollow;
    public String userId;
    /**
     * birthDay is kept as a String and never parsed, so its format is whatever the caller
     * supplied.
     */
    public String birthDay;
    public String countryCode;
    public String languageCode;
    public String familyName;
    /**
     * isSelf and isFollow are ints rather than booleans, so their accessors are getIsSelf and
     * getIsFollow. The true booleans isSetPassword and isChangeAccount get is-style getters
     * instead.
     */
    public int isSelf;
    public boolean isSetPassword;
    /**
     * The setting and notice ints from here through noticeLive are independent; changing one
     * leaves the others untouched.
     */
    public int privacySetting;
    public int friendCircleMessageSetting;
    public int matchSetting;
    public int locationSetting;
    public int noticeNewFans;
    public int noticeChat;
    public int noticeFriendCircleMessage;
    public int noticeSystem;
    public int noticeLive;
    public String userGeocode;
    public boolean isChangeAccount;
    public int anchorLevel;
    public String accountId;
    /**
     * Both lists are null until set, not empty, so callers must check for null before iterating.
     */
    public List<ImageInfosBean> imageInfos;
    public List<LabelInfosBean> labelInfos;

    public String getAccountId() {
        return accountId;
    }

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public int getConstellation() {
        return constellation;
    }

    public String getCountryCode() {
        return countryCode;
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

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * bean's contents.
     */
    public List<ImageInfosBean> getImageInfos() {
        return imageInfos;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public List<LabelInfosBean> getLabelInfos() {
        return labelInfos;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getLocationSetting() {
        return locationSetting;
    }

    public int getMatchSetting() {
        return matchSetting;
    }

    public String getNickName() {
        return nickName;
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

    public String getSignatureInfo() {
        return signatureInfo;
    }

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

    /**
     * The doubled Is comes from putting the is prefix on a field already named isChangeAccount.
     * Under JavaBeans introspection, this getter and setIsChangeAccount describe one property
     * named isChangeAccount.
     */
    public boolean isIsChangeAccount() {
        return isChangeAccount;
    }

    /**
     * Follows the same doubled-Is pattern, pairing with setIsSetPassword as the property
     * isSetPassword.
     */
    public boolean isIsSetPassword() {
        return isSetPassword;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setConstellation(int constellation) {
        this.constellation = constellation;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    /**
     * Stores the caller's reference without copying, so later edits to the passed list show up
     * here too.
     */
    public void setImageInfos(List<ImageInfosBean> imageInfos) {
        this.imageInfos = imageInfos;
    }

    public void setIsChangeAccount(boolean isChangeAccount) {
        this.isChangeAccount = isChangeAccount;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsSetPassword(boolean isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public void setLabelInfos(List<LabelInfosBean> labelInfos) {
        this.labelInfos = labelInfos;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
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

    public void setSignatureInfo(String signatureInfo) {
        this.signatureInfo = signatureInfo;
    }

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

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, while ints, booleans and lists are not. A null
        // nickName therefore prints as nickName='null', and a null imageInfos prints as
        // imageInfos=null. A two-element list prints as [a, b], using each element's own toString.
        return "UserInfoBean{" +
                "userLevel=" + userLevel +
                ", targetUID='" + targetUID + '\'' +
                ", age=" + age +
                ", gender=" + gender +
                ", constellation=" + constellation +
                ", signatureInfo='" + signatureInfo + '\'' +
                ", friendCount=" + friendCount +
                ", followCount=" + followCount +
                ", fansCount=" + fansCount +
                ", nickName='" + nickName + '\'' +
                ", isFollow=" + isFollow +
                ", userId='" + userId + '\'' +
                ", birthDay='" + birthDay + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", familyName='" + familyName + '\'' +
                ", isSelf=" + isSelf +
                ", isSetPassword=" + isSetPassword +
                ", privacySetting=" + privacySetting +
                ", friendCircleMessageSetting=" + friendCircleMessageSetting +
                ", matchSetting=" + matchSetting +
                ", locationSetting=" + locationSetting +
                ", noticeNewFans=" + noticeNewFans +
                ", noticeChat=" + noticeChat +
                ", noticeFriendCircleMessage=" + noticeFriendCircleMessage +
                ", noticeSystem=" + noticeSystem +
                ", noticeLive=" + noticeLive +
                ", userGeocode='" + userGeocode + '\'' +
                ", isChangeAccount=" + isChangeAccount +
                ", anchorLevel=" + anchorLevel +
                ", accountId='" + accountId + '\'' +
                ", imageInfos=" + imageInfos +
                ", labelInfos=" + labelInfos +
                '}';
    }
}
