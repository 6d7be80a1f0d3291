/*
 * Models a family member listing split into three RowsBean lists (owner, managers and rows), plus
 * a total and a String headInfo. Each RowsBean extends LiveRoomBean and reaches the inherited
 * nickName, isFollow and liveStatus through its accessors. It adds profile data, role and
 * restriction integers and several boolean flags. The response is Serializable, and serializing it
 * also writes every element of the three lists.
 */
package com.synenex.testapp.bean.resp;

import com.synenex.testapp.bean.LiveRoomBean;

import java.io.Serializable;
import java.util.List;

public class FamilyMemberListResp implements Serializable {

    /**
     * A String here, unlike the Object headInfo in BlackListResp and FamilyListResp, so only text
     * can be assigned.
     */
    public String headInfo;
    public int total;
    /**
     * Although owner is named in the singular, it is a List of RowsBean like managers and rows.
     * Callers index into it and must handle an empty or null list.
     */
    public List<RowsBean> managers;
    public List<RowsBean> owner;
    public List<RowsBean> rows;


    public String getHeadInfo() {
        return headInfo;
    }

    public List<RowsBean> getManagers() {
        return managers;
    }

    public List<RowsBean> getOwner() {
        return owner;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }


    public void setHeadInfo(String headInfo) {
        this.headInfo = headInfo;
    }

    public void setManagers(List<RowsBean> managers) {
        this.managers = managers;
    }

    public void setOwner(List<RowsBean> owner) {
        this.owner = owner;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * RowsBean does not declare Serializable itself. Writing the enclosing response therefore
     * succeeds only if LiveRoomBean is serializable; otherwise Java serialization throws
     * NotSerializableException on the first list element.
     */
    public static class RowsBean extends LiveRoomBean {

        public String accountId;
        public String uid;
        public String imageUrl;
        public String signatureInfo;
        /**
         * isSelf, memberType, isForbiddenWords and isPatriarch are ints rather than booleans, and
         * no value is checked, so any integer is kept as set.
         */
        public int isSelf;
        public int memberType;
        public int age;
        public int gender;
        public int familyLevel;
        public int userLevel;
        public int fansCount;
        public int status;
        public int isForbiddenWords;
        /**
         * isNoData is initialised to false and has no accessor, so it is read and written only as
         * a public field.
         */
        public boolean isNoData = false;
        /**
         * checked, invalid, banned, mangerAdded and received default to false and are independent
         * of the int fields. banned is not derived from isForbiddenWords, so setting one leaves
         * the other unchanged. The accessors keep the spelling mangerAdded.
         */
        public boolean checked;

        public boolean invalid;
        public boolean banned;
        public boolean mangerAdded;
        public boolean received;
        public int isPatriarch;

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public int getIsForbiddenWords() {
            return isForbiddenWords;
        }

        public void setIsForbiddenWords(int isForbiddenWords) {
            this.isForbiddenWords = isForbiddenWords;
        }

        public int getIsPatriarch() {
            return isPatriarch;
        }



        public void setIsPatriarch(int isPatriarch) {
            this.isPatriarch = isPatriarch;
        }

        public boolean isReceived() {
            return received;
        }

        public void setReceived(boolean received) {
            this.received = received;
        }

        public boolean isBanned() {
            return banned;
        }

        public void setBanned(boolean banned) {
            this.banned = banned;
        }

        public boolean isMangerAdded() {
            return mangerAdded;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setMangerAdded(boolean mangerAdded) {
            this.mangerAdded = mangerAdded;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }


        /**
         * nickName is inherited from LiveRoomBean, and this pair reads and writes that field
         * directly, as do the isFollow and liveStatus accessors further down.
         */
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSignatureInfo() {
            return signatureInfo;
        }

        public void setSignatureInfo(String signatureInfo) {
            this.signatureInfo = signatureInfo;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getFamilyLevel() {
            return familyLevel;
        }

        public void setFamilyLevel(int familyLevel) {
            this.familyLevel = familyLevel;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        @Override
        public int getLiveStatus() {
            return liveStatus;
        }

        @Override
        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

    }
}
