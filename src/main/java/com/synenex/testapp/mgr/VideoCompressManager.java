/*
 * Reads video metadata with MediaMetadataRetriever and then either re-encodes the file through
 * VideoSlimmer or hands the original back. It also builds VideoModel records holding the size,
 * frame data and a JPEG thumbnail. compress picks a portrait or landscape target box and a
 * bitrate, then forwards VideoSlimmer's progress to an OnVideoCompressListener. getVideoInfo fills
 * a model from metadata after getFirstFrame has written the thumbnail into FILE_PATH_THUMB, which
 * setThumbDir can change for later calls. Each method that opens a retriever closes it through
 * releaseRetriever once its metadata or frame has been read.
 */
package com.synenex.testapp.mgr;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.synenex.testapp.info.VideoModel;
import com.synenex.testapp.utils.Config;
import com.synenex.testapp.utils.LogUtil;

import com.zolad.videoslimmer.VideoSlimmer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * @func 视频压缩
 **/
public class VideoCompressManager {

    /**
     * Default thumbnail folder, a "thumb" directory at the external storage root, fixed when the
     * class loads. It is a mutable static, so setThumbDir changes it for every later getFirstFrame
     * call.
     */
    public static String FILE_PATH_THUMB = Environment.getExternalStorageDirectory().getAbsolutePath()+"/thumb";
    public final static int VIDEO_ORIENTATION_VERTICAL = 0;
    public final static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public final static int VIDEO_WIDTH_540P = 540;
    public final static int VIDEO_HEIGHT_540P = 540;
    public final static int VIDEO_WIDTH_720P = 720;
    public final static int VIDEO_HEIGHT_720P = 1280;
    public final static int VIDEO_WIDTH_1080P = 1080;
    public final static int VIDEO_HEIGHT_1080P = 1920;
    public final static int VIDEO_RESOLUTION_540P = 11;
    public final static int VIDEO_RESOLUTION_720P = 12;
    public final static int VIDEO_RESOLUTION_1080P = 13;
    /**
     * Target bitrates are compared with METADATA_KEY_BITRATE, which MediaMetadataRetriever reports
     * in bits per second, so MEDIUM means 4,000,000 bps.
     */
    public final static int VIDEO_BITRATE_LOW = 2 * 1000 * 1000;
    public final static int VIDEO_BITRATE_MEDIUM = 4 * 1000 * 1000;
    public final static int VIDEO_BITRATE_HIGH = 5 * 1000 * 1000;
    public final static int VIDEO_BITRATE_SELECTED = 1300 * 1000;
    public final static int VIDEO_REMAIN = 200;

    /**
     * toString returns the stored name, so EVENT_VIDEO_COMPRESS_LISTENER prints as
     * "compressListener".
     */
    public enum Events {
        EVENT_VIDEO_COMPRESS_LISTENER("compressListener");

        public final String mName;

        Events(final String name) {
            mName = name;
        }

        @Override
        public String toString() {
            return mName;
        }
    }

    /**
     * Receives the outcome of compress. onStart and onProgress come only when re-encoding runs.
     * onSuccess carries either the output path or the untouched original path, and onError reports
     * a failed conversion without detail.
     */
    public interface OnVideoCompressListener {
        void onStart();
        void onProgress(float percent);
        void onSuccess(String fileUri);
        void onError();
    }

    /**
     * Returns without any callback for a null or empty path. A missing width, height, rotation or
     * bitrate entry makes Integer.valueOf throw NumberFormatException, which reaches the caller
     * before any listener method runs.
     */
    public static void compress(final String originalFile, final OnVideoCompressListener videoCompressListener) {
        if (originalFile == null || originalFile.equals("")) {
            return;
        }

       // Every conversion writes to the one path Config.getFileOutPath returns, and that same
       // string is what onSuccess receives.
       final String destPath = Config.getFileOutPath();

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(originalFile);
        int originalWidth = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int originalHeight = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        String bitratestr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        releaseRetriever(retriever);
        int originalRotation = Integer.valueOf(rotation);
        int originalBitrate = Integer.valueOf(bitratestr);

        // Portrait target box; it is swapped to 1800x1000 below for landscape sources.
        int resWidth = 1000;
        int resHeight = 1800;
        int bitrate = VIDEO_BITRATE_MEDIUM;

        // The switch subject is the literal "medium", so the default branch runs and bitrate stays
        // VIDEO_BITRATE_MEDIUM.
        switch ("medium") {
            case "low":
                bitrate = VIDEO_BITRATE_LOW;
                break;
            case "high":
                bitrate = VIDEO_BITRATE_HIGH;
                break;
            default:
                bitrate = VIDEO_BITRATE_MEDIUM;
        }

        // landscape output only for unrotated videos that are wider than high
        boolean scale = originalRotation != 90 && originalRotation != 270
                && originalWidth > originalHeight;

        // Example: a 1920x1080 clip with rotation 0 gets the 1800x1000 box, while the same clip
        // tagged rotation 90 keeps 1000x1800.
        if (scale) {
            resWidth = 1800;
            resHeight = 1000;
        }


        // Re-encodes only when the source exceeds the target bitrate. A 6,000,000 bps file is
        // converted, while a 3,000,000 bps file goes straight to onSuccess with its original path
        // and no onStart or onProgress.
        if (originalBitrate > bitrate) {
            VideoSlimmer.convertVideo(
                    originalFile, destPath, resWidth, resHeight, bitrate,
                    new VideoSlimmer.ProgressListener() {
                        @Override
                        public void onStart() {
                            if (videoCompressListener != null)
                                videoCompressListener.onStart();
                        }

                        @Override
                        public void onProgress(float percent) {
                            if (videoCompressListener != null)
                                videoCompressListener.onProgress(percent);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // A successful conversion reports destPath, the file VideoSlimmer
                            // wrote; a failed one gets onError.
                            if (success) {
                                if (videoCompressListener != null)
                                    videoCompressListener.onSuccess(destPath);
                            } else {
                                if (videoCompressListener != null) {
                                    videoCompressListener.onError();
                                }
                            }
                        }
                    }
            );
        } else {
            if (videoCompressListener != null)
                videoCompressListener.onSuccess(originalFile);
        }
    }


