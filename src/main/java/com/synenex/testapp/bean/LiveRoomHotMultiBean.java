/*
 * Wraps either a live room or a banner as one item of a mixed list; getItemType returns filedType
 * so the list adapter can choose a layout.
 */
package com.synenex.testapp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.synenex.testapp.bean.resp.SystemBannerListResp;

//热门内容
public class LiveRoomHotMultiBean implements MultiItemEntity {

    /**
     * Item type values; filedType should match whichever object is set.
     */
    public static final int LIVE_ROOM = 0;
    public static final int BANNER = 1;
    public int filedType;//LIVE_ROOM = 0;BANNER = 1
    public LiveRoomBean liveRoomBean;
    public SystemBannerListResp systemBannerListResp;

    /**
     * Sets only liveRoomBean; systemBannerListResp stays null, so read the object that matches
     * filedType.
     */
    public LiveRoomHotMultiBean(int filedType, LiveRoomBean liveRoomBean) {
        this.filedType = filedType;
        this.liveRoomBean = liveRoomBean;
    }

    /**
     * Sets only the banner; liveRoomBean stays null.
     */
    public LiveRoomHotMultiBean(int filedType, SystemBannerListResp systemBannerListResp) {
        this.filedType = filedType;
        this.systemBannerListResp = systemBannerListResp;
    }

    public LiveRoomBean getLiveRoomBean() {
        return liveRoomBean;
    }

    public void setLiveRoomBean(LiveRoomBean liveRoomBean) {
        this.liveRoomBean = liveRoomBean;
    }

    public SystemBannerListResp getSystemBannerListResp() {
        return systemBannerListResp;
    }

    public void setSystemBannerListResp(SystemBannerListResp systemBannerListResp) {
        this.systemBannerListResp = systemBannerListResp;
    }

    @Override
    public int getItemType() {
        return filedType;
    }
}
