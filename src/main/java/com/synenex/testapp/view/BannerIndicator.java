/*
 * A rectangle banner indicator whose normal and selected colours can be set from code; every
 * constructor chains to the three-argument one.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.indicator.RectangleIndicator;

public class BannerIndicator extends RectangleIndicator {
    public BannerIndicator(Context context) {
        this(context,null);
    }

    /**
     * Writes into the inherited indicator config; nothing here triggers a redraw.
     */
    public void setNormalColor(int normalColor) {
        config.setNormalColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        config.setSelectedColor(selectedColor);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
