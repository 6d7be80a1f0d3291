// Backend replacement (stands in for the app's own backend server): the statuses it answers with.
// The app shows a status it does not handle itself as the string resource named after it, so every
// E-code here needs a string of that name in src/main/res.
package server;

public final class Codes {

    public static final String OK = "S100";
    /** A required parameter is missing or malformed. */
    public static final String BAD_REQUEST = "E101";
    /** No token, or an unknown or logged-out token: the app logs out (session lost). */
    public static final String SESSION_LOST = "E102";
    /** The account is frozen; data {type, level (1 15 minutes, 2 a day, 3 a week, 99 for ever)}. */
    public static final String ACCOUNT_FROZEN = "E128";
    /** The system is under maintenance; data {customerServiceEmail, date (its end, seconds on the UTC+8 clock: Json.utc8)}. */
    public static final String MAINTENANCE = "E252";
    /** Wrong password, or no such account, on a password login. */
    public static final String WRONG_PASSWORD = "E139";
    /** The verification code is wrong, used or expired. */
    public static final String WRONG_CODE = "E141";
    /** The phone number or e-mail is already registered. */
    public static final String ACCOUNT_EXISTS = "E142";
    /** No account with that phone number, e-mail or id. */
    public static final String NO_ACCOUNT = "E143";
    /** The display id (UID) is taken or not 6 to 12 letters or digits. */
    public static final String UID_TAKEN = "E144";
    /** The token was replaced by a newer login of the same user: the app logs out. */
    public static final String LOGGED_IN_ELSEWHERE = "E154";
    /** Password login from a new device of a device-locked account; data {email, phoneNo}. */
    public static final String DEVICE_LOCKED = "E174";
    /** A third-party login whose e-mail belongs to an account; data {mergeAccount, mergeToken}. */
    public static final String MERGE_ACCOUNT = "E179";
    /** The user has no family (or the family asked for does not exist). */
    public static final String NO_FAMILY = "E206";
    /** The family action is not allowed for this user (role, or creating without the level). */
    public static final String FAMILY_NOT_ALLOWED = "E207";
    /** The user already belongs to a family (or has one under review). */
    public static final String IN_FAMILY = "E208";
    /** The family has no room left (members, or managers). */
    public static final String FAMILY_FULL = "E209";

    /** A wrong payment password. */
    public static final String WRONG_PAY_PASSWORD = "E226";
    /** Too many wrong payment passwords: checking is locked for a while. */
    public static final String PAY_PASSWORD_LOCKED = "E227";
    /** Not enough gold coins for the exchange. */
    public static final String NOT_ENOUGH_COINS = "E234";
    /** No payment password is set yet. */
    public static final String NO_PAY_PASSWORD = "E265";
    /** The anchor is not live (live rooms); data {anchorId}. */
    public static final String ANCHOR_OFFLINE = "E210";
    /** Not allowed in the live room (not its anchor or manager, or a visitor). */
    public static final String LIVE_NOT_ALLOWED = "E211";
    /** Not enough diamonds for the gift. */
    public static final String NOT_ENOUGH_DIAMONDS = "E235";
    /** The other anchor is already linked or in a PK. */
    public static final String PK_BUSY = "E247";

    private Codes() {
    }
}
