// Stands in for master.flame.danmaku.danmaku.model.BaseDanmaku of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.model;

/**
 * One danmaku (a comment crossing the screen): its text and look, when it shows (time, on the
 * view's play clock) and for how long. paintWidth and paintHeight are set when it is measured.
 */
public class BaseDanmaku {

    public CharSequence text;
    public int padding;
    public Duration duration;
    public byte priority;
    public boolean isLive;
    public float textSize = -1;
    public int textColor;
    public int textShadowColor;
    public float paintWidth = -1;
    public float paintHeight = -1;

    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
