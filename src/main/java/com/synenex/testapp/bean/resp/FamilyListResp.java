/*
 * Models a paged family list made of a total, an untyped headInfo and RowsBean rows. Each row
 * describes one family by name, id, member count, level, notice and application flag, plus profile
 * fields such as nickName, age, gender, uid and accountId. Rows are plain holders with getters and
 * setters, and toString renders every field as one line of text.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class FamilyListResp {

    public Object headInfo;
    /**
     * Stored apart from rows, so it can differ from rows.size(); for example, total can be 40
     * while rows holds 20 entries.
     */
    public int total;
    public List<RowsBean> rows;

    public Object getHeadInfo() {
        return headInfo;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setHeadInfo(Object headInfo) {
        this.headInfo = headInfo;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {
        public int age;
        public int familyCount;
        public String name;
        public String nickName;
        public String imageUrl;
        public String notification;
        public int gender;
        /**
         * An int, not a boolean, so any integer assigned is kept, and this class gives no meaning
         * to particular values.
         */
        public int isApply;
        public int id;
        /**
         * familyLevel and userLevel are separate ints, and neither is checked against a range.
         */
        public int familyLevel;
        public int userLevel;
        public String uid;
        public String accountId;


        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }



        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getAge() {
            return age;
        }

        public int getFamilyCount() {
            return familyCount;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNotification() {
            return notification;
        }

        public int getGender() {
            return gender;
        }

        public int getIsApply() {
            return isApply;
        }

        public int getId() {
            return id;
        }

        public int getFamilyLevel() {
            return familyLevel;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setFamilyCount(int familyCount) {
            this.familyCount = familyCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNotification(String notification) {
            this.notification = notification;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setFamilyLevel(int familyLevel) {
            this.familyLevel = familyLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        /**
         * Builds the text by concatenation in a fixed field order that differs from declaration
         * order. String fields are wrapped in single quotes, so a null String prints as 'null' and
         * looks the same as the text "null". For example, a row with name "Tea" and id 7 starts
         * RowsBean{name='Tea', id=7, imageUrl=...
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "name='" + name + '\'' +
                    ", id=" + id +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", familyCount=" + familyCount +
                    ", isApply=" + isApply +
                    ", nickName='" + nickName + '\'' +
                    ", age=" + age +
                    ", gender=" + gender +
                    ", familyLevel=" + familyLevel +
                    ", uid='" + uid + '\'' +
                    ", notification='" + notification + '\'' +
                    ", accountId='" + accountId + '\'' +
                    ", userLevel=" + userLevel +
                    '}';
        }
    }
}
