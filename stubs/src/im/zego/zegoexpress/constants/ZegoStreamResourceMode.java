// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoStreamResourceMode: where a played stream is pulled from.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    ONLY_RTC
}
