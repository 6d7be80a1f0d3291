/*
 * Carries the image and nickname of the anchor behind a PK invitation, as two public string fields
 * with plain getters and setters; both are null until assigned.
 */
package com.synenex.testapp.bean.resp;

public class LivePKInvitationResp {

    public String anchorImg;
    public String anchorNickname;

    public String getAnchorImg() {
        return anchorImg;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }
}
