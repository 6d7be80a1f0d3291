package com.archive.zip;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks a zip archive into a folder on a worker thread; existing files are overwritten.
 */
public class ZipUtil {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void unzip(final String zipPath, final String destDir, final UnzipListener listener) {
        mainHandler.post(listener::onStart);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = unzipFiles(zipPath, destDir, listener);
                mainHandler.post(() -> listener.onFinish(success));
            }
        }, "ZipUtil").start();
    }

    private static boolean unzipFiles(String zipPath, String destDir, final UnzipListener listener) {
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            File dest = new File(destDir);
            String destCanonical = dest.getCanonicalPath() + File.separator;
            int total = zipFile.size();
            int done = 0;
            byte[] buffer = new byte[8192];
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dest, entry.getName());
                // An entry that would land outside the folder makes the archive a bad one.
                if (!out.getCanonicalPath().startsWith(destCanonical)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    File parent = out.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                    }
                }
                done++;
                final int percent = total > 0 ? done * 100 / total : 100;
                mainHandler.post(() -> listener.onProgress(percent));
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
