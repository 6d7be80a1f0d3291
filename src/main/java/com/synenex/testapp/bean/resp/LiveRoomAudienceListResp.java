/*
 * Holds the audience of a live room as a list of RowsBean entries along with two counts, total and
 * totalAudience, that are stored separately from the list. Every field is public and mirrored by a
 * getter and setter pair.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class LiveRoomAudienceListResp {

    public int total;
    /**
     * Set independently of total and of rows, so nothing here checks that either count matches
     * rows.size().
     */
    public int totalAudience;
    /**
     * Stays null until set; the setter keeps the caller's list rather than a copy.
     */
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalAudience() {
        return totalAudience;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalAudience(int totalAudience) {
        this.totalAudience = totalAudience;
    }

    /**
     * One audience member; it has the profile fields used by other user rows in this package but
     * carries a double score and has no uid or age.
     */
    public static class RowsBean {

        public int userId;
        public String imageUrl;
        public double score;
        public int gender;
        public String nickName;
        public String signatureInfo;
        public int userLevel;

        public int getGender() {
            return gender;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public double getScore() {
            return score;
        }

        public String getSignatureInfo() {
            return signatureInfo;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserLevel() {
            return userLevel;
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

        public void setScore(double score) {
            this.score = score;
        }

        public void setSignatureInfo(String signatureInfo) {
            this.signatureInfo = signatureInfo;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
