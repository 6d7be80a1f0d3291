package com.synenex.testapp.message;

/**
 * 接受家族转让成功消息
 */
public class FamilyTransferSuccessMessage {
}
