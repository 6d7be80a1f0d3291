package com.synenex.testapp.log;

/**
 * One log line for LQueue: tag, text, priority (LLog: i 1, d 2, e 3, w 4, p 5, u 6, s 7) and the
 * file it goes to (null: the queue's own file).
 */
public class LMsg {

    String tag;
    String msg;
    int priority;
    String logFileName;
    /**
     * When the message was made, not when it is written.
     */
    long time = System.currentTimeMillis();

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }
}
