// Backend replacement (stands in for the app's own backend server): what gifts and lives add up to.
// Every gift sent in a live room (LiveApi) is kept here with its time, and every live that ends; from
// them come a user's contributors, the gold coins received and sent, the live ranking (day, week,
// total) and an anchor's live data (day, week, month).
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RankApi {

    /** A live counts as effective from this long on. */
    public static final int EFFECTIVE_MINUTES = 30;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private static final Map<State, RankApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** One gift: from a user to an anchor, worth amount gold coins. */
    public static final class Gift {
        public final long time;
        public final long fromId;
        public final long toId;
        public final long amount;

        public Gift(long time, long fromId, long toId, long amount) {
            this.time = time;
            this.fromId = fromId;
            this.toId = toId;
            this.amount = amount;
        }
    }

    /** One ended live of an anchor (times in milliseconds). */
    public static final class Live {
        public final long anchorId;
        public long start;
        public long end;
        public long gold;
        public int viewers;
        public int newFans;

        public Live(long anchorId, long start, long end, long gold, int viewers, int newFans) {
            this.anchorId = anchorId;
            this.start = start;
            this.end = end;
            this.gold = gold;
            this.viewers = viewers;
            this.newFans = newFans;
        }

        double hours() {
            return (end - start) / 3600000.0;
        }

        boolean effective() {
            return end - start >= EFFECTIVE_MINUTES * 60 * 1000L;
        }
    }

    public final List<Gift> gifts = new ArrayList<>();
    public final List<Live> lives = new ArrayList<>();
    private final State state;

    private RankApi(State state) {
        this.state = state;
    }

    static void register(Api api, BackendServer server) {
        RankApi rank = new RankApi(server.state());
        BY_STATE.put(server.state(), rank);
        api.user("get_contrib_list", rank::contributors);
        api.user("get_coins_receive_list", rank::received);
        api.user("get_coins_sent_list", rank::sent);
        api.user("get_live_rank_list", rank::ranking);
        api.user("get_app_live_data_base", rank::liveDataBase);
        api.user("get_app_live_data", rank::liveData);
        api.user("get_app_live_date_start", rank::liveDataStart);
    }

    /** The gifts and lives of the server that keeps this state. */
    public static RankApi of(State state) {
        return BY_STATE.get(state);
    }

    /** Keeps a gift that was sent now (the live area calls this; lock the state from outside a handler). */
    public void gift(long fromId, long toId, long amount) {
        gifts.add(new Gift(System.currentTimeMillis(), fromId, toId, amount));
    }

    /** Keeps a live that ended now (the live area calls this as it closes the room). */
    public void liveEnded(LiveApi.Room r) {
        lives.add(new Live(r.anchorId, r.startedAt, System.currentTimeMillis(), (long) r.liveGold,
                r.viewers.size(), Math.max(0, fans(r.anchorId) - r.fansAtStart)));
    }

    /** The ended lives and the one going on now, of an anchor (or of everyone, anchorId 0). */
    private List<Live> livesOf(long anchorId) {
        List<Live> out = new ArrayList<>();
        for (Live l : lives) if (anchorId == 0 || l.anchorId == anchorId) out.add(l);
        for (LiveApi.Room r : LiveApi.of(state).liveRooms()) {
            if (anchorId == 0 || r.anchorId == anchorId) {
                out.add(new Live(r.anchorId, r.startedAt, System.currentTimeMillis(), (long) r.liveGold,
                        r.viewers.size(), Math.max(0, fans(r.anchorId) - r.fansAtStart)));
            }
        }
        return out;
    }

    private int fans(long userId) {
        int n = 0;
        for (User u : state.users.values()) if (u.following.contains(userId)) n++;
        return n;
    }

    /** Since when a period counts: "day" today, "week" the last seven days, else always. */
    private static long since(String period) {
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return "day".equals(period) ? midnight : "week".equals(period) ? midnight - 6 * DAY_MILLIS : 0;
    }

    /** Sums gift amounts since a time, keyed by the giver (byGiver) or the receiver, biggest first. */
    private List<Map.Entry<Long, Long>> totals(long since, boolean byGiver, long onlyWith) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (Gift g : gifts) {
            if (g.time < since) continue;
            if (onlyWith != 0 && (byGiver ? g.toId : g.fromId) != onlyWith) continue;
            sums.merge(byGiver ? g.fromId : g.toId, g.amount, Long::sum);
        }
        List<Map.Entry<Long, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    /** A ranked user as the lists show it (ContributeListResp.RowsBean). */
    private JsonObject row(User u, long amount, User viewer) {
        boolean follows = viewer.following.contains(u.id);
        return Json.obj("uid", String.valueOf(u.id), "userId", u.id, "targetUID", String.valueOf(u.id),
                "anchorId", u.id, "nickName", u.nickName, "imageUrl", u.faceImageUrl, "gender", u.gender,
                "age", u.age(), "userLevel", u.userLevel, "totalAmount", amount, "isFollow", follows ? 1 : 0,
                "isFriend", follows && u.following.contains(viewer.id) ? 1 : 0,
                "roomNo", u.roomNo, "onlineStatus", u.liveStatus == 1 ? 1 : 0);
    }

    private List<JsonObject> rows(List<Map.Entry<Long, Long>> totals, User viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, Long> e : totals) rows.add(row(state.user(e.getKey()), e.getValue(), viewer));
        return rows;
    }

    private User target(Req req) {
        User u = state.user(req.lng("UID", req.user().id));
        if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
        return u;
    }

    private static long sum(List<Map.Entry<Long, Long>> totals) {
        long s = 0;
        for (Map.Entry<Long, Long> e : totals) s += e.getValue();
        return s;
    }

    // ---- endpoints ----

    /** UID, Type 1 day, 2 week, 3 total; paged: who gave that user the most. */
    private Reply contributors(Req req) {
        User u = target(req);
        int type = req.num("Type", 3);
        List<Map.Entry<Long, Long>> totals = totals(since(type == 1 ? "day" : type == 2 ? "week" : "total"), true, u.id);
        JsonObject page = Reply.pageOf(rows(totals, req.user()), req);
        page.addProperty("totalContributeAmount", sum(totals));
        page.addProperty("totalAmount", String.valueOf(sum(totals)));
        return Reply.ok(page);
    }

    /** UID, paged: who gave that user gold coins, and how many in all. */
    private Reply received(Req req) {
        List<Map.Entry<Long, Long>> totals = totals(0, true, target(req).id);
        JsonObject page = Reply.pageOf(rows(totals, req.user()), req);
        page.addProperty("totalContributeAmount", sum(totals));
        return Reply.ok(page);
    }

    /** UID, paged: whom that user gave gold coins, and how many in all. */
    private Reply sent(Req req) {
        List<Map.Entry<Long, Long>> totals = totals(0, false, target(req).id);
        JsonObject page = Reply.pageOf(rows(totals, req.user()), req);
        page.addProperty("totalSendAmount", sum(totals));
        return Reply.ok(page);
    }

    /**
     * RankingType 2 day, 1 week, 3 total; Type 1 the biggest givers, 2 the anchors given the most, 3 the
     * anchors with the most viewers; paged, with the caller's (UID's) own sortNo ("0": not ranked) and amount.
     */
    private Reply ranking(Req req) {
        int period = req.num("RankingType", 2);
        long since = since(period == 2 ? "day" : period == 1 ? "week" : "total");
        int kind = req.num("Type", 1);
        List<Map.Entry<Long, Long>> totals;
        if (kind == 3) {
            Map<Long, Long> viewers = new LinkedHashMap<>();
            for (Live l : livesOf(0)) if (l.start >= since) viewers.merge(l.anchorId, (long) l.viewers, Long::sum);
            viewers.values().removeIf(v -> v == 0);
            totals = new ArrayList<>(viewers.entrySet());
            totals.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        } else {
            totals = totals(since, kind == 1, 0);
        }
        User me = target(req);
        String sortNo = "0";
        long mine = 0;
        for (int i = 0; i < totals.size(); i++) {
            if (totals.get(i).getKey() == me.id) {
                sortNo = String.valueOf(i + 1);
                mine = totals.get(i).getValue();
            }
        }
        JsonObject page = Reply.pageOf(rows(totals, req.user()), req);
        page.addProperty("sortNo", sortNo);
        page.addProperty("totalAmount", String.valueOf(mine));
        return Reply.ok(page);
    }

    /** The caller's anchor level and effective lives: how many, and how long in all (hours). */
    private Reply liveDataBase(Req req) {
        int times = 0;
        double hours = 0;
        for (Live l : livesOf(req.user().id)) {
            if (l.effective()) {
                times++;
                hours += l.hours();
            }
        }
        return Reply.ok(Json.obj("anchorLevel", String.valueOf(req.user().anchorLevel),
                "totalLiveTimesEffective", String.valueOf(times), "totalDurationEffective", hours(hours)));
    }

    /**
     * Type 1 the day of LiveDate (yyyy-MM-dd), 2 the week up to it, 3 its month (yyyy-MM-1): the
     * caller's lives, effective hours, gold income, new fans, most viewers, and the share of other
     * anchors the gold income beats ("75%").
     */
    private Reply liveData(Req req) {
        String[] parts = req.need("LiveDate").split("-");
        LocalDate date;
        try {
            date = LocalDate.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 1);
        } catch (RuntimeException e) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        int type = req.num("Type", 1);
        LocalDate from = type == 3 ? date.withDayOfMonth(1) : type == 2 ? date.minusDays(7) : date;
        LocalDate to = type == 3 ? from.plusMonths(1) : date.plusDays(1);
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Long, Long> goldByAnchor = new LinkedHashMap<>();
        long me = req.user().id;
        int times = 0;
        int fans = 0;
        int maxViewers = 0;
        double hours = 0;
        for (Live l : livesOf(0)) {
            if (l.start < start || l.start >= end) continue;
            goldByAnchor.merge(l.anchorId, l.gold, Long::sum);
            if (l.anchorId != me) continue;
            times++;
            fans += l.newFans;
            maxViewers = Math.max(maxViewers, l.viewers);
            if (l.effective()) hours += l.hours();
        }
        long gold = goldByAnchor.getOrDefault(me, 0L);
        int others = 0;
        int beaten = 0;
        for (Map.Entry<Long, Long> e : goldByAnchor.entrySet()) {
            if (e.getKey() == me) continue;
            others++;
            if (e.getValue() < gold) beaten++;
        }
        int share = others == 0 ? (times > 0 ? 100 : 0) : beaten * 100 / others;
        return Reply.ok(Json.obj("liveTimes", times, "durationEffective", Double.parseDouble(hours(hours)),
                "goldCoinIncome", gold, "fanGrowth", fans, "maxAudience", maxViewers, "transcend", share + "%"));
    }

    /** The day of the caller's first live (today without one): the date picker starts there. */
    private Reply liveDataStart(Req req) {
        long first = System.currentTimeMillis();
        for (Live l : livesOf(req.user().id)) first = Math.min(first, l.start);
        return Reply.ok(Json.obj("initLiveDataCalendarDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(first)),
                "currentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    private static String hours(double hours) {
        return String.format(java.util.Locale.ROOT, "%.1f", hours);
    }
}
