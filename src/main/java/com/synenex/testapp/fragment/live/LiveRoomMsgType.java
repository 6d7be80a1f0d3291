package com.synenex.testapp.fragment.live;

/**
 * Interface constants are inlined into the classes that use them, so changing a value needs those
 * classes recompiled. The numbers are not contiguous, and the names carry only the number.
 */
public interface LiveRoomMsgType {

    /**
     * 刷新连接队列
     */
    int TYPE_1 = 1;

    /**
     * 进入房间提示
     */
    int TYPE_2 = 2;
    /**
     * 主播离开房间
     */
    int TYPE_3 = 3;

    /**
     * 离开房间
     */
    int TYPE_4 = 4;

    /**
     * 送礼
     */
    int TYPE_5 = 5;

    /**
     * 屏幕点赞
     */
    int TYPE_6 = 6;

    /**
     * 被踢
     */
    int TYPE_7 = 7;

    /**
     * 设置管理员
     */
    int TYPE_8 = 8;

    /**
     * 设置禁言
     */
    int TYPE_9 = 9;

    /**
     * 主播结束PK
     */
    int TYPE_10 = 10;

    /**
     * 全体禁言
     */
    int TYPE_11 = 11;

    /**
     * 主播连接
     */
    int TYPE_13 = 13;

    /**
     * 主播连接所有观众通知
     */
    int TYPE_14 = 14;
    /**
     * 主播连接结束
     */
    int TYPE_15 = 15;

    /**
     * 主播连接 host为发起请求 client为被邀请
     */
    int TYPE_16 = 16;
    /**
     * guest同意
     */
    int TYPE_17 = 17;
    /**
     * 主播连接结束
     */
    int TYPE_18 = 18;

    /**
     * Code values without descriptions; their values must not be reused by other types.
     */
    int TYPE_201 = 201;

    /**
     * 开始PK
     */
    int TYPE_202 = 202;

    int TYPE_203 = 203;
    /**
     * 连接列表
     */
    int TYPE_21 = 21;

    /**
     * 用户变更禁言
     */
    int TYPE_24 = 24;

    /**
     * 超级用户变更禁言所有机器人
     */
    int TYPE_25 = 25;

    /**
     * 直播状态变化（开播通知下播通知
     */
    int TYPE_36 = 36;

    /**
     * 礼物动画开关状态变化 并且发起PKhost为发起请求 client为被邀请
     */
    int TYPE_37 = 37;

    /**
     * 系统房开始倒计时
     */
    int TYPE_38 = 38;
    /**
     * 关注主播
     */
    int TYPE_39 = 39;

    /**
     * 取消关注主播
     */
    int TYPE_40 = 40;
    /**
     * 观众申请PK成功
     */
    int TYPE_20 = 20;
    /**
     * 赠送礼物
     */
    int TYPE_441 = 441;
    /**
     * 礼物连送
     */
    int TYPE_42 = 42;

    /**
     * 主播重要通知
     */
    int TYPE_29 = 29;
    /**
     * 系统房中开始PK邀请
     */
    int TYPE_31 = 31;
    /**
     * 系统房中取消PK邀请
     */
    int TYPE_32 = 32;
    /**
     * 系统房中同意PK邀请
     */
    int TYPE_33 = 33;
    /**
     * 收到关闭画面
     */
    int TYPE_0 = 0;
}
