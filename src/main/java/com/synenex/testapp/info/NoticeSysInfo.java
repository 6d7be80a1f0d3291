/*
 * Extends the live-room data with system notice fields, parsed from JSON. The URL getters resolve
 * stored paths through Urls.getImageUrl. The display getters ask FilterUtil.getNoticeSys for a
 * formatted copy of this notice and cache each result back into its field.
 */
package com.synenex.testapp.info;

import android.text.SpannableString;

import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.FilterUtil;

import com.google.gson.Gson;

public class NoticeSysInfo extends LiveRoomBean {

    public String faceImageUrl;
    public String imageUrl;
    public String familyName;
    public String dDiaryId;
    public String nid;
    public String content;
    public String noticeTime;
    public String title;
    public String commentId;
    public int noticeType;
    public String displayTime;
    public String displayContent;

    public SpannableString displaySpannableString;

    public String diamondNumber;

    /**
     * 13 is the noticeType given to the charge notice.
     */
    public static final int NOTICE_TYPE_CHARGE = 13;
    //跳转页面类型
    public int linkType = SYSTEM_LINK_TYPE_NO;
    public final static int SYSTEM_LINK_TYPE_NO = -1;
    //跳转首页
    public final static int SYSTEM_LINK_TYPE_HOME = 1;
    //跳转直播
    public final static int SYSTEM_LINK_TYPE_LIVE = 2;

    public static NoticeSysInfo fromJson(String json) {
        return new Gson().fromJson(json, NoticeSysInfo.class);
    }

    public String getImageUrl() {
        return Urls.getImageUrl(imageUrl);
    }

    public String getFaceImageUrl() {
        return Urls.getImageUrl(faceImageUrl);
    }

    public String getDisplayContent() {
        // Each call runs FilterUtil.getNoticeSys again and overwrites the field, so a value set
        // earlier does not survive a getter call.
        displayContent = FilterUtil.getNoticeSys(this).displayContent;
        return displayContent;
    }

    public String getNickName() {
        // nickName is not declared here, so this writes the inherited field.
        nickName  = FilterUtil.getNoticeSys(this).nickName;
        return nickName;
    }

    public String getDisplayTime() {
        displayTime = FilterUtil.getNoticeSys(this).displayTime;
        return displayTime;
    }
}
