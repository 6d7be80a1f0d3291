/*
 * Holds one download's URL, target directory and file name, sizes and a status string taken from
 * the STATUS_ constants. DownloadObserver updates the status, directory and current size as stream
 * events arrive, and builds the file path from the directory and name.
 */
package d.j0.download;

/**
 * docs:下载任务
 */
public class DownloadTask {

    /**
     * Statuses are compared with equals, so any code that sets a status should use these
     * constants.
     */
    public static final String STATUS_WAIT = "wait";                //等待下载
    public static final String STATUS_DOWNLOAD = "download";        //正在下载
    public static final String STATUS_PAUSE = "pause";              //暂停
    /**
     * Cancel state; nothing in these files sets it.
     */
    public static final String STATUS_CANCEL = "cancel";
    public static final String STATUS_OVER = "over";                //下载完成
    public static final String STATUS_ERROR = "error";              //下载错误

    public static final long INVALID_SIZE = -1;

    public String url;         //下载链接
    public String directory;   //文件存储目录
    public String fileName;    //文件名称
    public long totalSize;     //总大小
    public String status;      //下载状态
    /**
     * Kept apart from currentSize, which DownloadObserver fills from the file length on disk.
     */
    public long downloadedSize;
    public long currentSize;   //当前文件大小，即已下载总大小

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public String getFileName() {
        return fileName;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getUrl() {
        return url;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getStatus() {
        return status;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Lets a task start in a given state, such as STATUS_WAIT.
     */
    public DownloadTask(String url, String status) {
        this.url = url;
        this.status = status;
    }

    /**
     * Leaves status null until setStatus is called.
     */
    public DownloadTask(String url) {
        this.url = url;
    }

    /**
     * Plain concatenation, so directory must end with a separator: "/sdcard/dl/" + "a.apk" gives
     * "/sdcard/dl/a.apk". A directory without the trailing slash would produce "/sdcard/dla.apk".
     */
    public String getFilePath() {
        return directory + fileName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

}
