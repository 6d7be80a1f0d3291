/*
 * Reads a source video's metadata once at construction, then builds command-line argument strings
 * that either re-encode the video at a set size and bitrate or cut out a time span, and hands them
 * to a Compressor. Each run deletes any old output file and loads the Compressor binary, and it
 * executes the command only after the load succeeds. Results reach the caller through the
 * VideoListener set with setListener. Progress lines are searched for a 00:MM:SS timestamp, which
 * is scaled against the duration read at construction into a per-mille figure. Call the width,
 * height and bitrate setters before startCompress, because the command reads those fields when it
 * is built.
 */
package com.synenex.testapp.utils;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import com.synenex.testapp.listener.CompressListener;
import com.synenex.testapp.listener.InitListener;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 视频截取裁剪工具类
 */

public class VideoCtrl {
    public final String TAG="VideoCompressManager";
    /**
     * Raw duration from metadata, in milliseconds. A null value makes the later parse throw, so
     * videoLength stays at 0.0.
     */
    public String videoTime="";
    public int videoWidth=0;//视频宽
    public int videoHeight=0;//视频高
    public int videoGotation=0;//视频方向
    public int videoBitrate=0;//视频码率
    /**
     * Duration in seconds, derived from videoTime. It is 0.0 after any metadata failure, and then
     * getProgress cannot scale timestamps.
     */
    public Double videoLength=0.0;
    public Activity mActivity;
    public String mVideoPath="";//视频源路径
    public String currentOutputVideoPath="";//输出路径
    public Compressor mCompressor;
    public String mQuality="low";//视频质量，默认低质量
    /**
     * Target width, height and bitrate for startCompress. All stay 0 unless their setters are
     * called first, and they go into the command exactly as given.
     */
    public int mWidth=0;
    public int mHeight=0;
    public int mBitrate=0;
    public VideoListener mVideoListener;
    /**
     * Last progress value computed by getProgress. It is returned again for output lines that
     * report "too large".
     */
    public double getProgressNum=0;

    /**
     * Callbacks for one run: onStart after the binary loads, then onProgress, onSuccess or onFail
     * as the Compressor reports. onFail also arrives when loading fails.
     */
    public interface VideoListener {
        void onStart();

        void onSuccess(String message);

        void onFail(String message);

        void onProgress(double progress);
    }

    /**
     * Metadata is read only here, so changing mVideoPath later does not refresh the duration,
     * size, rotation or bitrate fields.
     */
    public VideoCtrl(Activity activity, String mVideoPath, String currentOutputVideoPath) {
        this.mActivity = activity;
        this.mVideoPath=mVideoPath;
        this.currentOutputVideoPath =currentOutputVideoPath;
        getVideoTime();
    }

    /**
     * Removes any existing output file before starting. Every listener call below is guarded by a
     * null check, so a run without setListener only logs.
     */
    private void execCommand(final String cmd) {

        File photo=new File(currentOutputVideoPath);
        if (photo.exists()) {
            photo.delete();
        }

        LogUtil.i(TAG,"cmd= "+cmd);
        // A new Compressor is made on every run. The command runs only after loadBinary succeeds.
        // On load failure a log line is written and the listener gets onFail.
        mCompressor = new Compressor(mActivity);
        mCompressor.loadBinary(new InitListener() {

            @Override
            public void onLoadFail(String reason) {

                LogUtil.i(TAG,"load library fail:"+reason);

                if (mVideoListener != null) {
                    mVideoListener.onFail(reason);
                }

            }

            @Override
            public void onLoadSuccess() {

                Log.v(TAG,"load library succeed");

                if (mVideoListener != null) {
                    // onStart is sent only after the binary loads, so a load failure produces
                    // onFail with no onStart before it.
                    mVideoListener.onStart();
                }

                mCompressor.execCommand(cmd, new CompressListener() {

                    @Override
                    public void onExecSuccess(String message) {
                        LogUtil.i(TAG,"success "+message);

                        if (mVideoListener != null) {
                            mVideoListener.onSuccess(message);
                        }
                    }

                    @Override
                    public void onExecFail(String reason) {
                        LogUtil.i(TAG,"fail "+reason);

                        if (mVideoListener != null) {
                            mVideoListener.onFail(reason);
                        }

                    }

                    @Override
                    public void onExecProgress(String message) {
                        // A parsing error on any progress line is logged here and that line is
                        // skipped.
                        try {

                            LogUtil.i(TAG,"progress "+message);

                            // 10000 is getProgress's marker for a line with no usable timestamp,
                            // and such lines are only logged. getProgress runs a second time to
                            // produce the forwarded value, which sets getProgressNum again.
                            if (getProgress(message) == 10000) {
                                LogUtil.i(TAG,"10000");
                            } else {
                                if (mVideoListener != null) {
                                    mVideoListener.onProgress(getProgress(message));
                                }
                            }

                        } catch (Exception e) {
                            LogUtil.i(TAG,"e="+e.getMessage());
                        }

                    }

                });

            }

        });

    }

