// Stands in for com.opensource.svgaplayer.SVGACallback of SVGAPlayer (not served by the registry).
// Written from the project's callers.
package com.opensource.svgaplayer;

/**
 * Told of an SVGAImageView's playback: each frame step, each repeat, a pause and the end.
 */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
