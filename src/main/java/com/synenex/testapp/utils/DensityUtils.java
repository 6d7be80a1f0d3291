package com.synenex.testapp.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getWidth() {
        return AppConfig.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getHeight() {
        return AppConfig.getApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
