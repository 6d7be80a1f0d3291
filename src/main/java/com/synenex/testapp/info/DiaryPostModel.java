/*
 * Collects what a user is composing for a new diary: text, local images, topics, media paths,
 * visibility, type and location. It also holds the limits for image count and video length. index
 * picks which imageInfos entry the get and set helpers touch.
 */
package com.synenex.testapp.info;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiaryPostModel implements Serializable {
    /**
     * Values for visibleRange: 0 public, 1 friends, 2 private.
     */
    public static final int DIARY_RANGE_PUBLIC = 0;
    public static final int DIARY_RANGE_FIREND = 1;
    public static final int DIARY_RANGE_PRIVATE = 2;

    public static final int DIARY_VIDEO_MAX_TIME = 30;
    /**
     * Float bounds sit beside the whole-second limits: 31 is one above the 30 maximum, and 2.9 and
     * 3.0 are at or just under the 3 minimum.
     */
    public static final float DIARY_VIDEO_MAX_TIME_MATCH = 31;
    public static final int DIARY_VIDEO_MIN_TIME = 3;
    public static final float DIARY_VIDEO_MIN_TIME_MATCH = 2.9f;
    public static final float DIARY_VIDEO_MIN_TIME_MATCH2 = 3.0f;

    public static final int DIARY_IMAGE_MAX_COUNT = 9;




    public String content = "";
    public List<LocaImageInfo> imageInfos = new ArrayList<>();
    public List<TopicModel> topicName;
    public String audioInfo;
    public String videoFaceInfo;
    public String videoInfo;
    public String mimeType;
    public String originalPath;
    public String exitClassName;

    /**
     * Defaults to 0, DIARY_RANGE_PUBLIC.
     */
    public int visibleRange = 0;
    /**
     * 2 is the same value as DiaryModel.TYPE_DIARY_IMAGE_AUDIO.
     */
    public int type = 2;
    public double longitude = 0;
    public double latitude = 0;

    /**
     * Must lie from 0 to imageInfos.size() - 1 before any helper below is called, or List.get
     * throws IndexOutOfBoundsException. With an empty list every helper throws.
     */
    public int index = 0;
    public int action = 0;

    public static DiaryPostModel fromJson(String json) {
        return new Gson().fromJson(json, DiaryPostModel.class);
    }

    public static DiaryPostModel fromJson(Object json)
    {
        return fromJson(new Gson().toJson(json));
    }

    public String getImageInfo()
    {
        // Returns the processed path of the entry chosen by index, not its original path.
        return imageInfos.get(index).getRealPath();
    }

    public void setImageInfo(String path)
    {
        // Changes the entry object the list already holds and then writes it back into the same
        // slot.
        LocaImageInfo localMedia = imageInfos.get(index);
        localMedia.setRealPath(path);
        imageInfos.set(index, localMedia);
    }

    //添加原始路径
    public void setOriginalPath(String path) {
        // Sets the source path on the entry at index and leaves realPath as it was.
        LocaImageInfo localMedia = imageInfos.get(index);
        localMedia.setOriginalPath(path);
        imageInfos.set(index, localMedia);
    }
}
