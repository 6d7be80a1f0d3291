package com.synenex.testapp.mgr;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * Records the microphone to an AAC file with MediaRecorder. prepareRecordingAtPath sets the
 * recorder up and tells its own listener whether that worked; startRecording, the progress while
 * recording and stopRecording are reported to the listener set with setRecordListener.
 */
public class AudioRecorderManager {

    /**
     * How often onProgress reports the recorded length, in ms.
     */
    public static final long PROGRESS_INTERVAL = 100L;

    public interface IRecordListener {
        /**
         * Recording has started.
         */
        void onPrepareStart();

        /**
         * Length recorded so far, in seconds.
         */
        void onProgress(float time);

        /**
         * The file at path is ready (after prepare: ready to record; after stop: the recording).
         */
        void onSuccess(String path);

        void onError();
    }

    public MediaRecorder mMediaRecorder;
    public IRecordListener mRecordListener;
    public String mPath;
    public boolean isRecording;
    public long mStartTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            if (mRecordListener != null) {
                mRecordListener.onProgress((SystemClock.elapsedRealtime() - mStartTime) / 1000f);
            }
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public AudioRecorderManager() {
    }

    public void setRecordListener(IRecordListener recordListener) {
        mRecordListener = recordListener;
    }

    /**
     * Sets the recorder up to write to path (its folder is created when missing), then calls
     * listener.onSuccess(path), or listener.onError() when the recorder cannot be prepared.
     */
    public void prepareRecordingAtPath(String path, IRecordListener listener) {
        release();
        mPath = path;
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(path);
            mMediaRecorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            release();
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess(path);
        }
    }

    public void startRecording() {
        if (mMediaRecorder == null || isRecording) {
            return;
        }
        try {
            mMediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            release();
            if (mRecordListener != null) {
                mRecordListener.onError();
            }
            return;
        }
        isRecording = true;
        mStartTime = SystemClock.elapsedRealtime();
        if (mRecordListener != null) {
            mRecordListener.onPrepareStart();
        }
        mHandler.postDelayed(mProgressRunnable, PROGRESS_INTERVAL);
    }

    /**
     * Stops and reports onSuccess with the file, or onError when nothing usable was recorded.
     */
    public void stopRecording() {
        if (mMediaRecorder == null || !isRecording) {
            return;
        }
        isRecording = false;
        mHandler.removeCallbacks(mProgressRunnable);
        boolean ok = true;
        try {
            mMediaRecorder.stop();
        } catch (Exception e) {
            // stop() throws when no valid data was written (a very short recording).
            e.printStackTrace();
            ok = false;
        }
        release();
        if (mRecordListener != null) {
            if (ok) {
                mRecordListener.onSuccess(mPath);
            } else {
                mRecordListener.onError();
            }
        }
    }

    public void release() {
        isRecording = false;
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMediaRecorder = null;
        }
    }
}
