/*
 * Plain field holder for a video and its image: sizes, dimensions, duration, frame rate, frame
 * count and bitrate.
 */
package com.synenex.testapp.info;

public class VideoModel {
    public String path;
    public String imagePath;
    public double videoSize;
    public int imageWidth;
    public int imageHeight;
    public int videoHeight;
    public int videoWidth;
    public double videoTime;
    public double videoFrameRate;
    public double videoFrameCount;
    public int videoBitrate;
    public int videoGotation;
}
