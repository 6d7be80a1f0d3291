// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoPlayerConfig: how a stream is played (CDN config,
// resource mode, and the room the stream belongs to).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamResourceMode;

public class ZegoPlayerConfig {
    public ZegoCDNConfig cdnConfig;
    public ZegoStreamResourceMode resourceMode;
    public String roomID;
}
