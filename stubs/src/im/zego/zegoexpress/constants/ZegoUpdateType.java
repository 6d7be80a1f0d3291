// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoUpdateType: whether onRoomStreamUpdate reports
// streams added to or deleted from a room.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD,
    DELETE
}
