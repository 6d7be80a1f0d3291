// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoVideoBufferType: the buffer type of custom video
// processing (OpenGL 2D textures here).
package im.zego.zegoexpress.constants;

public enum ZegoVideoBufferType {
    GL_TEXTURE_2D
}
