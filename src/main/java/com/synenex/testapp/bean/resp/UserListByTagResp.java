/*
 * Holds one page of a user list response: a list of user rows plus a separate total. Each row
 * extends LiveRoomBean, so besides its own profile fields it reads and writes fields declared in
 * that parent: the target id, the nick name, room and live values, and follow and fan flags. It
 * overrides the parent's room accessors to return or assign those same fields. One getter,
 * getImageUrl2, passes the stored image address through Urls.getImageUrl; every other method
 * stores or returns a value unchanged. A nested image class keeps each user's picture entries with
 * a sort number and an avatar flag.
 */
package com.synenex.testapp.bean.resp;

import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.network.Urls;

import java.util.List;

/**
 * Plain container. Neither this outer class nor the nested image class declares Serializable.
 */
public class UserListByTagResp {

    public List<RowsBean> rows;
    /**
     * Stored apart from rows, and nothing here checks it against rows.size().
     */
    public int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Extends LiveRoomBean, so a row can be used wherever that parent type is expected. Values set
     * through either type land in the same inherited fields.
     */
    public static class RowsBean extends LiveRoomBean {

        public String accountId;
        public int age;
        public String birthDay;
        /**
         * Starts false for every new row and changes only through setChecked or direct assignment.
         */
        public boolean checked;
        public int constellation;
        public String countryCode;
        public String faceImageUrl;
        public String familyName;
        public int fansCount;
        public int followCount;
        public int friendCount;
        public int gender;
        public String imageUrl;
        public int isSelf;
        public int isFriend;
        public String languageCode;
        public String signatureInfo;
        public String userId;
        /**
         * Typed as Object, so callers must check its type at run time before casting it.
         */
        public Object labelInfos;
        public int userLevel;
        /**
         * A boolean, while isSelf and isFriend are ints. Its getter is named isIsSetPassword
         * because the field name already begins with is.
         */
        public boolean isSetPassword;
        public List<ImageInfosBean> imageInfos;

        /**
         * targetUID is not declared in this class, so it is the field inherited from LiveRoomBean.
         * This getter and the setter below expose it on the row.
         */
        public String getTargetUID() {
            return targetUID;
        }

        public void setTargetUID(String targetUID) {
            this.targetUID = targetUID;
        }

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

        public int getFriendCount() {
            return friendCount;
        }

        public int getGender() {
            return gender;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * getImageUrl returns the stored value as is; this returns the result of Urls.getImageUrl
         * applied to that value. The field itself is never reassigned, so each call computes the
         * result again.
         */
        public String getImageUrl2() {
            return Urls.getImageUrl(imageUrl);
        }

        public int getIsFriend() {
            return isFriend;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        /**
         * nickName is an inherited field; this class adds only the getter and the setter.
         */
        public String getNickName() {
            return nickName;
        }

        public String getSignatureInfo() {
            return signatureInfo;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        /**
         * Each of these overrides returns the parent's field directly without calling super, so
         * the parent's own versions of these getters do not run for rows.
         */
        @Override
        public int getAnchorId() {
            return anchorId;
        }

        @Override
        public int getLiveRecordId() {
            return liveRecordId;
        }

        @Override
        public int getLiveStatus() {
            return liveStatus;
        }

        @Override
        public int getOnlineStatus() {
            return onlineStatus;
        }

        @Override
        public String getPullRoomUrl() {
            return pullRoomUrl;
        }

        @Override
        public String getRoomNo() {
            return roomNo;
        }

        @Override
        public int getRoomType() {
            return roomType;
        }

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

        public void setFriendCount(int friendCount) {
            this.friendCount = friendCount;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSignatureInfo(String signatureInfo) {
            this.signatureInfo = signatureInfo;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        /**
         * These setters likewise assign the inherited fields directly without calling super.
         */
        @Override
        public void setAnchorId(int anchorId) {
            this.anchorId = anchorId;
        }

        @Override
        public void setLiveRecordId(int liveRecordId) {
            this.liveRecordId = liveRecordId;
        }

        @Override
        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        @Override
        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        @Override
        public void setPullRoomUrl(String pullRoomUrl) {
            this.pullRoomUrl = pullRoomUrl;
        }

        @Override
        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        @Override
        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public int getIsFan() {
            return isFan;
        }

        public void setIsFan(int isFan) {
            this.isFan = isFan;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isIsSetPassword() {
            return isSetPassword;
        }

        public void setIsSetPassword(boolean isSetPassword) {
            this.isSetPassword = isSetPassword;
        }

        public List<ImageInfosBean> getImageInfos() {
            return imageInfos;
        }

        public void setImageInfos(List<ImageInfosBean> imageInfos) {
            this.imageInfos = imageInfos;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * A different class from UserInfoWorkListResp.RowsBean.ImageInfosBean despite the same
         * simple name. This one holds a name, an address, an avatar flag and a sort number, and it
         * is not Serializable.
         */
        public static class ImageInfosBean {

            public String imageName;
            public String imageUrl;
            public boolean isAvatar;
            /**
             * Stored as given. Nothing here sorts imageInfos by it, so the list keeps whatever
             * order it was written in.
             */
            public int sortNo;

            public boolean isIsAvatar() {
                return isAvatar;
            }

            /**
             * The parameter is named avatar, so the plain assignment reaches the field without a
             * this qualifier.
             */
            public void setIsAvatar(boolean avatar) {
                isAvatar = avatar;
            }

            public String getImageName() {
                return imageName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getSortNo() {
                return sortNo;
            }

            public void setImageName(String imageName) {
                this.imageName = imageName;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSortNo(int sortNo) {
                this.sortNo = sortNo;
            }
        }

        /**
         * Returns the untyped value as stored; it is null when never set.
         */
        public Object getLabelInfos() {
            return labelInfos;
        }

        public void setLabelInfos(Object labelInfos) {
            this.labelInfos = labelInfos;
        }
    }
}
