/*
 * Holds one image's id, name, URL, sort number and avatar flag, with accessors that map directly
 * onto the public fields.
 */
package com.synenex.testapp.bean.resp;

public class UpdateImageInfoResp {
    /**
     * A long, so ids beyond the int limit of 2147483647 still fit.
     */
    public long imageId;
    public boolean isAvatar;
    public String imageName;
    public String imageUrl;
    public int sortNo;

    public long getImageId() {
        return imageId;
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

    /**
     * Under the JavaBeans is-prefix rule this getter names the property isAvatar, which pairs it
     * with setIsAvatar.
     */
    public boolean isIsAvatar() {
        return isAvatar;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsAvatar(boolean avatar) {
        isAvatar = avatar;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
