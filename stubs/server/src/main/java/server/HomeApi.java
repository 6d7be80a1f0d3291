// Backend replacement (stands in for the app's own backend server): the home live lists. The rooms
// are the live area's (LiveApi); here they are listed hot, new, nearby, by category, by country and
// for the followed-anchors ring, with the ring's red dot, the banners above the hot list, the users a
// searcher may like, and the rooms a user joined and never left (cleared at the app's start).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class HomeApi {

    /** ChannelType of the hot list's tabs: most watched first, or newest first. */
    public static final int POPULAR = 2;
    public static final int NEW = 3;
    /** The ring's groups (LiveRoomBean.followType): rooms shared privately, followed anchors, others. */
    public static final int RING_PRIVATE = 1;
    public static final int RING_FOLLOWED = 2;
    public static final int RING_RECOMMENDED = 3;

    private static final Map<State, HomeApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** One banner above the hot list (SystemBannerListResp.DataBean). */
    public static final class Banner {
        public final String name;
        public final String imageUrl;
        /** 1 the browser, 2 an in-app web page, 3 an in-app screen named by linkUrl. */
        public final int redirectType;
        public final String linkUrl;

        public Banner(String name, String imageUrl, int redirectType, String linkUrl) {
            this.name = name;
            this.imageUrl = imageUrl;
            this.redirectType = redirectType;
            this.linkUrl = linkUrl;
        }
    }

    /** The banners, in order; tests may change them. */
    public final List<Banner> banners = new ArrayList<>();
    /** When each user last opened the ring (its list), in milliseconds. */
    private final Map<Long, Long> ringSeen = new HashMap<>();
    private final State state;

    private HomeApi(State state, String address) {
        this.state = state;
        state.files.put("banner.png", new State.StoredFile(BANNER_PNG, "image/png"));
        banners.add(new Banner("Live ranking", "banner.png", 3, "userRank"));
        banners.add(new Banner("My level", "banner.png", 3, "userLevel"));
        banners.add(new Banner("Anchor levels", "banner.png", 2, address + "h5/gradeDescription.html"));
    }

    static void register(Api api, BackendServer server) {
        HomeApi home = new HomeApi(server.state(), server.address());
        BY_STATE.put(server.state(), home);
        api.user("get_system_banner_list", home::bannerList);
        api.user("get_hot_live_room_list_by_all", home::hotList);
        api.user("get_nearby_live_room_list_by_all", home::nearbyList);
        api.user("get_find_live_room_list_by_all", home::categoryList);
        api.user("get_find_country_live_room_list_by_all", home::countryList);
        api.user("get_follow_live_room_list_by_all", home::ringList);
        api.user("get_app_live_status_follow", home::ringPrompt);
        api.user("get_app_live_like_list", home::likeList);
        api.user("get_joined_room_list", home::joinedRooms);
        api.user("clear_joined_room_list", home::clearJoinedRoom);
    }

    /** The home lists of the server that keeps this state. */
    public static HomeApi of(State state) {
        return BY_STATE.get(state);
    }

    // ---- rows ----

    /** A live room as the lists show it to the viewer (LiveRoomBean). */
    private JsonObject roomRow(LiveApi.Room r, User viewer) {
        User anchor = state.user(r.anchorId);
        int link = r.link == null || r.link.status != 1 ? 0 : r.link.pkStatus == 2 ? 2 : 1;
        String country = anchor.countryCode();
        return Json.obj("anchorId", r.anchorId, "targetUID", String.valueOf(r.anchorId), "roomNo", r.roomNo,
                "roomName", r.roomName, "roomImg", r.roomImg, "nickName", anchor.nickName,
                "totalAudience", r.audience.size(), "liveRecordId", r.liveRecordId, "liveStatus", link,
                "onlineStatus", r.live ? 1 : 0, "roomType", 0, "roomCategroy", r.category,
                "creationDate", r.creationDate, "dicGeocod", country == null ? "" : country.toUpperCase(),
                "isFollow", viewer.following.contains(r.anchorId) ? 1 : 0,
                "isFan", anchor.following.contains(viewer.id) ? 1 : 0);
    }

    /** The public live rooms (private ones only reach invited users, through the ring). */
    private List<LiveApi.Room> publicRooms() {
        List<LiveApi.Room> out = new ArrayList<>();
        for (LiveApi.Room r : LiveApi.of(state).liveRooms()) if (!r.isPrivate) out.add(r);
        return out;
    }

    private Reply page(List<LiveApi.Room> rooms, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (LiveApi.Room r : rooms) rows.add(roomRow(r, req.user()));
        return Reply.page(rows, req);
    }

    private boolean inCountry(LiveApi.Room r, String countryCode) {
        if (countryCode == null || countryCode.trim().isEmpty() || "all".equalsIgnoreCase(countryCode.trim())) return true;
        return countryCode.trim().equalsIgnoreCase(state.user(r.anchorId).countryCode());
    }

    private boolean inLanguage(LiveApi.Room r, String languageCode) {
        if (languageCode == null || languageCode.trim().isEmpty() || "all".equalsIgnoreCase(languageCode.trim())) return true;
        return languageCode.trim().equalsIgnoreCase(state.user(r.anchorId).languageCode);
    }

    // ---- endpoints ----

    /** API_GET_SYSTEM_BANNER_LIST: the banners (data is an array). */
    private Reply bannerList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        int sortNo = 0;
        for (Banner b : banners) {
            rows.add(Json.obj("name", b.name, "imageUrl", b.imageUrl, "redirectType", b.redirectType,
                    "linkUrl", b.linkUrl, "position", 1, "sortNo", ++sortNo, "countryCode", "all"));
        }
        return Reply.array(rows);
    }

    /** ChannelType 2 most watched first, 3 newest first; CountryCode ("all" for every country), paged. */
    private Reply hotList(Req req) {
        List<LiveApi.Room> rooms = new ArrayList<>();
        for (LiveApi.Room r : publicRooms()) if (inCountry(r, req.str("CountryCode"))) rooms.add(r);
        rooms.sort((a, b) -> Long.compare(b.startedAt, a.startedAt));
        if (req.num("ChannelType", POPULAR) != NEW) {
            rooms.sort((a, b) -> b.audience.size() - a.audience.size());
        }
        return page(rooms, req);
    }

    /**
     * Gender (0 any, 1 men, 2 women) of the anchors: those of the caller's CountryCode first, then the
     * nearest to the caller; paged.
     */
    private Reply nearbyList(Req req) {
        int gender = req.num("Gender", 0);
        User me = req.user();
        String country = req.str("CountryCode", "");
        List<LiveApi.Room> rooms = new ArrayList<>();
        for (LiveApi.Room r : publicRooms()) {
            if ((gender == 0 || state.user(r.anchorId).gender == gender) && r.anchorId != me.id) rooms.add(r);
        }
        rooms.sort((a, b) -> {
            boolean ha = country.equalsIgnoreCase(state.user(a.anchorId).countryCode());
            boolean hb = country.equalsIgnoreCase(state.user(b.anchorId).countryCode());
            return ha != hb ? (ha ? -1 : 1) : Double.compare(distance(me.latitude, me.longitude, state.user(a.anchorId)),
                    distance(me.latitude, me.longitude, state.user(b.anchorId)));
        });
        return page(rooms, req);
    }

    /** RoomCategroy (0 every category) and LanguageCode ("all", or the anchor's language); paged. */
    private Reply categoryList(Req req) {
        int category = req.num("RoomCategroy", 0);
        List<LiveApi.Room> rooms = new ArrayList<>();
        for (LiveApi.Room r : publicRooms()) {
            if ((category == 0 || r.category == category) && inLanguage(r, req.str("LanguageCode"))) rooms.add(r);
        }
        return page(rooms, req);
    }

    /** CountryCode (lower case) and LanguageCode of the anchors; paged. */
    private Reply countryList(Req req) {
        String country = req.need("CountryCode");
        List<LiveApi.Room> rooms = new ArrayList<>();
        for (LiveApi.Room r : publicRooms()) {
            if (inCountry(r, country) && inLanguage(r, req.str("LanguageCode"))) rooms.add(r);
        }
        return page(rooms, req);
    }

    /**
     * The ring: private rooms the caller was invited to, the followed anchors who are live, then the
     * other live rooms; each row carries its group as followType. Opening it clears the red dot.
     */
    private Reply ringList(Req req) {
        User me = req.user();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        List<JsonObject> privates = new ArrayList<>();
        for (LiveApi.Room r : LiveApi.of(state).liveRooms()) {
            if (r.anchorId == me.id) continue;
            JsonObject row = roomRow(r, me);
            if (r.isPrivate) {
                if (!r.invited.contains(me.id)) continue;
                row.addProperty("followType", RING_PRIVATE);
                privates.add(row);
            } else if (me.following.contains(r.anchorId)) {
                row.addProperty("followType", RING_FOLLOWED);
                rows.add(row);
            } else {
                row.addProperty("followType", RING_RECOMMENDED);
                others.add(row);
            }
        }
        rows.addAll(0, privates);
        rows.addAll(others);
        ringSeen.put(me.id, System.currentTimeMillis());
        return Reply.page(rows, req);
    }

    /** isPrompt 1 while a followed anchor went live after the caller last opened the ring. */
    private Reply ringPrompt(Req req) {
        User me = req.user();
        long seen = ringSeen.getOrDefault(me.id, 0L);
        boolean prompt = false;
        for (LiveApi.Room r : LiveApi.of(state).liveRooms()) {
            if (me.following.contains(r.anchorId) && r.startedAt > seen) prompt = true;
        }
        return Reply.ok(Json.obj("isPrompt", prompt ? 1 : 0));
    }

    /**
     * Users the caller may like (not the caller, not followed yet, not blocked either way): the live
     * ones first, then the nearest to Latitude/Longitude; limit of them (data is an array).
     */
    private Reply likeList(Req req) {
        User me = req.user();
        double lat = req.dbl("Latitude", me.latitude);
        double lng = req.dbl("Longitude", me.longitude);
        SocialApi social = SocialApi.of(state);
        List<User> picked = new ArrayList<>();
        for (User u : state.users.values()) {
            if (u.id == me.id || u.isVisitor() || u.isRegister == 1 || me.following.contains(u.id)) continue;
            if (social != null && (social.isBlocked(me.id, u.id) || social.isBlocked(u.id, me.id))) continue;
            picked.add(u);
        }
        picked.sort((a, b) -> a.liveStatus != b.liveStatus ? b.liveStatus - a.liveStatus
                : Double.compare(distance(lat, lng, a), distance(lat, lng, b)));
        List<JsonObject> rows = new ArrayList<>();
        int limit = Math.max(1, req.num("limit", 20));
        for (User u : picked.subList(0, Math.min(limit, picked.size()))) {
            JsonObject row = MsgApi.userRow(state, u, me);
            row.addProperty("liveStaus", u.liveStatus == 1 ? 1 : 0);
            rows.add(row);
        }
        return Reply.array(rows);
    }

    /** The live rooms the caller is still counted in (an app that stopped without leaving; data is an array). */
    private Reply joinedRooms(Req req) {
        List<JsonPrimitive> rows = new ArrayList<>();
        for (LiveApi.Room r : LiveApi.of(state).liveRooms()) {
            if (r.audience.contains(req.user().id)) rows.add(new JsonPrimitive(r.roomNo));
        }
        return Reply.array(rows);
    }

    /** roomNo: the caller leaves that room. */
    private Reply clearJoinedRoom(Req req) {
        LiveApi.Room r = LiveApi.of(state).room(req.need("roomNo"));
        if (r == null) throw new ApiError(Codes.BAD_REQUEST);
        r.audience.remove(req.user().id);
        return Reply.ok();
    }

    /** How far a user is from a place (degrees, enough to sort by); unknown positions sort last. */
    private static double distance(double lat, double lng, User u) {
        if ((lat == 0 && lng == 0) || (u.latitude == 0 && u.longitude == 0)) return Double.MAX_VALUE;
        double dLat = lat - u.latitude;
        double dLng = (lng - u.longitude) * Math.cos(Math.toRadians((lat + u.latitude) / 2));
        return Math.sqrt(dLat * dLat + dLng * dLng);
    }

    /** A plain 4x2 placeholder picture for the banners (one colour). */
    private static final byte[] BANNER_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR4nGP469gERwzIHAC58g4BhQE9cQAAAABJRU5ErkJggg==");
}
