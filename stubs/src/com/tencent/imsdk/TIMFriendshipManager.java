// Stands in for the IM SDK's TIMFriendshipManager (com.tencent.imsdk): IM profiles and friend
// checks, answered by the IM relay (friends: made friends there, or each has written to the other).
// Callbacks run on the main thread.
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    private static JsonArray ids(List<String> users) {
        JsonArray arr = new JsonArray();
        if (users != null) {
            for (String u : users) {
                arr.add(u);
            }
        }
        return arr;
    }

    /** One profile for each user asked for (empty fields for a user the relay knows nothing of). */
    public void getUsersProfile(List<String> users, boolean forceUpdate, final TIMValueCallBack<List<TIMUserProfile>> callBack) {
        JsonObject body = new JsonObject();
        body.add("users", ids(users));
        TIMManager.getInstance().request("profiles", body, new TIMManager.Reply() {
            @Override
            public void done(JsonElement data) {
                List<TIMUserProfile> list = new ArrayList<>();
                for (JsonElement x : data.getAsJsonArray()) {
                    JsonObject o = x.getAsJsonObject();
                    list.add(new TIMUserProfile(TIMMessage.text(o, "identifier"), TIMMessage.text(o, "nickName"),
                            TIMMessage.text(o, "faceUrl"), o.get("gender").getAsInt(), o.get("birthday").getAsLong()));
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

    public void checkFriends(TIMFriendCheckInfo checkInfo, final TIMValueCallBack<List<TIMCheckFriendResult>> callBack) {
        JsonObject body = new JsonObject();
        body.add("users", ids(checkInfo.getUsers()));
        TIMManager.getInstance().request("friend_check", body, new TIMManager.Reply() {
            @Override
            public void done(JsonElement data) {
                List<TIMCheckFriendResult> list = new ArrayList<>();
                for (JsonElement x : data.getAsJsonArray()) {
                    JsonObject o = x.getAsJsonObject();
                    list.add(new TIMCheckFriendResult(TIMMessage.text(o, "identifier"), o.get("resultType").getAsInt()));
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

    /** Stores the given profile tags (e.g. Tag_Profile_IM_Nick, Tag_Profile_IM_Image) on the relay. */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, Object> e : profile.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Number) {
                p.addProperty(e.getKey(), (Number) v);
            } else {
                p.addProperty(e.getKey(), v == null ? null : String.valueOf(v));
            }
        }
        JsonObject body = new JsonObject();
        body.add("profile", p);
        TIMManager.getInstance().request("profile_set", body, TIMManager.reply(callBack));
    }
}
