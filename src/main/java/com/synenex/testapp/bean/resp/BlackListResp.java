/*
 * Models a paged list reply made of a total count, an untyped headInfo and a list of RowsBean
 * entries. Each entry holds age, gender, image, nickname, an identifier and a checked flag. Every
 * field is public, so reading it directly or through its accessor gives the same value.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class BlackListResp {
    /**
     * Typed as Object, so it holds whatever value the deserializer builds, and callers must cast
     * or inspect it before use.
     */
    public Object headInfo;
    /**
     * Kept apart from rows, so it need not equal rows.size(), and it stays readable even when rows
     * is null.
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
        public String imageUrl;
        public int gender;
        public String blackUID;
        public String nickName;
        /**
         * Defaults to false and changes only through setChecked or direct assignment in the code
         * shown.
         */
        public boolean checked;

        public int getAge() {
            return age;
        }

        public String getBlackUID() {
            return blackUID;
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

        public boolean isChecked() {
            return checked;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBlackUID(String blackUID) {
            this.blackUID = blackUID;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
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
    }
}
