// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoPlayerState: the stream playing states the engine
// reports through IZegoEventHandler.onPlayerStateUpdate.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY,
    PLAY_REQUESTING,
    PLAYING
}
