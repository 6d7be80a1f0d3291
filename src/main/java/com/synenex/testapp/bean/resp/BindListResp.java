package com.synenex.testapp.bean.resp;

/**
 * Linked accounts of the signed-in user (API_BIND_LISTS). An empty or null value means that kind
 * of account is not linked.
 */
public class BindListResp {

    /**
     * phoneNo : string (country code - number)
     * email : string
     * facebook : string
     * twitter : string
     * google : string
     */

    public String phoneNo;
    public String email;
    public String facebook;
    public String twitter;
    public String google;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }
}
