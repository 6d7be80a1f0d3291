/*
 * Plays SVGA animations in an SVGAImageView, loaded by name from a directory shared by all
 * instances, from a file path, or from assets. Each load goes through the shared SVGAParser and is
 * skipped when the resolved path equals the last one requested; a finished parse sets the video
 * item, starts it if auto-play is on, and then notifies the optional parseCompletion. The
 * constructor initializes the shared parser, loads the name from the XML attribute, and installs a
 * callback wrapper that restarts animations whose loop count is zero or less.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaPlayerView extends SVGAImageView {
    /**
     * Last path passed to the parser, used by setAssets and setSrcFile alike to skip repeat loads
     * of the same path.
     */
    public String svgaName;
    public String svgaPath;
    public SVGAParser.ParseCompletion parseCompletion;
    /**
     * Static, so setSvgaDir must run before views are inflated; while it is null, setSvgaName
     * resolves no path and nothing loads.
     */
    public static String svgaPathDir;//svg资源地址

    //~ init

    public SvgaPlayerView(Context context) {
        this(context, null);
    }

    public SvgaPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SvgaPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before initAttrs, which can start a load through the same SVGAParser.Companion.shareParser() instance.
        SVGAParser.Companion.shareParser().init(context);
        initAttrs(attrs);
        // Passing null still installs the wrapper, so zero or negative loop counts repeat even
        // without an outside callback.
        setListener(null);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SvgaPlayerView, 0, 0);
        // Reads index 0 of the SvgaPlayerView styleable; null when absent, which loads nothing.
        svgaName = ta.getString(0);
        ta.recycle();
        setSvgaName(svgaName);
    }

    public static void setSvgaDir(String svgaDir) {
        svgaPathDir = svgaDir;
    }

    public String getSvgaName() {
        return svgaName;
    }
    //~ method

    public void setAssets(String svga) {
        String url = null;
        // Only a name without ".svga" gets the suffix, e.g. "gift" becomes "gift.svga"; a name
        // that already contains it leaves url null and returns at the next check.
        if (svga.toLowerCase().indexOf(".svga") < 0) {
            url = svga + ".svga";
        }
        if (url == null || url.equalsIgnoreCase("") || url.equalsIgnoreCase(".svga")) {
            return;
        }
        if (url.equals(svgaPath)) {
            return;
        }
        svgaPath = url;
        SVGAParser.Companion.shareParser().decodeFromAssets(svgaPath, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                if (getAutoPlay()) {
                    startAnimation();
                }
                if (parseCompletion != null) {
                    parseCompletion.onComplete(videoItem);
                }
            }

            @Override
            public void onError() {
                if (parseCompletion != null) {
                    parseCompletion.onError();
                }
            }
        });
    }

    public void setListener(final SVGACallback callback) {
        // The outside callback is wrapped so onFinished can restart playback when getLoops() is 0
        // or less; with a positive count the finish is forwarded instead.
        setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                if (getLoops() <= 0) {
                    startAnimation();
                } else {
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            }

            @Override
            public void onPause() {
                if (callback != null) {
                    callback.onPause();
                }
            }

            @Override
            public void onRepeat() {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onStep(int i, double v) {
                if (callback != null) {
                    callback.onStep(i, v);
                }
            }
        });
    }

    public void setParseCompletion(SVGAParser.ParseCompletion parseCompletion) {
        this.parseCompletion = parseCompletion;
    }

    public void setSrcFile(String filePath) {
        // Null, empty or a bare ".svga" path is ignored.
        if (filePath == null || filePath.equalsIgnoreCase("") || filePath.equalsIgnoreCase(".svga")) {
            return;
        }
        if (filePath.equals(svgaPath)) {
            return;
        }
        svgaPath = filePath;
        SVGAParser.Companion.shareParser().parse(svgaPath, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                if (getAutoPlay()) {
                    startAnimation();
                }
                if (parseCompletion != null) {
                    parseCompletion.onComplete(videoItem);
                }
            }

            @Override
            public void onError() {
                // Clearing svgaPath lets a later call with the same path try again instead of
                // being stopped by the duplicate check.
                svgaPath = null;
                if (parseCompletion != null) {
                    parseCompletion.onError();
                }
            }
        });
    }

    public void setSvgaName(String svgaName) {
        String url = null;
        // Builds directory + name + ".svga", e.g. "/data/anim/" and "gift" give
        // "/data/anim/gift.svga"; the name is concatenated directly, so the directory must end
        // with a separator.
        if (svgaPathDir != null && !TextUtils.isEmpty(svgaName)) {
            if (svgaName.toLowerCase().indexOf(".svga") < 0) {
                url = svgaPathDir + svgaName + ".svga";
            }
        }

        // The name is stored even when no path resolves, and setSrcFile then returns at its null
        // check.
        this.svgaName = svgaName;
        setSrcFile(url);
    }
}
