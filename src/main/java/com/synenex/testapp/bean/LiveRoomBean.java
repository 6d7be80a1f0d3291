/*
 * Describes one live room as listed by the server: anchor, room number and name, cover image,
 * audience, live and online status, follow and fan flags and a running duration. Most members are
 * plain accessors. getRoomImg2 resolves the cover through Urls, and getLiveDurationPolling turns
 * the duration into localized text from string resources.
 */
package com.synenex.testapp.bean;

import com.synenex.testapp.R;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;

import java.io.Serializable;

public class LiveRoomBean implements Serializable {

    public int anchorId;
    public String creationDate;
    public String dicGeocod;
    public String roomName;

    public String roomImg;
    public int totalAudience;
    public int liveRecordId;
    public String targetUID;//免打扰用户列表用到
    public String roomNo;
    public int liveStatus;
    public int onlineStatus = 0;//是否在线
    public int roomType;
    /**
     * Defaults to -1, unlike the zero defaults of the other flags.
     */
    public int followType = -1;
    public String pullRoomUrl;
    public String nickName;
    public int isFollow = 0;//是否已经关注
    public int isFan = 0;//是否是粉丝
    public int action = -1;//预览状态使用
    public int roomCategroy;
    /**
     * liveDurationPolling : 162
     * isJoinSystem : 0
     * renderMode : 0
     */

    public long liveDurationPolling = 0;
    public int isJoinSystem = 0;
    public int renderMode = 0;//直播视频渲染时,防止黑屏,区分两个版本切换的都是0,gameKing消息切换的是4

    public int getAnchorId() {
        return anchorId;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public int getLiveRecordId() {
        return liveRecordId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getPullRoomUrl() {
        return pullRoomUrl;
    }

    public String getRoomImg() {
        return roomImg;
    }

    /**
     * Full cover address built by Urls.getImageUrl from the stored relative roomImg.
     */
    public String getRoomImg2() {
        return Urls.getImageUrl(roomImg);
    }

    public String getRoomName() {
        return roomName;
    }

    //静态切片使用
    public String getRoomNo() {
        return roomNo;
    }

    public int getTotalAudience() {
        return totalAudience;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setLiveRecordId(int liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setPullRoomUrl(String pullRoomUrl) {
        this.pullRoomUrl = pullRoomUrl;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTotalAudience(int totalAudience) {
        this.totalAudience = totalAudience;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getRoomCategroy() {
        return roomCategroy;
    }

    public void setRoomCategroy(int roomCategroy) {
        this.roomCategroy = roomCategroy;
    }

    //直播时长文字，按分钟或小时加分钟显示
    public String getLiveDurationPolling() {
        // Treats liveDurationPolling as seconds and truncates to whole minutes, e.g. 162 gives 2.
        long min = liveDurationPolling / 60;
        if (min < 60) {
            // Under an hour, 0 and 1 minute both show as 1, so the text never reads zero.
            return AppConfig.getString(R.string.ring_min)
                    .replace("%d", (min > 1) ? min + "" : "1");
        } else {
            // Whole hours; the leftover below is min - hour*60, e.g. 3900 seconds gives 65
            // minutes, shown as 1 hour and 5 minutes.
            long hour = min / 60;
            // Exactly 60 minutes, meaning 3600 to 3659 seconds, uses the hours-only text with 1;
            // 61 minutes and up fall through to the hour-and-minute text.
            if (liveDurationPolling / 60 == 60) {
                return AppConfig.getString(R.string.ring_hour)
                        .replace("%d", 1 + "");
            }
            // The placeholders %d1 and %d2 are each replaced separately, by hours and by leftover
            // minutes.
            return AppConfig.getString(R.string.ring_hour_min)
                    .replace("%d1", hour + "")
                    .replace("%d2", min - (hour * 60) + "");
        }
    }

}
