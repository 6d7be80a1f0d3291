package com.synenex.testapp.message;

/**
 * 刷新钱包信息消息
 */
public class WalletInfoRefreshMessage {
}
