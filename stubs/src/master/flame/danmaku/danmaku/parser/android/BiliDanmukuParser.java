// Stands in for master.flame.danmaku.danmaku.parser.android.BiliDanmukuParser of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.parser.android;

import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * The parser for Bilibili danmaku XML. This stand-in does not read the XML: it yields no danmakus.
 */
public class BiliDanmukuParser extends BaseDanmakuParser {

    @Override
    public Danmakus parse() {
        return new Danmakus();
    }
}
