// Stand-in for ZEGO Express (im.zego.zegoexpress) IZegoCustomVideoProcessHandler: receives each captured
// frame (an OpenGL texture) for processing before it is encoded. The stand-in engine has no camera, so it
// hands over no frames.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

public abstract class IZegoCustomVideoProcessHandler {

    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }
}