    /**
     * Size in mebibytes from file.length(), so 5,242,880 bytes gives 5.0. A missing file returns
     * 0, the same as an empty file.
     */
    public static float getFileSize(String path){
        File file = new File(path);
        if (!file.exists()) {
            return 0;
        }
        return file.length() / 1024f / 1024f;
    }


    /**
     * Grabs the sync frame nearest one second (getFrameAtTime takes microseconds, hence 1000000).
     * It saves that frame as a quality-100 JPEG under FILE_PATH_THUMB with a random UUID name and
     * records its path and size in a new VideoModel.
     */
    public static VideoModel getFirstFrame(String videoPath){
        videoPath = videoPath.replace("file://","");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        Bitmap b = retriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        // The Bitmap is independent of the retriever, so releasing it before the JPEG is written
        // leaves the frame usable.
        releaseRetriever(retriever);
        String path = FILE_PATH_THUMB;
        VideoModel videoModel = new VideoModel();
        try {
            File dirFile = new File(path);
            if(!dirFile.exists()){
                dirFile.mkdirs();
            }
            String imgName = "thumb-" + UUID.randomUUID().toString() + ".jpeg";
            File myCaptureFile = new File(path, imgName);
            myCaptureFile.createNewFile();
            OutputStream fos = new FileOutputStream(myCaptureFile);
            try {
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            videoModel.imagePath = path+"/"+imgName;
            videoModel.imageWidth = b.getWidth();
            videoModel.imageHeight = b.getHeight();
        } catch (Exception e) {
            LogUtil.e("E_RNThumnail_ERROR", e.getMessage());
        }
        return videoModel;
    }


    public static VideoModel getVideoInfo(String videoPath){
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        int originalWidth = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int originalHeight = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // METADATA_KEY_DURATION is in milliseconds, so 30500 becomes 30.5 seconds.
        double originalDuration = Double.valueOf(durationStr) / 1000;
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        String bitratestr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        int originalRotation = Integer.valueOf(rotation);
        int originalBitrate = Integer.valueOf(bitratestr);

        String frameCountStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
        String frameRateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
        releaseRetriever(retriever);
        // These fallbacks stay in place when the metadata has neither a frame count nor a capture
        // frame rate.
        double frameCount = 100000000;
        double frameRate = 60;
        if(frameCountStr != null){
            frameCount = Double.valueOf(frameCountStr);
            // With a count but no rate, the rate is derived from duration: 900 frames over 30.0
            // seconds gives 30.0.
            if(frameRateStr == null){
                frameRate = frameCount / originalDuration;
            }else{
                frameRate = Double.valueOf(frameRateStr);
            }
        }else{
            if(frameRateStr != null){
                frameRate = Double.valueOf(frameRateStr);
            }
        }


        float size = getFileSize(videoPath);
        // getFirstFrame creates the returned model, so its thumbnail fields are kept and the
        // metadata fields are added on top.
        VideoModel videoModel = getFirstFrame(videoPath);
        videoModel.path = videoPath;
        videoModel.videoWidth = originalWidth;
        videoModel.videoHeight = originalHeight;
        videoModel.videoGotation = originalRotation;
        videoModel.videoTime = originalDuration;
        videoModel.videoBitrate = originalBitrate;
        videoModel.videoFrameRate = frameRate;
        videoModel.videoFrameCount = frameCount;
        videoModel.videoSize = size;
        return videoModel;
    }

    /**
     * Catches and logs any exception from release, so a failing release does not abort a caller
     * that already has its data.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            LogUtil.e("E_RNThumnail_ERROR", e.getMessage());
        }
    }

    /**
     * Affects only getFirstFrame calls made afterwards; getFirstFrame creates the directory on
     * demand.
     */
    public static void setThumbDir(String dir){
        FILE_PATH_THUMB = dir;
    }
}
