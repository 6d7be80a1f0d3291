/*
 * Collects what is known about a room before entering it. It is filled either from a creation
 * response or from a listed LiveRoomBean, and it is Serializable so it can be passed along.
 */
package com.synenex.testapp.bean;

import com.synenex.testapp.bean.resp.LiveCreateResp;

import java.io.Serializable;

public class LiveRoomPreInfo implements Serializable {

    public String roomNo;//房间号
    public int anchorId;// 主播id
    public boolean isSingle;//是否是单聊房间
    public boolean isPrivate;// 是不是私聊
    public int liveRecordId;// 等长房间号的一个东西
    public int roomType;
    public String roomName;
    public String roomImage;
    public int status;//0，未开播 1，已经开播
    public int liveStatus;
    public String pullRoomUrl;
    public String shareUrl;
    public int systemAnchorId;// 系统主播id
    public String systemRoomNo;// 系统房间号

    /**
     * Fills the fields for a room just created: status is set to 1 and liveStatus to 0, and name
     * and image come from the arguments. pullRoomUrl and the system fields are left untouched.
     */
    public void setLiveCreateRespToInfo(LiveCreateResp liveCreateResp, String name, String img){
        this.roomNo = liveCreateResp.getRoomNo();
        this.anchorId = liveCreateResp.getAnchorId();
        this.liveRecordId = liveCreateResp.getLiveRecordId();
        this.roomType = liveCreateResp.getRoomType();
        this.status = 1;
        this.liveStatus = 0;
        this.roomName = name;
        this.roomImage = img;
        this.shareUrl = liveCreateResp.getShareUrl();
    }

    /**
     * Copies a listed room's fields and takes status from its onlineStatus. For roomType 1 the
     * anchor id also goes to systemAnchorId; otherwise systemAnchorId keeps its old value.
     * shareUrl is not set here.
     */
    public void setLiveRoomBeanToInfo(LiveRoomBean liveRoomBean){
        this.roomNo = liveRoomBean.getRoomNo();
        this.liveRecordId = liveRoomBean.getLiveRecordId();
        this.roomType =liveRoomBean.getRoomType();
        this.roomName = liveRoomBean.getRoomName();
        this.roomImage = liveRoomBean.getRoomImg();
        this.status = liveRoomBean.getOnlineStatus();
        this.liveStatus = liveRoomBean.getLiveStatus();
        this.pullRoomUrl = liveRoomBean.getPullRoomUrl();
        this.anchorId = liveRoomBean.getAnchorId();
        if(liveRoomBean.getRoomType() == 1) {
            systemAnchorId = liveRoomBean.getAnchorId();
        }

    }
}
