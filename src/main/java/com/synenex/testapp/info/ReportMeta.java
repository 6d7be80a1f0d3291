/*
 * Holds the inputs for a report: content, type, source type, user id, file path and ufcmid, which
 * defaults to 0.
 */
package com.synenex.testapp.info;

import java.io.Serializable;

public class ReportMeta implements Serializable {
    //举报用到参数
    public String content;
    public int type;
    public int sourceType;
    public String useriId;
    public String filePath;
    public int ufcmid = 0;
}
