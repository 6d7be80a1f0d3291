/*
 * Describes a share sent inside a chat, with a message kind, share data, a cover image, text,
 * target user and conversation kind. msgType starts as SHARE_MSG.
 */
package com.synenex.testapp.info;

import com.tencent.imsdk.TIMConversationType;

//聊天过程中，分享的消息格式
public class ShareMessage
{
    public static final String MSG_TYPE = "SHARE_MSG";

    public static final int TEXT = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    //文字图片
    public static final int TEXT_IMAGE = 3;
    //文字视频
    public static final int TEXT_VIDEO = 4;

    public static final int LIVE = 5;

    //0文字1图片2视频3文字图片4文字视频5直播
    public int type = TEXT;
    //分享值
    public String shareData;
    //图片或视频封面地址
    public String imgUri;
    public String text;
    public String msgType = MSG_TYPE;
    public String userId;

    //是否是群组
    public boolean isGroup = false;

    /**
     * 999 is the starting value of index.
     */
    public int index = 999;
    /**
     * Defaults to Group whatever isGroup holds; the two fields are set separately.
     */
    public TIMConversationType conversationType = TIMConversationType.Group;
}
