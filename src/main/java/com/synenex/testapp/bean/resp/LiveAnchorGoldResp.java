/*
 * Describes an anchor's gold-coin total together with the time windows of a PK: ready, PK and
 * punishment each have a begin and end string, plus the current time. The timestamps stay strings
 * and no code here parses them, so callers that compare times must do so themselves, while isPKing
 * tells which window applies. Every field is public and also exposed through a getter and setter
 * on that same field.
 */
package com.synenex.testapp.bean.resp;

public class LiveAnchorGoldResp {
    public String uid;
    public String beginTimeReady;
    public String endTimeReady;
    public String beginTimePK;
    public String endTimePK;
    public String beginTimePunishment;
    public String endTimePunishment;
    public String currentTime;
    /**
     * Held as long rather than int, so totals above the int limit of about 2.1 billion still fit.
     */
    public long totalGoldCoinAmount;
    public int isPKing;//0没有PK 1PK进入准备时间 ，2PK开始，3惩罚时间


    public String getBeginTimePK() {
        return beginTimePK;
    }

    public String getBeginTimePunishment() {
        return beginTimePunishment;
    }

    public String getBeginTimeReady() {
        return beginTimeReady;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEndTimePK() {
        return endTimePK;
    }

    public String getEndTimePunishment() {
        return endTimePunishment;
    }

    public String getEndTimeReady() {
        return endTimeReady;
    }

    public int getIsPKing() {
        return isPKing;
    }

    public long getTotalGoldCoinAmount() {
        return totalGoldCoinAmount;
    }

    public String getUid() {
        return uid;
    }

    public void setBeginTimePK(String beginTimePK) {
        this.beginTimePK = beginTimePK;
    }

    public void setBeginTimePunishment(String beginTimePunishment) {
        this.beginTimePunishment = beginTimePunishment;
    }

    public void setBeginTimeReady(String beginTimeReady) {
        this.beginTimeReady = beginTimeReady;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setEndTimePK(String endTimePK) {
        this.endTimePK = endTimePK;
    }

    public void setEndTimePunishment(String endTimePunishment) {
        this.endTimePunishment = endTimePunishment;
    }

    public void setEndTimeReady(String endTimeReady) {
        this.endTimeReady = endTimeReady;
    }

    /**
     * Stores any int unchecked, so values outside the 0 to 3 listed beside the field are kept as
     * given.
     */
    public void setIsPKing(int isPKing) {
        this.isPKing = isPKing;
    }

    public void setTotalGoldCoinAmount(long totalGoldCoinAmount) {
        this.totalGoldCoinAmount = totalGoldCoinAmount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
