/*
 * Holds one page of a work list response: an outer object with a list of row entries and a
 * separate total count. Each row carries one post's author details, text, media links, counters
 * and location, plus its own list of image entries. Data comes in through the public fields or the
 * setters and goes out through the matching getters. None of the methods compute or check
 * anything, so whatever is written is exactly what is read back. The row and image classes
 * implement Serializable; the outer class does not.
 */
package com.synenex.testapp.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Outer container. It does not implement Serializable, so only the nested rows can go where a
 * Serializable value is required.
 */
public class UserInfoWorkListResp {

    /**
     * Rows of the current page. This stays null until it is set, so code that iterates it must
     * handle null as well as an empty list.
     */
    public List<RowsBean> rows;
    /**
     * Stored apart from rows, and nothing here ties it to rows.size(). For example, total may be
     * 40 while rows holds the 10 entries of one page.
     */
    public int total;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of the list. Serializing it also walks imageInfos, topicName and distance, so the
     * values they hold at run time must be serializable too. The nested ImageInfosBean declares
     * Serializable.
     */
    public static class RowsBean implements Serializable {

        public String accountId;
        public int age;
        public String audioUrl;
        public int commentCount;
        public int constellation;
        public String content;
        /**
         * The creationDate text and the creationDateTS number are separate fields, and nothing
         * here converts one into the other.
         */
        public String creationDate;
        /**
         * Starts at 0 and has no getter or setter, so it changes only through direct assignment to
         * the public field.
         */
        public long creationDateTS=0;
        /**
         * Declared as Object, so it holds whatever value type is written into it. Callers must
         * check its type at run time before casting.
         */
        public Object distance;
        public String faceImageUrl;
        public int fid;
        public int gender;
        /**
         * isFollow, isLiked and isSelf are ints rather than booleans, so tests must compare them
         * against a number instead of using them directly as conditions.
         */
        public int isFollow;
        public int isLiked;
        public int isSelf;
        /**
         * latitude and longitude default to 0.0 when never written, and this class alone cannot
         * tell that apart from a real coordinate of 0.0.
         */
        public double latitude;
        public int likeCount;
        public double longitude;
        public String nickName;
        public int shareCount;
        public String shareUrl;
        public int type;
        public String uid;
        public String userId;
        public String videoFaceName;
        /**
         * Height and width are separate ints. A ratio computed from them needs a zero check first,
         * because an int division such as 720 / 0 throws ArithmeticException.
         */
        public int videoHeight;
        public String videoUrl;
        public int videoWidth;
        public int visibleRange;
        public List<ImageInfosBean> imageInfos;
        /**
         * The element type is unknown, so reading the elements needs a cast or an instanceof
         * check.
         */
        public List<?> topicName;

        public String getAccountId() {
            return accountId;
        }

        public int getAge() {
            return age;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getConstellation() {
            return constellation;
        }

        public String getContent() {
            return content;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public Object getDistance() {
            return distance;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public int getFid() {
            return fid;
        }

        public int getGender() {
            return gender;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public double getLatitude() {
            return latitude;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getNickName() {
            return nickName;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoFaceName() {
            return videoFaceName;
        }

        public int getVideoHeight() {
            return videoHeight;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getVideoWidth() {
            return videoWidth;
        }

        public int getVisibleRange() {
            return visibleRange;
        }

        public List<ImageInfosBean> getImageInfos() {
            return imageInfos;
        }

        /**
         * Returns the wildcard list itself. Through this List<?> type, nothing but null can be
         * added to it.
         */
        public List<?> getTopicName() {
            return topicName;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setConstellation(int constellation) {
            this.constellation = constellation;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        /**
         * Accepts any object, including null, with no type check, so it replaces the field
         * whatever its type.
         */
        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoFaceName(String videoFaceName) {
            this.videoFaceName = videoFaceName;
        }

        public void setVideoHeight(int videoHeight) {
            this.videoHeight = videoHeight;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoWidth(int videoWidth) {
            this.videoWidth = videoWidth;
        }

        public void setVisibleRange(int visibleRange) {
            this.visibleRange = visibleRange;
        }

        public void setImageInfos(List<ImageInfosBean> imageInfos) {
            this.imageInfos = imageInfos;
        }

        public void setTopicName(List<?> topicName) {
            this.topicName = topicName;
        }

        /**
         * Image entry of a row, holding a width, a height and an address. It declares
         * Serializable, so it can be serialized along with the row's imageInfos list.
         */
        public static class ImageInfosBean implements Serializable {

            public int width;
            public int height;
            public String imageUrl;

            public int getHeight() {
                return height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            /**
             * Returns the stored width unchanged. This pairs with getHeight, and the two may be
             * zero when never written.
             */
            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
