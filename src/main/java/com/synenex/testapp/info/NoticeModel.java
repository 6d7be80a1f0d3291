/*
 * Describes one notice category row with prompt switches, sender face and name, a type and a flag
 * for unread messages.
 */
package com.synenex.testapp.info;

import com.google.gson.Gson;

import java.io.Serializable;

public class NoticeModel implements Serializable
{
    /**
     * The three prompt switches are ints that default to 0.
     */
    public int isPromptSystemNotice = 0;
    public int isPromptFamily = 0;
    public int isPromptDDiary = 0;

    public String faceImageUrl;
    public String nickName;
    /**
     * Defaults to TYPE_NOTICE_SYSTEM (1); family is 2 and diary is 3.
     */
    public int type = TYPE_NOTICE_SYSTEM;
    public boolean isHasMsg = false;

    public static final int TYPE_NOTICE_SYSTEM = 1;
    public static final int TYPE_NOTICE_FAMILY = 2;
    public static final int TYPE_NOTICE_DIARY = 3;

    public static NoticeModel fromJson(String json) {
        return new Gson().fromJson(json, NoticeModel.class);
    }
}
