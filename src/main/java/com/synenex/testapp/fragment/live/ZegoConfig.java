/*
 * Static defaults for Zego video capture: a 720p preset, 24 frames per second and a bitrate value
 * of 2500.
 */
package com.synenex.testapp.fragment.live;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoConfig {

    /**
     * 默认的Zego视频的采集配置
     */
    public static ZegoVideoConfigPreset default_zego_video_preset = ZegoVideoConfigPreset.PRESET_720P;
    public static int default_fps = 24;
    public static int default_bitrate = 2500;

}
