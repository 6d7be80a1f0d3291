/*
 * Plays one audio clip inside a tappable rounded box. While it plays, a static icon is swapped for
 * an SVGA animation and a label counts down the seconds. setData builds a new SoundPlayer for a
 * URL and registers this view for its callbacks. Those callbacks set recordState and post showView
 * through a Handler created on the thread that constructed the view. Tapping the box toggles play
 * and pause, and play first pauses VideoSoundManager and then registers this view with it. A Timer
 * updates the countdown text once a second until showView, in the ended state, cancels it.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.mgr.SoundPlayer;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.yz.fastimage.FastImageView;

import java.util.Timer;
import java.util.TimerTask;

public class DiaryAudioView extends FrameLayout implements SoundPlayer.OnSoundListener, View.OnClickListener{
    public SoundPlayer soundPlayer;
    public FastImageView fimg_audio;
    public DiaryModel diaryModel;
    public View mView;
    public RelativeCus rel_bg;
    /**
     * Created in updateView during construction; the player callbacks and the timer post through
     * it to reach the views.
     */
    public Handler handler;
    public SvgaPlayerView svga_play;
    public TextView tv_time;

    public float radius = 0f;
    public int bg_color;
    public Drawable drawableDef;
    public boolean showTime = false;

    //记录当前播放的状态
    public int recordState = PLAY_RECORD_END;
    /**
     * Stays -1 until onPrepared fills it from the player's duration.
     */
    public float soundTimeSeconds = -1f;

    private static final int PLAY_RECORD_START = 3;
    private static final int PLAY_RECORD_END = 2;

    public DiaryAudioView(Context context) {
        super(context);
        init(null);
    }

    public DiaryAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public DiaryAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DiaryAudioView);
        this.radius = typedArray.getDimension(R.styleable.DiaryAudioView_radius, this.radius);
        this.bg_color = typedArray.getColor(R.styleable.DiaryAudioView_bg_color, Color.parseColor("#66000000"));
        // May be null; when set, updateView uses it in place of the background colour.
        this.drawableDef = typedArray.getDrawable(R.styleable.DiaryAudioView_diaryAudioDef);
        this.showTime = typedArray.getBoolean(R.styleable.DiaryAudioView_showTime, this.showTime);
        typedArray.recycle();
    }

    private void initView() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_diary, null);
        fimg_audio = mView.findViewById(R.id.fimg_audio);
        rel_bg = mView.findViewById(R.id.rel_bg);
        rel_bg.setOnClickListener(this);
        svga_play = mView.findViewById(R.id.svga_play);
        tv_time = mView.findViewById(R.id.tv_time);
        addView(mView);
        updateView();
    }

    private void showView() {
        //判断播放状态
        fimg_audio.setVisibility((recordState == PLAY_RECORD_START)?GONE:VISIBLE);
        if(recordState == PLAY_RECORD_START){//播放中
            svga_play.setVisibility(VISIBLE);
            svga_play.setLoops(-1);
            svga_play.startAnimation();
            startCountdownTime();
        }else{//播放结束
            svga_play.setVisibility(GONE);
            svga_play.pauseAnimation();
            // Restores the full clip length in the label, since the countdown changed only the
            // displayed copy.
            tv_time.setText(""+(int)soundTimeSeconds+"s");
            cancelCountdownTime();
        }
    }

    public Timer timer;
    /**
     * Working copy that the timer decrements, so soundTimeSeconds keeps the full length for the
     * ended state.
     */
    public float soundTimeSeconds2 = -1f;
    private void startCountdownTime(){
        soundTimeSeconds2 = soundTimeSeconds;
        timer = new Timer();
        // Ticks start at once and repeat every 1000 ms on the Timer's own thread, so the text
        // update is posted to handler. Each tick shows the value before decrementing it, and the
        // value is held at 0. Starting from 3, the label reads 3s, 2s, 1s, 0s, then stays at 0s.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.post(()->{
                    tv_time.setText(""+(int)soundTimeSeconds2+"s");
                    if(soundTimeSeconds2 < 1) soundTimeSeconds2 = 1;
                    soundTimeSeconds2 = soundTimeSeconds2 - 1;
                });
            }
        },0, 1000);
    }

    private void cancelCountdownTime(){
        if(timer != null){
            timer.cancel();
            // Cleared so a later cancel does nothing and the next countdown makes a fresh Timer,
            // since a cancelled Timer cannot schedule again.
            timer = null;
        }
    }

    /**
     * 更新界面
     */
    private void updateView() {
        rel_bg.setRadius(radius);
        rel_bg.setBgColor(bg_color);
        if (drawableDef != null) {
            rel_bg.setBackground(drawableDef);
        }
        tv_time.setVisibility(showTime?VISIBLE:GONE);
        // Built here so it binds to the constructing thread's Looper before any player callback
        // can use it.
        handler = new Handler();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if(soundPlayer != null){
            // Records the clip length for the label; the label update is posted rather than done
            // inline in this callback.
            soundTimeSeconds = soundPlayer.getDuration();
            handler.post(()-> tv_time.setText(""+(int)soundTimeSeconds+"s"));
        }
    }

    @Override
    public void onPrepareStart(MediaPlayer mp) {
        if(soundPlayer != null){
            // Only the state is set here; the redraw goes through handler.
            recordState = PLAY_RECORD_START;
            handler.post(()->showView());
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // 播放结束
        if(soundPlayer != null){
           recordState = PLAY_RECORD_END;
           handler.post(()->showView());
        }
    }

    @Override
    public void onError(MediaPlayer mediaPlayer, int i, int i1) {
        if(soundPlayer != null){
           // An error ends playback the same way as completion, so the icon returns.
           recordState = PLAY_RECORD_END;
           handler.post(()->showView());
        }
    }

    public void setData(DiaryModel data) {
        this.diaryModel = data;
        // Only type 2 with a non-null audio URL is played; any other diary hides the view.
        if (this.diaryModel.type == 2 && this.diaryModel.getAudioUrl() != null) {
            setData(this.diaryModel.getAudioUrl());
        } else {
            setVisibility(View.GONE);
        }
    }

    public void setData(String url) {
        // A null URL leaves the current player and the visibility untouched.
        if(url == null) {
            return;
        }
        setVisibility(View.VISIBLE);
        // Stops and frees any previous player before the new one replaces it.
        release();
        soundPlayer = new SoundPlayer(getContext());
        soundPlayer.prepare(url);
        soundPlayer.setOnSoundListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.rel_bg){
            // Toggles on the player's own playing state, not on recordState.
            if(soundPlayer != null && soundPlayer.isPlaying()){
                pause();
            } else {
                play();
            }
        }
    }

    /**
     * 播放音频
     */
    public void play() {
        if (soundPlayer != null) {
            // VideoSoundManager is paused before this clip starts, and is then given this view.
            VideoSoundManager.pause();
            soundPlayer.play();
            VideoSoundManager.setDiaryAudioView(this);
        }
    }

    /**
     * 暂停播放
     */
    public void pause(){
        if(soundPlayer != null) {
            soundPlayer.pause();
            // Sets the ended state and redraws at once rather than posting, so callers must be on
            // the thread that owns the views.
            recordState = PLAY_RECORD_END;
            showView();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Pausing first also redraws the ended state before the player is dropped.
        pause();
        cancelCountdownTime();
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    /**
     * 重置
     */
    public void reset(){
        // Rebuilds the player from the stored model. When the model has a playable URL, this also
        // stops and frees the current player.
        if(diaryModel != null){
            setData(diaryModel);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
