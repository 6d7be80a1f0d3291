// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoPublishChannel: the publish channel of custom video
// processing.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN
}
