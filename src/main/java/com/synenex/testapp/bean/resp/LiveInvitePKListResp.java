/*
 * Holds a list of anchors offered for a PK invitation, each a RowsBean, together with a total
 * count. The total is stored apart from rows and nothing here keeps it equal to rows.size().
 * Fields are public and also reachable through getters and setters that read and write the same
 * storage.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class LiveInvitePKListResp {


    public int total;
    /**
     * Null until assigned; setRows stores the given list itself and getRows returns that same
     * reference, so changes through either side show up in both.
     */
    public List<RowsBean> rows;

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
     * One candidate anchor with profile details plus the invited flag.
     */
    public static class RowsBean {

        public String uid;
        /**
         * Numeric id kept beside the string uid; the class does not tie the two together.
         */
        public int userId;
        public String roomNo;
        public int userLevel;
        public String nickName;
        public String imageUrl;
        public String signatureInfo;
        public int gender;
        public int age;
        /**
         * Defaults to false for a freshly built row; only setInvited or direct assignment changes
         * it.
         */
        public boolean invited;

        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getSignatureInfo() {
            return signatureInfo;
        }

        public String getUid() {
            return uid;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public boolean isInvited() {
            return invited;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInvited(boolean invited) {
            this.invited = invited;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setSignatureInfo(String signatureInfo) {
            this.signatureInfo = signatureInfo;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
