// Stands in for master.flame.danmaku.controller.IDanmakuView of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * A view that shows danmakus: prepare it with a parser and settings, start it once prepared, add
 * danmakus at times on its play clock.
 */
public interface IDanmakuView {
    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    void start();

    void addDanmaku(BaseDanmaku item);

    void removeAllDanmakus(boolean isClearDanmakusOnScreen);

    void enableDanmakuDrawingCache(boolean enable);

    long getCurrentTime();

    void setCallback(DrawHandler.Callback callback);

    void release();
}
