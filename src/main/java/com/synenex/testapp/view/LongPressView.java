/*
 * Turns a held touch into repeated callbacks: once a listener is set, the first ACTION_MOVE posts
 * mRunnable. mRunnable calls onLongPress and reposts itself every 200 ms. mTouching ensures only
 * one repeating chain exists. ACTION_UP, ACTION_CANCEL or detaching removes the pending runnable
 * and ends the repeats.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class LongPressView extends View {
    public Handler mHandler;
    public boolean mTouching;
    public OnLongPressListener mOnLongPressListener;

    public LongPressView(Context context) {
        super(context);
        mHandler = new Handler(Looper.getMainLooper());
        setClickable(true);
    }

    public LongPressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler(Looper.getMainLooper());
        setClickable(true);
    }

    public LongPressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler(Looper.getMainLooper());
        setClickable(true);
    }


    /**
     * Stops any repeat still pending when the view leaves the window, so the listener is not
     * called for a view that is no longer shown.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mTouching = false;
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mOnLongPressListener != null) {
                    // Later move events during the same touch do nothing, so moving does not start
                    // extra chains.
                    if (!mTouching) {
                        mTouching = true;
                        // The first callback runs on the next main-loop pass; then it repeats
                        // every 200 ms, so holding for about one second gives roughly six calls.
                        mHandler.post(mRunnable);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // Clearing mTouching lets the next touch start a fresh chain.
                mTouching = false;
                mHandler.removeCallbacks(mRunnable);
                break;
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mHandler.removeCallbacks(mRunnable);
                break;


        }
        return super.onTouchEvent(event);
    }

    /**
     * Reposts itself after every run, even when the listener has been cleared, until
     * removeCallbacks stops it.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOnLongPressListener != null) {
                mOnLongPressListener.onLongPress();
            }
            mHandler.postDelayed(this, 200);
        }
    };

    public void setOnLongPressListener(OnLongPressListener onLongPressListener) {
        this.mOnLongPressListener = onLongPressListener;
    }

    public interface OnLongPressListener {
        void onLongPress();
    }
}
