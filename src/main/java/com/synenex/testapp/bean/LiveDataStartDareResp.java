/*
 * Holds two date strings for the anchor statistics calendar, the current time and the calendar's
 * initial date, with plain getters and setters; neither value is parsed here.
 */
package com.synenex.testapp.bean;

//主播数据统计日历

public class LiveDataStartDareResp {

    public String currentTime, initLiveDataCalendarDate;

    public String getCurrentTime() {
        return currentTime;
    }

    public String getInitLiveDataCalendarDate() {
        return initLiveDataCalendarDate;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setInitLiveDataCalendarDate(String initLiveDataCalendarDate) {
        this.initLiveDataCalendarDate = initLiveDataCalendarDate;
    }
}
