package com.archive.zip;

/**
 * Progress of ZipUtil.unzip, always called on the main thread.
 */
public interface UnzipListener {
    void onStart();

    /**
     * @param current percent done, 0 to 100
     */
    void onProgress(int current);

    /**
     * @param isSuccess false when the archive could not be read or written out
     */
    void onFinish(boolean isSuccess);
}
