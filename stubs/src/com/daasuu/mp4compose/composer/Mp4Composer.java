// Stands in for com.daasuu.mp4compose.composer.Mp4Composer of Mp4Composer-android (not served by the
// registry). Written from the project's callers.
package com.daasuu.mp4compose.composer;

import android.os.Handler;
import android.os.Looper;

import com.daasuu.mp4compose.filter.GlFilter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Re-encodes a video file into another with a filter. This stand-in encodes nothing: start() copies
 * the source to the destination on a background thread and reports progress 1 and completion, or
 * failure with the I/O error, to the listener on the main thread.
 */
public class Mp4Composer {

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private GlFilter filter;
    private Listener listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    copy();
                    report(null);
                } catch (final IOException e) {
                    report(e);
                }
            }
        }, "Mp4Composer");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    private void copy() throws IOException {
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    private void report(final Exception failure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onFailed(failure);
                } else {
                    listener.onProgress(1d);
                    listener.onCompleted();
                }
            }
        });
    }
}
