// IM relay of the backend replacement: stands in for the IM cloud service that the app's IM SDK
// (com.tencent.imsdk, replaced in stubs/src) talks to. It keeps, in memory, each user's inbox,
// conversations (last message, unread count, history), groups and their members, and IM profiles.
//
// Every call is a POST of a JSON body to <server>im/<path>; every answer is
// {"code":0,"desc":"ok","data":...} or {"code":<error>,"desc":"..."} (6014 not logged in,
// 6017 bad parameters, 404 unknown path). After login every body carries "token".
//   login         {user, sig}                        -> {token, seq}   (sig must be non-empty; seq = the
//                                                                        user's newest inbox entry, for poll)
//   logout        {token}                            -> null
//   send          {token, convType:"C2C"|"Group", peer, elems:[elem]} -> message
//   poll          {token, after}                     -> {seq, messages:[message]}  (inbox entries after seq
//                                                                        `after`; never the user's own sends)
//   conversations {token}                            -> [{convType, peer, unread, last:message|null}]
//   history       {token, convType, peer, count, before} -> [message] oldest first (before = seq, 0 = newest)
//   read          {token, convType, peer}            -> null   (unread becomes 0)
//   delete_conversation {token, convType, peer}      -> null
//   group_join    {token, group, reason}             -> null   (a group is made on first join)
//   group_quit    {token, group}                     -> null
//   group_add     {token, group, users:[id]}         -> null   (adds members)
//   group_remove  {token, group, users:[id]}         -> null   (removes members; each gets a kick notice)
//   profile_set   {token, profile:{tag:value}}       -> null   (tags such as Tag_Profile_IM_Nick,
//                                                                Tag_Profile_IM_Image, Tag_Profile_IM_Gender,
//                                                                Tag_Profile_IM_BirthDay)
//   profiles      {token, users:[id]}                -> [{identifier, nickName, faceUrl, gender, birthday}]
//   friend_check  {token, users:[id]}                -> [{identifier, resultType}]  (0 none, 3 both)
//   friend_add    {token, users:[id]}                -> null   (makes the caller and each user friends)
// elem: {type:"Text", text} | {type:"Custom", data:<base64>} | {type:"GroupSystem", subtype:"kick", group}
// message: {seq, sender, convType, peer, time (seconds), nick, face, elems:[elem]}; peer is the other
// side as seen by the reader (the sender for a one-to-one message received, the group for a group).
// Groups whose id starts with "#" are live-room groups: their messages reach the current members'
// inboxes only, and keep no conversation or history. A sender who is not in a group is added to it.
// Only a group's members receive its messages; the server program puts users in groups with
// addGroupMember (e.g. family members), and can send with sendText (signals, notices).
// Friends: two users are friends when one was made friends with the other (friend_add, addFriend,
// or the check set with setFriendCheck), or when each has sent the other a one-to-one message.
package server.im;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiPredicate;

public class ImRelay implements HttpHandler {

    public static final String C2C = "C2C";
    public static final String GROUP = "Group";
    public static final String SYSTEM = "System";
    public static final String SYSTEM_SENDER = "@TIM#SYSTEM";

    private static final int INBOX_MAX = 2000;
    private static final int HISTORY_MAX = 1000;

    private static final class Msg {
        long seq;
        String sender;
        String convType;
        String target;   // receiver (C2C) or group id (Group)
        long time;
        String nick;
        String face;
        JsonArray elems;

        String peerFor(String reader) {
            if (C2C.equals(convType)) {
                return reader.equals(sender) ? target : sender;
            }
            return target;
        }

        JsonObject toJson(String reader) {
            JsonObject o = new JsonObject();
            o.addProperty("seq", seq);
            o.addProperty("sender", sender);
            o.addProperty("convType", convType);
            o.addProperty("peer", peerFor(reader));
            o.addProperty("time", time);
            o.addProperty("nick", nick);
            o.addProperty("face", face);
            o.add("elems", elems);
            return o;
        }
    }

    private static final class Conv {
        String convType;
        String peer;
        long unread;
        Msg last;
        final List<Msg> history = new ArrayList<>();
    }

    private final Object lock = new Object();
    private long seq = 0;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Map<String, Deque<Msg>> inboxes = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Conv>> conversations = new HashMap<>();
    private final Set<String> wrote = new HashSet<>();      // "a\nb": a sent b a one-to-one message
    private final Set<String> friends = new HashSet<>();    // "a\nb" with a < b
    private BiPredicate<String, String> friendCheck;

    public ImRelay() {
    }

    // ---------------------------------------------------------------- calls for the server program

    /** Puts a user in a group (making the group), e.g. when the user joins a family. */
    public void addGroupMember(String group, String user) {
        synchronized (lock) {
            members(group).add(user);
        }
    }

    /** Takes a user out of a group; the user is told through a group system message. */
    public void removeGroupMember(String group, String user) {
        synchronized (lock) {
            Set<String> m = groups.get(group);
            if (m != null && m.remove(user)) {
                systemNotice(user, group, "kick");
            }
        }
    }

