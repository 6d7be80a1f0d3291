package com.synenex.testapp.bean.resp;

/**
 * Reply of API_RESET_PWD: the account whose password was reset, in the form it was sent
 * (country code-number for a phone, or the email address), so its login error count can be
 * cleared.
 */
public class ResetPasswordResp {

    /**
     * account : string
     */

    public String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
