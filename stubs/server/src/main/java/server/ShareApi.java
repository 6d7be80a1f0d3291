// Backend replacement (stands in for the app's own backend server): whom the app's share sheet can
// send a post or a room to in the app: the caller's friends (users who follow each other) and the
// caller's family.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ShareApi {

    private ShareApi() {
    }

    static void register(Api api) {
        api.user("get_share_user_list", ShareApi::shareUserList);
    }

    /**
     * pg: {users: {total, rows (the friends, as user rows)}}, with the caller's active family, if any:
     * id, familyCode (its IM group), name, imageUrl, familyCount.
     */
    private static Reply shareUserList(Req req) {
        User me = req.user();
        List<JsonObject> rows = new ArrayList<>();
        for (User u : req.state.users.values()) {
            if (u.id != me.id && me.following.contains(u.id) && u.following.contains(me.id)) {
                rows.add(MsgApi.userRow(req.state, u, me));
            }
        }
        JsonObject data = Json.obj("users", Reply.pageOf(rows, req));
        FamilyApi.Family f = FamilyApi.of(req.state).familyOf(me.id);
        if (f != null && f.status == FamilyApi.STATUS_ACTIVE) {
            Json.put(data, "id", f.id);
            Json.put(data, "familyCode", f.familyCode());
            Json.put(data, "name", f.name);
            Json.put(data, "imageUrl", f.imageUrl);
            Json.put(data, "familyCount", f.members.size());
        }
        return Reply.ok(data);
    }
}
