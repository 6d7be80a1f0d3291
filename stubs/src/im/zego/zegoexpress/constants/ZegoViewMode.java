// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoViewMode: how a canvas would scale the video.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FILL
}
