/*
 * Pairs a user id with a list of ImageInfosBean entries, the same element type that UserInfoBean
 * keeps in imageInfos.
 */
package com.synenex.testapp.bean.req;

import com.synenex.testapp.bean.ImageInfosBean;

import java.util.List;

public class UpdateImageSortReq {

    public String userId;
    public List<ImageInfosBean> userImgLists;

    public String getUserId() {
        return userId;
    }

    public List<ImageInfosBean> getUserImgLists() {
        return userImgLists;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setUserImgLists(List<ImageInfosBean> userImgLists) {
        this.userImgLists = userImgLists;
    }
}
