// Stands in for com.opensource.svgaplayer.SVGAImageView of SVGAPlayer (not served by the registry).
// Written from the project's callers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.function.BiFunction;

/**
 * An ImageView that plays an SVGA animation (its SVGADrawable): startAnimation runs through the
 * frames, telling the callback of every step, and repeats the given number of loops (0 or less:
 * until stopped), then tells onFinished. The drawable is cleared when playback stops if
 * clearsAfterStop is set (the default). Being a stand-in, it plays the timing only and draws
 * nothing. In a layout, the app's attributes autoPlay, loopCount, clearsAfterStop,
 * clearsAfterDetached and source are read when the app declares them.
 */
public class SVGAImageView extends ImageView {

    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean autoPlay = true;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopsPlayed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            loops = read(attrs, "loopCount", loops, (a, f) -> a.getInt(0, f));
            autoPlay = read(attrs, "autoPlay", autoPlay, (a, f) -> a.getBoolean(0, f));
            clearsAfterStop = read(attrs, "clearsAfterStop", clearsAfterStop, (a, f) -> a.getBoolean(0, f));
            clearsAfterDetached = read(attrs, "clearsAfterDetached", clearsAfterDetached, (a, f) -> a.getBoolean(0, f));
            String source = readString(attrs, "source");
            if (source != null && !source.isEmpty()) {
                new SVGAParser(context).decodeFromAssets(source, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        setVideoItem(videoItem);
                        if (autoPlay) {
                            startAnimation();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        }
    }

    // ~ settings

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    // ~ playback

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Plays the current animation from its first frame; does nothing without one.
     */
    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        handler.removeCallbacks(tick);
        drawable.setCleared(false);
        drawable.setCurrentFrame(0);
        frame = 0;
        loopsPlayed = 0;
        animating = true;
        handler.postDelayed(tick, frameDuration(drawable));
    }

    /**
     * Stops on the current frame and tells onPause.
     */
    public void pauseAnimation() {
        handler.removeCallbacks(tick);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /**
     * Stops playback, clearing the picture when clear is true. onFinished is not told.
     */
    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(tick);
        animating = false;
        SVGADrawable drawable = svgaDrawable();
        if (clear && drawable != null) {
            drawable.setCleared(true);
        }
    }

    /**
     * Stops playback and lets go of the animation.
     */
    public void clear() {
        stopAnimation(true);
        setImageDrawable(null);
    }

    private void step() {
        SVGADrawable drawable = svgaDrawable();
        if (!animating || drawable == null) {
            animating = false;
            return;
        }
        int frames = Math.max(1, drawable.getVideoItem().getFrames());
        frame++;
        if (frame < frames) {
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            handler.postDelayed(tick, frameDuration(drawable));
            return;
        }
        loopsPlayed++;
        if (loops > 0 && loopsPlayed >= loops) {
            animating = false;
            if (clearsAfterStop) {
                drawable.setCleared(true);
            }
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        frame = 0;
        drawable.setCurrentFrame(0);
        if (callback != null) {
            callback.onRepeat();
        }
        handler.postDelayed(tick, frameDuration(drawable));
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    private static long frameDuration(SVGADrawable drawable) {
        return 1000L / Math.max(1, drawable.getVideoItem().getFPS());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }

    // ~ attributes declared by the app, read by name

    private TypedArray obtain(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return id == 0 ? null : getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    /** The attribute's value as get reads it, or the fallback where the attribute is not set. */
    private <T> T read(AttributeSet attrs, String name, T fallback, BiFunction<TypedArray, T, T> get) {
        TypedArray a = obtain(attrs, name);
        if (a == null) {
            return fallback;
        }
        T value = get.apply(a, fallback);
        a.recycle();
        return value;
    }

    private String readString(AttributeSet attrs, String name) {
        TypedArray a = obtain(attrs, name);
        if (a == null) {
            return null;
        }
        String value = a.getString(0);
        a.recycle();
        return value;
    }
}