    /** The members of a group (a copy; empty when there is no such group). */
    public Set<String> groupMembers(String group) {
        synchronized (lock) {
            Set<String> m = groups.get(group);
            return m == null ? new LinkedHashSet<>() : new LinkedHashSet<>(m);
        }
    }

    /** Makes two users friends for friend_check. */
    public void addFriend(String a, String b) {
        synchronized (lock) {
            friends.add(pair(a, b));
        }
    }

    /** An extra friend relation (for instance mutual follows known to the server); may be null. */
    public void setFriendCheck(BiPredicate<String, String> check) {
        synchronized (lock) {
            friendCheck = check;
        }
    }

    /** Sends a text message from the server (convType "C2C" or "Group"); the sender needs no login. */
    public void sendText(String sender, String convType, String to, String text) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "Text");
        e.addProperty("text", text);
        JsonArray elems = new JsonArray();
        elems.add(e);
        synchronized (lock) {
            deliver(sender, convType, to, elems);
        }
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String base = exchange.getHttpContext().getPath();
            String name = path.startsWith(base) ? path.substring(base.length()) : path;
            while (name.startsWith("/")) {
                name = name.substring(1);
            }
            JsonObject body = readBody(exchange.getRequestBody());
            synchronized (lock) {
                answer = call(name, body);
            }
        } catch (RuntimeException e) {
            answer = error(6017, String.valueOf(e));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        String text = buf.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("desc", "ok");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject error(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        return o;
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject body, String key, long def) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsLong();
    }

    private static List<String> list(JsonObject body, String key) {
        List<String> r = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                r.add(x.getAsString());
            }
        }
        return r;
    }

    private JsonObject call(String name, JsonObject body) {
        if ("login".equals(name)) {
            String user = str(body, "user");
            if (user.isEmpty() || str(body, "sig").isEmpty()) {
                return error(6017, "user and sig are required");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            profile(user);
            Deque<Msg> inbox = inbox(user);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("seq", inbox.isEmpty() ? 0 : inbox.peekLast().seq);
            return ok(data);
        }
        String me = tokens.get(str(body, "token"));
        if (me == null) {
            return error(6014, "not logged in");
        }
        switch (name) {
            case "logout":
                tokens.remove(str(body, "token"));
                return ok(null);
            case "send": {
                String convType = str(body, "convType");
                String peer = str(body, "peer");
                JsonElement elems = body.get("elems");
                if (peer.isEmpty() || !(C2C.equals(convType) || GROUP.equals(convType))
                        || elems == null || !elems.isJsonArray() || elems.getAsJsonArray().size() == 0) {
                    return error(6017, "convType, peer and elems are required");
                }
                Msg m = deliver(me, convType, peer, elems.getAsJsonArray());
                return ok(m.toJson(me));
            }
            case "poll": {
                long after = num(body, "after", 0);
                JsonArray arr = new JsonArray();
                long last = after;
                for (Msg m : inbox(me)) {
                    if (m.seq > after) {
                        arr.add(m.toJson(me));
                        last = m.seq;
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("seq", last);
                data.add("messages", arr);
                return ok(data);
            }
            case "conversations": {
                JsonArray arr = new JsonArray();
                for (Conv c : convs(me).values()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("convType", c.convType);
                    o.addProperty("peer", c.peer);
                    o.addProperty("unread", c.unread);
                    o.add("last", c.last == null ? JsonNull.INSTANCE : c.last.toJson(me));
                    arr.add(o);
                }
                return ok(arr);
            }
            case "history": {
                Conv c = convs(me).get(key(str(body, "convType"), str(body, "peer")));
                JsonArray arr = new JsonArray();
                if (c != null) {
                    long before = num(body, "before", 0);
                    int count = (int) num(body, "count", 20);
                    List<Msg> picked = new ArrayList<>();
                    for (int i = c.history.size() - 1; i >= 0 && picked.size() < count; i--) {
                        Msg m = c.history.get(i);
                        if (before <= 0 || m.seq < before) {
                            picked.add(0, m);
                        }
                    }
                    for (Msg m : picked) {
                        arr.add(m.toJson(me));
                    }
                }
                return ok(arr);
            }
            case "read": {
                Conv c = convs(me).get(key(str(body, "convType"), str(body, "peer")));
                if (c != null) {
                    c.unread = 0;
                }
                return ok(null);
            }
            case "delete_conversation":
                convs(me).remove(key(str(body, "convType"), str(body, "peer")));
                return ok(null);
            case "group_join": {
                String group = str(body, "group");
                if (group.isEmpty()) {
                    return error(6017, "group is required");
                }
                members(group).add(me);
                return ok(null);
            }
            case "group_quit": {
                Set<String> m = groups.get(str(body, "group"));
                if (m != null) {
                    m.remove(me);
                }
                return ok(null);
            }
            case "group_add": {
                String group = str(body, "group");
                if (group.isEmpty()) {
                    return error(6017, "group is required");
                }
                members(group).addAll(list(body, "users"));
                return ok(null);
            }
            case "group_remove": {
                String group = str(body, "group");
                for (String u : list(body, "users")) {
                    Set<String> m = groups.get(group);
                    if (m != null && m.remove(u)) {
                        systemNotice(u, group, "kick");
                    }
                }
                return ok(null);
            }
            case "profile_set": {
                JsonElement p = body.get("profile");
                if (p != null && p.isJsonObject()) {
                    Map<String, Object> mine = profile(me);
                    for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        mine.put(e.getKey(), v.isJsonNull() ? null
                                : v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsLong()
                                : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
                return ok(null);
            }
            case "profiles": {
                JsonArray arr = new JsonArray();
                for (String u : list(body, "users")) {
                    Map<String, Object> p = profiles.get(u);
                    JsonObject o = new JsonObject();
                    o.addProperty("identifier", u);
                    o.addProperty("nickName", p == null ? "" : text(p.get("Tag_Profile_IM_Nick")));
                    o.addProperty("faceUrl", p == null ? "" : text(p.get("Tag_Profile_IM_Image")));
                    o.addProperty("gender", p == null ? 0 : number(p.get("Tag_Profile_IM_Gender")));
                    o.addProperty("birthday", p == null ? 0 : number(p.get("Tag_Profile_IM_BirthDay")));
                    arr.add(o);
                }
                return ok(arr);
            }
            case "friend_check": {
                JsonArray arr = new JsonArray();
                for (String u : list(body, "users")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("identifier", u);
                    o.addProperty("resultType", isFriend(me, u) ? 3 : 0);
                    arr.add(o);
                }
                return ok(arr);
            }
            case "friend_add":
                for (String u : list(body, "users")) {
                    friends.add(pair(me, u));
                }
                return ok(null);
            default:
                return error(404, "unknown path " + name);
        }
    }

    // ---------------------------------------------------------------- state

    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static long number(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String key(String convType, String peer) {
        return convType + "\n" + peer;
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "\n" + b : b + "\n" + a;
    }

    private boolean isFriend(String a, String b) {
        if (friends.contains(pair(a, b))) {
            return true;
        }
        if (friendCheck != null && friendCheck.test(a, b)) {
            return true;
        }
        return wrote.contains(a + "\n" + b) && wrote.contains(b + "\n" + a);
    }

    private Map<String, Object> profile(String user) {
        return profiles.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private Set<String> members(String group) {
        return groups.computeIfAbsent(group, g -> new LinkedHashSet<>());
    }

    private Deque<Msg> inbox(String user) {
        return inboxes.computeIfAbsent(user, u -> new ArrayDeque<>());
    }

    private LinkedHashMap<String, Conv> convs(String user) {
        return conversations.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private Msg deliver(String sender, String convType, String to, JsonArray elems) {
        Map<String, Object> p = profiles.get(sender);
        Msg m = new Msg();
        m.seq = ++seq;
        m.sender = sender;
        m.convType = convType;
        m.target = to;
        m.time = System.currentTimeMillis() / 1000;
        m.nick = p == null ? "" : text(p.get("Tag_Profile_IM_Nick"));
        m.face = p == null ? "" : text(p.get("Tag_Profile_IM_Image"));
        m.elems = elems;
        List<String> readers = new ArrayList<>();
        if (C2C.equals(convType)) {
            wrote.add(sender + "\n" + to);
            readers.add(to);
        } else {
            Set<String> mem = members(to);
            mem.add(sender);
            readers.addAll(mem);
        }
        boolean keep = !(GROUP.equals(convType) && to.startsWith("#"));
        if (keep) {
            record(sender, m, false);
        }
        for (String r : readers) {
            if (r.equals(sender)) {
                continue;
            }
            Deque<Msg> inbox = inbox(r);
            inbox.addLast(m);
            while (inbox.size() > INBOX_MAX) {
                inbox.removeFirst();
            }
            if (keep) {
                record(r, m, true);
            }
        }
        return m;
    }

    private void record(String user, Msg m, boolean unread) {
        String peer = m.peerFor(user);
        LinkedHashMap<String, Conv> map = convs(user);
        String k = key(m.convType, peer);
        Conv c = map.remove(k);   // re-put so the newest conversation comes last
        if (c == null) {
            c = new Conv();
            c.convType = m.convType;
            c.peer = peer;
        }
        map.put(k, c);
        c.last = m;
        if (unread) {
            c.unread++;
        }
        c.history.add(m);
        while (c.history.size() > HISTORY_MAX) {
            c.history.remove(0);
        }
    }

    private void systemNotice(String user, String group, String subtype) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "GroupSystem");
        e.addProperty("subtype", subtype);
        e.addProperty("group", group);
        JsonArray elems = new JsonArray();
        elems.add(e);
        Msg m = new Msg();
        m.seq = ++seq;
        m.sender = SYSTEM_SENDER;
        m.convType = SYSTEM;
        m.target = "";
        m.time = System.currentTimeMillis() / 1000;
        m.nick = "";
        m.face = "";
        m.elems = elems;
        inbox(user).addLast(m);
    }
}
