/*
 * Extends VideoView with the same size fitting, mute and looping controls. The constructor
 * registers the view as VideoView's own prepared listener, while the overridden
 * setOnPreparedListener only stores a caller's listener. onPrepared takes the MediaPlayer, applies
 * mute and looping, subscribes to size changes, fits, then calls that listener. fitScreen sets the
 * measured size from the last measured view size, the video size and the scale type, and onMeasure
 * reruns it whenever the view size changes.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.VideoView;

import com.synenex.testapp.R;

public class VideoScreenView2 extends VideoView implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener {
    public int mVideoWidth = -1, mVideoHeight = -1;
    public int showVideoHeight = -1;
    public int showVideoWidth = -1;

    public float scale=-1;
    public float scaleView=-1;
    public ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
    public MediaPlayer.OnPreparedListener mOnPreparedListener;
    public boolean looping = true;
    public static boolean isMute = false;
    public MediaPlayer mediaPlayer;
    public boolean isPlaying = false;
    /**
     * Last size from onMeasure; fitScreen resets the shown size to it before each fit, once it is
     * positive.
     */
    private int viewWidth = -1, viewHeight = -1;


    public VideoScreenView2(Context context) {
        this(context, null);
    }

    public VideoScreenView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoScreenView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calls super so VideoView notifies this view; the override below would only store the
        // listener.
        super.setOnPreparedListener(this);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VideoScreenView);
        getScaleTypeVideo(a.getInt(R.styleable.VideoScreenView_scaleTypeVideo, 3));
        a.recycle();
        initView();
    }

    private void initView() {
    }

    // Recomputes the shown size from the video size and the scale type.
    private void fitScreen() {
        if(mediaPlayer==null){
            return;
        }


        mVideoWidth = mediaPlayer.getVideoWidth();
        mVideoHeight = mediaPlayer.getVideoHeight();
        scale  =(float)mVideoWidth / mVideoHeight;
        // Starts from the last measured view size, so earlier fitScreen results don't change the
        // reference ratio.
        if(viewWidth>0&&viewHeight>0){
            showVideoWidth = viewWidth;
            showVideoHeight = viewHeight;
            scaleView = (float) viewWidth / viewHeight;
        }
        switch (mScaleType) {
            case FIT_CENTER:
                // If the video is narrower than the view, the height is kept and the width shrunk:
                // a 1080x1920 view with a 480x1280 video gives 1920*480/1280 = 720 wide. Otherwise
                // the width is kept: a 1920x1080 video gives 1080*1080/1920 = 607 high.
                if (scaleView >= 0 && scale >= 0 && scale < scaleView)
                    showVideoWidth = (showVideoHeight * mVideoWidth) / (mVideoHeight>0?mVideoHeight:1);
                else if (showVideoWidth != -1)
                    showVideoHeight = (showVideoWidth * mVideoHeight) / (mVideoWidth>0?mVideoWidth:1);
                break;
            case FIT_XY:
                if (scaleView >= 0 && scale >= 0) {
                    // A wider video keeps the height and widens the width past the view; otherwise
                    // the width is kept and the height grows past it, so the view is covered
                    // either way.
                    if (scale > scaleView) {
                        showVideoWidth = (showVideoHeight * mVideoWidth) / (mVideoHeight>0?mVideoHeight:1);
                    } else {
                        showVideoHeight = (showVideoWidth * mVideoHeight) / (mVideoWidth>0?mVideoWidth:1);
                    }
                }
                break;
        }
        // Also called outside a measure pass. The next onMeasure sets the same showVideo sizes again.
        setMeasuredDimension(showVideoWidth, showVideoHeight);
    }

    private void getScaleTypeVideo(int i) {
        switch (i) {
            case 1:
                mScaleType = ImageView.ScaleType.FIT_XY;
                break;
            case 3:
                mScaleType = ImageView.ScaleType.FIT_CENTER;
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        // Only a changed view size resets the shown size and refits; a negative getDuration means
        // VideoView has no prepared media to fit.
        if (width != viewWidth || height != viewHeight) {
            viewWidth = width;
            viewHeight = height;
            showVideoWidth = width;
            showVideoHeight = height;
            if (getDuration() >= 0) fitScreen();
        }
        if (showVideoWidth < 0) showVideoWidth = getDefaultSize(0, widthMeasureSpec);
        if (showVideoHeight < 0) showVideoHeight = getDefaultSize(0, heightMeasureSpec);
        // Replaces the size VideoView measured with the fitted one.
        setMeasuredDimension(showVideoWidth, showVideoHeight);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Stored first so setMute, setLooping and fitScreen act on this player.
        mediaPlayer = mp;
        setMute(isMute);
        setLooping(looping);
        mp.setOnVideoSizeChangedListener(this);
        fitScreen();

        // The caller's listener runs last, after sizing and the mute and looping settings.
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Holds the player that reported the change before refitting.
        mediaPlayer = mp;
        fitScreen();
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.mOnPreparedListener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if(mediaPlayer!=null){
            mediaPlayer.setLooping(looping);
        }
    }

    public void setMute(boolean mute) {
        isMute = mute;
        if (mediaPlayer != null) {
            if (!isMute) {
                mediaPlayer.setVolume(1, 1);
            } else {
                mediaPlayer.setVolume(0, 0);
            }
        }
    }

    /**
     * Only changes the shared static flag; the volume follows at the next onPrepared or setMute.
     */
    public void setMute2(boolean mute) {
        isMute = mute;
    }

    public boolean getLooping() {
        return looping;
    }

    public boolean getMute() {
        return isMute;
    }

    public void setUp(String uri) {
        setVideoURI(Uri.parse(uri));
    }

    @Override
    public void start() {
        isPlaying = true;
        super.start();
    }

    @Override
    public void pause() {
        isPlaying = false;
        super.pause();
    }

    @Override
    public boolean isPlaying() {
        // Returns the flag set by start/pause, combined with VideoView's playback state.
        return isPlaying && super.isPlaying();
    }

    public int getShowVideoWidth() {
        // Fitted size from fitScreen or onMeasure; -1 before the first measure.
        return showVideoWidth;
    }

    public int getShowVideoHeight() {
        return showVideoHeight;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setScaleTypeVideo(ImageView.ScaleType constructScaleType) {
        mScaleType = constructScaleType;
        fitScreen();
    }


    public float getScaleView() {
        return scaleView;
    }

    public float getScale() {
        return scale;
    }
}
