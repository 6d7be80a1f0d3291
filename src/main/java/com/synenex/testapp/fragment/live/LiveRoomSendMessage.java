/*
 * Outgoing live-room message with a type code and an optional uid and content; the one-argument
 * constructor leaves both null.
 */
package com.synenex.testapp.fragment.live;

public class LiveRoomSendMessage {

    public int type;
    public String uid;
    public String content;

    public LiveRoomSendMessage(int type) {
        this.type = type;
    }

    public LiveRoomSendMessage(int type, String uid, String content) {
        this.type = type;
        this.uid = uid;
        this.content = content;
    }
}
