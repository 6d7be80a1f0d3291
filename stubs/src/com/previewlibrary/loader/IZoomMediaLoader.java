// Stands in for com.previewlibrary.loader.IZoomMediaLoader of ZoomPreviewPicture (not served by the
// registry). Written from the project's callers.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The image loader the preview screen uses (set with com.preview.PreviewManager): it loads a path
 * into an ImageView for a preview page, a GIF path through displayGifImage.
 */
public interface IZoomMediaLoader {
    void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void onStop(@NonNull Fragment context);

    void clearMemory(@NonNull Context c);
}
