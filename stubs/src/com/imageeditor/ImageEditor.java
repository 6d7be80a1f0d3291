package com.imageeditor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the image editor that ClipWaitActivity opens on a picked picture. The first commit names it only
 * under obfuscated names (a launcher taking the context, the picture's path and MIME type and a callback whose
 * result carries the edited file's path), no map identifies the library, and no registry serves one of that
 * shape; so this plain stand-in keeps the call working: it edits nothing and answers with the picture as it is.
 */
public final class ImageEditor {

    public interface Callback {
        void onSuccess(Result result);

        void onError(Result result);
    }

    /** The outcome of an edit: the path of the edited picture. */
    public static final class Result {
        public final String path;

        Result(String path) {
            this.path = path;
        }
    }

    private ImageEditor() {
    }

    public static void edit(Context context, String path, String mimeType, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (path == null) {
                callback.onError(new Result(null));
            } else {
                callback.onSuccess(new Result(path));
            }
        });
    }
}
