/*
 * A View with no content whose only override declines every touch event, so the event keeps
 * travelling through the usual dispatch to the views behind it.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class LiveTopView extends View {
    public LiveTopView(Context context) {
        super(context);
    }

    public LiveTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 不处理触摸事件，交给下层视图
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for ACTION_DOWN also means the rest of that gesture is not delivered to
        // this view.
        return false;
    }
}
