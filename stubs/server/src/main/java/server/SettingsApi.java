// Backend replacement (stands in for the app's own backend server): the settings screens' endpoints:
// linked accounts (phone, e-mail, Facebook, Google, Twitter), the login password, the app language and
// the notice and privacy switches. Phones and e-mails are kept on User (phoneNo, email), third-party
// accounts on User.thirdAccounts; a change of phone or e-mail needs the code sent to the old one
// (checked by bind_account_checkcode, used up by bind_account) and the code sent to the new one.
package server;

final class SettingsApi {

    /** The bind types of API_BIND_ACCOUNT: 1 phone, 2 e-mail; 4 Facebook, 5 Google, 6 Twitter. */
    private static final int PHONE = 1;
    private static final int EMAIL = 2;

    private SettingsApi() {
    }

    static void register(Api api) {
        api.user("bind_lists", SettingsApi::bindList);
        api.user("bind_account", SettingsApi::bind);
        api.user("bind_account_checkcode", SettingsApi::checkCode);
        api.user("userinfo_unbindaccount", SettingsApi::unbind);
        api.user("change_password", SettingsApi::changePassword);
        api.user("set_app_user_lang", SettingsApi::language);
        api.user("switch_all", SettingsApi::switchOne);
    }

    /** {phoneNo, email, facebook, twitter, google}: "" where nothing is linked. */
    private static Reply bindList(Req req) {
        User u = req.user();
        return Reply.ok(Json.obj("phoneNo", u.phoneNo, "email", u.email,
                "facebook", u.thirdAccounts.getOrDefault("4", ""),
                "twitter", u.thirdAccounts.getOrDefault("6", ""),
                "google", u.thirdAccounts.getOrDefault("5", "")));
    }

    /**
     * Phone or e-mail: OperationType 1 links Account with the code sent to it (the user has none yet);
     * 2 replaces Account, the user's current one (VerificationCode is the code sent to it), by SAccount
     * (SVerificationCode the code sent to it). A phone or e-mail of another account gets E142, a wrong
     * code E141. Third party: links the provider's id Account (replacing the one linked before); an id
     * linked to another account gets E142.
     */
    private static Reply bind(Req req) {
        User u = req.user();
        int type = req.num("type", 0);
        if (type == PHONE || type == EMAIL) {
            int operation = req.num("OperationType", 1);
            String current = type == PHONE ? u.phoneNo : u.email;
            String account;
            if (operation == 2) {
                if (current.isEmpty() || !State.key(req.need("Account")).equals(current)) throw new ApiError(Codes.BAD_REQUEST);
                account = State.key(req.need("SAccount"));
                checkFree(req, type, account, u);
                if (!validCode(req.state, current, req.str("VerificationCode"))
                        || !req.state.useCode(account, req.str("SVerificationCode"))) {
                    throw new ApiError(Codes.WRONG_CODE);
                }
                req.state.useCode(current, req.str("VerificationCode"));
            } else {
                if (!current.isEmpty()) throw new ApiError(Codes.BAD_REQUEST);
                account = State.key(req.need("Account"));
                checkFree(req, type, account, u);
                if (!req.state.useCode(account, req.str("VerificationCode"))) throw new ApiError(Codes.WRONG_CODE);
            }
            if (type == PHONE) u.phoneNo = account;
            else u.email = account;
            return Reply.ok();
        }
        if (type < 4 || type > 6) throw new ApiError(Codes.BAD_REQUEST);
        String thirdAccount = req.need("Account");
        User owner = req.state.byThirdAccount(String.valueOf(type), thirdAccount);
        if (owner != null && owner.id != u.id) throw new ApiError(Codes.ACCOUNT_EXISTS);
        u.thirdAccounts.put(String.valueOf(type), thirdAccount);
        return Reply.ok();
    }

    private static void checkFree(Req req, int type, String account, User u) {
        if (type == PHONE ? !account.contains("-") : !account.contains("@")) throw new ApiError(Codes.BAD_REQUEST);
        User owner = type == PHONE ? req.state.byPhone(account) : req.state.byEmail(account);
        if (owner != null && owner.id != u.id) throw new ApiError(Codes.ACCOUNT_EXISTS);
    }

    /** Checks the code sent to the user's current phone (type 1) or e-mail (2), keeping it for bind_account. */
    private static Reply checkCode(Req req) {
        User u = req.user();
        int type = req.num("type", 0);
        String current = type == PHONE ? u.phoneNo : type == EMAIL ? u.email : "";
        if (current.isEmpty() || !State.key(req.need("Account")).equals(current)) throw new ApiError(Codes.BAD_REQUEST);
        if (!validCode(req.state, current, req.str("VerificationCode"))) throw new ApiError(Codes.WRONG_CODE);
        return Reply.ok();
    }

    /** Whether the code is the one last sent to the account and not expired, without using it up. */
    private static boolean validCode(State state, String account, String code) {
        State.Code c = state.codes.get(State.key(account));
        return c != null && code != null && c.code.equals(code.trim()) && c.expires >= System.currentTimeMillis();
    }

    /** type 4 Facebook, 5 Google, 6 Twitter. */
    private static Reply unbind(Req req) {
        int type = req.num("type", 0);
        if (type < 4 || type > 6) throw new ApiError(Codes.BAD_REQUEST);
        req.user().thirdAccounts.remove(String.valueOf(type));
        return Reply.ok();
    }

    /**
     * Type 1 sets a first password (Password); 2 changes it (Password the current one, else E139,
     * NewPassword the new one). A password is 6 to 16 characters.
     */
    private static Reply changePassword(Req req) {
        User u = req.user();
        int type = req.num("Type", 0);
        String password = req.need("Password");
        String newPassword;
        if (type == 2) {
            if (!req.state.checkPassword(u, password)) throw new ApiError(Codes.WRONG_PASSWORD);
            newPassword = req.need("NewPassword");
        } else if (type == 1) {
            if (u.hasPassword()) throw new ApiError(Codes.BAD_REQUEST);
            newPassword = password;
        } else {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        if (newPassword.length() < 6 || newPassword.length() > 16) throw new ApiError(Codes.BAD_REQUEST);
        req.state.setPassword(u, newPassword);
        return Reply.ok();
    }

    /** The app language (AppLanguageCode), kept as the user's language. */
    private static Reply language(Req req) {
        req.user().languageCode = req.need("AppLanguageCode");
        return Reply.ok();
    }

    /** Type 1 chat notices, 3 system notices, 10 live notices, 8 location; Status 1 on, 0 off. */
    private static Reply switchOne(Req req) {
        User u = req.user();
        int status = req.num("Status", -1);
        if (status != 0 && status != 1) throw new ApiError(Codes.BAD_REQUEST);
        switch (req.num("Type", 0)) {
            case 1:
                u.noticeChat = status;
                break;
            case 3:
                u.noticeSystem = status;
                break;
            case 8:
                u.locationSetting = status;
                break;
            case 10:
                u.noticeLive = status;
                break;
            default:
                throw new ApiError(Codes.BAD_REQUEST);
        }
        return Reply.ok();
    }
}
