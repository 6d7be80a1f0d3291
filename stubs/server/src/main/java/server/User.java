// Backend replacement (stands in for the app's own backend server): one account and its profile.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class User {

    /** The user type of a visitor (the app's UserInfo.USER_TYPE_TOURY). */
    public static final int TYPE_VISITOR = 4;
    public static final int TYPE_NORMAL = 1;

    /** One profile photo. */
    public static class Photo {
        public long imageId;
        public String imageName;
        /** The stored file's name, which the app puts after the image address. */
        public String imageUrl;
        public int sortNo;
        public boolean isAvatar;

        public JsonObject toJson() {
            return Json.obj("imageId", imageId, "imageName", imageName, "imageUrl", imageUrl,
                    "sortNo", sortNo, "isAvatar", isAvatar);
        }
    }

    public final long id;
    /** The display id (UID) a user sees and can log in with; 6 to 12 letters or digits. */
    public String accountId;
    public int userType = TYPE_NORMAL;
    /** 1 while the profile still has to be completed after registering (API_USER_INFO). */
    public int isRegister = 1;
    /** Phone as "dialcode-number" (e.g. "86-13800000000"), or "". */
    public String phoneNo = "";
    /** E-mail in lower case, or "". */
    public String email = "";
    /** Salted password hash; null when no password is set (third-party and visitor accounts). */
    String passwordHash;
    public String nickName = "";
    public String faceImageUrl = "";
    /** 1 male, 2 female, 3 secret, 0 not given. */
    public int gender;
    /** As sent, e.g. "1990/05/20". */
    public String birthDay;
    public String nationCode;
    public String languageCode;
    public String signatureInfo = "";
    public int userLevel = 1;
    public int anchorLevel;
    public int isSetPaymentCode;
    public boolean isChangeAccount;
    public int isShowExchange = 1;
    public int noticeSystem = 1;
    public int noticeChat = 1;
    public int noticeLive = 1;
    public int noticeNewFans = 1;
    public int noticeFriendCircleMessage = 1;
    public int privacySetting;
    public int locationSetting = 1;
    public int matchSetting = 1;
    public int friendCircleMessageSetting;
    /** Gold coins received and given, kept by the wallet and gift endpoints. */
    public double getGoldCoin;
    public double giveGoldCoin;
    /**
     * The wallet's balance, one for every endpoint: diamonds (bought by charging or exchanged for
     * coins, spent on gifts) and the gold coins that can still be exchanged (goldCoinBalance).
     */
    public long diamonds;
    public long goldCoinBalance;
    /** The user's live room number, once the live endpoints give one. */
    public String roomNo;
    public int liveStatus;
    public String familyName;
    /** Ids of the users this user follows. */
    public final Set<Long> following = new LinkedHashSet<>();
    public final List<Photo> photos = new ArrayList<>();
    /** Third-party accounts: type ("4" Facebook, "5" Google, "6" Twitter) to that provider's id. */
    public final Map<String, String> thirdAccounts = new LinkedHashMap<>();
    /** Devices (DeviceId) this account has logged in from. */
    public final Set<String> devices = new LinkedHashSet<>();
    /** When set, a password login from a device not in devices gets E174. */
    public boolean deviceLock;
    /**
     * An account freeze: its type (100: the app logs the user out), level (1 15 minutes, 2 a day, 3 a
     * week, 99 for ever) and end (ms); calls then get E128.
     */
    public int freezeType;
    public int freezeLevel;
    public long freezeUntil;
    public String pushId;
    public String registrationId;
    public double latitude;
    public double longitude;

    public User(long id) {
        this.id = id;
        this.accountId = String.valueOf(10000000L + id);
    }

    public boolean isVisitor() {
        return userType == TYPE_VISITOR;
    }

    public boolean hasPassword() {
        return passwordHash != null;
    }

    public int age() {
        LocalDate birth = birthDate();
        return birth == null ? 0 : Math.max(0, Period.between(birth, LocalDate.now()).getYears());
    }

    /** The sign of the zodiac, 1 (Aries) to 12 (Pisces), or 0 without a birthday. */
    public int constellation() {
        LocalDate birth = birthDate();
        if (birth == null) return 0;
        int md = birth.getMonthValue() * 100 + birth.getDayOfMonth();
        int[] starts = {321, 420, 521, 621, 723, 823, 923, 1024, 1123, 1222, 120, 219};
        for (int i = 0; i < 12; i++) {
            int from = starts[i];
            int to = starts[(i + 1) % 12];
            if (from < to ? md >= from && md < to : md >= from || md < to) return i + 1;
        }
        return 0;
    }

    private LocalDate birthDate() {
        if (birthDay == null || birthDay.trim().isEmpty()) return null;
        try {
            return LocalDate.parse(birthDay.trim().replace('/', '-').substring(0, 10));
        } catch (DateTimeParseException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    public String countryCode() {
        return nationCode == null ? null : nationCode.toLowerCase();
    }

    /** The login result's user record, with the field names and types of UserLoginInResp.UserinfoBean. */
    public JsonObject userinfo() {
        return Json.obj(
                "userId", String.valueOf(id), "uid", String.valueOf(id), "accountId", accountId,
                "userType", userType, "isRegister", isRegister, "nickName", nickName,
                "faceImageUrl", faceImageUrl, "gender", gender, "age", age(), "birthDay", birthDay,
                "constellation", constellation(), "countryCode", countryCode(), "nationCode", nationCode,
                "languageCode", languageCode, "email", email, "phoneNo", phoneNo,
                "signatureInfo", signatureInfo, "userLevel", userLevel,
                "isSetPassword", hasPassword(), "isSetPaymentCode", isSetPaymentCode,
                "isShowExchange", isShowExchange, "isChangeAccount", isChangeAccount,
                "isChangeUserDevice", false, "isUserBanned", false, "needChangePassword", false,
                "noticeSystem", noticeSystem, "noticeChat", noticeChat, "noticeLive", noticeLive,
                "noticeNewFans", noticeNewFans, "noticeFriendCircleMessage", noticeFriendCircleMessage,
                "privacySetting", privacySetting, "locationSetting", locationSetting,
                "matchSetting", matchSetting, "friendCircleMessageSetting", friendCircleMessageSetting);
    }

    /**
     * The profile as another user (viewer, may be null) sees it, with the field names and types of
     * UserInfoByUidResp.
     */
    public JsonObject profile(State state, User viewer) {
        int fans = 0;
        int friends = 0;
        for (User other : state.users.values()) {
            if (other.following.contains(id)) {
                fans++;
                if (following.contains(other.id)) friends++;
            }
        }
        JsonArray images = new JsonArray();
        for (Photo p : photos) images.add(p.toJson());
        return Json.obj(
                "userId", String.valueOf(id), "accountId", accountId, "userType", userType,
                "nickName", nickName, "faceImageUrl", faceImageUrl, "gender", gender,
                "age", String.valueOf(age()), "birthDay", birthDay, "countryCode", countryCode(),
                "languageCode", languageCode, "signatureInfo", signatureInfo,
                "userLevel", userLevel, "anchorLevel", anchorLevel,
                "friendCount", friends, "followCount", following.size(), "fansCount", fans,
                "getGoldCoin", getGoldCoin, "giveGoldCoin", giveGoldCoin,
                "isShowExchange", isShowExchange, "isSetPassword", hasPassword(),
                "isSetPaymentCode", isSetPaymentCode, "isChangeAccount", isChangeAccount,
                "isSelf", viewer != null && viewer.id == id ? 1 : 0,
                "isFollow", viewer != null && viewer.following.contains(id) ? 1 : 0,
                "isFan", viewer != null && following.contains(viewer.id) ? 1 : 0,
                "noticeSystem", noticeSystem, "noticeChat", noticeChat, "noticeLive", noticeLive,
                "noticeNewFans", noticeNewFans, "noticeFriendCircleMessage", noticeFriendCircleMessage,
                "privacySetting", privacySetting, "locationSetting", locationSetting,
                "matchSetting", matchSetting, "friendCircleMessageSetting", friendCircleMessageSetting,
                "familyName", familyName, "roomNo", roomNo, "liveStatus", liveStatus,
                "targetUID", String.valueOf(id), "onlineStatus", liveStatus == 1 ? 1 : 0,
                "imageInfos", images, "labelInfos", new JsonArray());
    }
}
