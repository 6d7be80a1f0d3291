// Stands in for master.flame.danmaku.danmaku.model.Duration of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.model;

/**
 * How long a danmaku stays on screen, in milliseconds.
 */
public class Duration {

    public long value;

    public Duration(long initialDuration) {
        this.value = initialDuration;
    }
}
