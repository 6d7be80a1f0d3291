// Stands in for master.flame.danmaku.danmaku.loader.IllegalDataException of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.loader;

/**
 * The danmaku data could not be read.
 */
public class IllegalDataException extends Exception {

    public IllegalDataException(Throwable cause) {
        super(cause);
    }
}
