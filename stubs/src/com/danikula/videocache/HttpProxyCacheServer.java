// Stands in for com.danikula.videocache.HttpProxyCacheServer of AndroidVideoCache (not served by the
// registry). Written from the project's callers.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Caches remote media files on the device. getProxyUrl gives the URL to play a remote file from:
 * the local file's URI once the file is cached, else the remote URL itself while the file is fetched
 * into the cache in the background. The cache keeps at most maxCacheSize bytes and
 * maxCacheFilesCount files, dropping the least recently used first.
 */
public class HttpProxyCacheServer {

    private final File cacheDir;
    private final long maxCacheSize;
    private final int maxCacheFilesCount;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> fetching = new HashSet<>();

    private HttpProxyCacheServer(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public String getProxyUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return url;
        }
        File file = cacheFile(url);
        if (file.isFile()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        fetch(url, file);
        return url;
    }

    private void fetch(final String url, final File file) {
        synchronized (fetching) {
            if (!fetching.add(url)) {
                return;
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, file);
                    trim();
                } catch (IOException e) {
                    // not cached; the remote URL keeps being used
                } finally {
                    synchronized (fetching) {
                        fetching.remove(url);
                    }
                }
            }
        });
    }

    private void download(String url, File file) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        File partial = new File(file.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(file)) {
                throw new IOException("cannot move " + partial + " to " + file);
            }
        } finally {
            connection.disconnect();
            partial.delete();
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long total = 0;
        int count = 0;
        for (File f : files) {
            if (f.getName().endsWith(".download")) {
                continue;
            }
            total += f.length();
            count++;
            if (total > maxCacheSize || count > maxCacheFilesCount) {
                f.delete();
            }
        }
    }

    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        String extension = "";
        if (path != null && path.lastIndexOf('.') >= 0 && path.length() - path.lastIndexOf('.') <= 6) {
            extension = path.substring(path.lastIndexOf('.'));
        }
        return new File(cacheDir, md5(url) + extension);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final File cacheDir;
        private long maxCacheSize = 512L * 1024 * 1024;
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            this.cacheDir = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
