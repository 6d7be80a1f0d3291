package com.synenex.testapp.message;

public class UserAccountFreezeMessage {
    /**
     * 封禁类型，100-禁止登录，101-封禁用户头像，102-封禁充值入口，103-封禁赠送礼物入口，
     * 104-封禁钱包兑换入口，105封禁钱包提款入口, 200-封禁日记
     * 301 封禁创建房间
     */
    public int type;

    public interface UserAccountFreezeType{
        int BannedLogin = 100;
        int BannedUserImage = 101;
        int BannedRecharge = 102;
        int BannedGiveGift = 103;
        int BannedExchange = 104;
        int BannedWithdrawal = 105;
        int BannedDiary = 200;
        int BannedOpenLive = 301;
    }

    /**
     * The type is not checked against UserAccountFreezeType, so any int, including unlisted codes,
     * passes through.
     */
    public UserAccountFreezeMessage(int type) {
        this.type = type;
    }
}
