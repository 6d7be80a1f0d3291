// Stands in for the IM SDK's TIMConversation (com.tencent.imsdk): a one-to-one or group
// conversation of the logged-in user, kept locally (last message, unread count) and on the IM relay.
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    long unread;
    TIMMessage lastMsg;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public TIMMessage getLastMsg() {
        return lastMsg;
    }

    /** Sends through the relay; on success the message carries its sender and time. */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        JsonObject body = new JsonObject();
        body.addProperty("convType", type.name());
        body.addProperty("peer", peer);
        body.add("elems", msg.elemsToJson());
        manager.request("send", body, new TIMManager.Reply() {
            @Override
            public void done(JsonElement data) {
                msg.fromJson(data.getAsJsonObject());
                msg.conversation = TIMConversation.this;
                if (!(type == TIMConversationType.Group && peer.startsWith("#"))) {
                    lastMsg = msg;
                    manager.keep(TIMConversation.this);
                }
                if (callBack != null) {
                    callBack.onSuccess(msg);
                }
            }

            @Override
            public void fail(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        });
    }

    /** Marks every message of the conversation read (the message argument is not needed). */
    public void setReadMessage(TIMMessage lastRead, final TIMCallBack callBack) {
        unread = 0;
        JsonObject body = new JsonObject();
        body.addProperty("convType", type.name());
        body.addProperty("peer", peer);
        TIMManager.getInstance().request("read", body, TIMManager.reply(callBack));
    }

    /**
     * Up to count messages older than lastMsg (the newest when null), from the relay's history,
     * newest first.
     */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("convType", type.name());
        body.addProperty("peer", peer);
        body.addProperty("count", count);
        body.addProperty("before", lastMsg == null ? 0 : lastMsg.seq);
        TIMManager.getInstance().request("history", body, new TIMManager.Reply() {
            @Override
            public void done(JsonElement data) {
                List<TIMMessage> list = new ArrayList<>();
                JsonArray arr = data.getAsJsonArray();
                for (int i = arr.size() - 1; i >= 0; i--) {
                    TIMMessage m = new TIMMessage();
                    m.fromJson(arr.get(i).getAsJsonObject());
                    m.conversation = TIMConversation.this;
                    list.add(m);
                }
                if (callBack != null) {
                    callBack.onSuccess(list);
                }
            }

            @Override
            public void fail(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        });
    }
}
