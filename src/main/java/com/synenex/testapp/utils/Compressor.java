package com.synenex.testapp.utils;

import android.app.Activity;

import com.synenex.testapp.listener.CompressListener;
import com.synenex.testapp.listener.InitListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs ffmpeg command lines for VideoCtrl. The ffmpeg executable is shipped in the app's assets
 * (BINARY_NAME); loadBinary copies it into the app's files folder and marks it executable, and
 * execCommand runs it with the given arguments on a worker thread. Its output lines are reported as
 * progress and its exit code decides success or failure; every callback comes on the UI thread.
 * A build without the asset cannot load the binary: loadBinary then reports onLoadFail and no
 * command can run.
 */
public class Compressor {

    public static final String BINARY_NAME = "ffmpeg";

    public Activity mActivity;
    public File mBinary;

    public Compressor(Activity activity) {
        mActivity = activity;
    }

    public void loadBinary(final InitListener listener) {
        new Thread(() -> {
            String error = null;
            try {
                File binary = new File(mActivity.getFilesDir(), BINARY_NAME);
                if (!binary.exists() || !binary.canExecute()) {
                    try (InputStream in = mActivity.getAssets().open(BINARY_NAME);
                         OutputStream out = new FileOutputStream(binary)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                    if (!binary.setExecutable(true)) {
                        error = "ffmpeg binary can not be made executable";
                    }
                }
                mBinary = binary;
            } catch (Exception e) {
                error = "ffmpeg binary not found: " + e.getMessage();
            }
            final String reason = error;
            mActivity.runOnUiThread(() -> {
                if (listener == null) {
                    return;
                }
                if (reason == null) {
                    listener.onLoadSuccess();
                } else {
                    listener.onLoadFail(reason);
                }
            });
        }).start();
    }

    /**
     * Runs the binary with cmd split at spaces (the arguments VideoCtrl builds hold no spaces of
     * their own).
     */
    public void execCommand(final String cmd, final CompressListener listener) {
        if (mBinary == null) {
            if (listener != null) {
                listener.onExecFail("ffmpeg binary not loaded");
            }
            return;
        }
        new Thread(() -> {
            List<String> command = new ArrayList<>();
            command.add(mBinary.getAbsolutePath());
            command.addAll(Arrays.asList(cmd.trim().split("\\s+")));
            StringBuilder output = new StringBuilder();
            int exitCode;
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        final String progress = line;
                        output.append(line).append('\n');
                        if (listener != null) {
                            mActivity.runOnUiThread(() -> listener.onExecProgress(progress));
                        }
                    }
                }
                exitCode = process.waitFor();
            } catch (Exception e) {
                output.append(e.getMessage());
                exitCode = -1;
            }
            final boolean success = exitCode == 0;
            final String message = output.toString();
            mActivity.runOnUiThread(() -> {
                if (listener == null) {
                    return;
                }
                if (success) {
                    listener.onExecSuccess(message);
                } else {
                    listener.onExecFail(message);
                }
            });
        }).start();
    }
}
