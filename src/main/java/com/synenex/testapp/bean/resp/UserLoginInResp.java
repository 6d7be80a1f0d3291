/*
 * Holds a login response: a token, a code string, a password change flag and a nested user record.
 * The record carries account identity, profile fields, notification and privacy settings, and
 * account state flags. Every method only stores or returns a field. needChangePassword appears
 * both on the response and on the nested record, as two separate fields that nothing here keeps in
 * step. Three strings of the nested record start as empty strings, while the other strings start
 * as null.
 */
package com.synenex.testapp.bean.resp;

public class UserLoginInResp {

    /**
     * Stored and returned unchanged; nothing here interprets its content.
     */
    public String codeS;
    public String token;
    /**
     * Null until set, so getUserinfo() may return null, and callers must check before reading its
     * fields.
     */
    public UserinfoBean userinfo;
    /**
     * The outer flag, independent of userinfo.needChangePassword. Setting one leaves the other
     * unchanged, so code must choose which one it reads.
     */
    public boolean needChangePassword;

    public String getCodeS() {
        return codeS;
    }

    public String getToken() {
        return token;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public boolean isNeedChangePassword() {
        return needChangePassword;
    }

    public void setCodeS(String codeS) {
        this.codeS = codeS;
    }

    public void setNeedChangePassword(boolean needChangePassword) {
        this.needChangePassword = needChangePassword;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Nested user record. Identity strings, setting ints and state booleans sit side by side with
     * no logic linking them.
     */
    public static class UserinfoBean {

        /**
         * accountId, email and phoneNo start as empty strings rather than null, so a getter on a
         * never-assigned field returns a non-null value. A setter call with null still replaces
         * that default.
         */
        public String accountId = "";
        public int age;
        public String birthDay;
        public int constellation;
        public String countryCode;
        /**
         * Kept as a plain string; nothing here connects it to the outer token.
         */
        public String currentSession;
        public String email = "";
        public String faceImageUrl;
        public int friendCircleMessageSetting;
        public int gender;
        /**
         * The state flags mix types. isChangeAccount, isChangeUserDevice, isSetPassword and
         * isUserBanned are booleans, while isRegister and isSetPaymentCode are ints that must be
         * compared as numbers.
         */
        public boolean isChangeAccount;
        public boolean isChangeUserDevice;
        public int isRegister;
        public boolean isSetPassword;
        public int isSetPaymentCode;
        public boolean isUserBanned;
        public String languageCode;
        /**
         * Setting values are stored as ints exactly as received; this class gives them no meaning.
         */
        public int locationSetting;
        public int matchSetting;
        public String nationCode;
        public String nickName;
        /**
         * The notice fields are five separate ints, one per kind of notice, and each is set
         * independently.
         */
        public int noticeChat;
        public int noticeFriendCircleMessage;
        public int noticeLive;
        public int noticeNewFans;
        public int noticeSystem;
        public String phoneNo = "";
        public int privacySetting;
        public String signatureInfo;
        public int status;
        public String uid;
        public String userId;
        public int userLevel;
        public int userType;
        /**
         * The inner copy of the flag. It is independent of the outer field with the same name.
         */
        public boolean needChangePassword;

        public String getAccountId() {
            return accountId;
        }

        public int getAge() {
            return age;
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

        public String getCurrentSession() {
            return currentSession;
        }

        public String getEmail() {
            return email;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public int getFriendCircleMessageSetting() {
            return friendCircleMessageSetting;
        }

        public int getGender() {
            return gender;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public int getIsSetPaymentCode() {
            return isSetPaymentCode;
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

        public String getNationCode() {
            return nationCode;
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

        public String getPhoneNo() {
            return phoneNo;
        }

        public int getPrivacySetting() {
            return privacySetting;
        }

        public String getSignatureInfo() {
            return signatureInfo;
        }

        public int getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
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
         * The boolean getters use an isIs prefix because the field names already begin with is.
         */
        public boolean isIsChangeAccount() {
            return isChangeAccount;
        }

        public boolean isIsChangeUserDevice() {
            return isChangeUserDevice;
        }

        public boolean isIsSetPassword() {
            return isSetPassword;
        }

        public boolean isIsUserBanned() {
            return isUserBanned;
        }

        public boolean isNeedChangePassword() {
            return needChangePassword;
        }

        /**
         * Accepts null, which replaces the empty-string default, so callers reading it later
         * cannot rely on a non-null value.
         */
        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAge(int age) {
            this.age = age;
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

        public void setCurrentSession(String currentSession) {
            this.currentSession = currentSession;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setFriendCircleMessageSetting(int friendCircleMessageSetting) {
            this.friendCircleMessageSetting = friendCircleMessageSetting;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIsChangeAccount(boolean isChangeAccount) {
            this.isChangeAccount = isChangeAccount;
        }

        public void setIsChangeUserDevice(boolean isChangeUserDevice) {
            this.isChangeUserDevice = isChangeUserDevice;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }

        public void setIsSetPassword(boolean isSetPassword) {
            this.isSetPassword = isSetPassword;
        }

        public void setIsSetPaymentCode(int isSetPaymentCode) {
            this.isSetPaymentCode = isSetPaymentCode;
        }

        public void setIsUserBanned(boolean isUserBanned) {
            this.isUserBanned = isUserBanned;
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

        public void setNationCode(String nationCode) {
            this.nationCode = nationCode;
        }

        /**
         * Changes only this nested copy, not UserLoginInResp.needChangePassword.
         */
        public void setNeedChangePassword(boolean needChangePassword) {
            this.needChangePassword = needChangePassword;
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

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setPrivacySetting(int privacySetting) {
            this.privacySetting = privacySetting;
        }

        public void setSignatureInfo(String signatureInfo) {
            this.signatureInfo = signatureInfo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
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
    }
}
