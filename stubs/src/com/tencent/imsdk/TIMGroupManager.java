// Stands in for the IM SDK's TIMGroupManager (com.tencent.imsdk): joining and leaving groups kept
// by the IM relay (a group is made on its first join). Callbacks run on the main thread.
package com.tencent.imsdk;

import com.google.gson.JsonObject;

public class TIMGroupManager {
    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("group", groupId);
        body.addProperty("reason", reason);
        TIMManager.getInstance().request("group_join", body, TIMManager.reply(callBack));
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("group", groupId);
        TIMManager.getInstance().request("group_quit", body, TIMManager.reply(callBack));
    }
}