    /**
     * Converts bytes to megabytes by dividing by 1024 twice, so 5,242,880 bytes gives 5.0. A
     * missing file gives 0.
     */
    private float getFileSize(String path) {
        File f = new File(path);
        if (!f.exists()) {
            return 0;
        }
        return (float) f.length() / 1024f / 1024f;
    }

    /**
     * Turns one progress line into a value scaled to 1000. With videoLength 180, the line
     * "time=00:01:30.00" gives 90 / 180 * 1000 = 500. Lines containing "too large" repeat the
     * previous value. When videoLength is 0, a 00:00:00 timestamp gives 1000, and any other
     * timestamp, or no match at all, gives 10000.
     */
    private double getProgress(String str) {
        if (str.contains("too large")) {
            LogUtil.i(TAG,"too large");
            return getProgressNum;
        }
        // The hour field must be literally 00, so timestamps of an hour or more never match and
        // fall through to 10000.
        Pattern p = Pattern.compile("00:\\d{2}:\\d{2}");
        Matcher m = p.matcher(str);
        if (m.find()) {
            String timestr = m.group(0);
            String[] strs = timestr.split(":");
            double time = Double.parseDouble(strs[1]) * 60 + Double.parseDouble(strs[2]);
            if (0 != videoLength) {
                getProgressNum=time / videoLength * 1000;
                return time / videoLength * 1000;
            } else {
                if (time == videoLength) {
                    return 1000;
                }
            }
        }
        return 10000;
    }

    /**
     * 获取视频时长
     */
    private void getVideoTime(){
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try{
            // A setDataSource failure, a null width or height, or a non-numeric value throws here.
            // The catch below resets videoLength, but fields already set keep their values.
            mmr.setDataSource(mVideoPath);
            videoTime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//时长(毫秒)
            videoWidth=Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));//宽
            videoHeight=Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));//高
            String rotation=mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Rotation and bitrate may be missing from the metadata, so null maps to 0 instead of
            // throwing.
            videoGotation=rotation==null?0:Integer.valueOf(rotation);//方向
            String bitrate=mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            videoBitrate=bitrate==null?0:Integer.valueOf(bitrate);//码率
            LogUtil.i(TAG,"videoWidth="+videoWidth);
            LogUtil.i(TAG,"videoHeight="+videoHeight);
            // Converts milliseconds to seconds, so "12500" becomes 12.5.
            videoLength=Double.parseDouble(videoTime) / 1000;
            LogUtil.i(TAG,"videoLength="+ videoLength);
        }catch (Exception e){
            e.printStackTrace();
            LogUtil.i(TAG,"e="+e.getMessage());
            videoLength=0.0;
        }finally {
            try {
                // release runs even after a failure, and it has its own catch so an error from
                // release cannot escape the constructor.
                mmr.release();
            } catch (Exception e) {
                LogUtil.i(TAG,"e="+e.getMessage());
            }
        }
    }

    public void setBitrate(int bitrate) {
        this.mBitrate = bitrate;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public void setListener(VideoListener listener) {
        this.mVideoListener = listener;
    }

    public void setQuality(String quality) {
        this.mQuality = quality;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    /**
     * 视频压缩
     */
    public void startCompress(){
        try{
            String command = "";
            // An empty or null source path skips the run silently: no command is built and the
            // listener is not called.
            if (!TextUtils.isEmpty(mVideoPath)) {
                File photo=new File(currentOutputVideoPath);
                if (photo.exists()) {
                    photo.delete();
                }
                LogUtil.i(TAG,"startCompress=mVideoPath="+mVideoPath);
                int rotation=0;
                LogUtil.i(TAG,"videoGotation="+rotation);
                // With width 640, height 360 and bitrate 800000 this gives "-y -i <src> -s 640x360
                // -vcodec libx264 -b 800000 <out>".
                command = "-y -i " + mVideoPath+" -s "+mWidth+"x"+mHeight
                         + " -vcodec libx264 -b " + mBitrate + " "+currentOutputVideoPath;
                execCommand(command);
            }
        }catch (Exception e){
            LogUtil.i(TAG,"startCompress=e="+e.getMessage());
        }
    }

    public void startCut(double start,double end){
        try{
            String command = "";
            if (!TextUtils.isEmpty(mVideoPath)) {
                File photo=new File(currentOutputVideoPath);
                if (photo.exists()) {
                    photo.delete();
                }
                LogUtil.i(TAG,"startCut=mVideoPath="+mVideoPath);
                int rotation=0;
                LogUtil.i(TAG,"videoGotation="+rotation);
                // start and end are in seconds, and -t gets their difference. For example, start
                // 2.5 and end 10.0 give "-y -ss 2.5 -i <src> -t 7.5 -c copy <out>".
                command = "-y -ss "+start+" -i " + mVideoPath+" -t "+(end-start)
                        +" -c copy "+currentOutputVideoPath;
                execCommand(command);
            }
        }catch (Exception e){
            LogUtil.i(TAG,"startCompress=e="+e.getMessage());
        }
    }

}
