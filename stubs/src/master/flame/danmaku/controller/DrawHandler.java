// Stands in for master.flame.danmaku.controller.DrawHandler of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * Home of the Callback a danmaku view reports to.
 */
public final class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {
        /** The view is ready to start. */
        void prepared();

        /** The play clock moved. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** No danmaku is left on screen. */
        void drawingFinished();
    }
}
