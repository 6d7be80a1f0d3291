// Stands in for master.flame.danmaku.danmaku.parser.BaseDanmakuParser of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

/**
 * Turns loaded data into the danmakus a view starts with. parse() runs once, when the view asks.
 */
public abstract class BaseDanmakuParser {

    protected IDataSource<?> mDataSource;
    private Danmakus mDanmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public Danmakus getDanmakus() {
        if (mDanmakus == null) {
            mDanmakus = parse();
        }
        return mDanmakus;
    }

    protected abstract Danmakus parse();
}
