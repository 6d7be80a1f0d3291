/*
 * Holds one message's data in public mutable fields, several with non-zero or non-null defaults,
 * and prints most of them through toString. No method validates or links the fields, so callers
 * set whichever ones a message needs.
 */
package com.synenex.testapp.view.list;

import android.graphics.drawable.Drawable;

/**
 * Only the implicit no-argument constructor exists, so every field is filled in by direct
 * assignment after creation.
 */
public class MsgModel {


    public String uuid;
    public String nickName;
    public String msg;
    public String userID;
    public String uid;
    /**
     * type starts at 0, while giftAmount and labelType below start at 1, so a fresh instance
     * already reports those values before any assignment.
     */
    public int type = 0;
    public boolean isGift = false;
    public boolean isPrompt = false;
    public String imgGift;
    public int giftAmount = 1;

    public int labelType = 1;

    public String label;
    public int userType;

    public String faceImageUrl;//头像
    public int rankCount;
    /**
     * isSendChat starts true, unlike the other boolean flags, which all start false.
     */
    public boolean isSendChat = true;
    public boolean notice = false;
    /**
     * noticeCnt, atNickName, followText and giftName default to empty strings, so toString prints
     * '' for them until set, whereas unset String fields such as label print 'null'.
     */
    public String noticeCnt = "";

    public boolean isColon = false;
    public String atNickName = "";
    public boolean isFollow = false;
    public boolean isFollowType = false;
    public String followText = "";
    public boolean isMgr = false;
    public int count = 0;//礼物连送数
    public int giftAttribute = 1;
    public String giftCode;//礼物代码
    public int giftDiamond;//礼物价格
    public String giftName = "";//礼物名称

    /**
     * Drawables are held directly on the model and are left out of toString.
     */
    public Drawable giftDrawable;

    public String giftPath;//礼物图片

    public String borderColorLevel;//用户等级名称边框色
    public String gradientColor1Level;//用户等级背景色1
    public String gradientColor2Level;//用户等级背景色2
    public String pathLevel;//用户等级图标
    public String giftIconPath;

    public String roomNo;//房间id
    public String nickName2;//用户昵称 2
    public String uid2;//用户ID 2
    public String avarSrc;//头像地址
    public String avarSrc2;//头像地址 2
    public Drawable avarSrcDrawable;
    public Drawable avarSrc2Drawable;

    public int giftContinusNumber;//当前礼物连击数
    public int PKInvitationUserId;//PK邀请者用户ID
    public int PKBeInvitationUserId;//被PK邀请者用户ID
    public int LiveRoomMatchRecordId;//主播PK比赛Id
    public int TimeSpanPolling;//间隔时间

    public String MsgTag;//消息分组Tag
    public int userLevel;//用户等级

    /**
     * respGetIsSendChat, freezeType and LiveRecordId are also absent from toString, as is
     * giftIconPath.
     */
    public int respGetIsSendChat;//是否被禁言
    public int freezeType;//冻结记录类型

    public int LiveRecordId;//直播间记录Id

    public String imgUri;

    /**
     * Builds the text by string concatenation in declaration order, skipping the Drawable fields
     * and those noted above; a new field appears in the output only once it is added here. Numbers
     * and flags print bare, and Strings print inside single quotes.
     */
    @Override
    public String toString() {
        return "MsgModel{" +
                "uuid='" + uuid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", msg='" + msg + '\'' +
                ", userID='" + userID + '\'' +
                ", uid='" + uid + '\'' +
                ", type=" + type +
                ", isGift=" + isGift +
                ", isPrompt=" + isPrompt +
                ", imgGift='" + imgGift + '\'' +
                ", giftAmount=" + giftAmount +
                ", labelType=" + labelType +
                ", label='" + label + '\'' +
                ", userType=" + userType +
                ", faceImageUrl='" + faceImageUrl + '\'' +
                ", rankCount=" + rankCount +
                ", isSendChat=" + isSendChat +
                ", notice=" + notice +
                ", noticeCnt='" + noticeCnt + '\'' +
                ", isColon=" + isColon +
                ", atNickName='" + atNickName + '\'' +
                ", isFollow=" + isFollow +
                ", isFollowType=" + isFollowType +
                ", followText='" + followText + '\'' +
                ", isMgr=" + isMgr +
                ", count=" + count +
                ", giftAttribute=" + giftAttribute +
                ", giftCode='" + giftCode + '\'' +
                ", giftDiamond=" + giftDiamond +
                ", giftName='" + giftName + '\'' +
                ", giftPath='" + giftPath + '\'' +
                ", borderColorLevel='" + borderColorLevel + '\'' +
                ", gradientColor1Level='" + gradientColor1Level + '\'' +
                ", gradientColor2Level='" + gradientColor2Level + '\'' +
                ", pathLevel='" + pathLevel + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", nickName2='" + nickName2 + '\'' +
                ", uid2='" + uid2 + '\'' +
                ", avarSrc='" + avarSrc + '\'' +
                ", avarSrc2='" + avarSrc2 + '\'' +
                ", giftContinusNumber=" + giftContinusNumber +
                ", PKInvitationUserId=" + PKInvitationUserId +
                ", PKBeInvitationUserId=" + PKBeInvitationUserId +
                ", LiveRoomMatchRecordId=" + LiveRoomMatchRecordId +
                ", TimeSpanPolling=" + TimeSpanPolling +
                ", MsgTag='" + MsgTag + '\'' +
                ", userLevel=" + userLevel +
                ", imgUri='" + imgUri + '\'' +
                '}';
    }
}
