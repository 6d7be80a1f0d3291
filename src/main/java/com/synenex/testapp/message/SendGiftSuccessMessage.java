package com.synenex.testapp.message;

/**
 * 送礼物成功
 */
public class SendGiftSuccessMessage {
}
