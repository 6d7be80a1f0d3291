// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoRoomMode: single or multi room, chosen before createEngine.
package im.zego.zegoexpress.constants;

public enum ZegoRoomMode {
    SINGLE_ROOM,
    MULTI_ROOM
}
