// Stands in for master.flame.danmaku.danmaku.model.android.Danmakus of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of danmakus, as a parser yields them.
 */
public class Danmakus {

    private final List<BaseDanmaku> items = new ArrayList<>();

    public Danmakus() {
    }

    public List<BaseDanmaku> getItems() {
        return items;
    }
}
