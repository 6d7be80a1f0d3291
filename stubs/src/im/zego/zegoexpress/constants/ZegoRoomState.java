// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoRoomState: the room connection states the engine
// reports through IZegoEventHandler.onRoomStateUpdate. Values 0-2 as the project's CustomZegoRoomState expects.
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2);

    private final int value;

    ZegoRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
