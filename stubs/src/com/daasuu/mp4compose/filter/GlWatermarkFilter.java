// Stands in for com.daasuu.mp4compose.filter.GlWatermarkFilter of Mp4Composer-android (not served by
// the registry). Written from the project's callers.
package com.daasuu.mp4compose.filter;

import android.graphics.Bitmap;

/**
 * Overlays a bitmap in one corner of the video. This stand-in keeps the bitmap and corner and draws
 * nothing (Mp4Composer copies the video as it is).
 */
public class GlWatermarkFilter extends GlFilter {

    public enum Position {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final Bitmap bitmap;
    private final Position position;

    public GlWatermarkFilter(Bitmap bitmap, Position position) {
        this.bitmap = bitmap;
        this.position = position;
    }
}
