// Stands in for com.previewlibrary.loader.MySimpleTarget of ZoomPreviewPicture (not served by the
// registry). Written from the project's callers.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Told by an IZoomMediaLoader how loading one preview image ended.
 */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
