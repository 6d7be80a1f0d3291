/*
 * Gson-mapped user record with identity, gender, age, level, fan count, friend and live flags,
 * plus a no-data message and flag.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.network.Urls;

import com.google.gson.Gson;

public class UserModel extends LiveRoomBean {

    public String userId;
    public String accountId;
    public int gender;
    public int age;
    // 头像
    public String imageUrl;

    public int userLevel;

    public int fansCount;

    /**
     * Returns the address resolved by Urls.getImageUrl; Gson still reads and writes the raw
     * imageUrl field.
     */
    public String getImageUrl() {
        return Urls.getImageUrl(imageUrl);
    }

    public int isFriend;

    public int liveStaus = 0;

    public String msgNoData;
    public boolean isNoData = false;

    public UserModel() {
    }

    public static UserModel fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, UserModel.class);
    }
}
