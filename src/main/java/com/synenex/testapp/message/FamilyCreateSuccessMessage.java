package com.synenex.testapp.message;

/**
 * 家族创建成功消息
 */
public class FamilyCreateSuccessMessage {
}
