/*
 * Shows one diary entry's video with a cover image, a mute toggle and a loading spinner, and
 * drives playback of its VideoScreenView child. setData binds a DiaryModel and shows the view only
 * for type 4. A click on the sound area toggles mute, and a click anywhere else toggles play and
 * pause. The play state lives in the bound DiaryModel, while isPlaying2 records whether playback
 * has actually reached the playing state since the last play request. The video_play callbacks
 * onLoaded and onStatePlaying update the spinner and cover, and each play first pauses other
 * playback through VideoSoundManager.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import cn.jzvd.JZMediaSystem;

import com.synenex.testapp.R;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.synenex.testapp.utils.LogUtil;
import com.yz.fastimage.FastImageView;

public class VideoImgView extends FrameLayout implements VideoScreenView.OnLoadedListener, View.OnClickListener {

    public VideoScreenView video_play;
    public FastImageView fimg_face;
    public FastImageView fimg_place;
    public RelativeCus rel_sound;
    public FastImageView fimg_sound;
    public ProgressBar progress_bar;

    public View mView;

    /**
     * A default model, so clicks and play or pause calls made before setData have an object to
     * read. setData replaces it, and the isPlaying flag written here is shared with every other
     * holder of that same model object.
     */
    public DiaryModel diaryModel = new DiaryModel();

    public VideoPlayListener videoPlayListener;

    /**
     * False from each setData until video_play reports onLoaded; it decides whether the spinner
     * shows.
     */
    public boolean loaded = false;

    /**
     * Set only in onStatePlaying, and cleared on each play request and in pause and pause2.
     * showViewImg reads it to decide whether the cover stays hidden.
     */
    public boolean isPlaying2 = false;//是否开始播放视频了。首次播放时，

    public VideoImgView(Context context) {
        super(context);
        initView(context);
    }

    public VideoImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VideoImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Nothing here calls setData, so the view keeps its defaults until data is bound.
     */
    private void init(Context context, AttributeSet attrs) {
        initView(context);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VideoImgView);

        // Reads index 0 of the VideoImgView styleable. getString returns null when the attribute
        // is absent.
        diaryModel.videoName = a.getString(0);

        a.recycle();
    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_video_img, null);

        video_play = mView.findViewById(R.id.video_play);
        fimg_face = mView.findViewById(R.id.fimg_face);
        fimg_place = mView.findViewById(R.id.fimg_place);
        rel_sound = mView.findViewById(R.id.rel_sound);
        fimg_sound = mView.findViewById(R.id.fimg_sound);
        progress_bar = mView.findViewById(R.id.progress_bar);

        // Both click sources go to this object, and onClick tells them apart by view id.
        rel_sound.setOnClickListener(this);

        video_play.setOnLoadedListener(this);

        addView(mView);

        // Clicks on the rest of the view fall through to the play and pause branch of onClick.
        setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent ev) {
        return super.dispatchTrackballEvent(ev);
    }

    private void showView(boolean show) {
        showViewImg(show, true);
    }

    /**
     * The cover is hidden only when playback has begun and isPlay is false. For example,
     * onStatePlaying calls (false, false) with isPlaying2 true, giving GONE. pause() calls (true,
     * true), giving VISIBLE.
     */
    private void showViewImg(boolean show, boolean isPlay) {
        rel_sound.setVisibility(show ? VISIBLE : INVISIBLE);
        fimg_place.setVisibility(show ? VISIBLE : INVISIBLE);

        fimg_face.setVisibility(isPlaying2 && !isPlay ? GONE : VISIBLE);//开始播放后，再控制图片是否显示
    }

    /**
     * The spinner shows until onLoaded sets loaded.
     */
    private void showLoadding() {
        progress_bar.setVisibility(loaded ? GONE : VISIBLE);
    }

    public void setMute(boolean mute) {
        video_play.setMute(mute);
        // The icon is read back from video_play rather than from the parameter, so it matches the
        // state video_play actually holds.
        fimg_sound.setImageDrawable(getContext().getDrawable(video_play.getMute() ? R.drawable.df_voice_close : R.drawable.df_voice_open));
    }

    public DiaryModel getDiaryModel() {
        return diaryModel;
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    public void setData(DiaryModel data) {
        // Cleared so that the spinner shows again on the next play.
        loaded = false;

        diaryModel = data;

        // type 4 is a video entry
        if (4 == diaryModel.type) {
            setVisibility(VISIBLE);

            // A stored URL wins over the local file name. When both are null, setUp is not called.
            if (VideoSoundManager.getVideoUrl(getDiaryModel().getVideoUrl()) != null) {
                video_play.setUp(VideoSoundManager.getVideoUrl(getDiaryModel().getVideoUrl()));
            } else if (null != diaryModel.videoName) {
                video_play.setUp(VideoSoundManager.getVideoPath(diaryModel.videoName));
            }

            fimg_face.setVisibility(VISIBLE);
            fimg_face.setImageUrl(getDiaryModel().getVideoFaceName());

            diaryModel.shareImgUrl = diaryModel.videoFaceName;

            // Passing the current mute value only refreshes the sound icon.
            setMute(video_play.getMute());
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onLoaded(JZMediaSystem v) {
        loaded = true;
        showLoadding();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rel_sound) {
            setMute(!video_play.getMute());
        } else {
            if (diaryModel.isPlaying) {
                pauseVideo(false);
            } else {
                playVideo(false);
            }

            // The listener receives the state after the toggle: a click while playing goes through
            // pauseVideo and reports false.
            if (videoPlayListener != null)
                videoPlayListener.onClick(video_play, getDiaryModel().isPlaying);
        }
    }

    private void playVideo(boolean isPlay) {
        // Does nothing when the view is GONE or already playing, so repeated calls don't restart
        // playback.
        if (getVisibility() == GONE || diaryModel.isPlaying) {
            LogUtil.i("playVideo", "" + getVisibility() + "    " + diaryModel.isPlaying);
            return;
        }

        //关闭其他音频播放
        VideoSoundManager.pause();

        // Registers this view as the current video with VideoSoundManager.
        VideoSoundManager.setVideoInstance(this);

        diaryModel.isPlaying = true;

        // Runs before isPlaying2 is cleared, so it sees the previous value. Through play() the
        // cover shows; through a click after a click pause, it stays hidden.
        showViewImg(false, isPlay);//开始播放后，再控制图片是否显示

        isPlaying2 = false;//开始播放

        video_play.start();

        showLoadding();

        setMute(video_play.getMute());
    }

    private void pauseVideo(boolean isPause) {
        LogUtil.i("pauseVideo", "start");
        // Mirrors the guard in playVideo; pause2 calls pauseVideo2 and bypasses this check.
        if (getVisibility() == GONE || !diaryModel.isPlaying) {
            LogUtil.i("pauseVideo", "return");
            return;
        }

        pauseVideo2(isPause);
    }

    private void pauseVideo2(boolean isPause) {
        video_play.pause();
        showViewImg(true, isPause);
        // The spinner is hidden here whatever the value of loaded.
        progress_bar.setVisibility(GONE);

        diaryModel.isPlaying = false;

        setMute(video_play.getMute());
    }

    public boolean isPlaying() {
        return diaryModel.isPlaying;
    }

    public void play() {
        playVideo(true);
    }

    public void pause2() {
        // Unguarded, so it also pauses when the model already reads not playing, as onStatePlaying
        // needs.
        pauseVideo2(true);

        isPlaying2 = false;
    }

    public void pause() {
        pauseVideo(true);

        // Cleared even when pauseVideo's guard returned early.
        isPlaying2 = false;
    }

    /**
     * Stops only when the view is visible, and leaves diaryModel.isPlaying unchanged.
     */
    public void stop() {
        if (getVisibility() == GONE) {
            return;
        }

        video_play.stop();
    }

    /**
     * Runs setData again on the current model, which resets loaded, calls setUp again and shows
     * the cover. The isPlaying flag is left as it is.
     */
    public void reset() {
        LogUtil.i("Video reset", hashCode() + "");

        if (diaryModel != null)
            setData(diaryModel);
    }

    /**
     * Runs whatever the visibility or play state.
     */
    public void release() {
        LogUtil.i("Video release", hashCode() + " " + diaryModel.isPlaying);
        video_play.releaseVideo();
    }

    @Override
    public void onStatePlaying() {
        isPlaying2 = true;//开始播放

        showViewImg(false, false);//开始播放后，再控制图片是否显示

        // When the model was set to not playing between the play request and this callback,
        // playback is paused at once. The listener below is notified in both cases.
        if (!diaryModel.isPlaying) {
            pause2();
        }

        if (videoPlayListener != null)
            videoPlayListener.onStatePlaying();
    }

    public interface VideoPlayListener {
        void onClick(View v, boolean isPlaying);

        void onStatePlaying();
    }
}
