/*
 * Describes one topic tag with a name, an order, background and text colour resources, a
 * list-or-post type, and action fields. It is parsed from JSON or from any object Gson can
 * serialise.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.R;

import com.google.gson.Gson;

import java.io.Serializable;

public class TopicModel implements Serializable {

    public static final int TYPE_DIARY_LIST = 0;
    public static final int TYPE_DIARY_POST = 1;
    public static final int TYPE_DIARY_POST_CHECKED = 2;

    public String name;

    public int index = 0;
    /**
     * Resource ids default to the shared topic background and white text.
     */
    public int backgroundResId = R.drawable.item_topic_bg;
    public int textColor = R.color.tColorWhite;
    //0日记列表 1日记发布
    public int type = TYPE_DIARY_LIST;

    public int action = 1;
    public int actionType = 0;

    /**
     * Turns a loosely typed parsed value, such as a map, into a TopicModel by a round trip through
     * Gson text.
     */
    public static TopicModel fromJson(Object json)
    {
        return fromJson(new Gson().toJson(json));
    }

    public static TopicModel fromJson(String json) {
        return new Gson().fromJson(json, TopicModel.class);
    }
}
