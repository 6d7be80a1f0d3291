/*
 * Holds the mutable state of one live room and derives the PK and system-room phases from
 * server-adjusted clock seconds. getCountDownTime and getSystemStatus both take the current epoch
 * seconds minus serviceTimeDiff and compare them with the stored time windows. They write the
 * phase into livePKStatus or liveSystemStatus and then return a display value, so every call both
 * reads and updates state. The class implements Serializable, so the whole object can be placed in
 * Intent or Bundle extras.
 */
package com.synenex.testapp.fragment.live;

import com.synenex.testapp.utils.LogUtil;

import im.zego.zegoexpress.constants.ZegoPublisherState;

import java.io.Serializable;

public class LiveRoomModel implements Serializable {

    public boolean isLiveManager = false;
    public boolean isLiveMute = false;
    public boolean isPrivate = false;
    public int userId;
    public int anchorUserId;
    public String anchorUserImg;
    public String anchorUserName;
    public String userName;
    public String roomNo;
    public String roomName;
    public String roomImagePath;
    public int liveStatus;
    public int liveSystemStatus;
    public int liveRoomType;
    public int livePKStatus;
    public int pkAnchorId;
    public String pkAnchorImage;
    public String pkAnchorName;
    public int systemAnchorId;
    public int liveRecordId;
    public int liveRoleType;
    public int isFollow;
    public String pullRoomUrl;
    public int liveRoomLinkStatus;
    public int liveRoomLinkType;
    public long beginTimePK;
    public long endTimePK;
    public int livePunishmentDuration;
    public String shareUrl;
    public long systemRoomBegeinTimePolling = 0;
    public long systemRoomEndTimePolling = 0;
    public int systemAnchorStatus;
    public boolean isPlaying = false;
    public String systemRoomNo;

    public ZegoPublisherState publisherState;

    public boolean isLeave;
    public boolean wordBanned;
    public boolean noticeUpdated;

    public boolean openLiveSuccess;

    public String streamID;
    public String liveLoginRoomId;
    /**
     * Seconds subtracted from local epoch seconds to reach server time; 0 means the device clock
     * is used as is.
     */
    public long serviceTimeDiff = 0;
    public int liveRoomCategroyType;

    public String remoteStreamId;
    public boolean netWorkIsConnected = true;

    /**
     * Formats seconds as zero-padded mm:ss; minutes are not capped, so 3725 gives 62:05.
     */
    public String dateLongToStr(long totalTime) {//将long时间转为str
        int minute = (int) (totalTime / 60);
        String strMinute = minute < 10 ? "0" + minute : minute + "";
        int second = (int) (totalTime % 60);
        String strSecond = second < 10 ? "0" + second : second + "";

        return strMinute + ":" + strSecond;
    }

    /**
     * Picks the PK phase from beginTimePK, endTimePK and livePunishmentDuration, all in seconds.
     * With begin 1000, end 1300 and punishment 60: at 990 it sets status 2 and returns "10" (plain
     * seconds, not mm:ss); at 1100 status 3 and "03:20"; at 1295 status 4 and "00:05"; at 1320
     * status 5 and "00:40"; at 1400 status 0 and "00:00".
     */
    public String getCountDownTime() {

        String countDownTime = "00:00";

        long dateNow = System.currentTimeMillis() / 1000 - serviceTimeDiff;


        if (dateNow <= beginTimePK) {//在进入pk倒计时显示
            livePKStatus = 2;
            countDownTime = (beginTimePK - dateNow) + "";
        } else if (dateNow < (endTimePK - 10)) {//显示pk时间内
            livePKStatus = 3;
            countDownTime = dateLongToStr(endTimePK - dateNow);
        } else if (dateNow <= endTimePK) {//在退出pk倒计时显示
            livePKStatus = 4;
            countDownTime = dateLongToStr(endTimePK - dateNow);
        } else if (dateNow < (endTimePK + livePunishmentDuration)) {//显示惩罚时间
            livePKStatus = 5;
            countDownTime = dateLongToStr(endTimePK + livePunishmentDuration - dateNow);
        } else {
            livePKStatus = 0;//隐藏
        }
        return countDownTime;
    }

    /**
     * Returns the seconds left only inside the 10-second window before the system-room start
     * (status 1) or before its end (status 3); otherwise it returns 0. With begin 500 and end 800:
     * 495 returns 5, 600 sets status 2, 795 returns 5, and 801 clears both times to 0.
     */
    public long getSystemStatus() {

        long dateNow = System.currentTimeMillis() / 1000 - serviceTimeDiff;
        LogUtil.d("dateNow", "" + dateNow);
        LogUtil.d("systemRoomBegeinTimePolling", "" + systemRoomBegeinTimePolling);
        LogUtil.d("systemRoomEndTimePolling", "" + systemRoomEndTimePolling);
        if (dateNow < systemRoomBegeinTimePolling && dateNow >= (systemRoomBegeinTimePolling - 10)) {//显示系统房进入倒计时
            liveSystemStatus = 1;
            long dTime = systemRoomBegeinTimePolling - dateNow;
            LogUtil.e("进入系统房倒计时：", dTime + "");
            return dTime;
        } else if (dateNow < (systemRoomEndTimePolling - 10) && dateNow >= systemRoomBegeinTimePolling) {//在系统房
            liveSystemStatus = 2;
        } else if (dateNow <= systemRoomEndTimePolling && dateNow >= (systemRoomEndTimePolling - 10)) {//显示系统房结束倒计时
            liveSystemStatus = 3;
            long dTime = systemRoomEndTimePolling - dateNow;
            LogUtil.e("退出系统房倒计时：", dTime + "");
            return dTime;
        } else if (dateNow > systemRoomEndTimePolling) {//不在系统房
            systemRoomEndTimePolling = 0;
            systemRoomBegeinTimePolling = 0;
            liveSystemStatus = 0;
        } else {//不在系统房
            liveSystemStatus = 0;
        }
        return 0;
    }
}
