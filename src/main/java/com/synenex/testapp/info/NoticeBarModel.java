/*
 * Holds a notice-bar target page name and its data string, parsed from JSON.
 */
package com.synenex.testapp.info;

import com.google.gson.Gson;

public class NoticeBarModel {

    public String page;
    public String pageData;

    public static final String PAGE_LIVE_ROOM = "liveAudience";

    public static NoticeBarModel fromJson(String json) {
        return new Gson().fromJson(json, NoticeBarModel.class);
    }
}
