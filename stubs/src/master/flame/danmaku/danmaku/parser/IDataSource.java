// Stands in for master.flame.danmaku.danmaku.parser.IDataSource of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.parser;

/**
 * The raw danmaku data a loader read, for a parser.
 */
public interface IDataSource<T> {
    T data();
}
