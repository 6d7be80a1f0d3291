// Backend replacement (stands in for the app's own backend server): the diary area: posts (pictures
// with an optional voice, or a video with its cover), their topics and visibility, likes, comments
// and replies, shares, the feeds (all with filters, nearby, following, a topic's, a user's) and the
// topic list. A like, a comment or a reply gives the post's or comment's author an interaction notice
// (MsgApi). Follows are User.following; blocks are SocialApi's.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class DiaryApi {

    /** A post's visibility (DiaryPostModel.DIARY_RANGE_*): everyone, friends (mutual follows), only its author. */
    public static final int RANGE_PUBLIC = 0;
    public static final int RANGE_FRIENDS = 1;
    public static final int RANGE_PRIVATE = 2;
    /** Post types (DiaryModel.TYPE_DIARY_*). */
    public static final int TYPE_IMAGES = 2;
    public static final int TYPE_VIDEO = 4;
    public static final int MAX_IMAGES = 9;
    public static final int MAX_TOPICS = 3;

    private static final Map<State, DiaryApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** One post. Files are the stored names under files/. */
    public static final class Post {
        public final int fid;
        public final long userId;
        public final long created;
        public int type = TYPE_IMAGES;
        public String content = "";
        public final List<String> images = new ArrayList<>();
        public String audio;
        public String video;
        public String videoFace;
        public final List<String> topics = new ArrayList<>();
        public int visibleRange;
        public double latitude;
        public double longitude;
        public final Set<Long> likes = new LinkedHashSet<>();
        public int shares;
        public boolean deleted;

        Post(int fid, long userId) {
            this.fid = fid;
            this.userId = userId;
            this.created = System.currentTimeMillis();
        }

        boolean located() {
            return latitude != 0 || longitude != 0;
        }
    }

    /** One comment on a post; replyUid is the user answered, or 0. */
    public static final class Comment {
        public final long commentId;
        public final int fid;
        public final long userId;
        public final String content;
        public final long replyUid;
        public final long time = System.currentTimeMillis();

        Comment(long commentId, int fid, long userId, String content, long replyUid) {
            this.commentId = commentId;
            this.fid = fid;
            this.userId = userId;
            this.content = content;
            this.replyUid = replyUid;
        }
    }

    private final State state;
    private final String address;
    /** Posts by fid, oldest first (deleted ones are kept, marked). */
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private int nextFid = 1;
    private long nextCommentId = 1;

    private DiaryApi(State state, String address) {
        this.state = state;
        this.address = address;
    }

    static void register(Api api, BackendServer server) {
        DiaryApi diary = new DiaryApi(server.state(), server.address());
        BY_STATE.put(server.state(), diary);
        api.user("add_issue", diary::addIssue);
        api.user("info_list", diary::infoList);
        api.user("discover_nearby_list", diary::nearbyList);
        api.user("attention_list", diary::attentionList);
        api.user("discover_topic_list", diary::topicFeed);
        api.user("simple_list", diary::simpleList);
        api.user("whats_new_operation", diary::operation);
        api.user("comment_list", diary::commentList);
        api.user("set_visiblerange", diary::setVisibleRange);
        api.user("topic_list", diary::topicList);
    }

    /** The diary area of the server that keeps this state. */
    public static DiaryApi of(State state) {
        return BY_STATE.get(state);
    }

    /** The posts not deleted, oldest first (copies of the list; lock the state while reading a post's fields). */
    public List<Post> posts() {
        synchronized (state) {
            List<Post> out = new ArrayList<>();
            for (Post p : posts.values()) if (!p.deleted) out.add(p);
            return out;
        }
    }

    /** The comments on a post, oldest first. */
    public List<Comment> comments(int fid) {
        synchronized (state) {
            List<Comment> out = new ArrayList<>();
            for (Comment c : comments) if (c.fid == fid) out.add(c);
            return out;
        }
    }

    /** Adds a post as if the user had posted it (pictures are stored files' names); gives its fid. */
    public int addPost(long userId, String content, List<String> images, List<String> topics, int visibleRange) {
        synchronized (state) {
            Post p = newPost(userId);
            p.content = content;
            p.images.addAll(images);
            p.topics.addAll(topics);
            p.visibleRange = visibleRange;
            return p.fid;
        }
    }

    /** Adds a comment as if the user had written it; gives its id. */
    public long addComment(int fid, long userId, String content) {
        synchronized (state) {
            Comment c = new Comment(nextCommentId++, fid, userId, content, 0);
            comments.add(c);
            return c.commentId;
        }
    }

    private Post newPost(long userId) {
        Post p = new Post(nextFid++, userId);
        posts.put(p.fid, p);
        return p;
    }

    // ---- posting ----

    /**
     * Multipart: Type 2 with ImageInfos (1 to 9 pictures) and an optional AudioInfo, or Type 4 with
     * VideoInfo and VideoFaceInfo; TopicName (up to 3, each once), VisibleRange, Longitude, Latitude, Content.
     */
    private Reply addIssue(Req req) {
        int type = req.num("Type", TYPE_IMAGES);
        int range = req.num("VisibleRange", RANGE_PUBLIC);
        if (range < RANGE_PUBLIC || range > RANGE_PRIVATE) throw new ApiError(Codes.BAD_REQUEST);
        List<Req.Upload> images = req.files("ImageInfos");
        Req.Upload audio = req.file("AudioInfo");
        Req.Upload video = req.file("VideoInfo");
        Req.Upload face = req.file("VideoFaceInfo");
        if (type == TYPE_IMAGES) {
            if (images.isEmpty() || images.size() > MAX_IMAGES || video != null) throw new ApiError(Codes.BAD_REQUEST);
        } else if (type == TYPE_VIDEO) {
            if (video == null || face == null || !images.isEmpty() || audio != null) throw new ApiError(Codes.BAD_REQUEST);
        } else {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        List<String> topics = new ArrayList<>();
        for (String name : req.list("TopicName")) {
            String t = name.trim();
            if (t.isEmpty()) continue;
            for (String other : topics) if (other.equalsIgnoreCase(t)) throw new ApiError(Codes.BAD_REQUEST);
            topics.add(knownTopic(t));
        }
        if (topics.size() > MAX_TOPICS) throw new ApiError(Codes.BAD_REQUEST);
        Post p = newPost(req.user().id);
        p.type = type;
        p.content = req.str("Content", "").trim();
        p.visibleRange = range;
        p.latitude = req.dbl("Latitude", 0);
        p.longitude = req.dbl("Longitude", 0);
        p.topics.addAll(topics);
        for (Req.Upload u : images) p.images.add(req.state.saveFile(u));
        if (audio != null) p.audio = req.state.saveFile(audio);
        if (video != null) {
            p.video = req.state.saveFile(video);
            p.videoFace = req.state.saveFile(face);
        }
        return Reply.ok();
    }

    /** A topic's name as first written, so "Travel" and "travel" stay one topic. */
    private String knownTopic(String name) {
        for (Post p : posts.values()) {
            for (String t : p.topics) if (t.equalsIgnoreCase(name)) return t;
        }
        return name;
    }

    // ---- who sees what ----

    private static boolean friends(User a, User b) {
        return a.following.contains(b.id) && b.following.contains(a.id);
    }

    private boolean blockedBetween(long a, long b) {
        SocialApi social = SocialApi.of(state);
        return social != null && (social.isBlocked(a, b) || social.isBlocked(b, a));
    }

    private boolean visible(Post p, User viewer) {
        if (p.deleted) return false;
        if (p.userId == viewer.id) return true;
        if (blockedBetween(viewer.id, p.userId)) return false;
        User owner = state.user(p.userId);
        if (owner == null) return false;
        return p.visibleRange == RANGE_PUBLIC || (p.visibleRange == RANGE_FRIENDS && friends(viewer, owner));
    }

    /** The post the request names by Fid, which the caller may see; else E101. */
    private Post post(Req req, String key) {
        Post p = posts.get(req.num(key, 0));
        if (p == null || !visible(p, req.user())) throw new ApiError(Codes.BAD_REQUEST);
        return p;
    }

    private int commentCount(Post p) {
        int n = 0;
        for (Comment c : comments) if (c.fid == p.fid) n++;
        return n;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(millis));
    }

    /** A post as the viewer sees it, with the fields of DiaryModel and UserInfoWorkListResp.RowsBean. */
    private JsonObject row(Post p, User viewer) {
        User owner = state.user(p.userId);
        JsonArray images = new JsonArray();
        for (int i = 0; i < p.images.size(); i++) {
            images.add(Json.obj("imageId", i + 1, "imageName", p.images.get(i), "imageUrl", p.images.get(i),
                    "sortNo", i, "isAvatar", false));
        }
        String media = p.video != null ? p.video : p.images.isEmpty() ? null : p.images.get(0);
        return Json.obj("fid", p.fid, "userId", String.valueOf(owner.id), "uid", String.valueOf(owner.id),
                "accountId", owner.accountId, "nickName", owner.nickName, "faceImageUrl", owner.faceImageUrl,
                "gender", owner.gender, "age", owner.age(), "constellation", owner.constellation(),
                "type", p.type, "content", p.content, "imageInfos", images,
                "audioUrl", p.audio == null ? "" : p.audio, "videoUrl", p.video == null ? "" : p.video,
                "videoFaceName", p.videoFace == null ? "" : p.videoFace, "videoName", p.video,
                "topicName", Json.arr(p.topics), "visibleRange", p.visibleRange,
                "isSelf", owner.id == viewer.id ? 1 : 0, "isFollow", viewer.following.contains(owner.id) ? 1 : 0,
                "isLiked", p.likes.contains(viewer.id) ? 1 : 0, "likeCount", p.likes.size(),
                "commentCount", commentCount(p), "shareCount", p.shares,
                "creationDateTS", Json.utc8(p.created / 1000), "creationDate", time(p.created),
                "latitude", p.latitude, "longitude", p.longitude,
                "shareUrl", media == null ? null : address + "files/" + media,
                "shareImgUrl", p.videoFace != null ? p.videoFace : media);
    }

    /** The visible posts passing the filter, newest first, as rows. */
    private List<JsonObject> feed(User viewer, java.util.function.Predicate<Post> filter) {
        List<JsonObject> rows = new ArrayList<>();
        List<Post> all = new ArrayList<>(posts.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Post p = all.get(i);
            if (visible(p, viewer) && filter.test(p)) rows.add(row(p, viewer));
        }
        return rows;
    }

    // ---- feeds ----

    /**
     * Uid with Type 2 (the posts that user commented on) or another Type (that user's posts);
     * without Uid: Type 1 the caller's posts, Type 2 the posts the caller commented on, no Type the
     * feed of everyone, filtered by the authors' Gender (0 any), Constellation[] and LanguageCode[].
     */
    private Reply infoList(Req req) {
        User me = req.user();
        String uid = req.str("Uid", "").trim();
        int type = req.num("Type", 0);
        if (!uid.isEmpty()) {
            User u;
            try {
                u = state.user(Long.parseLong(uid));
            } catch (NumberFormatException e) {
                u = null;
            }
            if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
            long id = u.id;
            return Reply.page(type == 2 ? feed(me, p -> commentedBy(p, id)) : feed(me, p -> p.userId == id), req);
        }
        if (type == 1) return Reply.page(feed(me, p -> p.userId == me.id), req);
        if (type == 2) return Reply.page(feed(me, p -> commentedBy(p, me.id)), req);
        int gender = req.num("Gender", 0);
        List<String> constellations = req.list("Constellation");
        List<String> languages = req.list("LanguageCode");
        languages.removeIf(String::isEmpty);
        return Reply.page(feed(me, p -> {
            User owner = state.user(p.userId);
            if (gender > 0 && owner.gender != gender) return false;
            if (!constellations.isEmpty() && !constellations.contains(String.valueOf(owner.constellation()))) return false;
            return languages.isEmpty() || (owner.languageCode != null && containsIgnoreCase(languages, owner.languageCode));
        }), req);
    }

    private static boolean containsIgnoreCase(List<String> list, String s) {
        for (String item : list) if (item.equalsIgnoreCase(s)) return true;
        return false;
    }

    private boolean commentedBy(Post p, long userId) {
        for (Comment c : comments) if (c.fid == p.fid && c.userId == userId) return true;
        return false;
    }

    /**
     * Latitude, Longitude, Distance (km): the located posts within that distance, nearest first, each
     * with its distance ("0.3km"); filtered by Gender and Constellation[] as the feed of everyone.
     */
    private Reply nearbyList(Req req) {
        User me = req.user();
        double lat = req.dbl("Latitude", 0);
        double lng = req.dbl("Longitude", 0);
        double km = req.dbl("Distance", 500);
        int gender = req.num("Gender", 0);
        List<String> constellations = req.list("Constellation");
        List<Post> near = new ArrayList<>();
        for (Post p : posts.values()) {
            if (!visible(p, me) || !p.located()) continue;
            User owner = state.user(p.userId);
            if (gender > 0 && owner.gender != gender) continue;
            if (!constellations.isEmpty() && !constellations.contains(String.valueOf(owner.constellation()))) continue;
            if (distanceKm(lat, lng, p.latitude, p.longitude) <= km) near.add(p);
        }
        near.sort((a, b) -> Double.compare(distanceKm(lat, lng, a.latitude, a.longitude), distanceKm(lat, lng, b.latitude, b.longitude)));
        List<JsonObject> rows = new ArrayList<>();
        for (Post p : near) {
            JsonObject row = row(p, me);
            row.addProperty("distance", String.format(Locale.US, "%.1fkm", distanceKm(lat, lng, p.latitude, p.longitude)));
            rows.add(row);
        }
        return Reply.page(rows, req);
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The posts of the users the caller follows. */
    private Reply attentionList(Req req) {
        User me = req.user();
        return Reply.page(feed(me, p -> me.following.contains(p.userId)), req);
    }

    /** TopicName: the posts with that topic (any case). */
    private Reply topicFeed(Req req) {
        String name = req.need("TopicName");
        return Reply.page(feed(req.user(), p -> containsIgnoreCase(p.topics, name)), req);
    }

    /** FID (or RefId): that post with deleted false, or {deleted: true} when it is gone or not for the caller. */
    private Reply simpleList(Req req) {
        String id = req.str("FID");
        if (id == null || id.trim().isEmpty()) id = req.str("RefId");
        if (id == null || id.trim().isEmpty()) throw new ApiError(Codes.BAD_REQUEST);
        Post p;
        try {
            p = posts.get((int) Double.parseDouble(id.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        if (p == null || !visible(p, req.user())) return Reply.ok(Json.obj("deleted", true));
        JsonObject row = row(p, req.user());
        row.addProperty("deleted", false);
        return Reply.ok(row);
    }

    // ---- likes, comments, shares, deletes ----

    /**
     * Fid, Type: 1 like, 4 unlike, 2 comment (Content, not blank; ReplyUid answers that user),
     * 3 share, 5 delete a comment (commentId; its author or the post's), 6 delete the post (its author).
     */
    private Reply operation(Req req) {
        User me = req.user();
        Post p = post(req, "Fid");
        switch (req.num("Type", 0)) {
            case 1:
                if (p.likes.add(me.id) && p.userId != me.id) {
                    notice(p.userId, 1, me, p, null, "");
                }
                return Reply.ok();
            case 4:
                p.likes.remove(me.id);
                return Reply.ok();
            case 2: {
                String content = req.need("Content");
                long replyUid = req.lng("ReplyUid", 0);
                if (replyUid != 0 && state.user(replyUid) == null) throw new ApiError(Codes.NO_ACCOUNT);
                Comment c = new Comment(nextCommentId++, p.fid, me.id, content, replyUid);
                comments.add(c);
                if (replyUid != 0 && replyUid != me.id) notice(replyUid, 3, me, p, c, content);
                if (p.userId != me.id && p.userId != replyUid) notice(p.userId, 2, me, p, c, content);
                return Reply.ok();
            }
            case 3:
                p.shares++;
                return Reply.ok();
            case 5: {
                long id = req.lng("commentId", 0);
                for (Comment c : comments) {
                    if (c.commentId == id && c.fid == p.fid && (c.userId == me.id || p.userId == me.id)) {
                        comments.remove(c);
                        return Reply.ok();
                    }
                }
                throw new ApiError(Codes.BAD_REQUEST);
            }
            case 6:
                if (p.userId != me.id) throw new ApiError(Codes.BAD_REQUEST);
                p.deleted = true;
                comments.removeIf(c -> c.fid == p.fid);
                return Reply.ok();
            default:
                throw new ApiError(Codes.BAD_REQUEST);
        }
    }

    /** An interaction notice (1 like, 2 comment, 3 reply) to a user, when the message area runs. */
    private void notice(long to, int noticeType, User from, Post p, Comment c, String content) {
        MsgApi msg = MsgApi.of(state);
        if (msg == null) return;
        msg.addNotice(to, noticeType, Json.obj("nickName", from.nickName, "imageUrl", from.faceImageUrl,
                "faceImageUrl", from.faceImageUrl, "content", content, "dDiaryId", String.valueOf(p.fid),
                "commentId", c == null ? null : String.valueOf(c.commentId)));
    }

    /** Fid, paged: the post's comments, newest first, with the fields of CommentModel. */
    private Reply commentList(Req req) {
        User me = req.user();
        Post p = post(req, "Fid");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.fid != p.fid) continue;
            User author = state.user(c.userId);
            User replied = c.replyUid == 0 ? null : state.user(c.replyUid);
            rows.add(Json.obj("commentId", String.valueOf(c.commentId), "fid", String.valueOf(c.fid),
                    "content", c.content, "uid", String.valueOf(author.id), "userId", String.valueOf(author.id),
                    "nickName", author.nickName, "faceImageUrl", author.faceImageUrl,
                    "replyUID", replied == null ? null : String.valueOf(replied.id),
                    "replyNickName", replied == null ? null : replied.nickName,
                    "isSelf", author.id == me.id ? 1 : 0,
                    "commentTimeTS", Json.utc8(c.time / 1000), "commentTime", time(c.time)));
        }
        return Reply.page(rows, req);
    }

    /** Fid, VisibleRange 0 to 2: the author changes who sees the post. */
    private Reply setVisibleRange(Req req) {
        Post p = post(req, "Fid");
        int range = req.num("VisibleRange", -1);
        if (p.userId != req.user().id || range < RANGE_PUBLIC || range > RANGE_PRIVATE) throw new ApiError(Codes.BAD_REQUEST);
        p.visibleRange = range;
        return Reply.ok();
    }

    /**
     * Name, paged: the topics whose name contains it (any case), the exact one first; an empty Name
     * gives the hot topics. Topics are ordered by how many posts the caller can see carry them.
     */
    private Reply topicList(Req req) {
        String name = req.str("Name", "").trim().toLowerCase();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Post p : posts.values()) {
            if (!visible(p, req.user())) continue;
            for (String t : p.topics) {
                String known = null;
                for (String k : counts.keySet()) if (k.equalsIgnoreCase(t)) known = k;
                counts.merge(known == null ? t : known, 1, Integer::sum);
            }
        }
        List<String> names = new ArrayList<>();
        for (String t : counts.keySet()) if (t.toLowerCase().contains(name)) names.add(t);
        names.sort((a, b) -> {
            boolean ea = a.equalsIgnoreCase(name);
            boolean eb = b.equalsIgnoreCase(name);
            if (ea != eb) return ea ? -1 : 1;
            return counts.get(b) - counts.get(a);
        });
        List<JsonObject> rows = new ArrayList<>();
        for (String t : names) rows.add(Json.obj("name", t));
        return Reply.page(rows, req);
    }
}
