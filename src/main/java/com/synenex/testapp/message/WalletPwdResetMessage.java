package com.synenex.testapp.message;

/**
 * 钱包密码重设成功消息
 */
public class WalletPwdResetMessage {
}
