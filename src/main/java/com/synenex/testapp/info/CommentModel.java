/*
 * Maps one comment and its optional reply target from JSON. Getters turn the raw fields into
 * display values: a scaled timestamp, a boolean self flag and a resolved avatar URL.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.network.Urls;

import com.google.gson.Gson;

public class CommentModel {


    public String faceImageUrl;
    public String nickName;
    public String fid;
    public String content;
    public String commentId;
    public long commentTimeTS;
    public String commentTime;
    public String uid;
    public String userId;
    public String replyNickName;
    public String replyUID;
    //默认为0,表示false
    public int isSelf = 0;
    public int action = -1;
    public boolean isNoData = false;

    public static CommentModel fromJson(String json) {
        return  new Gson().fromJson(json, CommentModel.class);
    }

    /**
     * Scales commentTimeTS by 1000, so a stored 120 returns 120000. The result suits millisecond
     * time APIs.
     */
    public long getCommentTime() {
        return commentTimeTS * 1000;
    }

    /**
     * Any non-zero isSelf counts as true, not just 1.
     */
    public boolean getIsSelf()
    {
        return isSelf != 0;
    }

    /**
     * Goes through Urls.getImageUrl instead of returning the stored path as it is.
     */
    public String getFaceImageUrl() {
        return Urls.getImageUrl(faceImageUrl);
    }
}
