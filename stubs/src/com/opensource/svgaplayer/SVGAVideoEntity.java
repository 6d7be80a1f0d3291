// Stands in for com.opensource.svgaplayer.SVGAVideoEntity of SVGAPlayer (not served by the registry).
// Written from the project's callers.
package com.opensource.svgaplayer;

/**
 * A loaded SVGA animation. This stand-in keeps the file's bytes and plays a fixed two seconds
 * (40 frames at 20 fps); it does not decode the movie.
 */
public class SVGAVideoEntity {

    private final String source;
    private final byte[] data;
    private final int fps = 20;
    private final int frames = 40;

    SVGAVideoEntity(String source, byte[] data) {
        this.source = source;
        this.data = data;
    }

    String getSource() {
        return source;
    }

    int getFPS() {
        return fps;
    }

    int getFrames() {
        return frames;
    }
}
