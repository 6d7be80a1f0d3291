package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that never grows wider than its android:maxWidth, so a long anchor name
 * cannot push the rest of the room header off screen. Without the attribute it behaves as a
 * plain RelativeLayout.
 */
public class MaxWidthRelativeLayout extends RelativeLayout {

    public int mMaxWidth = Integer.MAX_VALUE;

    public MaxWidthRelativeLayout(Context context) {
        this(context, null);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxWidth});
        mMaxWidth = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (mMaxWidth < Integer.MAX_VALUE && width > mMaxWidth) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxWidth,
                    mode == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.AT_MOST : mode);
        } else if (mMaxWidth < Integer.MAX_VALUE && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxWidth, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
