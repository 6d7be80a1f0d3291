/*
 * A bottom-sheet voice recorder: the user holds a button to record a clip of up to 15 seconds,
 * then replays it, deletes it or submits it. The integer recordState drives the dialog. Touch
 * events, recorder callbacks and player callbacks each change it and then call showView, which
 * maps the state to the visible views, the status text and the playback countdown. Callback work
 * is posted through a Handler created on the constructing thread. Every recording goes to one
 * fixed cache file. On finish, the listener gets that path only when a clip of at least 3 seconds
 * exists.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.mgr.AudioRecorderManager;
import com.synenex.testapp.mgr.SoundPlayer;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.venn.round.library.RoundProgressBar;
import com.yz.fastimage.FastImageView;

import java.util.Timer;
import java.util.TimerTask;

public class AudioRecordDialog extends BottomSheetDialog implements View.OnTouchListener, AudioRecorderManager.IRecordListener, View.OnClickListener, SoundPlayer.OnSoundListener {

    public TextView tv_time;
    public RelativeLayout rel_action;
    public RelativeCus rel_record_pre;
    public RelativeCus rel_record_ing;
    public RelativeCus rel_record;
    public RelativeCus rel_del;
    public RelativeCus rel_finish;
    public RelativeCus rel_record_finish;
    public FastImageView fimg_play;
    public RoundProgressBar roundProgressBar;
    public SvgaPlayerView svga_play;
    public TextView tv_record_status;

    public Handler handler;
    public AudioRecorderManager audioRecorderManager;
    public SoundPlayer soundPlayer;
    public OnAudioFinishListener onAudioFinishListener;
    public Timer timer;

    //0准备录制，1正在录制，2录制完成，3正在播放，-1未初始化
    public int recordState = -1;
    public String soundPath;

    public static final int SOUND_MAX_TIME = 15;
    public static final int SOUND_MIN_TIME = 3;
    /**
     * The last recording length reported by onProgress, reset to -1 when a recording starts. The
     * countdown reads it as the playback length.
     */
    public float soundTimeSeconds = -1f;//录制声音的时间
    /**
     * A working copy of soundTimeSeconds that the playback countdown decrements, so the recorded
     * length is kept intact.
     */
    public float soundTimeSeconds2 = -1f;//录制声音的时间

    public void setOnAudioFinishListener(OnAudioFinishListener onAudioFinishListener) {
        this.onAudioFinishListener = onAudioFinishListener;
    }

    public AudioRecordDialog(Context context) {
        super(context, R.style.InputDialog);
        setContentView(R.layout.dialog_audio_record);


        handler = new Handler();
        // One fixed file, so each new recording overwrites the previous clip.
        soundPath = getContext().getCacheDir().getAbsolutePath() + "/sound/tmp.aac";

        tv_time = findViewById(R.id.tv_time);

        rel_action = findViewById(R.id.rel_action);
        rel_del = findViewById(R.id.rel_del);
        rel_del.setOnClickListener(this);

        rel_finish = findViewById(R.id.rel_finish);
        rel_finish.setOnClickListener(this);

        rel_record = findViewById(R.id.rel_record);
        rel_record_pre = findViewById(R.id.rel_record_pre);
        rel_record_pre.setOnTouchListener(this);

        rel_record_ing = findViewById(R.id.rel_record_ing);

        roundProgressBar = findViewById(R.id.roundProgressBar);

        rel_record_finish = findViewById(R.id.rel_record_finish);
        rel_record_finish.setOnClickListener(this);

        tv_record_status = findViewById(R.id.tv_record_status);

        svga_play = findViewById(R.id.svga_play);
        fimg_play = findViewById(R.id.fimg_play);


        // In the initial state -1, only rel_record and rel_record_pre (the hold-to-record control)
        // are visible, and the time label is empty.
        showView();

    }


    /**
     * Each press builds a new AudioRecorderManager. The dialog is registered as its listener, and
     * the inner listener passed to prepareRecordingAtPath starts the recording from its onSuccess.
     */
    private void recordStart() {
        if (soundPath != null) {
            audioRecorderManager = new AudioRecorderManager();
            audioRecorderManager.setRecordListener(this);
            audioRecorderManager.prepareRecordingAtPath(soundPath, new AudioRecorderManager.IRecordListener() {
                @Override
                public void onPrepareStart() {
                    //准备开始录制
                }

                @Override
                public void onProgress(float time) {
                    //录制过程,time单位：秒
                }

                @Override
                public void onSuccess(String path) {
                    //准备成功
                    audioRecorderManager.startRecording();


                }

                @Override
                public void onError() {
                    //准备录制失败
                }
            });
        }

    }

    private void recordStop() {
        if (audioRecorderManager != null) {
            // The stop runs 500 ms after the finger lifts, so the recorder keeps running for that
            // half second.
            handler.postDelayed(() -> {
                audioRecorderManager.stopRecording();
            }, 500);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts only after a 1.5 s hold. If the finger lifts sooner,
                // recordFinish sets the state back to -1, so the delayed check fails and nothing
                // is recorded.
                recordState = 0;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (recordState == 0) {
                            recordStart();
                        }
                    }
                }, 1500);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recordFinish();
                break;
        }
        // Returning true consumes the gesture, so the later UP and CANCEL events reach this
        // listener.
        return true;
    }

    /**
     * State 0 means the hold was too short and just resets the view. State 1 means a recording is
     * running and schedules its stop. Any other state is ignored, which stops a second stop when
     * progress passes the limit again.
     */
    private void recordFinish() {
        if (recordState == 0) {
            recordState = -1;
            showView();
        } else if (recordState == 1) {
            recordStop();
        }
    }


    private void showView() {
        // The time label is kept during recording (progress seconds) and playback (countdown). It
        // is cleared in the other states.
        if (recordState < 1 || recordState == 2) {
            tv_time.setText("");
        }

        // For example, state 1 shows rel_record, rel_record_ing and the progress ring. State 2
        // shows rel_action, rel_record_finish and fimg_play. State 3 is state 2 without fimg_play,
        // plus the playing animation.
        rel_record.setVisibility(recordState < 2 ? View.VISIBLE : View.GONE);
        rel_action.setVisibility(recordState > 1 ? View.VISIBLE : View.GONE);
        rel_record_pre.setVisibility(recordState < 1 ? View.VISIBLE : View.GONE);
        rel_record_ing.setVisibility(recordState == 1 ? View.VISIBLE : View.GONE);
        roundProgressBar.setVisibility(recordState == 1 ? View.VISIBLE : View.GONE);
        rel_record_finish.setVisibility(recordState > 1 ? View.VISIBLE : View.GONE);

        fimg_play.setVisibility(recordState == 2 ? View.VISIBLE : View.GONE);

        if (recordState == 3) {
            svga_play.setVisibility(View.VISIBLE);
            svga_play.setLoops(-1);
            svga_play.startAnimation();

            tv_record_status.setVisibility(View.GONE);

            // Each showView in state 3 restarts the countdown from the full length, and every
            // other state cancels it.
            startCountdownTime();
        } else {
            svga_play.setVisibility(View.GONE);
            svga_play.pauseAnimation();

            tv_record_status.setVisibility(View.VISIBLE);

            cancelCountdownTime();
        }

        tv_record_status.setText(AppConfig.getString(recordState == 1
                ? R.string.audioAction_text1 : recordState == 2 ? R.string.audioAction_text3 : R.string.audioAction_text2));


        // Going back to the recording states releases the player, so the next playback creates a
        // fresh player.
        if (recordState < 2) {
            if (soundPlayer != null) {
                soundPlayer.release();
            }
            soundPlayer = null;
        }
    }

    private void startCountdownTime() {
        // Cancelling first keeps only one timer running.
        cancelCountdownTime();
        soundTimeSeconds2 = soundTimeSeconds;
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The Timer thread only posts the work, so the label and soundTimeSeconds2 change
                // on the handler's thread.
                handler.post(() -> {
                    tv_time.setText((int) soundTimeSeconds2 + "s");
                    // For example, with a length of 7.6 the label shows 7s, 6s, ... down to 0s. At
                    // 0.6 the value is raised to 1 and then decremented to 0, so from then on the
                    // label stays at 0s instead of going negative.
                    if (soundTimeSeconds2 < 1) {
                        soundTimeSeconds2 = 1;
                    }
                    soundTimeSeconds2--;

                });
            }
        }, 0, 1000);
    }

    private void cancelCountdownTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void playSound() {
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        soundPlayer = new SoundPlayer(getContext());
        soundPlayer.setSync(true);
        soundPlayer.prepare(soundPath);
        soundPlayer.setOnSoundListener(this);
        // Other video sound is paused before the clip plays.
        VideoSoundManager.pause();
        soundPlayer.play();
    }

    private void pauseSound() {
        if (soundPlayer != null) {
            soundPlayer.pause();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the player and stops the timer when the dialog leaves the window, so neither
        // keeps running after it closes.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        cancelCountdownTime();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPrepareStart() {
        // Enters the recording state and clears the old length. The view change is posted so it
        // runs on the handler's thread.
        recordState = 1;
        soundTimeSeconds = -1f;
        handler.post(() -> {
            showView();
        });
    }

    @Override
    public void onProgress(float time) {
        soundTimeSeconds = time;
        handler.post(() -> {
            // At 15 s the label and ring are pinned to full and recordFinish schedules the stop.
            // Below that, the ring shows the elapsed share, for example 6 s gives 40.
            if (soundTimeSeconds >= SOUND_MAX_TIME) {
                tv_time.setText(SOUND_MAX_TIME + "s");
                roundProgressBar.setCurrentProgress(100f);

                recordFinish();
            } else {
                tv_time.setText((int) soundTimeSeconds + "s");

                roundProgressBar.setCurrentProgress(soundTimeSeconds * 100f / SOUND_MAX_TIME);
            }
        });
    }

    @Override
    public void onSuccess(String path) {
        // A clip shorter than the minimum is dropped. For example, 2.5 s goes back to state -1,
        // while 3.2 s goes to state 2 and can be replayed or submitted.
        if (soundTimeSeconds >= SOUND_MIN_TIME) {
            recordState = 2;
        } else {
            recordState = -1;
        }
        handler.post(() -> {
            showView();
        });
    }

    @Override
    public void onError() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_del) {
            // Delete stops playback. showView with state -1 then releases the player and shows the
            // record button again.
            pauseSound();
            recordState = -1;
            showView();
        } else if (id == R.id.rel_finish) {
            pauseSound();
            if (onAudioFinishListener != null) {
                // States 2 and 3 both hold a valid clip. The dialog closes whether or not a
                // listener is set.
                if (recordState > 1) {
                    onAudioFinishListener.onSuccess(soundPath);
                } else {
                    onAudioFinishListener.onError();
                }
            }
            dismiss();
        } else if (id == R.id.rel_record_finish) {
            // Playback moves the state to 3 only when the player reports onPrepareStart.
            playSound();
        }
    }


    public interface OnAudioFinishListener {
        void onSuccess(String path);

        void onError();
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        //准备好了
    }

    @Override
    public void onPrepareStart(MediaPlayer mp) {
        //开始播放
        recordState = 3;
        handler.post(() -> {
            showView();
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        //播放结束
        recordState = 2;
        handler.post(() -> {
            showView();
        });
    }

    @Override
    public void onError(MediaPlayer mp, int what, int extra) {
        //报错
        recordState = 2;
        handler.post(() -> {
            showView();
        });
    }
}
