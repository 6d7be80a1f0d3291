// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoPublishStreamQuality: the quality of a published stream
// (video bitrate in kbit/s).
package im.zego.zegoexpress.entity;

public class ZegoPublishStreamQuality {
    public double videoKBPS;
}
