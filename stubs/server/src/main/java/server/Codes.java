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

    private Codes() {
    }
}
