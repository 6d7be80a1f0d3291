// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoPublisherState: the stream publishing states the
// engine reports through IZegoEventHandler.onPublisherStateUpdate.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH,
    PUBLISH_REQUESTING,
    PUBLISHING
}
