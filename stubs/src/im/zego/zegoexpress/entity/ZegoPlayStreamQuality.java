// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoPlayStreamQuality: the quality of a played stream
// (video bitrate in kbit/s).
package im.zego.zegoexpress.entity;

public class ZegoPlayStreamQuality {
    public double videoKBPS;
}
