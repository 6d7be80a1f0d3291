/*
 * Groups the users of a live room into three lists named forbidden, kicked and manager, each
 * holding UserBean entries with the same profile fields. The lists are independent public fields,
 * each null until assigned; setters store the given list and getters return that same reference,
 * so a caller that edits a returned list edits this object's list too. Nothing here stops one user
 * from appearing in more than one list.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class LiveRoomMangerListResp {


    public List<UserBean> forbidden;
    public List<UserBean> kicked;
    public List<UserBean> manager;

    public List<UserBean> getForbidden() {
        return forbidden;
    }

    public List<UserBean> getKicked() {
        return kicked;
    }

    public List<UserBean> getManager() {
        return manager;
    }

    public void setForbidden(List<UserBean> forbidden) {
        this.forbidden = forbidden;
    }

    public void setKicked(List<UserBean> kicked) {
        this.kicked = kicked;
    }

    public void setManager(List<UserBean> manager) {
        this.manager = manager;
    }

    /**
     * A user entry shared by all three lists, carrying both the string uid and the numeric userId
     * plus profile details.
     */
    public static class UserBean {

        public String uid;
        public int userId;
        /**
         * Age, gender and level are ints that default to 0 when never set, so a 0 here cannot be
         * told apart from an unset value.
         */
        public int age;
        public int gender;
        public String imageUrl;
        public String nickName;
        public String signatureInfo;
        public int userLevel;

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

        public void setAge(int age) {
            this.age = age;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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
