/*
 * Holds what comes back after a live stream is created: room title, share link, record id, anchor
 * id, privacy and room-type codes, and room number. It implements Serializable so an instance can
 * go through Java object serialization, and every field is public with a matching getter and
 * setter. No serialVersionUID is declared, so the runtime computes one from the class shape and
 * adding or removing fields changes it.
 */
package com.synenex.testapp.bean.resp;

import java.io.Serializable;

/**
 * 直播创建返回数据
 */
public class LiveCreateResp implements Serializable {
    //房间标题
    public String pushName;
    //房间链接
    public String shareUrl;
    //聊天室记录ID一次直播一般
    public int liveRecordId;
    //主播ID
    public int anchorId;
    // 状态是否私密，0公开，1私密
    public int isPrivate;
    //直播间类型 0：游戏,1 付费
    public int roomType;
    //房间号
    public String roomNo;

    public int getAnchorId() {
        return anchorId;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public int getLiveRecordId() {
        return liveRecordId;
    }

    public String getPushName() {
        return pushName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLiveRecordId(int liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setPushName(String pushName) {
        this.pushName = pushName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
