// Backend replacement (stands in for the app's own backend server): families. A user creates a
// family, which waits for the operator's review (status 0) until approve() makes it active
// (status 1); then users apply or are invited, join, leave or are removed; the patriarch
// (memberType 3) sets managers (1) over the members (2), mutes, transfers and disbands. Each active
// family's members are the members of its IM group (the group id is the family's familyCode).
// Family notices (types 4-11) go to the notice centre through MsgApi.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class FamilyApi {

    public static final int STATUS_REVIEW = 0;
    public static final int STATUS_ACTIVE = 1;

    public static final int PATRIARCH = 3;
    public static final int MANAGER = 1;
    public static final int MEMBER = 2;

    private static final Map<State, FamilyApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** One member of a family. */
    public static final class Member {
        public final long userId;
        public int memberType;
        public int isForbiddenWords;

        Member(long userId, int memberType) {
            this.userId = userId;
            this.memberType = memberType;
        }
    }

    /** One family. */
    public static final class Family {
        public final int id;
        public String name;
        /** The stored file's name (files/<name>), or "". */
        public String imageUrl = "";
        public int status = STATUS_REVIEW;
        public String notification = "";
        public final long applyDate = System.currentTimeMillis();
        public long auditDate;
        /** Members by user id, the patriarch first. */
        public final Map<Long, Member> members = new LinkedHashMap<>();
        /** Users who applied to join, in order. */
        public final Set<Long> applicants = new LinkedHashSet<>();
        /** Open invitations: invited user id to the id of the member who invited. */
        public final Map<Long, Long> invitations = new LinkedHashMap<>();

        Family(int id) {
            this.id = id;
        }

        /** The IM group of the family. */
        public String familyCode() {
            return "F" + id;
        }

        Member member(long userId) {
            return members.get(userId);
        }
    }

    /** The settings API_FAMILY_CREAT_IS reports; tests may change them. */
    public int createFamilyLevel = 2;
    public boolean createFamilyHasAudit = true;
    public int maxLimit = 50;
    public int managerMaxLimit = 5;

    public final Map<Integer, Family> families = new LinkedHashMap<>();
    private final server.im.ImRelay im;
    private final State state;
    private int nextId = 1001;

    private FamilyApi(State state, server.im.ImRelay im) {
        this.state = state;
        this.im = im;
    }

    static void register(Api api, BackendServer server) {
        FamilyApi f = new FamilyApi(server.state(), server.im());
        BY_STATE.put(server.state(), f);
        api.user("family_creat_is", f::canCreate);
        api.user("create_family", f::create);
        api.user("family_cancel_creation", f::cancelCreation);
        api.user("family_detail", f::detail);
        api.user("hot_family", f::hotFamily);
        api.user("join_family", f::join);
        api.user("get_family_member_list", f::memberList);
        api.user("update_family", f::update);
        api.user("disbanded_family", f::disband);
        api.user("fimily_mgr_set", f::setManager);
        api.user("fimily_mgr_banned", f::mute);
        api.user("fimily_mgr_transfer", f::transfer);
    }

    /** The families of the server that keeps this state. */
    public static FamilyApi of(State state) {
        return BY_STATE.get(state);
    }

    /**
     * The operator's review: the family under review with that name becomes active and its patriarch
     * enters the group chat; gives the family's id.
     */
    public int approve(String name) {
        for (Family f : families.values()) {
            if (f.status == STATUS_REVIEW && f.name.equals(name)) {
                approve(f);
                return f.id;
            }
        }
        throw new IllegalArgumentException("no family under review named " + name);
    }

    private void approve(Family f) {
        f.status = STATUS_ACTIVE;
        f.auditDate = System.currentTimeMillis();
        for (Member m : f.members.values()) {
            joined(f, m.userId);
        }
        for (Member m : f.members.values()) {
            notice(m.userId, 11, f, null);
        }
    }

    /** The family the user belongs to (active or under review), or null. */
    public Family familyOf(long userId) {
        for (Family f : families.values()) {
            if (f.members.containsKey(userId)) return f;
        }
        return null;
    }

    // ---- endpoints ----

    private Reply canCreate(Req req) {
        return Reply.ok(Json.obj("createFamilyByUser", mayCreate(req.user()),
                "createFamilyHasAudit", createFamilyHasAudit, "createFamilyLevel", createFamilyLevel));
    }

    private boolean mayCreate(User u) {
        return !u.isVisitor() && u.userLevel >= createFamilyLevel;
    }

    /** Multipart name and image (optional); the new family waits for review unless no review is set. */
    private Reply create(Req req) {
        User u = req.user();
        if (!mayCreate(u)) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
        if (familyOf(u.id) != null) throw new ApiError(Codes.IN_FAMILY);
        String name = req.need("name");
        Family f = new Family(nextId++);
        f.name = name;
        Req.Upload image = req.file("image");
        if (image != null) f.imageUrl = state.saveFile(image);
        f.members.put(u.id, new Member(u.id, PATRIARCH));
        families.put(f.id, f);
        for (Family other : families.values()) {
            other.applicants.remove(u.id);
            other.invitations.remove(u.id);
        }
        notice(u.id, 10, f, null);
        if (!createFamilyHasAudit) approve(f);
        return Reply.ok();
    }

    private Reply cancelCreation(Req req) {
        Family f = family(req);
        if (f.status != STATUS_REVIEW) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
        role(f, req.user(), PATRIARCH);
        families.remove(f.id);
        return Reply.ok();
    }

    /** fid "0" = the caller's own family (E206 without one), else that family as the caller sees it. */
    private Reply detail(Req req) {
        int fid = req.num("fid", 0);
        Family f = fid == 0 ? familyOf(req.user().id) : families.get(fid);
        if (f == null) throw new ApiError(Codes.NO_FAMILY);
        return Reply.ok(familyJson(f, req.user()));
    }

    /** Type 1: the invitations the caller has; 2: active families to join (not the caller's). */
    private Reply hotFamily(Req req) {
        User me = req.user();
        List<JsonObject> rows = new ArrayList<>();
        if (req.num("Type", 2) == 1) {
            for (Family f : families.values()) {
                Long inviter = f.invitations.get(me.id);
                if (inviter == null || f.status != STATUS_ACTIVE) continue;
                User by = state.user(inviter);
                rows.add(Json.obj("id", f.id, "name", f.name, "imageUrl", f.imageUrl,
                        "familyCount", f.members.size(), "familyLevel", 1, "notification", f.notification,
                        "uid", String.valueOf(by.id), "accountId", by.accountId, "nickName", by.nickName,
                        "gender", by.gender, "age", by.age(), "userLevel", by.userLevel));
            }
        } else {
            List<Family> list = new ArrayList<>();
            for (Family f : families.values()) {
                if (f.status == STATUS_ACTIVE && !f.members.containsKey(me.id)) list.add(f);
            }
            list.sort((a, b) -> b.members.size() - a.members.size());
            for (Family f : list) {
                rows.add(Json.obj("id", f.id, "name", f.name, "imageUrl", f.imageUrl,
                        "familyCount", f.members.size(), "familyLevel", 1, "notification", f.notification,
                        "isApply", f.applicants.contains(me.id) ? 1 : 0));
            }
        }
        return Reply.page(rows, req);
    }

    /**
     * Fid and Type: 1 apply; 2 invite the users in InviterUid (Uid is the inviter); 3 accept an
     * invitation (Uid = the caller) or, as a manager, an application (Uid = the applicant); 4 delete
     * an invitation (Uid = the caller) or, as a manager, remove the members in KickOutUids; 7 quit;
     * 8 reject an application (Uid).
     */
    private Reply join(Req req) {
        Family f = family(req);
        if (f.status != STATUS_ACTIVE) throw new ApiError(Codes.NO_FAMILY);
        User me = req.user();
        long uid = req.lng("Uid", me.id);
        switch (req.num("Type", 0)) {
            case 1:
                if (familyOf(me.id) != null) throw new ApiError(Codes.IN_FAMILY);
                if (f.applicants.add(me.id)) {
                    for (Member m : f.members.values()) {
                        if (m.memberType != MEMBER) notice(m.userId, 7, f, me);
                    }
                }
                return Reply.ok();
            case 2:
                if (f.member(me.id) == null) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
                for (String id : req.list("InviterUid")) {
                    User u = state.user(id(id));
                    if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
                    if (f.members.containsKey(u.id) || f.invitations.containsKey(u.id)) continue;
                    f.invitations.put(u.id, me.id);
                    notice(u.id, 4, f, me);
                }
                return Reply.ok();
            case 3:
                if (uid == me.id) {
                    Long inviter = f.invitations.get(me.id);
                    if (inviter == null) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
                    add(f, me.id);
                    notice(inviter, 5, f, me);
                } else {
                    role(f, me, MANAGER);
                    if (!f.applicants.contains(uid)) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
                    add(f, uid);
                    notice(uid, 8, f, null);
                }
                return Reply.ok();
            case 4:
                List<String> kicked = req.list("KickOutUids");
                if (kicked.isEmpty()) {
                    Long inviter = f.invitations.remove(me.id);
                    if (inviter != null) notice(inviter, 6, f, me);
                    return Reply.ok();
                }
                Member mine = role(f, me, MANAGER);
                for (String id : kicked) {
                    Member m = f.member(id(id));
                    if (m == null || rank(m) >= rank(mine)) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
                }
                for (String id : kicked) {
                    remove(f, id(id));
                }
                return Reply.ok();
            case 7:
                Member m = f.member(me.id);
                if (m == null || m.memberType == PATRIARCH) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
                remove(f, me.id);
                return Reply.ok();
            case 8:
                role(f, me, MANAGER);
                if (f.applicants.remove(uid)) notice(uid, 9, f, null);
                return Reply.ok();
            default:
                throw new ApiError(Codes.BAD_REQUEST);
        }
    }

    /**
     * Fid and type: 1 the patriarch (owner) and managers; 3 all members (rows); 4 the applicants,
     * with the invited users flagged invalid (they answer for themselves), for members only.
     */
    private Reply memberList(Req req) {
        Family f = family(req);
        User me = req.user();
        int type = req.num("type", 3);
        if (type == 4 && f.member(me.id) == null) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
        List<JsonObject> owner = new ArrayList<>();
        List<JsonObject> managers = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        if (type == 4) {
            for (long id : f.applicants) {
                rows.add(userRow(state.user(id), me));
            }
            for (long id : f.invitations.keySet()) {
                JsonObject row = userRow(state.user(id), me);
                row.addProperty("invalid", true);
                rows.add(row);
            }
        } else {
            for (Member m : f.members.values()) {
                JsonObject row = memberRow(m, me);
                if (type == 1) {
                    if (m.memberType == PATRIARCH) owner.add(row);
                    if (m.memberType == MANAGER) managers.add(row);
                } else {
                    rows.add(row);
                }
            }
        }
        JsonObject page = Reply.pageOf(rows, req);
        page.add("owner", Json.arr(owner));
        page.add("managers", Json.arr(managers));
        return Reply.ok(page);
    }

    /** Multipart Fid and OperationType 1 + FamilyImage, 2 + FamilyName, 3 + Notice. */
    private Reply update(Req req) {
        Family f = family(req);
        role(f, req.user(), MANAGER);
        Req.Upload image = req.file("FamilyImage");
        if (image != null) f.imageUrl = state.saveFile(image);
        String name = req.str("FamilyName");
        if (name != null && !name.trim().isEmpty()) {
            f.name = name.trim();
            for (long id : f.members.keySet()) state.user(id).familyName = f.name;
        }
        String notice = req.str("Notice");
        if (notice != null) f.notification = notice;
        return Reply.ok();
    }

    private Reply disband(Req req) {
        Family f = family(req);
        role(f, req.user(), PATRIARCH);
        for (long id : new ArrayList<>(f.members.keySet())) {
            remove(f, id);
        }
        families.remove(f.id);
        return Reply.ok();
    }

    /** Fid, UID, MemberType 1 makes the member a manager, 2 makes a manager a member again. */
    private Reply setManager(Req req) {
        Family f = family(req);
        role(f, req.user(), PATRIARCH);
        Member m = f.member(req.lng("UID", 0));
        int type = req.num("MemberType", 0);
        if (m == null || m.memberType == PATRIARCH || (type != MANAGER && type != MEMBER)) throw new ApiError(Codes.BAD_REQUEST);
        if (type == MANAGER && m.memberType != MANAGER && count(f, MANAGER) >= managerMaxLimit) throw new ApiError(Codes.FAMILY_FULL);
        m.memberType = type;
        return Reply.ok();
    }

    /** Fid, UID (empty = every manager and member), IsForbiddenWords 1 mutes, 0 lets speak. */
    private Reply mute(Req req) {
        Family f = family(req);
        Member mine = role(f, req.user(), MANAGER);
        int on = req.num("IsForbiddenWords", 0) == 1 ? 1 : 0;
        String uid = req.str("UID", "").trim();
        if (uid.isEmpty()) {
            for (Member m : f.members.values()) {
                if (m.memberType != PATRIARCH) m.isForbiddenWords = on;
            }
            return Reply.ok();
        }
        Member m = f.member(id(uid));
        if (m == null || rank(m) >= rank(mine)) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
        m.isForbiddenWords = on;
        return Reply.ok();
    }

    /** Fid, UID: that member becomes the patriarch, the patriarch an ordinary member. */
    private Reply transfer(Req req) {
        Family f = family(req);
        Member mine = role(f, req.user(), PATRIARCH);
        Member m = f.member(req.lng("UID", 0));
        if (m == null || m == mine) throw new ApiError(Codes.BAD_REQUEST);
        m.memberType = PATRIARCH;
        mine.memberType = MEMBER;
        // The patriarch is listed first.
        Map<Long, Member> rest = new LinkedHashMap<>(f.members);
        rest.remove(m.userId);
        f.members.clear();
        f.members.put(m.userId, m);
        f.members.putAll(rest);
        return Reply.ok();
    }

    // ---- helpers ----

    private Family family(Req req) {
        Family f = families.get(req.num("Fid", 0));
        if (f == null) throw new ApiError(Codes.NO_FAMILY);
        return f;
    }

    /** Patriarch above manager above member. */
    private static int rank(int memberType) {
        return memberType == PATRIARCH ? 3 : memberType == MANAGER ? 2 : 1;
    }

    private static int rank(Member m) {
        return rank(m.memberType);
    }

    /** The caller's membership, which must be at least the given role, else E207. */
    private static Member role(Family f, User u, int atLeast) {
        Member m = f.member(u.id);
        if (m == null || rank(m) < rank(atLeast)) throw new ApiError(Codes.FAMILY_NOT_ALLOWED);
        return m;
    }

    /** A user id sent as text. */
    private static long id(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
    }

    private static int count(Family f, int memberType) {
        int n = 0;
        for (Member m : f.members.values()) if (m.memberType == memberType) n++;
        return n;
    }

    /** Makes the user an ordinary member (E208 if in a family already, E209 if full). */
    private void add(Family f, long userId) {
        if (familyOf(userId) != null) throw new ApiError(Codes.IN_FAMILY);
        if (f.members.size() >= maxLimit) throw new ApiError(Codes.FAMILY_FULL);
        f.members.put(userId, new Member(userId, MEMBER));
        for (Family other : families.values()) {
            other.applicants.remove(userId);
            other.invitations.remove(userId);
        }
        joined(f, userId);
    }

    private void joined(Family f, long userId) {
        state.user(userId).familyName = f.name;
        if (f.status == STATUS_ACTIVE) im.addGroupMember(f.familyCode(), String.valueOf(userId));
    }

    private void remove(Family f, long userId) {
        f.members.remove(userId);
        state.user(userId).familyName = null;
        im.removeGroupMember(f.familyCode(), String.valueOf(userId));
    }

    private void notice(long userId, int noticeType, Family f, User actor) {
        MsgApi msg = MsgApi.of(state);
        if (msg == null) return;
        msg.addNotice(userId, noticeType, Json.obj("familyName", f.name, "imageUrl", f.imageUrl,
                "nickName", actor == null ? "" : actor.nickName,
                "faceImageUrl", actor == null ? "" : actor.faceImageUrl));
    }

    /** FamilyResp as the viewer sees the family. */
    private JsonObject familyJson(Family f, User viewer) {
        Member m = f.member(viewer.id);
        JsonArray tasks = new JsonArray();
        return Json.obj("id", f.id, "name", f.name, "imageUrl", f.imageUrl, "status", f.status,
                "familyCode", f.familyCode(), "familyCount", f.members.size(), "familyLevel", 1,
                "maxLimit", maxLimit, "managerMaxLimit", managerMaxLimit, "notification", f.notification,
                "applyAmount", f.applicants.size(), "applyDate", (int) (f.applyDate / 1000),
                "auditDate", f.auditDate, "isMyFamily", m == null ? 0 : 1,
                "isPatriarch", m != null && m.memberType == PATRIARCH ? 1 : 0,
                "memberType", m == null ? 0 : m.memberType,
                "isForbiddenWords", m == null ? 0 : m.isForbiddenWords,
                "isInvitation", f.invitations.containsKey(viewer.id) ? 1 : 0,
                "todaySelfExperience", 0, "totalFamilyExperience", "0", "taskComplete", tasks);
    }

    /** A user as the member lists show one (FamilyMemberListResp.RowsBean). */
    private JsonObject userRow(User u, User viewer) {
        int fans = 0;
        for (User other : state.users.values()) {
            if (other.following.contains(u.id)) fans++;
        }
        return Json.obj("uid", String.valueOf(u.id), "accountId", u.accountId, "nickName", u.nickName,
                "imageUrl", u.faceImageUrl, "signatureInfo", u.signatureInfo, "gender", u.gender,
                "age", u.age(), "userLevel", u.userLevel, "fansCount", fans,
                "isFollow", viewer.following.contains(u.id) ? 1 : 0, "isSelf", viewer.id == u.id ? 1 : 0,
                "roomNo", u.roomNo, "liveStatus", u.liveStatus);
    }

    private JsonObject memberRow(Member m, User viewer) {
        JsonObject row = userRow(state.user(m.userId), viewer);
        row.addProperty("memberType", m.memberType);
        row.addProperty("isPatriarch", m.memberType == PATRIARCH ? 1 : 0);
        row.addProperty("isForbiddenWords", m.isForbiddenWords);
        row.addProperty("familyLevel", 1);
        return row;
    }
}
