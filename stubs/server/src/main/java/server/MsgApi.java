// Backend replacement (stands in for the app's own backend server): the message area's endpoints:
// recommended users and user search, reports, notices (a user's notice centre: system, family and
// interaction notices, their unread marks and reads).
// Other areas add a user's notices with MsgApi.of(req.state).addNotice(...).
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MsgApi {

    /** The notice centre's kinds (NoticeModel.type): system, family, interactions (likes, comments, replies). */
    public static final int KIND_SYSTEM = 1;
    public static final int KIND_FAMILY = 2;
    public static final int KIND_ACTION = 3;

    private static final Map<State, MsgApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** One notice to one user. */
    private static final class Notice {
        long nid;
        long userId;
        int kind;
        JsonObject row;
        /** Still marked on the notice centre's row of its kind (until API_NOTICE_READED). */
        boolean prompt = true;
        /** Opened by the user (API_DISCOVER_SEE_COMMENTNOTICE). */
        boolean seen;
    }

    private final State state;
    private final List<Notice> notices = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private long nextNid = 1;

    private MsgApi(State state) {
        this.state = state;
    }

    static void register(Api api, BackendServer server) {
        MsgApi msg = new MsgApi(server.state());
        BY_STATE.put(server.state(), msg);
        api.user("msg_firends_like", msg::recommended);
        api.user("msg_firends_search", msg::search);
        api.user("msg_firends_report", msg::report);
        api.user("msg_sys_prompt", msg::prompt);
        api.user("notice_readed", msg::kindRead);
        api.user("msg_system_notice", msg::noticeList);
        api.user("discover_see_commentnotice", msg::noticeSeen);
    }

    /** The message area of the server that keeps this state. */
    public static MsgApi of(State state) {
        return BY_STATE.get(state);
    }

    /** The kind a notice type falls under: 1-3 interactions, 4-12 family, others (0 system, 13 charge) system. */
    public static int kindOf(int noticeType) {
        if (noticeType >= 1 && noticeType <= 3) return KIND_ACTION;
        if (noticeType >= 4 && noticeType <= 12) return KIND_FAMILY;
        return KIND_SYSTEM;
    }

    /**
     * Gives the user a notice of that type (NoticeSysInfo.noticeType) with the fields NoticeSysInfo
     * reads (title, content, dDiaryId, commentId, linkType, roomNo, nickName, imageUrl, faceImageUrl,
     * familyName, diamondNumber); nid, noticeType and noticeTime are added. Returns the nid.
     */
    public long addNotice(long userId, int noticeType, JsonObject fields) {
        synchronized (state) {
            Notice n = new Notice();
            n.nid = nextNid++;
            n.userId = userId;
            n.kind = kindOf(noticeType);
            n.row = fields.deepCopy();
            n.row.addProperty("nid", String.valueOf(n.nid));
            n.row.addProperty("noticeType", noticeType);
            n.row.addProperty("noticeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            notices.add(n);
            return n.nid;
        }
    }

    /** Whether the user has opened the notice. */
    public boolean isSeen(long nid) {
        synchronized (state) {
            for (Notice n : notices) if (n.nid == nid) return n.seen;
            return false;
        }
    }

    /** The reports sent so far: {reporter, ComplaintUID, Type, SourceType, UFCMID, Content, image}. */
    public List<JsonObject> reports() {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : reports) out.add(r.deepCopy());
            return out;
        }
    }

    /** A user as the user lists read it (UserModel, UserListByTagResp and PrivateInviteUserResp rows). */
    static JsonObject userRow(State state, User u, User viewer) {
        JsonObject row = u.profile(state, viewer);
        boolean friend = viewer != null && viewer.following.contains(u.id) && u.following.contains(viewer.id);
        row.addProperty("age", u.age());
        row.addProperty("imageUrl", u.faceImageUrl);
        row.addProperty("isFriend", friend ? 1 : 0);
        row.addProperty("onlineStatus", u.liveStatus == 1 ? 1 : 0);
        row.addProperty("constellation", u.constellation());
        return row;
    }

    /** Up to 20 users the caller does not follow yet, most followed first (data is an array). */
    private Reply recommended(Req req) {
        User me = req.user();
        SocialApi social = SocialApi.of(req.state);
        List<User> picked = new ArrayList<>();
        for (User u : req.state.users.values()) {
            if (u.id == me.id || u.isVisitor() || u.isRegister == 1 || me.following.contains(u.id)) continue;
            if (social != null && (social.isBlocked(me.id, u.id) || social.isBlocked(u.id, me.id))) continue;
            picked.add(u);
        }
        Map<Long, Integer> fans = new HashMap<>();
        for (User u : picked) {
            int n = 0;
            for (User other : req.state.users.values()) if (other.following.contains(u.id)) n++;
            fans.put(u.id, n);
        }
        picked.sort((a, b) -> {
            int d = fans.get(b.id) - fans.get(a.id);
            return d != 0 ? d : Long.compare(b.id, a.id);
        });
        List<JsonObject> rows = new ArrayList<>();
        for (User u : picked.subList(0, Math.min(20, picked.size()))) rows.add(userRow(req.state, u, me));
        return Reply.array(rows);
    }

    /** FindId: a user id, or part of a display id or nickname; paged {total, rows}. */
    private Reply search(Req req) {
        String find = req.need("FindId").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (User u : req.state.users.values()) {
            if (u.isVisitor() || u.isRegister == 1) continue;
            if (String.valueOf(u.id).equals(find) || u.accountId.toLowerCase().contains(find)
                    || (u.nickName != null && u.nickName.toLowerCase().contains(find))) {
                rows.add(userRow(req.state, u, req.user()));
            }
        }
        return Reply.page(rows, req);
    }

    /** Multipart ComplaintUID, Type, SourceType, UFCMID, Content and an optional picture ImageInfo. */
    private Reply report(Req req) {
        User reported = req.state.user(req.lng("ComplaintUID", 0));
        if (reported == null) throw new ApiError(Codes.NO_ACCOUNT);
        String content = req.need("Content");
        Req.Upload image = req.file("ImageInfo");
        reports.add(Json.obj("reporter", String.valueOf(req.user().id), "ComplaintUID", String.valueOf(reported.id),
                "Type", req.num("Type", 0), "SourceType", req.num("SourceType", 0), "UFCMID", req.str("UFCMID", "0"),
                "Content", content, "image", image == null ? null : req.state.saveFile(image)));
        return Reply.ok();
    }

    /** Which kinds have unmarked notices, and the newest one's sender and kind. */
    private Reply prompt(Req req) {
        int[] counts = new int[4];
        Notice newest = null;
        for (Notice n : notices) {
            if (n.userId != req.user().id || !n.prompt) continue;
            counts[n.kind]++;
            newest = n;
        }
        JsonObject data = Json.obj("isPromptSystemNotice", counts[KIND_SYSTEM] > 0 ? 1 : 0,
                "isPromptFamily", counts[KIND_FAMILY] > 0 ? 1 : 0, "isPromptDDiary", counts[KIND_ACTION] > 0 ? 1 : 0);
        if (newest != null) {
            data.addProperty("type", newest.kind);
            Json.put(data, "nickName", newest.row.has("nickName") ? newest.row.get("nickName").getAsString() : null);
            Json.put(data, "faceImageUrl", newest.row.has("imageUrl") ? newest.row.get("imageUrl").getAsString() : null);
        }
        return Reply.ok(data);
    }

    /** type (a kind): its notices lose their mark on the notice centre. */
    private Reply kindRead(Req req) {
        int kind = req.num("type", 0);
        if (kind < KIND_SYSTEM || kind > KIND_ACTION) throw new ApiError(Codes.BAD_REQUEST);
        for (Notice n : notices) {
            if (n.userId == req.user().id && n.kind == kind) n.prompt = false;
        }
        return Reply.ok();
    }

    /** noticeType (a kind), paged: the caller's notices of that kind, newest first. */
    private Reply noticeList(Req req) {
        int kind = req.num("noticeType", 0);
        if (kind < KIND_SYSTEM || kind > KIND_ACTION) throw new ApiError(Codes.BAD_REQUEST);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.userId == req.user().id && n.kind == kind) rows.add(n.row);
        }
        return Reply.page(rows, req);
    }

    /** fid (the notice's nid), commentid, noticeType: the user opened that notice. */
    private Reply noticeSeen(Req req) {
        long nid = req.lng("fid", 0);
        for (Notice n : notices) {
            if (n.nid == nid && n.userId == req.user().id) {
                n.seen = true;
                return Reply.ok();
            }
        }
        throw new ApiError(Codes.BAD_REQUEST);
    }
}
