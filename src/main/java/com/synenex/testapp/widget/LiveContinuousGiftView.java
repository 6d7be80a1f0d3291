/*
 * Shows one row for a repeated gift: it slides in from the left on show, pulses a colour-tiered
 * count on setCount, and slides back out on dismiss. Only the (Context, AttributeSet) constructor
 * inflates the layout and binds the child views. isShowing changes as soon as show or dismiss is
 * called, not when the slide finishes. The view stays INVISIBLE from initViews until a show
 * animation starts.
 */
package com.synenex.testapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class LiveContinuousGiftView extends LinearLayout {
    public TextView mTextX;
    public TextView mTvName;
    public FastImageView mIvGift;
    public FastImageView mIvHeader;
    public TextView mTvCount;

    public boolean isShowing;

    public AnimationSet mCountAnimation;

    // 颜色数组
    public int[] mCountColorArray = {
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#BDEEB2"),
            Color.parseColor("#FFEEB2"),
            Color.parseColor("#F1A78B"),
            Color.parseColor("#FD3F82")
    };

    public LiveContinuousGiftView(Context context) {
        super(context);
    }

    public LiveContinuousGiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_live_continuous_gift, this);
        initViews();
    }

    public LiveContinuousGiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Thresholds: under 10 gives index 0, 10–98 gives 1, 99–187 gives 2, 188–998 gives 3, and 999
     * or more gives 4. For example, 150 picks index 2.
     */
    private int getCountColor(int count) {
        if (count < 10) {
            return mCountColorArray[0];
        } else if (count < 99) {
            return mCountColorArray[1];
        } else if (count < 188) {
            return mCountColorArray[2];
        } else if (count < 999) {
            return mCountColorArray[3];
        } else {
            return mCountColorArray[4];
        }
    }

    private void initViews() {
        mTextX = findViewById(R.id.tv_x);
        mIvHeader = findViewById(R.id.iv_header);
        mTvName = findViewById(R.id.tv_name);
        mIvGift = findViewById(R.id.iv_gift);
        mTvCount = findViewById(R.id.tv_gift_count);
        setVisibility(View.INVISIBLE);
    }

    /**
     * Slides left by the measured width over 1000 ms, then becomes INVISIBLE at the end. If the
     * view has not been measured yet, the width is 0 and no movement is seen.
     */
    public void dismiss() {
        isShowing = false;
        TranslateAnimation animation = new TranslateAnimation(0, -getMeasuredWidth(), 0, 0);
        animation.setDuration(1000);
        animation.setInterpolator(new DecelerateInterpolator());
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("SetTextI18n")
    public void setCount(int count) {
        // The "x" label and the number are coloured with the same tier.
        mTvCount.setText(count + "");
        mTextX.setTextColor(getCountColor(count));
        mTvCount.setTextColor(getCountColor(count));

        // The scale set is built once and reused. Each call restarts it, growing the number from
        // half size around its centre over 200 ms.
        if (mCountAnimation == null) {
            mCountAnimation = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(200);
            mCountAnimation.addAnimation(scaleAnimation);
        }

        mTvCount.startAnimation(mCountAnimation);

    }

    /**
     * Starts one width off to the left and slides to 0 over 1000 ms. The view becomes VISIBLE when
     * the animation starts, not when show is called.
     */
    public void show() {
        isShowing = true;
        TranslateAnimation animation = new TranslateAnimation(-getMeasuredWidth(), 0, 0, 0);
        animation.setDuration(1000);
        animation.setInterpolator(new DecelerateInterpolator());
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
