/*
 * Holds the room details carried by a share, with anchorId kept as text; getLiveRoomBean turns
 * them into a new LiveRoomBean, and toString prints every field.
 */
package com.synenex.testapp.bean;

import android.text.TextUtils;

public class LiveShareBean {
    public String roomNo; //房间号
    public int roomType;//房间类型
    public int liveRecordId;//直播记录id
    public String pullRoomUrl;//拉流地址
    public String anchorId;//主播ID
    public String roomName;//房间名
    public String roomImageUrl;//房间图片

    public LiveRoomBean getLiveRoomBean(){
        LiveRoomBean roomBean = new LiveRoomBean();
        // Parses anchorId only when it is non-empty, leaving the bean's anchor id at 0 otherwise;
        // a non-numeric string makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(anchorId))roomBean.setAnchorId(Integer.parseInt(anchorId));
        roomBean.setLiveRecordId(liveRecordId);
        roomBean.setRoomNo(roomNo);
        roomBean.setRoomName(roomName);
        roomBean.setRoomType(roomType);
        roomBean.setRoomImg(roomImageUrl);
        roomBean.setPullRoomUrl(pullRoomUrl);
        return roomBean;
    }

    @Override
    public String toString() {
        return "LiveShareBean{" +
                "roomNo='" + roomNo + '\'' +
                ", roomType=" + roomType +
                ", liveRecordId=" + liveRecordId +
                ", pullRoomUrl='" + pullRoomUrl + '\'' +
                ", anchorId='" + anchorId + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomImageUrl='" + roomImageUrl + '\'' +
                '}';
    }
}
