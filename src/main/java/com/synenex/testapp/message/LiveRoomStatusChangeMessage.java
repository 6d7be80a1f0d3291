package com.synenex.testapp.message;

public class LiveRoomStatusChangeMessage {
    public int status;

    public int anchorId;

    /**
     * 系统房
     */
    public boolean isSystemRoom;
    /**
     * This form leaves anchorId at its default 0 and isSystemRoom false.
     */
    public LiveRoomStatusChangeMessage(int status) {
        this.status = status;
    }
    public LiveRoomStatusChangeMessage(int status, int anchorId, boolean isSystemRoom) {
        this.status = status;
        this.anchorId = anchorId;
        this.isSystemRoom = isSystemRoom;
    }
}
