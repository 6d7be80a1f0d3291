// Backend replacement (stands in for the app's own backend server): follows and the black list.
// Follows are kept on User.following; blocks here, by the blocking user. The IM relay counts two
// users who follow each other as friends (the message tab lists their chat, not the strangers').
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SocialApi {

    private static final Map<State, SocialApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** Blocked user ids by the id of the user who blocked them, in the order they were blocked. */
    private final Map<Long, Set<Long>> blocked = new HashMap<>();

    private SocialApi() {
    }

    static void register(Api api, BackendServer server) {
        SocialApi social = new SocialApi();
        State state = server.state();
        BY_STATE.put(state, social);
        api.user("add_follow", SocialApi::follow);
        api.user("msg_firends_black", social::black);
        api.user("msg_chk_black", social::checkBlack);
        api.user("get_blacklist", social::blackList);
        api.user("get_user_list", SocialApi::userList);
        // Read without the state's lock (the relay calls it under its own); a follow set is only read.
        server.im().setFriendCheck((a, b) -> {
            User ua = userOf(state, a);
            User ub = userOf(state, b);
            return ua != null && ub != null && ua.following.contains(ub.id) && ub.following.contains(ua.id);
        });
    }

    /** The black list of the server that keeps this state. */
    public static SocialApi of(State state) {
        return BY_STATE.get(state);
    }

    /** True when the user has blocked the other. Lock the state while calling from outside a handler. */
    public boolean isBlocked(long userId, long otherId) {
        Set<Long> set = blocked.get(userId);
        return set != null && set.contains(otherId);
    }

    private static User userOf(State state, String id) {
        try {
            return state.users.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static User target(Req req, String... keys) {
        for (String key : keys) {
            String id = req.str(key);
            if (id != null && !id.trim().isEmpty()) {
                User u = userOf(req.state, id.trim());
                if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
                return u;
            }
        }
        throw new ApiError(Codes.BAD_REQUEST);
    }

    /** TargetUID (or UserId), type 1 follow, 2 unfollow. */
    private static Reply follow(Req req) {
        User other = target(req, "TargetUID", "UserId");
        int type = req.num("type", 1);
        if (other.id == req.user().id || (type != 1 && type != 2)) throw new ApiError(Codes.BAD_REQUEST);
        if (type == 1) req.user().following.add(other.id);
        else req.user().following.remove(other.id);
        return Reply.ok();
    }

    /** UserId, or TargetUIDs[]; Type 1 blocks, 2 unblocks. */
    private Reply black(Req req) {
        int type = req.num("Type", 0);
        if (type != 1 && type != 2) throw new ApiError(Codes.BAD_REQUEST);
        List<User> users = new ArrayList<>();
        List<String> ids = req.list("TargetUIDs");
        if (ids.isEmpty()) {
            users.add(target(req, "UserId"));
        } else {
            for (String id : ids) {
                User u = userOf(req.state, id);
                if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
                users.add(u);
            }
        }
        Set<Long> mine = blocked.computeIfAbsent(req.user().id, k -> new LinkedHashSet<>());
        for (User u : users) {
            if (u.id == req.user().id) throw new ApiError(Codes.BAD_REQUEST);
            if (type == 1) mine.add(u.id);
            else mine.remove(u.id);
        }
        return Reply.ok();
    }

    /** userid: whether the caller blocked that user (isownerblack) or was blocked by them (isotherblack). */
    private Reply checkBlack(Req req) {
        User other = target(req, "userid");
        return Reply.ok(Json.obj("isownerblack", isBlocked(req.user().id, other.id),
                "isotherblack", isBlocked(other.id, req.user().id)));
    }

    /**
     * Uid (the caller if absent) and type 1 fans, 2 follows (newest first), 3 friends (following each
     * other); type 4 (with Fid) the caller's friends, to invite to the family. Paged user rows.
     */
    private static Reply userList(Req req) {
        User of = req.user();
        String uid = req.str("Uid");
        if (uid != null && !uid.trim().isEmpty()) {
            of = userOf(req.state, uid.trim());
            if (of == null) throw new ApiError(Codes.NO_ACCOUNT);
        }
        int type = req.num("type", 0);
        List<User> users = new ArrayList<>();
        if (type == 2) {
            for (long id : of.following) users.add(0, req.state.user(id));
        } else if (type == 1 || type == 3 || type == 4) {
            for (User u : req.state.users.values()) {
                if (u.following.contains(of.id) && (type == 1 || of.following.contains(u.id))) users.add(u);
            }
        } else {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (User u : users) rows.add(MsgApi.userRow(req.state, u, req.user()));
        return Reply.page(rows, req);
    }

    /** The caller's black list, paged: {total, rows{blackUID, nickName, imageUrl, gender, age}}. */
    private Reply blackList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (long id : blocked.getOrDefault(req.user().id, Collections.emptySet())) {
            User u = req.state.user(id);
            rows.add(Json.obj("blackUID", String.valueOf(u.id), "nickName", u.nickName,
                    "imageUrl", u.faceImageUrl, "gender", u.gender, "age", u.age()));
        }
        return Reply.page(rows, req);
    }
}
