// Stands in for com.opensource.svgaplayer.SVGAParser of SVGAPlayer (not served by the registry).
// Written from the project's callers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Loads SVGA animations in the background and reports on the main thread. A name is read as an
 * http(s) URL when it is one, else as a file path when that file exists, else as an asset. Empty
 * or unreadable sources report onError. Use the shared parser (Companion.shareParser(), given a
 * context once with init) or one of your own.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser(null);

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "SVGAParser");
            thread.setDaemon(true);
            return thread;
        }
    });

    private volatile Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Loads the animation named name (an asset, a file path or a URL) and reports to callback.
     */
    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                SVGAVideoEntity entity = null;
                try {
                    byte[] data = read(name);
                    if (data.length > 0) {
                        entity = new SVGAVideoEntity(name, data);
                    }
                } catch (IOException e) {
                    entity = null;
                }
                final SVGAVideoEntity result = entity;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (result != null) {
                            callback.onComplete(result);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        });
    }

    /**
     * The same as decodeFromAssets.
     */
    public void parse(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback);
    }

    private byte[] read(String name) throws IOException {
        InputStream in;
        if (name.startsWith("http://") || name.startsWith("https://")) {
            in = new URL(name).openStream();
        } else if (new File(name).isFile()) {
            in = new FileInputStream(name);
        } else if (context != null) {
            in = context.getAssets().open(name);
        } else {
            throw new IOException("no such animation: " + name);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
