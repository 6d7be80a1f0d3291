package com.toolkit.init;

import android.content.Context;

import d.media.marker.ImageSaver;

/**
 * Startup of the watermark tools: gives ImageSaver the application context it works with.
 */
public class Initializer {

    public static void init(Context context) {
        ImageSaver.getInstance(context.getApplicationContext());
    }
}
