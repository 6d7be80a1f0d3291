/*
 * Limits clicks app-wide through one static timestamp. A call within 1000 ms of the last accepted
 * click, 1000 ms included, returns true and leaves the timestamp unchanged, so a burst of taps
 * never extends the window.
 */
package com.synenex.testapp.utils;

/**
 * View相关工具
 */

public class ViewUtils {

    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 点击相应时间限制,1000毫秒内不可以重复点击
     * @return true快速点击，不响应点击事件，false不是快速点击，响应点击事件
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            isClick = true;
        } else {
            isClick = false;
            lastClickTime = currentTime;
        }
        return isClick;
    }

}
