// Stands in for the IM SDK's TIMMessage (com.tencent.imsdk): a message of elements, with its
// conversation, sender and time once sent or received through the IM relay.
package com.tencent.imsdk;

import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    TIMConversation conversation;
    String sender = "";
    String nickname = "";
    String faceUrl = "";
    long seq;
    long time = System.currentTimeMillis() / 1000;

    public TIMMessage() {
    }

    /** Returns 0 when the element was added. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Seconds since 1970 (the relay's time once sent or received). */
    public long timestamp() {
        return time;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickname() {
        return nickname;
    }

    public String getSenderFaceUrl() {
        return faceUrl;
    }

    /** The relay's number of the message (0 until sent or received); later messages have larger ones. */
    public long getSeq() {
        return seq;
    }

    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }

    @Override
    public String toString() {
        return "TIMMessage{seq=" + seq + ", sender=" + sender + ", conversation="
                + (conversation == null ? null : conversation.getType() + "/" + conversation.getPeer())
                + ", elements=" + elements.size() + "}";
    }

    JsonArray elemsToJson() {
        JsonArray arr = new JsonArray();
        for (TIMElem e : elements) {
            JsonObject o = new JsonObject();
            if (e instanceof TIMTextElem) {
                o.addProperty("type", "Text");
                o.addProperty("text", ((TIMTextElem) e).getText());
            } else if (e instanceof TIMCustomElem) {
                byte[] data = ((TIMCustomElem) e).getData();
                o.addProperty("type", "Custom");
                o.addProperty("data", Base64.encodeToString(data == null ? new byte[0] : data, Base64.NO_WRAP));
            } else {
                continue;
            }
            arr.add(o);
        }
        return arr;
    }

    /** Fills sender, time and elements from a relay message. */
    void fromJson(JsonObject o) {
        seq = o.get("seq").getAsLong();
        sender = text(o, "sender");
        nickname = text(o, "nick");
        faceUrl = text(o, "face");
        time = o.get("time").getAsLong();
        elements.clear();
        JsonElement elems = o.get("elems");
        if (elems == null || !elems.isJsonArray()) {
            return;
        }
        for (JsonElement x : elems.getAsJsonArray()) {
            JsonObject e = x.getAsJsonObject();
            String type = text(e, "type");
            if ("Text".equals(type)) {
                TIMTextElem t = new TIMTextElem();
                t.setText(text(e, "text"));
                elements.add(t);
            } else if ("Custom".equals(type)) {
                TIMCustomElem c = new TIMCustomElem();
                c.setData(Base64.decode(text(e, "data").getBytes(StandardCharsets.US_ASCII), Base64.NO_WRAP));
                elements.add(c);
            } else if ("GroupSystem".equals(type)) {
                elements.add(new TIMGroupSystemElem("kick".equals(text(e, "subtype"))
                        ? TIMGroupSystemElemType.TIM_GROUP_SYSTEM_KICK_OFF_FROM_GROUP_TYPE
                        : TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE, text(e, "group")));
            }
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
