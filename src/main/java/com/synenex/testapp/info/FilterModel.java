/*
 * Holds the filter and paging settings for diary and live lists, such as gender, constellations,
 * distance, languages, location, search text and topic. The constants give the allowed filter
 * types, gender codes and distance bounds. The object is Serializable so the settings can be
 * passed between screens.
 */
package com.synenex.testapp.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterModel implements Serializable {

    //日记筛选
    public static final int FILTER_TYPE_DIARY = 0;
    public static final int FILTER_TYPE_DIARY_NEARBY = 1;
    //直播页筛选
    public static final int FILTER_TYPE_LIVE_NEARBY = 2;
    //无需筛选
    public static final int FILTER_TYPE_DIARY_NO = -1;

    /**
     * -1 means gender is not used, while 0 means any gender is accepted.
     */
    public static final int FILTER_GENDER_NO = -1;
    public static final int FILTER_GENDER_LIMIT_NOT = 0;
    public static final int FILTER_GENDER_MAN = 1;
    public static final int FILTER_GENDER_GIRL = 2;
    public static final int FILTER_GENDER_SECRET = 3;

    /**
     * Distance runs from 1 to 500, and new filters start at the widest value, 500.
     */
    public static final int DISTANCE_MIN = 1;
    public static final int DISTANCE_MAX = 500;

    public int filterType = FILTER_TYPE_DIARY;
    public int gender = FILTER_GENDER_LIMIT_NOT;
    public List<ConstellationModel> constellations = new ArrayList<>();
    public int distance = DISTANCE_MAX;
    public List<AreaCode> languages = new ArrayList<>();

    /**
     * -1 in both coordinates is the default before a location is set.
     */
    public double latitude = -1;
    public double longitude = -1;
    /**
     * Paging starts at page 1 with 20 items per page.
     */
    public int pageindex = 1;
    public int limit = 20;
    public String text;
    public String topicName;
    public int position = -1;

    public String uid;
    public String refId;
    public String title;
    public String fId;

    public int diaryType = 0;
    /**
     * Optional: a first page of diaries, with its load time kept as a string.
     */
    public List<DiaryModel> firstListData;
    public String firstPageLoadTime;
}
