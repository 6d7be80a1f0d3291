// Backend replacement (stands in for the app's own backend server): editing one's own profile: the
// photos (up to six; the first is the avatar), nickname, display id (changed once), gender,
// birthday, nation, language and signature.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ProfileApi {

    /** The photo slots of a profile. */
    static final int MAX_PHOTOS = 6;
    /** OperationType of API_UPDATE_USERINFO. */
    private static final int PHOTO = 1, NICKNAME = 2, UID = 3, GENDER = 4, BIRTHDAY = 5, NATION = 6, LANGUAGE = 7, SIGNATURE = 8;

    private ProfileApi() {
    }

    static void register(Api api) {
        api.user("update_userinfo", ProfileApi::update);
        api.user("update_img_sort", ProfileApi::sortPhotos);
    }

    /** Multipart OperationType 1 to 8 with the field it changes; a photo upload answers with the photo. */
    private static Reply update(Req req) {
        User u = req.user();
        switch (req.num("OperationType", 0)) {
            case PHOTO:
                return photo(req, u);
            case NICKNAME:
                u.nickName = req.need("NickName");
                break;
            case UID:
                String uid = req.need("UID");
                if (u.isChangeAccount || !uid.matches("[A-Za-z0-9]{6,12}")) throw new ApiError(Codes.UID_TAKEN);
                User owner = req.state.byAccountId(uid);
                if (owner != null && owner != u) throw new ApiError(Codes.UID_TAKEN);
                u.accountId = uid.toUpperCase();
                u.isChangeAccount = true;
                break;
            case GENDER:
                int gender = req.num("Gender", 0);
                if (gender < 1 || gender > 3) throw new ApiError(Codes.BAD_REQUEST);
                u.gender = gender;
                break;
            case BIRTHDAY:
                u.birthDay = req.need("BirthDay");
                break;
            case NATION:
                u.nationCode = req.need("NationCode");
                break;
            case LANGUAGE:
                u.languageCode = req.need("LanguageCode");
                break;
            case SIGNATURE:
                u.signatureInfo = req.str("SignatureInfo", "").trim();
                break;
            default:
                throw new ApiError(Codes.BAD_REQUEST);
        }
        return Reply.ok();
    }

    /**
     * With a file ImageInfo: replaces the photo named ImageName, or adds one (IsAvatar true makes it
     * the avatar); without a file: deletes the photo named ImageName (the next one becomes the avatar).
     */
    private static Reply photo(Req req, User u) {
        Req.Upload file = req.file("ImageInfo");
        String name = req.str("ImageName");
        User.Photo old = null;
        for (User.Photo p : u.photos) if (name != null && name.equals(p.imageName)) old = p;
        if (file == null) {
            if (old == null) throw new ApiError(Codes.BAD_REQUEST);
            u.photos.remove(old);
            renumber(u, old.isAvatar);
            return Reply.ok();
        }
        String stored = req.state.saveFile(file);
        boolean avatar = "true".equalsIgnoreCase(req.str("IsAvatar"));
        if (old != null) {
            old.imageUrl = stored;
            old.imageName = stored;
            if (avatar && !old.isAvatar) {
                for (User.Photo p : u.photos) p.isAvatar = false;
                old.isAvatar = true;
            }
            if (old.isAvatar) u.faceImageUrl = stored;
            return Reply.ok(old.toJson());
        }
        if (u.photos.size() >= MAX_PHOTOS) throw new ApiError(Codes.BAD_REQUEST);
        return Reply.ok(req.state.addPhoto(u, stored, stored, avatar || u.photos.isEmpty()).toJson());
    }

    /** sortNo follows the list; with the avatar gone, the first photo becomes it. */
    private static void renumber(User u, boolean avatarGone) {
        for (int i = 0; i < u.photos.size(); i++) {
            User.Photo p = u.photos.get(i);
            p.sortNo = i + 1;
            if (avatarGone && i == 0) p.isAvatar = true;
        }
        if (avatarGone) u.faceImageUrl = u.photos.isEmpty() ? "" : u.photos.get(0).imageUrl;
    }

    /** userImgLists[{imageId, isAvatar, sortNo…}]: the photos in that order (others after), its avatar. */
    private static Reply sortPhotos(Req req) {
        User u = req.user();
        JsonElement list = req.json.get("userImgLists");
        if (list == null || !list.isJsonArray()) throw new ApiError(Codes.BAD_REQUEST);
        List<User.Photo> sorted = new ArrayList<>();
        User.Photo avatar = null;
        for (JsonElement e : (JsonArray) list) {
            JsonObject item = e.getAsJsonObject();
            long id = item.has("imageId") ? item.get("imageId").getAsLong() : 0;
            for (User.Photo p : u.photos) {
                if (p.imageId == id && !sorted.contains(p)) {
                    sorted.add(p);
                    if (item.has("isAvatar") && item.get("isAvatar").getAsBoolean()) avatar = p;
                }
            }
        }
        for (User.Photo p : u.photos) if (!sorted.contains(p)) sorted.add(p);
        if (avatar == null && !sorted.isEmpty()) avatar = sorted.get(0);
        u.photos.clear();
        u.photos.addAll(sorted);
        for (User.Photo p : u.photos) p.isAvatar = p == avatar;
        renumber(u, false);
        if (avatar != null) u.faceImageUrl = avatar.imageUrl;
        return Reply.ok();
    }
}
