/*
 * Carries one chat message from the persistent connection, covering plain chat, gift and system
 * messages, with sender, gift and room details. Each new instance gets its uuid from
 * DeviceIdUtil.getUID() in the field initializer. getMsgModel copies the fields into a fresh
 * MsgModel for the message list.
 */
package com.synenex.testapp.bean;

import com.synenex.testapp.utils.DeviceIdUtil;
import com.synenex.testapp.view.list.MsgModel;

//长连接消息体
public class LiveChatIMMessageBean {
//                "avarSrc": null,
//                "avarSrc2": null,
//                "faceImageUrl": "201906191057163785man",
//                "giftPath": "svga.7z/good/good",
//                "imgGift": "",
//                "isColon": false,
//                "isGift": false,
//                "isPrompt": false,
//                "msg": "ahhhhh",
//                "type": 0,
//                "userType": 1,
//                "uuid": "1561014359104" ---》 随机生成

    public String uuid = DeviceIdUtil.getUID();//随机生成,id
    public String userID;//给自己save用的
    public String avarSrc, avarSrc2;
    public String faceImageUrl;
    public String giftPath;
    public String imgGift;
    // "imgGift": "",//qq这个是礼物列表的图片地址，礼物上方的人员展示，防止重复显示礼物
    public boolean isColon, isGift, isPrompt;//isPrompt系统信息
    public String msg, label;//labeTcype==1系统
    // 0 普通聊天  1禁言beDisable   2禁言  3解禁  4打开gift   5系统信息     6屏蔽qq也是这个，但是没qq
    public int type, rankCount;
    public String roomNo, uid, uid2;//当type==0,1,2,3的时候，给自己的id
    //屏蔽后的uuid用于解除屏蔽
    public String giftCode, giftName = "", nickName, nickName2;
    /**
     * Gift and label numbers; all five are copied to MsgModel by getMsgModel.
     */
    public int giftDiamond, userType, labelType, giftAmount, giftContinusNumber;


    /**
     * Not copied by getMsgModel, so it stays on this object only.
     */
    public int giftAttribute;
    public String atNickName;
    public int respGetIsSendChat;
    /**
     * Also not copied by getMsgModel; only the int respGetIsSendChat reaches MsgModel.
     */
    public boolean isSendChat;

    /**
     * Builds a new MsgModel on each call and copies fields one by one, uuid included, so the list
     * item keeps the id assigned here. Renaming a field here or in MsgModel needs both sides
     * changed. avarSrc, avarSrc2, giftAttribute and isSendChat are left out.
     */
    public MsgModel getMsgModel() {
        MsgModel msgModel = new MsgModel();
        msgModel.uuid = this.uuid;
        msgModel.msg = this.msg;
        msgModel.imgGift = this.imgGift;
        msgModel.label = this.label;
        msgModel.userType = this.userType;
        msgModel.faceImageUrl = this.faceImageUrl;
        msgModel.type = this.type;
        msgModel.userID = this.userID;
        msgModel.nickName = this.nickName;
        msgModel.isGift = this.isGift;
        msgModel.isPrompt = this.isPrompt;
        msgModel.giftAmount = this.giftAmount;
        msgModel.labelType = this.labelType;
        msgModel.roomNo = this.roomNo;
        msgModel.rankCount = this.rankCount;
        msgModel.uid = this.uid;
        msgModel.giftCode = this.giftCode;
        msgModel.giftName = this.giftName;
        msgModel.giftDiamond = this.giftDiamond;
        msgModel.giftPath = this.giftPath;
        msgModel.atNickName = this.atNickName;
        msgModel.nickName2 = this.nickName2;
        msgModel.isColon = this.isColon;
        msgModel.uid2 = this.uid2;
        msgModel.giftContinusNumber = this.giftContinusNumber;
        msgModel.respGetIsSendChat = this.respGetIsSendChat;
        return msgModel;

    }
}
