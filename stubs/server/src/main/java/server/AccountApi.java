// Backend replacement (stands in for the app's own backend server): accounts, verification codes,
// login (password, code, third-party, visitor), registration, profile and session endpoints.
package server;

import com.google.gson.JsonObject;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Api api) {
        api.open("is_exists", AccountApi::isExists);
        api.open("send_sms_code", AccountApi::sendSmsCode);
        api.open("send_email_code", AccountApi::sendEmailCode);
        api.open("register", AccountApi::registerAccount);
        api.open("user_loginin", AccountApi::login);
        api.open("thirty_login", AccountApi::thirdPartyLogin);
        api.open("login_merge_account", AccountApi::mergeAccount);
        api.open("login_tourists", AccountApi::visitorLogin);
        api.open("reset_pwd", AccountApi::resetPassword);
        api.user("user_info", AccountApi::completeProfile);
        api.user("get_login_user_info", req -> Reply.ok(Json.obj("userinfo", req.user().userinfo())));
        api.user("new_uset_info", AccountApi::profile);
        api.user("get_user_info", AccountApi::profile);
        api.user("user_logout", AccountApi::logout);
        api.user("push_id", AccountApi::pushId);
        api.user("update_position", AccountApi::updatePosition);
    }

    /** The login result the app stores as its user: {token, userinfo}. */
    static JsonObject loginResult(Req req, User u) {
        String token = req.state.login(u, req.str("DeviceId"));
        return Json.obj("token", token, "userinfo", u.userinfo());
    }

    /** AccountType (or Type) 1 phone, 2 display id, 3 e-mail. */
    private static Reply isExists(Req req) {
        String account = req.need("Account");
        int type = req.num("AccountType", req.num("Type", 0));
        User u = type == 1 ? req.state.byPhone(account)
                : type == 3 ? req.state.byEmail(account)
                : type == 2 ? req.state.byAccountId(account)
                : req.state.byAccount(account);
        return Reply.ok(Json.obj("isExists", u != null));
    }

    private static Reply sendSmsCode(Req req) {
        String phone = req.need("PhoneNo");
        String area = req.str("AreaCode", "").trim();
        String account = area.isEmpty() ? phone : area + "-" + phone;
        return sendCode(req, account, req.state.byPhone(account));
    }

    private static Reply sendEmailCode(Req req) {
        String email = req.need("Email");
        return sendCode(req, email, req.state.byEmail(email));
    }

    /** SendType 1 (register) needs a new account; 2 (reset) and 3 (login) an existing one. */
    private static Reply sendCode(Req req, String account, User owner) {
        int sendType = req.num("SendType", 0);
        if (sendType == 1 && owner != null) throw new ApiError(Codes.ACCOUNT_EXISTS);
        if ((sendType == 2 || sendType == 3) && owner == null) throw new ApiError(Codes.NO_ACCOUNT);
        req.state.sendCode(account, sendType);
        return Reply.ok();
    }

    /** Type 1 phone ("dialcode-number"), 2 e-mail; the new account still has to complete its profile. */
    private static Reply registerAccount(Req req) {
        String account = State.key(req.need("Account"));
        int type = req.num("Type", account.contains("@") ? 2 : 1);
        String password = req.need("Password");
        if ((type == 2 ? req.state.byEmail(account) : req.state.byPhone(account)) != null) {
            throw new ApiError(Codes.ACCOUNT_EXISTS);
        }
        if (!req.state.useCode(account, req.str("VerificationCode"))) throw new ApiError(Codes.WRONG_CODE);
        User u = req.state.newUser();
        if (type == 2) u.email = account;
        else u.phoneNo = account;
        req.state.setPassword(u, password);
        u.languageCode = req.str("AppLanguageCode");
        u.nickName = "User" + u.accountId;
        return Reply.ok(loginResult(req, u));
    }

    /**
     * Type 1 phone + password, 2 display id + password, 4 e-mail + password, 3 phone + code,
     * 5 e-mail + code. A wrong password or an unknown account gets E139; a password login from a
     * new device of a device-locked account gets E174 with the account's e-mail and phone.
     */
    private static Reply login(Req req) {
        String account = req.need("Account");
        int type = req.num("Type", 0);
        User u = type == 1 || type == 3 ? req.state.byPhone(account)
                : type == 4 || type == 5 ? req.state.byEmail(account)
                : type == 2 ? req.state.byAccountId(account)
                : req.state.byAccount(account);
        boolean byCode = type == 3 || type == 5 || (type == 0 && req.str("Password") == null);
        if (byCode) {
            if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
            if (!req.state.useCode(account, req.str("VerificationCode"))) throw new ApiError(Codes.WRONG_CODE);
        } else {
            if (u == null || !req.state.checkPassword(u, req.str("Password"))) throw new ApiError(Codes.WRONG_PASSWORD);
            String device = req.str("DeviceId");
            if (u.deviceLock && (device == null || !u.devices.contains(device))) {
                throw new ApiError(Codes.DEVICE_LOCKED, Json.obj("email", u.email, "phoneNo", u.phoneNo));
            }
        }
        return Reply.ok(loginResult(req, u));
    }

    /**
     * Type 4 Facebook, 5 Google, 6 Twitter; Account is the provider's id. A known provider account
     * logs in; an unknown one whose e-mail belongs to an account gets E179 (merge); otherwise a new
     * account is made, which still has to complete its profile.
     */
    private static Reply thirdPartyLogin(Req req) {
        String thirdAccount = req.need("Account");
        String type = req.need("Type");
        User u = req.state.byThirdAccount(type, thirdAccount);
        if (u == null) {
            String email = req.str("Email", "").trim();
            User owner = email.isEmpty() ? null : req.state.byEmail(email);
            if (owner != null) {
                throw new ApiError(Codes.MERGE_ACCOUNT, Json.obj("mergeAccount", owner.email,
                        "mergeToken", req.state.mergeTicket(owner, type, thirdAccount)));
            }
            u = req.state.newUser();
            u.thirdAccounts.put(type, thirdAccount);
            u.email = State.key(email);
            u.nickName = req.str("NickName", "").trim().isEmpty() ? "User" + u.accountId : req.str("NickName").trim();
            u.faceImageUrl = req.str("FaceImage", "");
        }
        return Reply.ok(loginResult(req, u));
    }

    /** Binds the third-party account named by an E179 reply's mergeToken to that account, then logs in. */
    private static Reply mergeAccount(Req req) {
        State.MergeTicket t = req.state.mergeTickets.remove(req.need("mergeToken"));
        if (t == null || !t.type.equals(req.str("ThirdAccountType")) || !t.thirdAccount.equals(req.str("ThirdAccount"))) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        User u = req.state.user(t.userId);
        u.thirdAccounts.put(t.type, t.thirdAccount);
        return Reply.ok(loginResult(req, u));
    }

    /** A visitor account (userType 4), one a device. */
    private static Reply visitorLogin(Req req) {
        String device = req.need("DeviceId");
        User u = null;
        for (User other : req.state.users.values()) {
            if (other.isVisitor() && other.devices.contains(device)) u = other;
        }
        if (u == null) {
            u = req.state.newUser();
            u.userType = User.TYPE_VISITOR;
            u.isRegister = 0;
            u.isShowExchange = 0;
            u.nickName = "Visitor" + u.accountId;
        }
        u.languageCode = req.str("AppLanguageCode", u.languageCode);
        return Reply.ok(loginResult(req, u));
    }

    /** Type 1 phone, 2 e-mail; needs the code last sent to the account. Ends the account's sessions. */
    private static Reply resetPassword(Req req) {
        String account = req.need("Account");
        int type = req.num("Type", account.contains("@") ? 2 : 1);
        User u = type == 2 ? req.state.byEmail(account) : req.state.byPhone(account);
        if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
        String password = req.need("Password");
        if (!req.state.useCode(account, req.str("VerificationCode"))) throw new ApiError(Codes.WRONG_CODE);
        req.state.setPassword(u, password);
        req.state.sessions.values().removeIf(s -> s.userId == u.id);
        return Reply.ok(Json.obj("account", State.key(account), "userId", String.valueOf(u.id),
                "phoneNo", u.phoneNo, "email", u.email));
    }

    /** Registration step 2 (multipart): display id, nickname, language, gender, nation, birthday, avatar. */
    private static Reply completeProfile(Req req) {
        User u = req.user();
        String nickName = req.need("NickName");
        String uid = req.str("UID", "").trim();
        if (!uid.isEmpty() && !uid.equalsIgnoreCase(u.accountId)) {
            if (!uid.matches("[A-Za-z0-9]{6,12}") || req.state.byAccountId(uid) != null) {
                throw new ApiError(Codes.UID_TAKEN);
            }
            u.accountId = uid;
        }
        u.nickName = nickName;
        u.gender = req.num("Gender", u.gender);
        u.languageCode = req.str("LanguageCode", u.languageCode);
        u.nationCode = req.str("NationCode", u.nationCode);
        u.birthDay = req.str("BirthDay", u.birthDay);
        Req.Upload face = req.file("FackImageInfo");
        if (face != null) {
            req.state.addPhoto(u, req.state.saveFile(face), face.fileName, true);
        }
        u.isRegister = 0;
        return Reply.ok();
    }

    /**
     * A user's profile by UID (or UserId): a user id, or a display id (the app's own page sends its
     * accountId); without either, the caller's own.
     */
    private static Reply profile(Req req) {
        String uid = req.str("UID", req.str("UserId", String.valueOf(req.user().id))).trim();
        User u = uid.matches("\\d{1,18}") ? req.state.user(Long.parseLong(uid)) : null;
        if (u == null) u = req.state.byAccountId(uid);
        if (u == null) throw new ApiError(Codes.NO_ACCOUNT);
        return Reply.ok(u.profile(req.state, req.user()));
    }

    private static Reply logout(Req req) {
        req.state.logout(req.token);
        return Reply.ok();
    }

    private static Reply pushId(Req req) {
        req.user().pushId = req.str("uuidPush", req.user().pushId);
        req.user().registrationId = req.str("RegistrationId", req.user().registrationId);
        return Reply.ok();
    }

    private static Reply updatePosition(Req req) {
        req.user().latitude = req.dbl("Latitude", req.user().latitude);
        req.user().longitude = req.dbl("Longitude", req.user().longitude);
        return Reply.ok();
    }
}
