/*
 * Keeps the shared download folder path and deletes files or whole folders under it.
 * deleteFileOrDir picks between deleteFile and the recursive deleteDir, and deleteDownloadDir
 * applies it to the download folder. deleteDownloadFile removes a single named file from that
 * folder. Every method reports success as a boolean.
 */
package d.j0.download;

import android.os.Environment;

import java.io.File;

/**
 * docs:删除文件工具类
 */

public class FileUtils {

    /**
     * Static and mutable, read each time DownloadObserver sets a task's directory. Its trailing
     * "/" is needed because file names are appended to it directly.
     */
    public static String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/syneNexDownload/";

    /**
     * Give a path ending with a separator, since getFilePath and deleteDownloadFile append names
     * to it directly.
     */
    public static void setDownloadDir(String downloadDir) {
        FileUtils.downloadDir = downloadDir;
    }

    /**
     * docs:删除dir目录及其下的所有文件
     */
    public static boolean deleteDir(String dir) {
        // Holds the result of the last child deletion, so the first failure stops the loop.
        boolean flag = true;
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            return false;
        }
        //删除文件夹中的所有文件包括子目录
        File[] files = dirFile.listFiles();
        // Files and subfolders are emptied depth-first, because File.delete() only removes an
        // empty directory.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            }
            //删除子目录
            else {
                flag = deleteDir(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        // If any child could not be deleted, the folder itself is left in place.
        if (!flag) return false;
        //删除当前目录
        return dirFile.delete();
    }

    /**
     * docs:删除下载的文件
     */
    public static boolean deleteDownloadFile(String fileName) {
        boolean flag = false;
            SecurityManager checker = new SecurityManager();
            File f = new File(downloadDir + fileName);
            if (f.exists()) {
                // Runs outside the try, so an exception thrown here reaches the caller; only one
                // thrown by delete() is caught and turns into false.
                checker.checkDelete(f.toString());
                if (f.isFile()) {
                    try {
                        flag = f.delete();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }

        return flag;
    }


    /**
     * docs:删除单个文件
     */
    public static boolean deleteFile(String fileName) {
        File file = new File(fileName);
        // Returns false for folders and missing paths, leaving folders to deleteDir.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * docs:删除文件或者目录
     */
    public static boolean deleteFileOrDir(String fileName) {
        File file = new File(fileName);
        if (!file.exists()) return false;
        if (file.isFile()) {
            return deleteFile(fileName);
        } else {
            return deleteDir(fileName);
        }
    }

    /**
     * 删除下载目录
     */
    public static boolean deleteDownloadDir() {
        // Removes the download folder together with everything in it; it returns false if the
        // folder does not exist.
        return deleteFileOrDir(downloadDir);
    }
}
