/*
 * Holds a list of accounts with their error counts and a date string; each AccountBean pairs one
 * account with a count.
 */
package com.synenex.testapp.bean;

import java.util.List;

public class LoginErrorAccountBean {
    public List<AccountBean> data;
    public String date;

    public static class AccountBean {
        public String account;
        public int errorCount;

        public AccountBean(String account, int errorCount) {
            this.account = account;
            this.errorCount = errorCount;
        }
    }

}
