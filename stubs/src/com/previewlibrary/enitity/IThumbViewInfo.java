// Stands in for com.previewlibrary.enitity.IThumbViewInfo of ZoomPreviewPicture (not served by the
// registry). Written from the project's callers.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * One entry of a photo preview: the image's URL, an optional video URL and the on-screen bounds of
 * its thumbnail. Passed to the preview screen as a Parcelable.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    @Nullable
    String getVideoUrl();
}
