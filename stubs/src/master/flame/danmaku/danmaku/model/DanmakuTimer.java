// Stands in for master.flame.danmaku.danmaku.model.DanmakuTimer of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.model;

/**
 * The play clock of a danmaku view: milliseconds since it started.
 */
public class DanmakuTimer {

    public long currMillisecond;

    public DanmakuTimer(long currMillisecond) {
        this.currMillisecond = currMillisecond;
    }
}
