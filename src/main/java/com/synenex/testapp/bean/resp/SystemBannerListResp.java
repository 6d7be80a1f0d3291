/*
 * Wraps a list of banner entries with a status string and a total count; each DataBean entry holds
 * a country code, image and link URLs, a name, and int position, redirect type and sort number.
 * Accessors only read and write the matching public fields, with no sorting or filtering.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class SystemBannerListResp {

    public String status;
    public int total;
    /**
     * Null until setData is called; setData stores the given list reference, so later changes to
     * that list show through getData.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static, so entries can exist without an outer SystemBannerListResp instance.
     */
    public static class DataBean {

        public String countryCode;
        public String imageUrl;
        public String linkUrl;
        public String name;
        public int position;
        public int redirectType;
        /**
         * Kept as data only; nothing in this class orders the data list by sortNo, so list order
         * is whatever was stored.
         */
        public int sortNo;

        public String getCountryCode() {
            return countryCode;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getName() {
            return name;
        }

        public int getPosition() {
            return position;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public int getSortNo() {
            return sortNo;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }
    }
}
