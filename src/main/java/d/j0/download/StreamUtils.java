package d.j0.download;

import java.io.Closeable;
import java.io.IOException;

/**
 * docs:关闭流工具类
 */
public class StreamUtils {

    /**
     * Closes each stream in turn. Null entries are skipped, and a failure to close one is logged
     * without stopping the others.
     */
    public static void close(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
