package com.synenex.testapp.message;

/**
 * 滑动首页切换tab
 */
public class HomePageChangeMessage {
    public int index;
    public HomePageChangeMessage(int index) {
        // The index is stored unchecked; receivers must handle out-of-range values.
        this.index = index;
    }
}
