// Stands in for TUIKit's GeneralConfig (com.tencent.qcloud.tim.uikit.config): the kit's log settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private int logLevel;
    private boolean logPrint = true;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
    }

    public boolean isLogPrint() {
        return logPrint;
    }
}
