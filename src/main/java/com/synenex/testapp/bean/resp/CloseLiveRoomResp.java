/*
 * Collects the figures for one closed live session: durations, fan and audience counts, gold-coin
 * totals, anchor level and room number. Every field is public and has a plain getter and setter.
 * All fields are primitives or Strings, so the object can be written with Java serialization as it
 * is.
 */
package com.synenex.testapp.bean.resp;

import java.io.Serializable;

public class CloseLiveRoomResp implements Serializable
{

    /**
     * 本次直播时长（分钟）
     */
    public int totalLiveMinute;
    /**
     * 本次新增粉丝数
     */
    public int totalNewFans;
    /**
     * 本次达标时长
     */
    public int taskLiveDuration;
    /**
     * 累计收入（金币）
     */
    public double totalGoldCoin;
    /**
     * 观众数
     */
    public int totalAudience;
    /**
     * 今日累计金币
     */
    public double todayGoldCoin;
    /**
     * 本次达标金币
     */
    public double taskTotalGoldCoin;
    /**
     * 直播时长
     */
    public String liveDuration;
    /**
     * 主播等级
     */
    public int anchorLevel;
    /**
     * 房间号
     */
    public String roomNo;


    public int getAnchorLevel()
    {
        return anchorLevel;
    }


    public String getLiveDuration()
    {
        return liveDuration;
    }


    public String getRoomNo()
    {
        return roomNo;
    }


    public int getTaskLiveDuration()
    {
        return taskLiveDuration;
    }

    public double getTotalGoldCoin()
    {
        return totalGoldCoin;
    }

    public double getTaskTotalGoldCoin()
    {
        return taskTotalGoldCoin;
    }

    public void setAnchorLevel(int anchorLevel)
    {
        this.anchorLevel = anchorLevel;
    }


    public void setLiveDuration(String liveDuration)
    {
        this.liveDuration = liveDuration;
    }

    public void setTaskTotalGoldCoin(double taskTotalGoldCoin)
    {
        this.taskTotalGoldCoin = taskTotalGoldCoin;
    }

    public void setRoomNo(String roomNo)
    {
        this.roomNo = roomNo;
    }

    public void setTaskLiveDuration(int taskLiveDuration)
    {
        this.taskLiveDuration = taskLiveDuration;
    }

    public void setTotalGoldCoin(double totalGoldCoin)
    {
        this.totalGoldCoin = totalGoldCoin;
    }

    public int getTotalLiveMinute()
    {
        return totalLiveMinute;
    }

    public void setTotalLiveMinute(int totalLiveMinute)
    {
        this.totalLiveMinute = totalLiveMinute;
    }

    public int getTotalNewFans()
    {
        return totalNewFans;
    }

    public void setTotalNewFans(int totalNewFans)
    {
        this.totalNewFans = totalNewFans;
    }

    public int getTotalAudience()
    {
        return totalAudience;
    }

    public void setTotalAudience(int totalAudience)
    {
        this.totalAudience = totalAudience;
    }

    public double getTodayGoldCoin()
    {
        return todayGoldCoin;
    }

    public void setTodayGoldCoin(double todayGoldCoin)
    {
        this.todayGoldCoin = todayGoldCoin;
    }
}
