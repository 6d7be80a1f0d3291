// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoStream: a stream listed by onRoomStreamUpdate.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
}
