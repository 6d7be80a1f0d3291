package com.synenex.testapp.message;

/**
 * 钱包兑换成功消息
 */
public class WalletExchangeSuccessMessage {
}
