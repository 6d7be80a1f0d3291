/*
 * Describes one picked local image or video: the path it came from, the path to use, its MIME type
 * and its order among the picked items.
 */
package com.synenex.testapp.info;

import java.io.Serializable;

public class LocaImageInfo implements Serializable {

    //源路径，可能是视频，也可能是图片等
    public String originalPath;

    /**
     * Read and written by DiaryPostModel through getRealPath and setRealPath for the entry at its
     * index.
     */
    public String realPath;

    public String mimeType;

    //图片视频等排序
    public int index = 0;

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
