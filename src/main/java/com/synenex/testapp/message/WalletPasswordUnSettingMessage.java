package com.synenex.testapp.message;

/**
 * 未设置钱包密码消息
 */
public class WalletPasswordUnSettingMessage {
}
