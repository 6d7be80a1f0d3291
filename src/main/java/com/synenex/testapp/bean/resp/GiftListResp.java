/*
 * Models a gift-list reply: a String message and status plus a list of DataBean gifts. Each gift
 * has a name, code, icon path, price, category, sort order, attribute, display count, full-screen
 * flag and tag. Only DataBean implements Serializable, so single gifts can be written with Java
 * serialization but the outer response cannot.
 */
package com.synenex.testapp.bean.resp;

import java.io.Serializable;
import java.util.List;

public class GiftListResp {
    public String message;
    public String status;
    public List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable on its own, so a gift entry can be serialized without its enclosing response,
     * and all its fields are Strings or ints.
     */
    public static class DataBean implements Serializable {
        public String name;
        public int category;
        public int price;
        /**
         * An int here, so values compare numerically (9 before 10), unlike the String sortNo in
         * FamilyResp.
         */
        public int sortNo;
        public String code;
        public String iconPath;
        public int attribute;
        public int showTimes;
        /**
         * showTimes, isFullScreenDisplay and tag are ints with no range check, so any integer
         * assigned is kept; their accessors are grouped at the end of the class.
         */
        public int isFullScreenDisplay;
        public int tag;

        public int getAttribute() {
            return attribute;
        }

        public int getCategory() {
            return category;
        }

        public String getCode() {
            return code;
        }

        public String getIconPath() {
            return iconPath;
        }


        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public void setAttribute(int attribute) {
            this.attribute = attribute;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }


        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getShowTimes() {
            return showTimes;
        }

        public int getIsFullScreenDisplay() {
            return isFullScreenDisplay;
        }

        public int getTag() {
            return tag;
        }

        public int getSortNo() {
            return sortNo;
        }

        public void setShowTimes(int showTimes) {
            this.showTimes = showTimes;
        }

        public void setIsFullScreenDisplay(int isFullScreenDisplay) {
            this.isFullScreenDisplay = isFullScreenDisplay;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }
    }
}
