/*
 * Maps one diary post from JSON, covering author, content, counters, media and share data. Getters
 * resolve media paths through Urls.getImageUrl and scale the timestamp to milliseconds. Fields
 * such as index, indexImg and isPlaying are not marked transient. They still serialise along with
 * the server data.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.bean.ImageInfosBean;
import com.synenex.testapp.network.Urls;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class DiaryModel implements Serializable {

    public String shareIdData;
    public String nickName;
    public String faceImageUrl;
    public String userId;
    public String content;
    public int fid;
    /**
     * Counters start at 0, so they read 0 when the JSON omits them.
     */
    public int likeCount = 0;
    public int shareCount = 0;
    public int commentCount = 0;
    public long creationDateTS;
    public String creationDate;
    /**
     * Defaults to TYPE_DIARY_IMAGE_AUDIO (2); TYPE_DIARY_VIDEO is 4.
     */
    public int type = TYPE_DIARY_IMAGE_AUDIO;
    /**
     * isFollow, isLiked and isSelf are stored as ints, with 0 as the default.
     */
    public int isFollow = 0;
    public int isLiked = 0;
    public String accountId;
    public List<ImageInfosBean> imageInfos;
    public String audioUrl;
    public String videoUrl;
    public String videoFaceName;
    public String videoName;
    public int videoWidth = 0;
    public int videoHeigth = 0;
    public int visibleRange = 0;
    public List<String> topicName;
    public int isSelf = 0;
    /**
     * -1 is the default when no action is set.
     */
    public int action = -1;
    public String distance;
    //分享用到
    public String shareUrl;
    public String shareImgUrl;

    /**
     * index and indexImg default to 0.
     */
    public int index = 0;
    public int indexImg = 0;

    //音频
    public boolean isPlaying = false;

    public int filterType = -1;
    public int shareType = 1;

    public static final int TYPE_DIARY_IMAGE_AUDIO = 2;
    public static final int TYPE_DIARY_VIDEO = 4;

    public String getShareImgUrl() {
        return Urls.getImageUrl(shareImgUrl);
    }

    /**
     * Scales creationDateTS by 1000, so 60 becomes 60000.
     */
    public long getCreationDateTime()
    {
        return creationDateTS * 1000;
    }

    public String getAudioUrl() {
        // Null and empty both return null, so a single null check tells whether audio exists. Only
        // a non-empty path is resolved.
        if(audioUrl == null) return null;
        if("".equalsIgnoreCase(audioUrl)) return null;
        return Urls.getImageUrl(audioUrl);
    }

    public String getVideoUrl() {
        if(videoUrl == null) return null;
        if("".equalsIgnoreCase(videoUrl)) return null;
        return Urls.getImageUrl(videoUrl);
    }

    public String getVideoFaceName() {
        // Unlike getAudioUrl and getVideoUrl, a null or empty value is not filtered here and goes
        // straight to Urls.getImageUrl.
        return Urls.getImageUrl(videoFaceName);
    }

    public String getFaceImageUrl() {
        return Urls.getImageUrl(faceImageUrl);
    }

    public static DiaryModel fromJson(String json) {
        return new Gson().fromJson(json, DiaryModel.class);
    }

    /**
     * Round-trips through Gson text, which lets a loosely typed parsed value such as a map become
     * a DiaryModel.
     */
    public static DiaryModel fromJson(Object json)
    {
        return fromJson(new Gson().toJson(json));
    }
}
