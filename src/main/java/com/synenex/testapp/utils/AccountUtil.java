package com.synenex.testapp.utils;

import android.text.TextUtils;

import com.synenex.testapp.bean.LoginErrorAccountBean;
import com.synenex.testapp.bean.resp.ResetPasswordResp;
import com.synenex.testapp.bean.resp.UserLoginInResp;

import com.google.gson.Gson;

import java.util.List;

public class AccountUtil {

    /**
     * Masks the four characters before the last four, e.g. "+86 13800000000" shows as
     * "+86 138****0000". Four characters or fewer are shown as they are.
     */
    public static String encryptPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
            return phone;
        }
        int end = phone.length() - 4;
        int start = Math.max(0, end - 4);
        StringBuilder sb = new StringBuilder(phone.substring(0, start));
        for (int i = start; i < end; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(end)).toString();
    }

    /**
     * Keeps the first two characters of the name and the whole domain, e.g. "abcdef@mail.com"
     * shows as "ab****@mail.com". A name of two characters or fewer keeps only its first one.
     */
    public static String encryptEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return email;
        }
        int at = email.indexOf('@');
        if (at < 0) {
            return email;
        }
        int keep = at > 2 ? 2 : Math.min(1, at);
        return email.substring(0, keep) + "****" + email.substring(at);
    }

    /**
     * After a login: the saved user JSON ({token, userinfo}) names the account by phone, email
     * and UID, and the wrong-password count of whichever of them was used is cleared.
     */
    public static void deleteLoginErrorInfo(String userJson) {
        UserLoginInResp resp = GsonUtil.fromJson(userJson, UserLoginInResp.class);
        if (resp == null || resp.userinfo == null) {
            return;
        }
        deleteLoginErrorAccount(resp.userinfo.phoneNo);
        deleteLoginErrorAccount(resp.userinfo.email);
        deleteLoginErrorAccount(resp.userinfo.accountId);
    }

    /**
     * After a password reset: clears the wrong-password count of the account reset.
     */
    public static void deleteLoginErrorInfo(ResetPasswordResp resp) {
        if (resp == null) {
            return;
        }
        deleteLoginErrorAccount(resp.getAccount());
    }

    /**
     * The rule of PasswordChangeByPhoneActivity: the first entry of that account leaves the saved
     * record, which is written back.
     */
    private static void deleteLoginErrorAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        LoginErrorAccountBean loginErrorAccountBean = PreferenceShare.getLoginErrorAccount();
        if (!TextUtils.isEmpty(loginErrorAccountBean.date)) {
            List<LoginErrorAccountBean.AccountBean> accountLists = loginErrorAccountBean.data;
            if (accountLists != null && accountLists.size() > 0) {
                for (int i = 0; i < loginErrorAccountBean.data.size(); i++) {
                    if (account.equals(loginErrorAccountBean.data.get(i).account)) {
                        loginErrorAccountBean.data.remove(i);
                        break;
                    }
                }
                PreferenceShare.setLoginErrorAccount(new Gson().toJson(loginErrorAccountBean));
            }
        }
    }
}
