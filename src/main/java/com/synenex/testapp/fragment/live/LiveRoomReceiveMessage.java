/*
 * Carries an incoming live-room event: a type code plus either a MsgModel or a uid and content
 * pair; fields a constructor does not set stay null.
 */
package com.synenex.testapp.fragment.live;

import com.synenex.testapp.view.list.MsgModel;

public class LiveRoomReceiveMessage {

    public int type;
    public String uid;
    public String content;
    public MsgModel msgModel;

    public LiveRoomReceiveMessage(int type) {
        this.type = type;
    }

    public LiveRoomReceiveMessage(int type, MsgModel msgModel) {
        this.type = type;
        this.msgModel = msgModel;
    }

    public LiveRoomReceiveMessage(int type, String uid, String content) {
        this.type = type;
        this.uid = uid;
        this.content = content;
    }
}
