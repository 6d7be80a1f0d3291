// Stand-in for ZEGO Express (im.zego.zegoexpress) IZegoCustomVideoCaptureHandler: the custom capture handler
// slot, which the app only ever clears (setCustomVideoCaptureHandler(null)).
package im.zego.zegoexpress.callback;

public abstract class IZegoCustomVideoCaptureHandler {
}
