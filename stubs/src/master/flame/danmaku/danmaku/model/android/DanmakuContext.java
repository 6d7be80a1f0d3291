// Stands in for master.flame.danmaku.danmaku.model.android.DanmakuContext of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

/**
 * Settings of a danmaku view, made with create() and chained. This stand-in uses the cache
 * stuffer and its proxy, the text scale, the scroll speed and the margin between lines; the style,
 * duplicate merging, overlapping and maximum-lines settings are accepted without effect.
 */
public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    private BaseCacheStuffer cacheStuffer = new SpannedCacheStuffer();
    private BaseCacheStuffer.Proxy cacheStufferProxy;
    private float scaleTextSize = 1f;
    private float scrollSpeedFactor = 1f;
    private int danmakuMargin;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        return this;
    }

    /**
     * Above 1 danmakus cross more slowly, below 1 faster.
     */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.cacheStufferProxy = proxy;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, ?> enabledByType) {
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, ?> maxLinesByType) {
        return this;
    }

    /**
     * Space in pixels between two lines of danmakus.
     */
    public DanmakuContext setDanmakuMargin(int margin) {
        danmakuMargin = margin;
        return this;
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }

    public BaseCacheStuffer.Proxy getCacheStufferProxy() {
        return cacheStufferProxy;
    }

    public float getScaleTextSize() {
        return scaleTextSize;
    }

    public float getScrollSpeedFactor() {
        return scrollSpeedFactor;
    }

    public int getDanmakuMargin() {
        return danmakuMargin;
    }
}
