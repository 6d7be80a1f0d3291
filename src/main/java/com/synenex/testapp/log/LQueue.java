package com.synenex.testapp.log;

import android.os.Environment;
import android.text.Html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The writer thread behind LLog. Messages are appended, one HTML line each, to
 * <shared storage>/<rootPath>/<date><file name>, e.g. "2024年01月31日_push.html"; a message
 * without a file name goes to the queue's file.
 */
public class LQueue extends Thread {

    private static final String[] PRIORITY_NAMES = {"", "I", "D", "E", "W", "P", "U", "S"};

    private LinkedBlockingQueue<LMsg> mQueue = new LinkedBlockingQueue<>();
    private String mRootPath;
    private volatile String mLogFileName;

    public LQueue(String rootPath, String logFileName) {
        mRootPath = rootPath;
        mLogFileName = logFileName;
        setName("LQueue");
        setDaemon(true);
    }

    public void add(LMsg msg) {
        mQueue.add(msg);
    }

    public void setLogFileName(String logFileName) {
        mLogFileName = logFileName;
    }

    @Override
    public void run() {
        while (true) {
            LMsg msg;
            try {
                msg = mQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            write(msg);
        }
    }

    private void write(LMsg msg) {
        String fileName = msg.logFileName != null ? msg.logFileName : mLogFileName;
        File dir = new File(Environment.getExternalStorageDirectory(), mRootPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, DateUtils.getDateToString(msg.time) + fileName);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(msg.time));
        String line = "<p>" + time + " " + PRIORITY_NAMES[msg.priority]
                + "/" + Html.escapeHtml(String.valueOf(msg.tag)) + ": " + Html.escapeHtml(String.valueOf(msg.msg)) + "</p>\n";
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
