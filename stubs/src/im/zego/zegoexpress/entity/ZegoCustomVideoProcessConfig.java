// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoCustomVideoProcessConfig: the buffer type that custom
// video processing hands frames over in.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;

public class ZegoCustomVideoProcessConfig {
    public ZegoVideoBufferType bufferType;
}
