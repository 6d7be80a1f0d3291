/*
 * Wraps the Jzvd standard player as a bare video surface that hides the library's controls,
 * progress bars and top bar, and intercepts touches before child views see them. When playback is
 * prepared, onPrepared takes the MediaPlayer from the JZMediaSystem, reapplies the mute and
 * looping flags, subscribes to size changes and calls fitScreen. fitScreen sizes the texture view
 * from the video size, the first measured view size and the scale type. It runs again on each size
 * change, on each entry into the playing state and on setScaleTypeVideo. The state callbacks that
 * record state copy the library state into stateVideo, and an optional OnLoadedListener hears of
 * preparation and of playing.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.LogUtil;

public class VideoScreenView extends JzvdStd implements MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Static, so every instance shares one flag: setMute on one view changes what the others apply
     * at their next onPrepared or start.
     */
    public static boolean isMute = false;
    public int mVideoWidth = -1;
    public int mVideoHeight = -1;
    /**
     * Shown size in pixels, -1 until the first onMeasure fills it. fitScreen overwrites one side
     * on each call, so later calls start from the adjusted pair.
     */
    public int showVideoHeight = -1;
    public int showVideoWidth = -1;

    public float scale=-1;
    /**
     * Width-to-height ratio of the view, taken from the first positive shown size and not
     * recomputed after that.
     */
    public float scaleView=-1;
    public ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
    public MediaPlayer.OnPreparedListener mOnPreparedListener;
    public boolean looping = true;
    public OnLoadedListener mOnLoadedListener;
    public JZMediaSystem jzMediaSystem;
    public MediaPlayer mediaPlayer;
    public boolean isPlaying = false;
    /**
     * Copy of the library state, refreshed by the state callbacks below.
     */
    public int stateVideo = 0;


    public VideoScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public VideoScreenView(Context context) {
        this(context, null);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VideoScreenView);
        // Defaults to 3, which maps to FIT_CENTER. Values other than 1 or 3 leave mScaleType
        // unchanged.
        getScaleTypeVideo(a.getInt(R.styleable.VideoScreenView_scaleTypeVideo, 3));
        a.recycle();
        // A static setter, so it changes the library-wide setting each time one of these views is
        // inflated, not only this view.
        Jzvd.setVideoImageDisplayType(3);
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

    // Recomputes the shown size from the video size and the scale type, then resizes the texture view.
    private void fitScreen() {
        // There is no player before onPrepared or after releaseVideo.
        if(mediaPlayer==null){
            return;
        }

        mVideoWidth = mediaPlayer.getVideoWidth();
        mVideoHeight = mediaPlayer.getVideoHeight();
        scale  =(float)mVideoWidth / mVideoHeight;
        if(showVideoWidth>0&&showVideoHeight>0&&scaleView==-1){
            scaleView = (float) showVideoWidth / showVideoHeight;
        }

        switch (mScaleType) {
            case FIT_CENTER:
                // Keeps the shown width and derives the height from the video ratio with integer
                // division: width 1080 and a 1920x1080 video give 1080*1080/1920 = 607. A zero
                // video width is replaced by 1 to avoid an ArithmeticException.
                if (showVideoWidth != -1)
                    showVideoHeight = (showVideoWidth * mVideoHeight) / (mVideoWidth>0?mVideoWidth:1);
                break;
            case FIT_XY:
                if (scaleView >= 0 && scale >= 0) {
                    // If the video is wider than the view, the height is kept and the width
                    // widened past the view: a 1080x1920 view (0.5625) with a 1920x1080 video
                    // (1.78) gets width 1920*1920/1080 = 3413. Otherwise the width is kept and the
                    // height derived.
                    if (scale > scaleView) {
                        showVideoWidth = (showVideoHeight * mVideoWidth) / (mVideoHeight>0?mVideoHeight:1);
                    } else {
                        showVideoHeight = (showVideoWidth * mVideoHeight) / (mVideoWidth>0?mVideoWidth:1);
                    }
                }
                break;
        }
        // Any other scale type leaves the sizes unchanged, but they are still passed to the
        // texture view.
        textureView.setVideoSize(showVideoWidth,showVideoHeight);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only a still-negative size is filled, so later layout changes don't update it;
        // getDefaultSize returns 0 for an UNSPECIFIED spec.
        if (showVideoWidth < 0) showVideoWidth = getDefaultSize(0, widthMeasureSpec);
        if (showVideoHeight < 0) showVideoHeight = getDefaultSize(0, heightMeasureSpec);
    }


    public void setUp(String url) {
        // Passes an empty title and screen value 1 to the library's setUp.
        setUp(url, "", 1);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Hides the library's controls once the superclass has built them; setAllControlsVisiblity
        // and dissmissControlView keep the top bar and bottom progress bar hidden afterwards.
        bottomContainer.setVisibility(View.GONE);
        currentTimeTextView.setVisibility(View.GONE);
        totalTimeTextView.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);

        topContainer.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);

        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // Both are static library fields, so they apply to every Jzvd player in the process.
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomProgress, int retryLayout) {
        // Ignores the requested top and bottom-progress visibilities and keeps both hidden;
        // loadingPro isn't used.
        topContainer.setVisibility(View.GONE);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void updateStartImage() {
        // The replay text is hidden in every case. States 5 and 7 show the start button without an
        // image, state 8 hides it, and any other state clears its image without changing its
        // visibility.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageDrawable(null);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageDrawable(null);
            replayTextView.setVisibility(View.GONE);
        } else {
            startButton.setImageDrawable(null);
            replayTextView.setVisibility(View.GONE);

        }
    }


    @Override
    public void onStateAutoComplete() {
        // Doesn't call super, so the superclass handling doesn't run here; only the state is
        // recorded and logged.
        stateVideo = state;
        LogUtil.i("VideoScreenView onStateAutoComplete", " onStateAutoComplete " + stateVideo);


    }

    /**
     * Called when the media player enters the error state.
     */
    @Override
    public void onStateError() {
        super.onStateError();
        stateVideo = state;
        LogUtil.i("VideoScreenView onStateError", " onStateError " + stateVideo);
    }

    /**
     * Called when the video player enters normal state.
     */
    @Override
    public void onStateNormal() {
        super.onStateNormal();
        stateVideo = state;
        LogUtil.i("VideoScreenView onStateNormal", " onPrepared start " + stateVideo);

    }

    /**
     * Called when the media player is preparing.
     */
    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        stateVideo = state;
        LogUtil.i("VideoScreenView onStatePreparing", " onStatePreparing " + stateVideo);
    }

    /**
     * Called when the media player enters playing state.
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Refits after the superclass update, on every entry into playing.
        fitScreen();

        getDuration();
        if (mOnLoadedListener != null)
            mOnLoadedListener.onStatePlaying();
        stateVideo = state;
        LogUtil.i("VideoScreenView onStatePlaying", " onStatePlaying " + stateVideo);


    }

    /**
     * Called when the media player enters paused state.
     */
    @Override
    public void onStatePause() {
        super.onStatePause();
        stateVideo = state;
        LogUtil.i("VideoScreenView onStatePause", " onStatePause " + stateVideo);
    }


    @Override
    public void onCompletion() {
        // Like onStateAutoComplete, skips the superclass handler and only records and logs the
        // state.
        stateVideo = state;
        LogUtil.i("VideoScreenView onCompletion", " onCompletion " + stateVideo);

    }

    @Override
    public void onPrepared() {
        super.onPrepared();

        // Requires the media interface to be a JZMediaSystem, or the cast throws
        // ClassCastException. It is assigned before setMute and setLooping, which only store their
        // flags while it is null.
        jzMediaSystem = (JZMediaSystem) mediaInterface;
        setMute(isMute);
        setLooping(looping);

        // Without the underlying player no size listener is registered and the texture view keeps
        // its current size.
        if(jzMediaSystem.mediaPlayer!=null){
            mediaPlayer = jzMediaSystem.mediaPlayer;
            mediaPlayer.setOnVideoSizeChangedListener(this);
            fitScreen();
        }

        // Runs after fitting, so getVideoWidth and getVideoHeight already hold this video's size.
        if (mOnLoadedListener != null) {
            mOnLoadedListener.onLoaded(jzMediaSystem);
        }



        stateVideo = state;
        LogUtil.i("VideoScreenView onPrepared", " onPrepared " + stateVideo);

    }


    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Holds the player that reported the change before refitting from its new size.
        this.mediaPlayer = mediaPlayer;
        fitScreen();
    }


    public void setLooping(boolean looping) {
        this.looping = looping;
        // Before onPrepared or after releaseVideo only the flag is stored; onPrepared and start
        // apply it later.
        if(jzMediaSystem!=null){
            if(jzMediaSystem.mediaPlayer!=null){
                jzMediaSystem.mediaPlayer.setLooping(looping);
            }
        }

    }

    public void setMute(boolean mute) {
        isMute = mute;
        // Exceptions from setVolume are swallowed, so the flag changes even when the volume call
        // fails.
        try {
            if (jzMediaSystem != null) {
                if (!isMute) {
                    jzMediaSystem.setVolume(1, 1);
                } else {
                    jzMediaSystem.setVolume(0, 0);
                }
            }
        }catch (Exception e){}
    }


    public boolean getLooping() {
        return looping;
    }

    public boolean getMute() {
        return isMute;
    }


    @Override
    public void clickStart() {
        super.clickStart();
    }


    public void stop() {
    }


    public void start() {
        // The flag is set before clickStart whatever clickStart does; mute and looping are
        // reapplied after the call so they reach the current player.
        isPlaying = true;
        clickStart();
        setMute(isMute);
        setLooping(looping);
    }

    public void pause() {
        isPlaying = false;
        clickStart();
    }

    public int getShowVideoWidth() {
        // Reads the size stored on the texture view, not the showVideoWidth field.
        return textureView.currentVideoWidth;
    }

    public int getShowVideoHeight() {
        return textureView.currentVideoHeight;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public void setScaleTypeVideo(ImageView.ScaleType constructScaleType) {
        mScaleType = constructScaleType;
        fitScreen();
    }

    public boolean isPlaying() {
        return isPlaying;
    }


    public float getScaleView() {
        return scaleView;
    }

    public float getScale() {
        return scale;
    }

    public void releaseVideo() {
        // Cleared first so later setMute and setLooping calls only store flags. The library
        // release runs only when this view is the current player, and nulling mediaPlayer makes
        // fitScreen return early.
        jzMediaSystem = null;
        if (Jzvd.CURRENT_JZVD == this) Jzvd.releaseAllVideos();
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
    }


    @Override
    public void dissmissControlView() {
        // Except in states 0, 8 and 7, hides the controls in a Runnable posted to the UI thread;
        // the bottom progress bar is hidden unless screen is 2.
        if (state != 0
                && state != 8
                && state != 7) {
            post(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(View.INVISIBLE);
                    topContainer.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    if (screen != 2) {
                        bottomProgressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes every touch to this view's own onTouchEvent, so child views such
        // as the start button never receive touches.
        return true;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The touch listener consumes no event.
        return false;
    }


    public void setOnLoadedListener(OnLoadedListener onLoadedListener) {
        this.mOnLoadedListener = onLoadedListener;
    }

    /**
     * onLoaded runs on each onPrepared with the media system; onStatePlaying runs on each entry
     * into the playing state.
     */
    public interface OnLoadedListener {

        void onLoaded(JZMediaSystem mediaPlayer);

        void onStatePlaying();
    }

}
