/*
 * Holds an anchor's live statistics from the server: streaming duration, new fans, coin income,
 * number of broadcasts, peak audience and a comparison figure. Getters and setters only pass the
 * public fields through.
 */
package com.synenex.testapp.bean;

/**
 *   "durationEffective": 0,  //直播市场（分钟）
 *         "fanGrowth": 0,  //新增粉丝
 *         "goldCoinIncome": 0,  //收益（金币收入）
 *         "liveTimes": 0,    //开播数
 *         "maxAudience": 0,   //累计最大观看数
 *         "transcend": "0"  buytd.comparisonLastTimes,  //超过了
 */


public class LiveDataResp {
    /**
     * Kept as a double so fractional durations survive; the note above gives the unit as minutes.
     */
    public double durationEffective;
    public int fanGrowth;
    public int goldCoinIncome;
    public int liveTimes;
    public int maxAudience;
    /**
     * Kept as a String, matching the quoted value in the sample above, so callers must parse it
     * for arithmetic.
     */
    public String transcend;

    public double getDurationEffective() {
        return durationEffective;
    }

    public int getFanGrowth() {
        return fanGrowth;
    }

    public int getGoldCoinIncome() {
        return goldCoinIncome;
    }

    public int getLiveTimes() {
        return liveTimes;
    }

    public int getMaxAudience() {
        return maxAudience;
    }

    public String getTranscend() {
        return transcend;
    }

    public void setDurationEffective(double durationEffective) {
        this.durationEffective = durationEffective;
    }

    public void setFanGrowth(int fanGrowth) {
        this.fanGrowth = fanGrowth;
    }

    public void setGoldCoinIncome(int goldCoinIncome) {
        this.goldCoinIncome = goldCoinIncome;
    }

    public void setLiveTimes(int liveTimes) {
        this.liveTimes = liveTimes;
    }

    public void setMaxAudience(int maxAudience) {
        this.maxAudience = maxAudience;
    }

    public void setTranscend(String transcend) {
        this.transcend = transcend;
    }
}
