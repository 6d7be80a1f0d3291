// Backend replacement (stands in for the app's own backend server): the live area. Each user has one
// room (made on first use); going live starts a live record, the audience enters and leaves, chats in
// the room's IM group ("#" + room number) and sends gifts, which move diamonds from the sender's wallet
// (User.diamonds) to the anchor's gold coins. Anchors link with each other (by invitation or random
// match) and hold PKs; the state of a link or PK reaches both sides through room polling, and the
// server tells an anchor of an answer at once with an IM signal to the anchor's room group.
// A system room (the operator's channel, made with systemRoom) shows its scheduled anchors in turn.
// Other areas read the rooms with LiveApi.of(state).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LiveApi {

    /** At most this many managers a room. */
    public static final int MAX_MANAGERS = 3;
    /** A PK: a short ready count, the fight, then the punishment time (seconds); tests may shorten them. */
    public int pkReadySeconds = 3;
    public int pkSeconds = 300;
    public int pkPunishSeconds = 60;
    /** The daily goals the end-of-live screen measures against. */
    public static final int TASK_LIVE_MINUTES = 60;
    public static final int TASK_GOLD = 10000;
    /** A combo gift (attribute 3) sent again within this time counts on. */
    private static final long COMBO_MILLIS = 10000;

    private static final Map<State, LiveApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** One gift of the catalogue. Attribute 3 is a combo gift; the others play an animation. */
    public static final class Gift {
        public final String code;
        public final String name;
        public final int price;
        public final int attribute;
        public final int fullScreen;

        Gift(String code, String name, int price, int attribute, int fullScreen) {
            this.code = code;
            this.name = name;
            this.price = price;
            this.attribute = attribute;
            this.fullScreen = fullScreen;
        }
    }

    public final List<Gift> gifts = new ArrayList<>();

    /** One user's room. */
    public static final class Room {
        public final String roomNo;
        public final long anchorId;
        public String roomName = "";
        public String roomImg = "";
        public int category;
        public boolean isPrivate;
        public String notice = "";
        int noticeVersion;
        final Map<Long, Integer> noticeSeen = new HashMap<>();
        public final String creationDate;
        public boolean live;
        public int liveRecordId;
        long startedAt;
        int fansAtStart;
        /** In the room now, in the order they came. */
        public final Set<Long> audience = new LinkedHashSet<>();
        /** Everyone who came during this live. */
        public final Set<Long> viewers = new LinkedHashSet<>();
        public final Set<Long> managers = new LinkedHashSet<>();
        public final Set<Long> muted = new LinkedHashSet<>();
        public final Set<Long> kicked = new LinkedHashSet<>();
        /** Users the anchor invited to the private room. */
        public final Set<Long> invited = new LinkedHashSet<>();
        /** Gold given during this live, by giver. */
        public final Map<Long, Double> contributions = new LinkedHashMap<>();
        public double liveGold;
        /** Searching for a random link partner. */
        public boolean searching;
        public Link link;
        /** A system room: a channel the operator runs, always open, whose anchors take turns by its schedule. */
        public boolean system;
        public final List<Slot> schedule = new ArrayList<>();
        String lastComboCode;
        long lastComboGiver;
        long lastComboAt;
        int comboCount;

        Room(String roomNo, long anchorId) {
            this.roomNo = roomNo;
            this.anchorId = anchorId;
            this.creationDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
    }

    /** A turn of a system room's schedule: the anchor who is on from begin to end (epoch seconds). */
    public static final class Slot {
        public final long anchorId;
        public final long begin;
        public final long end;

        public Slot(long anchorId, long begin, long end) {
            this.anchorId = anchorId;
            this.begin = begin;
            this.end = end;
        }
    }

    /** A link between two rooms (requested, then linked), with its PK if one is held. */
    public static final class Link {
        public final Room inviter;
        public final Room invitee;
        /** 0 requested (waiting for the invitee's answer), 1 linked. */
        public int status;
        /** 0 none, 1 invited (waiting for the answer), 2 held. */
        public int pkStatus;
        public long pkInviter;
        public int pkId;
        public int matchRecordId;
        public long beginTs;
        public long endTs;
        /** Gold given to each side while linked. */
        public double inviterScore;
        public double inviteeScore;

        Link(Room inviter, Room invitee) {
            this.inviter = inviter;
            this.invitee = invitee;
        }

        public Room other(Room r) {
            return r == inviter ? invitee : inviter;
        }
    }

    private final State state;
    private final server.im.ImRelay im;
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private long nextRoomNo = 800001;
    private int nextRecordId = 1;
    private int nextPkId = 1;
    /** Gold received today by anchor (the day is the server's). */
    private final Map<Long, Double> goldToday = new HashMap<>();
    private String goldDay = "";

    private LiveApi(State state, server.im.ImRelay im) {
        this.state = state;
        this.im = im;
        gifts.add(new Gift("gift_s", "Surprise", 1, 3, 0));
        gifts.add(new Gift("gift_t", "Tempted", 5, 3, 0));
        gifts.add(new Gift("gift_hb", "Heartbreak", 10, 3, 0));
        gifts.add(new Gift("gift_mkf", "Microphone", 20, 1, 0));
        gifts.add(new Gift("gift_nc", "Milk tea", 50, 1, 0));
        gifts.add(new Gift("gift_qbb", "Hug", 100, 1, 0));
        gifts.add(new Gift("gift_xd", "Heartbeat", 200, 2, 0));
        gifts.add(new Gift("gift_fj", "Plane", 1000, 2, 1));
        gifts.add(new Gift("gift_lmyh", "Flowers", 3000, 2, 1));
        gifts.add(new Gift("gift_kzcb", "Sky castle", 5000, 2, 1));
    }

    static void register(Api api, BackendServer server) {
        LiveApi live = new LiveApi(server.state(), server.im());
        BY_STATE.put(server.state(), live);
        api.user("get_app_live_info", live::selfRoom);
        api.user("set_app_live_create", live::create);
        api.user("set_app_live_add", live::enter);
        api.user("get_live_room_merger_polling", live::polling);
        api.user("get_live_anchor_list", live::anchorList);
        api.user("get_wallet_golds", live::anchorGold);
        api.user("get_app_live_audience_list", live::audienceList);
        api.user("get_app_live_user_info", live::userInfo);
        api.user("set_app_live_audience_exit", live::exit);
        api.user("set_app_live_close", live::close);
        api.user("set_app_live_mgr_list", live::managerList);
        api.user("set_app_live_mgr_add", live::setManager);
        api.user("set_app_live_kicked", live::kick);
        api.user("live_room_mute", live::mute);
        api.user("set_app_live_theme", live::rename);
        api.user("set_app_live_notice", live::setNotice);
        api.user("set_app_live_notice_view", live::noticeSeen);
        api.user("live_get_invitation_user_list", live::invitationList);
        api.user("live_private_share", live::privateShare);
        api.user("live_gift_list", live::giftList);
        api.user("live_gift_sent", live::sendGift);
        api.user("get_invite_pk_list", live::linkFriends);
        api.user("set_pk_request", live::linkRequest);
        api.user("pk_random", live::randomMatch);
        api.user("pk_random_cancel", live::randomCancel);
        api.user("live_room_connect_reply", live::linkReply);
        api.user("live_room_connect_exit", live::linkExit);
        api.user("live_room_connect_pk_invitation", live::pkInvite);
        api.user("live_room_connect_live_pk_reply", live::pkReply);
        api.user("live_room_pk_exit", live::pkExit);
    }

    /** The live area of the server that keeps this state. */
    public static LiveApi of(State state) {
        return BY_STATE.get(state);
    }

    /** The user's room, made on first use. Lock the state while calling from outside a handler. */
    public Room roomOf(User u) {
        Room r = rooms.get(u.id);
        if (r == null) {
            r = new Room(String.valueOf(nextRoomNo++), u.id);
            rooms.put(u.id, r);
            u.roomNo = r.roomNo;
        }
        return r;
    }

    /** Makes the user's room a system room (the operator's channel, open from now on); its schedule is then filled. */
    public Room systemRoom(User owner) {
        Room r = roomOf(owner);
        r.system = true;
        r.live = true;
        r.liveRecordId = nextRecordId++;
        r.startedAt = System.currentTimeMillis();
        return r;
    }

    /** The room with that number ("#" prefix allowed), or null. */
    public Room room(String roomNo) {
        if (roomNo == null) return null;
        String no = roomNo.replace("#", "").trim();
        for (Room r : rooms.values()) if (r.roomNo.equals(no)) return r;
        return null;
    }

    /** The rooms that are live now, newest record first. */
    public List<Room> liveRooms() {
        List<Room> out = new ArrayList<>();
        for (Room r : rooms.values()) if (r.live) out.add(0, r);
        return out;
    }

    // ---- helpers ----

    private Room needRoom(Req req, String key) {
        Room r = room(req.str(key));
        if (r == null) throw new ApiError(Codes.BAD_REQUEST);
        return r;
    }

    private Room liveRoom(Req req, String key) {
        Room r = needRoom(req, key);
        if (!r.live) throw new ApiError(Codes.ANCHOR_OFFLINE, Json.obj("anchorId", r.anchorId));
        return r;
    }

    /** The caller's own room, which must be live. */
    private Room ownLiveRoom(Req req) {
        Room r = roomOf(req.user());
        if (!r.live) throw new ApiError(Codes.ANCHOR_OFFLINE, Json.obj("anchorId", r.anchorId));
        return r;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private int fans(long userId) {
        int n = 0;
        for (User u : state.users.values()) if (u.following.contains(userId)) n++;
        return n;
    }

    private static boolean follows(User u, long otherId) {
        return u != null && u.following.contains(otherId);
    }

    private boolean friends(long a, long b) {
        User ua = state.user(a);
        User ub = state.user(b);
        return follows(ua, b) && follows(ub, a);
    }

    /** A signal to the anchor's app, through the room's IM group (the app's LiveChatManger reads its type). */
    private void signal(Room r, int type) {
        JsonObject m = Json.obj("type", type, "roomNo", "#" + r.roomNo, "userType", 4, "isSendChat", false);
        im.sendText("admin", server.im.ImRelay.GROUP, "#" + r.roomNo, m.toString());
    }

    private boolean canModerate(Room r, User u) {
        return r.anchorId == u.id || r.managers.contains(u.id);
    }

    private List<User> users(Req req, String key) {
        List<User> out = new ArrayList<>();
        for (String id : req.list(key)) {
            try {
                User u = state.user(Long.parseLong(id.trim()));
                if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
                out.add(u);
            } catch (NumberFormatException e) {
                throw new ApiError(Codes.BAD_REQUEST);
            }
        }
        if (out.isEmpty()) throw new ApiError(Codes.BAD_REQUEST);
        return out;
    }

    private JsonObject userRow(User u) {
        return Json.obj("uid", String.valueOf(u.id), "userId", u.id, "accountId", u.accountId,
                "nickName", u.nickName, "imageUrl", u.faceImageUrl, "gender", u.gender, "age", u.age(),
                "signatureInfo", u.signatureInfo, "userLevel", u.userLevel);
    }

    private void endLink(Room r) {
        Link l = r.link;
        if (l == null) return;
        l.inviter.link = null;
        l.invitee.link = null;
    }

    // ---- the anchor's room ----

    /** API_GET_APP_LIVE_INFO: the caller's room (SelfLiveRoomResp). */
    private Reply selfRoom(Req req) {
        User u = req.user();
        Room r = roomOf(u);
        return Reply.ok(Json.obj("nickName", u.nickName, "roomImg", r.roomImg, "roomNo", r.roomNo,
                "liveRoomRecordId", r.liveRecordId, "roomCategroy", r.category, "roomName", r.roomName,
                "liveStatus", r.live ? 1 : 0, "shareUrl", "", "notice", r.notice, "anchorId", r.anchorId,
                "onlineStatus", r.live ? 1 : 0, "creationDate", r.creationDate, "roomType", 0,
                "totalAudience", r.audience.size(), "freezeType", 0));
    }

    /** API_SET_APP_LIVE_CREATE (multipart Image?, RoomName, IsPrivate, RoomCategroy[]): goes live. */
    private Reply create(Req req) {
        User u = req.user();
        if (u.isVisitor()) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        String name = req.need("RoomName");
        Room r = roomOf(u);
        Req.Upload image = req.file("Image");
        if (image != null) r.roomImg = state.saveFile(image);
        r.roomName = name;
        r.isPrivate = "true".equalsIgnoreCase(req.str("IsPrivate")) || "1".equals(req.str("IsPrivate"));
        List<String> categories = req.list("RoomCategroy");
        r.category = categories.isEmpty() ? 0 : Math.max(0, Integer.parseInt(categories.get(0).trim()));
        r.live = true;
        r.liveRecordId = nextRecordId++;
        r.startedAt = System.currentTimeMillis();
        r.fansAtStart = fans(u.id);
        r.audience.clear();
        r.viewers.clear();
        r.kicked.clear();
        r.contributions.clear();
        r.liveGold = 0;
        u.liveStatus = 1;
        // The anchor reads the room's group (the app only joins it as audience).
        im.addGroupMember("#" + r.roomNo, String.valueOf(u.id));
        return Reply.ok(Json.obj("pushName", String.valueOf(u.id), "shareUrl", "", "liveRecordId", r.liveRecordId,
                "anchorId", u.id, "isPrivate", r.isPrivate ? 1 : 0, "roomType", 0, "roomNo", r.roomNo));
    }

    /** API_SET_APP_LIVE_CLOSE (RoomNo, LiveRecordId): ends the live with its totals (CloseLiveRoomResp). */
    private Reply close(Req req) {
        User u = req.user();
        Room r = needRoom(req, "RoomNo");
        if (r.anchorId != u.id) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        if (!r.live || req.num("LiveRecordId", r.liveRecordId) != r.liveRecordId) {
            throw new ApiError(Codes.ANCHOR_OFFLINE, Json.obj("anchorId", r.anchorId));
        }
        Link l = r.link;
        endLink(r);
        if (l != null) signal(l.other(r), 40);
        r.searching = false;
        r.live = false;
        u.liveStatus = 0;
        RankApi.of(state).liveEnded(r);
        long seconds = (System.currentTimeMillis() - r.startedAt) / 1000;
        r.audience.clear();
        return Reply.ok(Json.obj("totalLiveMinute", (int) (seconds / 60), "totalNewFans", Math.max(0, fans(u.id) - r.fansAtStart),
                "taskLiveDuration", TASK_LIVE_MINUTES, "totalGoldCoin", r.liveGold, "totalAudience", r.viewers.size(),
                "todayGoldCoin", todayGold(u.id, 0), "taskTotalGoldCoin", TASK_GOLD, "liveDuration", String.valueOf(seconds),
                "anchorLevel", u.anchorLevel, "roomNo", r.roomNo));
    }

    private double todayGold(long anchorId, double add) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (!day.equals(goldDay)) {
            goldDay = day;
            goldToday.clear();
        }
        double v = goldToday.getOrDefault(anchorId, 0.0) + add;
        goldToday.put(anchorId, v);
        return v;
    }

    /** API_SET_APP_LIVE_THEME (subject): renames the caller's room. */
    private Reply rename(Req req) {
        roomOf(req.user()).roomName = req.need("subject");
        return Reply.ok();
    }

    /** API_SET_APP_LIVE_NOTICE (notice): the room's notice; viewers are prompted until they read it. */
    private Reply setNotice(Req req) {
        Room r = roomOf(req.user());
        r.notice = req.need("notice");
        r.noticeVersion++;
        return Reply.ok();
    }

    /** API_SET_APP_LIVE_NOTICE_VIEW: the caller read the notice of the room the caller is in. */
    private Reply noticeSeen(Req req) {
        for (Room r : rooms.values()) {
            if (r.audience.contains(req.user().id)) r.noticeSeen.put(req.user().id, r.noticeVersion);
        }
        return Reply.ok();
    }

    // ---- entering, polling, leaving ----

    /** API_SET_APP_LIVE_ADD (RoomNo): enters a live room (LiveAddResp); E210 with the anchor's id when not live. */
    private Reply enter(Req req) {
        Room r = liveRoom(req, "RoomNo");
        long me = req.user().id;
        if (me != r.anchorId) {
            r.audience.add(me);
            r.viewers.add(me);
        }
        return Reply.ok(Json.obj("roomFaceImage", r.roomImg, "subject", r.roomName, "isLock", r.isPrivate ? 1 : 0,
                "shareUrl", "", "liveRecordId", r.liveRecordId));
    }

    /** API_SET_APP_LIVE_AUDIENCE_EXIT (RoomNo): leaves the room. */
    private Reply exit(Req req) {
        needRoom(req, "RoomNo").audience.remove(req.user().id);
        return Reply.ok();
    }

    /** API_GET_LIVE_ROOM_MERGER_POLLING (RoomNo): the room's state as the caller sees it (LiveRoomPollingResp). */
    private Reply polling(Req req) {
        Room r = needRoom(req, "RoomNo");
        User me = req.user();
        long t = now();
        JsonObject o = Json.obj("roomNo", r.roomNo, "roomName", r.roomName, "roomImagePath", r.roomImg,
                "roomType", 0, "userId", r.anchorId, "liveRecordId", r.liveRecordId, "status", r.live ? 1 : 0,
                "pullRoomUrl", "", "isPrivate", r.isPrivate, "isFollowRoom", follows(me, r.anchorId),
                "timeSpanPolling", t, "dateTimeNow", time(t), "isBannedOpenLive", 0, "systemOpenLive", 0,
                "isJoinSystem", 0, "systemAnchorId", 0, "systemRoomNo", "", "systemNormalRoomNo", "");
        if (r.system) systemState(r, o, t);
        Link l = r.link;
        int liveStatus = 0;
        if (l != null) {
            long inv = l.inviter.anchorId;
            long be = l.invitee.anchorId;
            User other = state.user(l.other(r).anchorId);
            Json.put(o, "invitationUserId", inv);
            Json.put(o, "beInvitationUserId", be);
            Json.put(o, "pkAnchorNickname", other.nickName);
            Json.put(o, "pkAnchorImg", other.faceImageUrl);
            if (l.status == 0) {
                Json.put(o, "connectFlag", r == l.invitee ? 1 : 0);
            } else {
                liveStatus = l.pkStatus == 2 ? 2 : 1;
                Json.put(o, "invitationPKScore", l.inviterScore);
                Json.put(o, "beInvitationPKScore", l.inviteeScore);
                Json.put(o, "isInvFollowPkAnchor", me.id == inv ? follows(me, be) : follows(me, inv));
                Json.put(o, "isBeInvFollowPkAnchor", me.id == be ? follows(me, inv) : follows(me, be));
                if (l.pkStatus == 1) {
                    long pkBe = l.pkInviter == inv ? be : inv;
                    Json.put(o, "pkRecordType", 1);
                    Json.put(o, "pkInvitationUserId", l.pkInviter);
                    Json.put(o, "pkBeInvitationUserId", pkBe);
                }
                if (l.pkStatus == 2) {
                    Json.put(o, "pkId", l.pkId);
                    Json.put(o, "pkRecordId", l.pkId);
                    Json.put(o, "liveRoomMatchRecordId", l.matchRecordId);
                    Json.put(o, "beginTimePKTS", l.beginTs);
                    Json.put(o, "endTimePKTS", l.endTs);
                    Json.put(o, "beginTimePK", time(l.beginTs));
                    Json.put(o, "endTimePK", time(l.endTs));
                    Json.put(o, "livePunishmentDuration", pkPunishSeconds);
                    Json.put(o, "isPKEnd", t > l.endTs ? 1 : 0);
                    Json.put(o, "invitationHeadImg", topGivers(l.inviter));
                    Json.put(o, "beInvitationHeadImg", topGivers(l.invitee));
                }
            }
        }
        Json.put(o, "liveStatus", liveStatus);
        return Reply.ok(o);
    }

    /** A system room's polling: the anchor on now (with the stream while that anchor is live) and the one who comes next. */
    private void systemState(Room r, JsonObject o, long t) {
        Json.put(o, "roomType", 1);
        Json.put(o, "systemRoomNo", r.roomNo);
        Slot next = null;
        for (Slot s : r.schedule) {
            if (s.begin <= t && t <= s.end) {
                Room own = roomOf(state.user(s.anchorId));
                Json.put(o, "systemAnchorId", s.anchorId);
                Json.put(o, "systemNormalRoomNo", own.roomNo);
                if (own.live) Json.put(o, "pullRoomUrl", String.valueOf(s.anchorId));
            } else if (s.begin > t && (next == null || s.begin < next.begin)) {
                next = s;
            }
        }
        if (next != null) {
            User u = state.user(next.anchorId);
            Json.put(o, "sysNextNickName", u.nickName);
            Json.put(o, "sysNextFaceImg", u.faceImageUrl);
            Json.put(o, "sysNextDateTime", time(next.begin));
        }
    }

    /**
     * API_GET_LIVE_ANCHOR_LIST (roomNo): a system room's schedule in time order (SystemLiveAnchorListResp).
     * The app reads the times as the wall clock written in UTC, so they are sent so.
     */
    private Reply anchorList(Req req) {
        Room r = needRoom(req, "roomNo");
        User me = req.user();
        List<Slot> slots = new ArrayList<>(r.schedule);
        slots.sort((a, b) -> Long.compare(a.begin, b.begin));
        List<JsonObject> rows = new ArrayList<>();
        for (Slot s : slots) {
            User u = state.user(s.anchorId);
            rows.add(Json.obj("uid", u.id, "nickName", u.nickName, "imageUrl", u.faceImageUrl, "accountId", u.accountId,
                    "isFollow", follows(me, u.id) ? 1 : 0, "beginTime", wallClock(s.begin), "endTime", wallClock(s.end),
                    "signatureInfo", u.signatureInfo, "liveDate", time(s.begin).substring(0, 10), "gender", u.gender));
        }
        return Reply.array(rows);
    }

    private static long wallClock(long seconds) {
        return seconds + java.util.TimeZone.getDefault().getOffset(seconds * 1000) / 1000;
    }

    private JsonArray topGivers(Room r) {
        List<Map.Entry<Long, Double>> list = new ArrayList<>(r.contributions.entrySet());
        list.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < list.size() && i < 3; i++) {
            User u = state.user(list.get(i).getKey());
            out.add(Json.obj("headImg", u.faceImageUrl, "sort", i + 1, "userId", u.id));
        }
        return out;
    }

    /** API_GET_WALLET_GOLDS (UID): the anchor's gold coins received (LiveAnchorGoldResp). */
    private Reply anchorGold(Req req) {
        User u = state.user(req.lng("UID", 0));
        if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
        Room r = rooms.get(u.id);
        int pk = r != null && r.link != null && r.link.pkStatus == 2 ? (now() < r.link.beginTs ? 1 : now() <= r.link.endTs ? 2 : 3) : 0;
        return Reply.ok(Json.obj("uid", String.valueOf(u.id), "totalGoldCoinAmount", (long) u.getGoldCoin,
                "isPKing", pk, "currentTime", time(now())));
    }

    /** API_GET_APP_LIVE_AUDIENCE_LIST (RoomNo, liveRecordId, paged): who is in the room, biggest givers first. */
    private Reply audienceList(Req req) {
        Room r = needRoom(req, "RoomNo");
        List<Long> ids = new ArrayList<>(r.audience);
        ids.sort((a, b) -> Double.compare(r.contributions.getOrDefault(b, 0.0), r.contributions.getOrDefault(a, 0.0)));
        List<JsonObject> rows = new ArrayList<>();
        for (long id : ids) {
            User u = state.user(id);
            JsonObject row = userRow(u);
            row.addProperty("score", r.contributions.getOrDefault(id, 0.0));
            rows.add(row);
        }
        JsonObject page = Reply.pageOf(rows, req);
        page.addProperty("totalAudience", r.audience.size());
        return Reply.ok(page);
    }

    /** API_GET_APP_LIVE_USER_INFO (UID, RoomNo?, DataFlag): a user as seen in a room (LiveUserInfoResp). */
    private Reply userInfo(Req req) {
        User me = req.user();
        User u = state.user(req.lng("UID", 0));
        if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
        Room in = room(req.str("RoomNo"));
        Room own = rooms.get(u.id);
        // The notice and live totals are those of the user's own room (an anchor's card).
        Room noticeRoom = own != null ? own : in;
        JsonObject o = u.profile(state, me);
        o.addProperty("userId", u.id);
        o.addProperty("age", u.age());
        o.addProperty("imageUrl", u.faceImageUrl);
        o.addProperty("targetUID", String.valueOf(u.id));
        o.addProperty("isLiveManager", in != null && in.managers.contains(u.id));
        o.addProperty("isLiveMute", in != null && in.muted.contains(u.id));
        o.addProperty("liveStatus", own != null && own.live ? 1 : 0);
        o.addProperty("userGeocode", u.countryCode() == null ? "" : u.countryCode().toUpperCase());
        o.addProperty("currentTime", time(now()));
        if (noticeRoom != null) {
            o.addProperty("notice", noticeRoom.notice);
            o.addProperty("subject", noticeRoom.roomName);
            o.addProperty("isNoticePrompt", !noticeRoom.notice.isEmpty()
                    && noticeRoom.noticeSeen.getOrDefault(me.id, 0) < noticeRoom.noticeVersion && me.id != noticeRoom.anchorId ? 1 : 0);
        }
        if (own != null && own.live) {
            long seconds = (System.currentTimeMillis() - own.startedAt) / 1000;
            o.addProperty("totalAudience", own.viewers.size());
            o.addProperty("totalNewFans", Math.max(0, fans(u.id) - own.fansAtStart));
            o.addProperty("totalNewGoldCoin", own.liveGold);
            o.addProperty("liveBeginTime", time(own.startedAt / 1000));
            o.addProperty("totalDurationValue", (int) seconds);
            o.addProperty("totalDuration", String.valueOf(seconds));
        }
        return Reply.ok(o);
    }

    // ---- moderation ----

    /** API_SET_APP_LIVE_MGR_LIST (roomNo): the room's muted, kicked and managers. */
    private Reply managerList(Req req) {
        Room r = needRoom(req, "roomNo");
        return Reply.ok(Json.obj("forbidden", rows(r.muted), "kicked", rows(r.kicked), "manager", rows(r.managers)));
    }

    private JsonArray rows(Set<Long> ids) {
        JsonArray a = new JsonArray();
        for (long id : ids) a.add(userRow(state.user(id)));
        return a;
    }

    /** API_SET_APP_LIVE_MGR_ADD (roomNo, UID[], OprationType 1 set, 2 unset): by the anchor; at most MAX_MANAGERS. */
    private Reply setManager(Req req) {
        Room r = needRoom(req, "roomNo");
        if (r.anchorId != req.user().id) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        int op = req.num("OprationType", 0);
        for (User u : users(req, "UID")) {
            if (op == 1) {
                if (u.id == r.anchorId) throw new ApiError(Codes.BAD_REQUEST);
                if (!r.managers.contains(u.id) && r.managers.size() >= MAX_MANAGERS) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
                r.managers.add(u.id);
            } else if (op == 2) {
                r.managers.remove(u.id);
            } else {
                throw new ApiError(Codes.BAD_REQUEST);
            }
        }
        return Reply.ok();
    }

    /** API_SET_APP_LIVE_KICKED (roomNo, UID[], OprationType 1): by the anchor or a manager; out of the room. */
    private Reply kick(Req req) {
        Room r = needRoom(req, "roomNo");
        if (!canModerate(r, req.user())) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        for (User u : users(req, "UID")) {
            if (u.id == r.anchorId || (r.managers.contains(u.id) && r.anchorId != req.user().id)) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
            r.audience.remove(u.id);
            r.kicked.add(u.id);
        }
        return Reply.ok();
    }

    /** API_LIVE_ROOM_MUTE (roomNo, UserId[], oprationType 1 mute, 2 unmute): by the anchor or a manager. */
    private Reply mute(Req req) {
        Room r = needRoom(req, "roomNo");
        if (!canModerate(r, req.user())) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        int op = req.num("oprationType", 0);
        for (User u : users(req, "UserId")) {
            if (u.id == r.anchorId) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
            if (op == 1) r.muted.add(u.id);
            else if (op == 2) r.muted.remove(u.id);
            else throw new ApiError(Codes.BAD_REQUEST);
        }
        return Reply.ok();
    }

    // ---- private rooms ----

    /** API_LIVE_GET_INVITATION_USER_LIST (type 1 friends, 2 fans, 3 invited; paged), with isShare. */
    private Reply invitationList(Req req) {
        User me = req.user();
        Room r = roomOf(me);
        int type = req.num("type", 1);
        List<JsonObject> rows = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        if (type == 3) {
            ids.addAll(r.invited);
        } else {
            for (User u : state.users.values()) {
                if (u.id == me.id || !follows(u, me.id)) continue;
                if (type == 2 || follows(me, u.id)) ids.add(u.id);
            }
        }
        for (long id : ids) {
            User u = state.user(id);
            JsonObject row = userRow(u);
            row.addProperty("userId", String.valueOf(u.id));
            row.addProperty("faceImageUrl", u.faceImageUrl);
            row.addProperty("isShare", r.invited.contains(u.id) ? 1 : 0);
            rows.add(row);
        }
        return Reply.page(rows, req);
    }

    /** API_LIVE_PRIVATE_SHARE (TargetUserId[]): invites users to the caller's private room. */
    private Reply privateShare(Req req) {
        Room r = ownLiveRoom(req);
        for (User u : users(req, "TargetUserId")) r.invited.add(u.id);
        return Reply.ok();
    }

    // ---- gifts ----

    /** API_LIVE_GIFT_LIST: the catalogue (array data). */
    private Reply giftList(Req req) {
        List<JsonObject> items = new ArrayList<>();
        int sort = 1;
        for (Gift g : gifts) {
            items.add(Json.obj("name", g.name, "category", 1, "price", g.price, "sortNo", sort++, "code", g.code,
                    "iconPath", g.code + ".png", "attribute", g.attribute, "showTimes", g.attribute == 3 ? 0 : 5,
                    "isFullScreenDisplay", g.fullScreen, "tag", 1));
        }
        return Reply.array(items);
    }

    public Gift gift(String code) {
        for (Gift g : gifts) if (g.code.equals(code)) return g;
        return null;
    }

    /**
     * API_LIVE_GIFT_SENT (code, amount, roomNo, liveRecordId): the price times the amount leaves the
     * sender's diamonds and reaches the anchor as gold coins (and the link score while linked).
     */
    private Reply sendGift(Req req) {
        User me = req.user();
        if (me.isVisitor()) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        Gift g = gift(req.need("code"));
        int amount = req.num("amount", 1);
        if (g == null || amount < 1) throw new ApiError(Codes.BAD_REQUEST);
        Room r = liveRoom(req, "roomNo");
        if (r.anchorId == me.id) throw new ApiError(Codes.LIVE_NOT_ALLOWED);
        long cost = (long) g.price * amount;
        if (me.diamonds < cost) throw new ApiError(Codes.NOT_ENOUGH_DIAMONDS);
        User anchor = state.user(r.anchorId);
        me.diamonds -= cost;
        me.giveGoldCoin += cost;
        anchor.getGoldCoin += cost;
        anchor.goldCoinBalance += cost;
        r.liveGold += cost;
        r.contributions.merge(me.id, (double) cost, Double::sum);
        RankApi.of(state).gift(me.id, anchor.id, cost);
        todayGold(anchor.id, cost);
        if (r.link != null && r.link.status == 1) {
            if (r == r.link.inviter) r.link.inviterScore += cost;
            else r.link.inviteeScore += cost;
        }
        long t = System.currentTimeMillis();
        if (g.attribute == 3 && g.code.equals(r.lastComboCode) && r.lastComboGiver == me.id && t - r.lastComboAt <= COMBO_MILLIS) {
            r.comboCount++;
        } else {
            r.comboCount = 1;
        }
        r.lastComboCode = g.code;
        r.lastComboGiver = me.id;
        r.lastComboAt = t;
        return Reply.ok(Json.obj("attribute", g.attribute, "code", g.code, "continusNumber", r.comboCount,
                "diamondBalanceAmount", me.diamonds, "giveDiamondAmount", cost, "isSendChat", g.attribute == 3 ? 0 : 1));
    }

    // ---- link and PK ----

    /** API_GET_INVITE_PK_LIST (paged): friends (mutual follows) who are live now, and whether invited. */
    private Reply linkFriends(Req req) {
        User me = req.user();
        Room mine = roomOf(me);
        List<JsonObject> rows = new ArrayList<>();
        for (Room r : liveRooms()) {
            if (r.anchorId == me.id || r.isPrivate || !friends(me.id, r.anchorId)) continue;
            JsonObject row = userRow(state.user(r.anchorId));
            row.addProperty("roomNo", r.roomNo);
            row.addProperty("invited", mine.link != null && mine.link.status == 0 && mine.link.invitee == r);
            rows.add(row);
        }
        return Reply.page(rows, req);
    }

    /** API_SET_PK_REQUEST (RoomNo, PKType 2): asks the other live anchor to link. */
    private Reply linkRequest(Req req) {
        Room mine = ownLiveRoom(req);
        Room other = liveRoom(req, "RoomNo");
        if (other == mine) throw new ApiError(Codes.BAD_REQUEST);
        if (mine.link != null || other.link != null) throw new ApiError(Codes.PK_BUSY);
        Link l = new Link(mine, other);
        mine.link = l;
        other.link = l;
        signal(other, 40);
        return Reply.ok();
    }

    /** API_PK_RANDOM (matchType): links with another anchor who is searching, else waits to be found. */
    private Reply randomMatch(Req req) {
        Room mine = ownLiveRoom(req);
        if (mine.link != null) throw new ApiError(Codes.PK_BUSY);
        for (Room r : liveRooms()) {
            if (r != mine && r.searching && r.link == null) {
                r.searching = false;
                mine.searching = false;
                Link l = new Link(r, mine);
                l.status = 1;
                r.link = l;
                mine.link = l;
                signal(r, 40);
                signal(mine, 40);
                return Reply.ok();
            }
        }
        mine.searching = true;
        return Reply.ok();
    }

    /** API_PK_RANDOM_CANCEL: stops searching. */
    private Reply randomCancel(Req req) {
        roomOf(req.user()).searching = false;
        return Reply.ok();
    }

    /** API_LIVE_ROOM_CONNECT_REPLY (Reply 1 accept, 2 reject, 3 busy, 4 no answer; PKType): the invitee answers. */
    private Reply linkReply(Req req) {
        Room mine = roomOf(req.user());
        Link l = mine.link;
        if (l == null || l.status != 0 || l.invitee != mine) throw new ApiError(Codes.BAD_REQUEST);
        int reply = req.num("Reply", 0);
        if (reply == 1) {
            l.status = 1;
            signal(l.inviter, 32);
        } else {
            endLink(mine);
            signal(l.inviter, 33);
        }
        return Reply.ok();
    }

    /** API_LIVE_ROOM_CONNECT_EXIT: ends the caller's link (and its PK). */
    private Reply linkExit(Req req) {
        Room mine = roomOf(req.user());
        Link l = mine.link;
        if (l != null) {
            endLink(mine);
            signal(l.other(mine), 40);
        }
        return Reply.ok();
    }

    /** API_LIVE_ROOM_CONNECT_PK_INVITATION: invites the linked anchor to a PK; gives that anchor's name and picture. */
    private Reply pkInvite(Req req) {
        Room mine = ownLiveRoom(req);
        Link l = mine.link;
        if (l == null || l.status != 1) throw new ApiError(Codes.BAD_REQUEST);
        if (l.pkStatus != 0) throw new ApiError(Codes.PK_BUSY);
        l.pkStatus = 1;
        l.pkInviter = req.user().id;
        Room other = l.other(mine);
        signal(other, 40);
        User o = state.user(other.anchorId);
        return Reply.ok(Json.obj("anchorImg", o.faceImageUrl, "anchorNickname", o.nickName));
    }

    /** API_LIVE_ROOM_CONNECT_LIVE_PK_REPLY (Reply 1 accept, 2 reject, 4 no answer): the PK starts (ReplyLivePKResp) or not. */
    private Reply pkReply(Req req) {
        Room mine = roomOf(req.user());
        Link l = mine.link;
        if (l == null || l.pkStatus != 1 || l.pkInviter == req.user().id) throw new ApiError(Codes.BAD_REQUEST);
        Room inviterRoom = l.other(mine);
        if (req.num("Reply", 0) != 1) {
            l.pkStatus = 0;
            signal(inviterRoom, 38);
            return Reply.ok();
        }
        l.pkStatus = 2;
        l.pkId = nextPkId++;
        l.matchRecordId = l.pkId;
        l.beginTs = now() + pkReadySeconds;
        l.endTs = l.beginTs + pkSeconds;
        l.inviterScore = 0;
        l.inviteeScore = 0;
        signal(inviterRoom, 37);
        return Reply.ok(Json.obj("livePKId", l.pkId, "liveRoomMatchRecordId", l.matchRecordId,
                "beginTimePK", time(l.beginTs), "beginTimePKTS", l.beginTs, "endTimePK", time(l.endTs),
                "endTimePKTS", l.endTs, "livePunishmentDuration", pkPunishSeconds,
                "invitationUserId", l.inviter.anchorId, "invitationRoomNo", l.inviter.roomNo, "invitationAmount", 0,
                "beInvitationUserId", l.invitee.anchorId, "beInvitationRoomNo", l.invitee.roomNo, "beInvitationAmount", 0,
                "pkInvitationUserId", l.pkInviter, "pkBeInvitationUserId", req.user().id,
                "pkInvitationRoomNo", inviterRoom.roomNo, "pkBeInvitationRoomNo", mine.roomNo, "pkRecordType", 2, "winner", 0));
    }

    /**
     * API_LIVE_ROOM_PK_EXIT (PKId, LiveRoomMatchRecordId): the PK ends; the two stay linked. Both apps
     * send it when the PK time is over, so a PK that already ended is answered as done.
     */
    private Reply pkExit(Req req) {
        Room mine = roomOf(req.user());
        Link l = mine.link;
        if (l != null && l.pkStatus == 2 && req.num("PKId", 0) == l.pkId) {
            l.pkStatus = 0;
            signal(l.other(mine), 40);
        }
        return Reply.ok();
    }
}
