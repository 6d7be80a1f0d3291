/*
 * Process-wide live-stream settings: front camera flag, Zego mirror mode and a one-time beauty
 * setup. The mirror mode is loaded from stored preferences when the instance is built and again in
 * init(), and is written back whenever it is set.
 */
package com.synenex.testapp.manger;

import android.text.TextUtils;

import com.synenex.testapp.bean.LiveConfigBean;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;

import com.google.gson.Gson;

import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;

/**
 * Describe:直播管理器
 */
public class LiveManger {
    /**
     * Created on the first getInstance() call and reused afterwards.
     */
    public static LiveManger instance;

    //是否为前置摄像头
    public boolean userFrontCamera = true;
    //镜像模式
    public ZegoVideoMirrorMode zegoVideoMirrorMode = ZegoVideoMirrorMode.NO_MIRROR;
    //是否初始化过 美颜 标志位
    public boolean beautyInit = false;

    public LiveConfigBean mLiveConfigBean;


    public static LiveManger getInstance() {
        if (instance == null) {
            instance = new LiveManger();
        }
        return instance;
    }

    public LiveManger() {
        mLiveConfigBean = PreferenceShare.getLiveConfig();
        // Turns the stored integer back into the SDK mirror-mode enum.
        this.zegoVideoMirrorMode = ZegoVideoMirrorMode.getZegoVideoMirrorMode(mLiveConfigBean.zegoVideoMirrorMode);
    }

    public void setUserFrontCamera(boolean userFrontCamera) {
        this.userFrontCamera = userFrontCamera;
    }


    public ZegoVideoMirrorMode getZegoVideoMirrorMode() {
        return zegoVideoMirrorMode;
    }

    public void setZegoVideoMirrorMode(ZegoVideoMirrorMode zegoVideoMirrorMode) {
        this.zegoVideoMirrorMode = zegoVideoMirrorMode;
        // Writes a fresh bean that holds only the mirror mode. mLiveConfigBean keeps the values
        // read at load time until init() reloads them.
        LiveConfigBean liveConfigBean = new LiveConfigBean();
        liveConfigBean.zegoVideoMirrorMode = this.zegoVideoMirrorMode.value();
        PreferenceShare.setLiveConfig(new Gson().toJson(liveConfigBean));
    }

    /**
     * Rereads stored config, for example after another instance has saved a new mirror mode.
     */
    public void init() {
        mLiveConfigBean = PreferenceShare.getLiveConfig();
        this.zegoVideoMirrorMode = ZegoVideoMirrorMode.getZegoVideoMirrorMode(mLiveConfigBean.zegoVideoMirrorMode);
    }

    /**
     * 初始化美颜
     */
    public void initBeauty() {
        if (!beautyInit) {
            // The flag is set before the call, so setup is attempted at most once per instance
            // even if it fails.
            beautyInit = true;
            //有离线 key 时优先使用离线 key
            if (!TextUtils.isEmpty(AppConfig.beautyOfflineKey)) {
                LiveBeautyManger.initBeauty(AppConfig.beautyOfflineKey, true);
            } else {
                LiveBeautyManger.initBeauty(AppConfig.beautyOnlineKey, false);
            }
        }
    }

}
