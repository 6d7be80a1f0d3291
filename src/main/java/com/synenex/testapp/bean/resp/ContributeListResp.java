/*
 * Holds a contribution list: overall totals plus RowsBean rows that extend LiveRoomBean and add
 * age, gender, image, level, a friend flag and an amount. Each row reaches the inherited fields
 * nickName, roomNo, liveStatus, isFan and isFollow through its own accessors. getImageUrl2 passes
 * the raw image value through Urls.getImageUrl.
 */
package com.synenex.testapp.bean.resp;

import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.network.Urls;

import java.util.List;

public class ContributeListResp {


    /**
     * total and totalContributeAmount are long, but their setters take int. A value set through a
     * setter is therefore widened and can't exceed Integer.MAX_VALUE; larger values reach these
     * fields only by direct field assignment.
     */
    public long  total;
    public long  totalSendAmount;
    public long  totalContributeAmount;
    public List<RowsBean> rows;

    /**
     * totalAmount and sortNo have no accessors here, so they are reached as public fields, and
     * sortNo starts as the string "0" until another value is assigned.
     */
    public String totalAmount;

    public String sortNo = "0";


    public List<RowsBean> getRows() {
        return rows;
    }

    public long  getTotal() {
        return total;
    }

    public long  getTotalContributeAmount() {
        return totalContributeAmount;
    }

    public long  getTotalSendAmount() {
        return totalSendAmount;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalContributeAmount(int totalContributeAmount) {
        this.totalContributeAmount = totalContributeAmount;
    }

    public void setTotalSendAmount(long  totalSendAmount) {
        this.totalSendAmount = totalSendAmount;
    }
    public static class RowsBean extends LiveRoomBean {
        public int age;
        public int gender;
        public String imageUrl;
        public int userLevel;

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public int isFriend;
        /**
         * Unlike the outer String totalAmount, each row keeps its amount as an int starting at 0.
         */
        public int totalAmount = 0;
        public String uid;


        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * Returns the imageUrl field passed through Urls.getImageUrl, while getImageUrl above
         * returns the field unchanged.
         */
        public String getImageUrl2() {
            return Urls.getImageUrl(imageUrl);
        }

        public int getIsFan() {
            return isFan;
        }

        public int getIsFollow() {
            return isFollow;
        }

        /**
         * These overrides read and write the liveStatus and roomNo fields inherited from
         * LiveRoomBean directly.
         */
        @Override
        public int getLiveStatus() {
            return liveStatus;
        }

        public String getNickName() {
            return nickName;
        }

        @Override
        public String getRoomNo() {
            return roomNo;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public String getUid() {
            return uid;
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

        public void setIsFan(int isFan) {
            this.isFan = isFan;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        @Override
        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        @Override
        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
