package com.synenex.testapp.message;

/**
 * 选中首页tab
 */
public class TabSelectedMessage {
}
