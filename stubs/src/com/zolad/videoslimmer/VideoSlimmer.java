// Stands in for com.zolad.videoslimmer.VideoSlimmer of VideoSlimmer (not served by the registry).
// Written from the project's callers.
package com.zolad.videoslimmer;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Compresses a video to a size and bitrate. This stand-in encodes nothing: it copies the source to
 * the destination on a background thread, reporting start, progress and success (false when the
 * copy fails) to the listener on the main thread.
 */
public class VideoSlimmer {

    public interface ProgressListener {
        void onStart();

        void onFinish(boolean result);

        void onProgress(float progress);
    }

    private VideoSlimmer() {
    }

    public static void convertVideo(final String srcPath, final String destPath, int outputWidth, int outputHeight,
                                    int bitrate, final ProgressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean copied;
                try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    copied = true;
                } catch (IOException e) {
                    copied = false;
                }
                final boolean result = copied;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) {
                            return;
                        }
                        if (result) {
                            listener.onProgress(100f);
                        }
                        listener.onFinish(result);
                    }
                });
            }
        }, "VideoSlimmer");
        thread.setDaemon(true);
        thread.start();
    }
}
