package com.miratro.library.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The overlay of a live room. Swiping it to the right slides the registered views (info bars,
 * chat, buttons) out of the screen to the right, leaving only the video; swiping to the left
 * brings them back. Vertical drags are left to the parent, which switches rooms with them.
 */
public class ClearScreenLayout extends RelativeLayout {

    public interface OnSlideListener {
        /**
         * The views have been slid out.
         */
        void onCleared();

        /**
         * The views are back in place.
         */
        void onRestored();

        /**
         * A finger went down on the layout.
         */
        void onTouch();
    }

    public final List<View> mClearViews = new ArrayList<>();
    public OnSlideListener mOnSlideListener;
    public boolean isCleared;
    public boolean mDragging;
    public float mDownX, mDownY;
    public int mTouchSlop;
    public ValueAnimator mAnimator;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Replaces the views that a swipe hides and restores.
     */
    public void setClearViews(View... views) {
        mClearViews.clear();
        addClearViews(views);
    }

    /**
     * Adds views to hide and restore; they take the current state at once.
     */
    public void addClearViews(View... views) {
        for (View view : Arrays.asList(views)) {
            if (view != null && !mClearViews.contains(view)) {
                mClearViews.add(view);
                view.setTranslationX(isCleared ? getWidth() : 0);
            }
        }
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        mOnSlideListener = onSlideListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mOnSlideListener != null) {
            mOnSlideListener.onTouch();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag(ev)) {
                    startDrag();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (!isHorizontalDrag(ev)) {
                        return true;
                    }
                    startDrag();
                }
                setOffset(getBaseOffset() + ev.getX() - mDownX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    float dx = ev.getX() - mDownX;
                    // A third of the width decides: far enough flips the state, otherwise it
                    // springs back.
                    boolean cleared = isCleared;
                    if (!isCleared && dx > getWidth() / 3f) {
                        cleared = true;
                    } else if (isCleared && dx < -getWidth() / 3f) {
                        cleared = false;
                    }
                    animateTo(cleared);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public boolean isHorizontalDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        return Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy);
    }

    public void startDrag() {
        mDragging = true;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    public float getBaseOffset() {
        return isCleared ? getWidth() : 0;
    }

    public void setOffset(float offset) {
        float x = Math.max(0, Math.min(getWidth(), offset));
        for (View view : mClearViews) {
            view.setTranslationX(x);
        }
    }

    public void animateTo(final boolean cleared) {
        float from = mClearViews.isEmpty() ? getBaseOffset() : mClearViews.get(0).getTranslationX();
        float to = cleared ? getWidth() : 0;
        final boolean changed = cleared != isCleared;
        isCleared = cleared;
        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mAnimator.start();
        if (changed && mOnSlideListener != null) {
            if (cleared) {
                mOnSlideListener.onCleared();
            } else {
                mOnSlideListener.onRestored();
            }
        }
    }
}
