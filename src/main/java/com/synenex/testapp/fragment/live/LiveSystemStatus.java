package com.synenex.testapp.fragment.live;

public interface LiveSystemStatus {

    /**
     * getSystemStatus in LiveRoomModel assigns exactly these values.
     */
    int None = 0;//不在系统房结束阶段
    int Prepare = 1;//进入系统房倒计时
    int InSystem = 2;//在系统房
    int Ending = 3;//退出系统房倒计时
}
