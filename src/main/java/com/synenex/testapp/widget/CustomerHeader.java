/*
 * Provides a pull-to-refresh header for SmartRefreshLayout that shows a looping SVGA animation in
 * a 40dp square, centred inside a header at least 60dp tall. The animation starts when a drag
 * moves the header, when the state changes to PullDownToRefresh, or when the refresh animator
 * starts. It stops in onFinish, which asks the layout to wait 200 ms before closing the header.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synenex.testapp.view.SvgaPlayerView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class CustomerHeader extends LinearLayout implements RefreshHeader
{
    public SvgaPlayerView mSvgaPlayerView;

    public CustomerHeader(@NonNull Context context)
    {
        this(context, null);
    }

    public CustomerHeader(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        mSvgaPlayerView = new SvgaPlayerView(getContext());
        mSvgaPlayerView.setSvgaName("caise_xiala");
        mSvgaPlayerView.setClearsAfterStop(false);
        mSvgaPlayerView.setClearsAfterDetached(false);
        // The loop count -1 is passed as it stands; stopping is left entirely to onFinish.
        mSvgaPlayerView.setLoops(-1);
        addView(mSvgaPlayerView, SmartUtil.dp2px(40.0F), SmartUtil.dp2px(40.0F));
        setMinimumHeight(SmartUtil.dp2px(60.0F));
    }

    @NonNull
    @Override
    public View getView()
    {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle()
    {
        // FixedFront keeps the header fixed in front of the content instead of moving it along
        // with the drag.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void setPrimaryColors(int... colors)
    {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight)
    {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight)
    {
        // onMoving is called over and over during a drag, and the isAnimating check keeps the
        // animation from restarting on each call.
        if(mSvgaPlayerView != null && !mSvgaPlayerView.isAnimating()) mSvgaPlayerView.startAnimation();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight)
    {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight)
    {
        if(mSvgaPlayerView != null && !mSvgaPlayerView.isAnimating()) mSvgaPlayerView.startAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success)
    {
        if(mSvgaPlayerView != null && mSvgaPlayerView.isAnimating()) mSvgaPlayerView.stopAnimation();
        // SmartRefreshLayout waits this many milliseconds after finishing before it closes the
        // header.
        return 200;
    }

    @Override
    public boolean isSupportHorizontalDrag()
    {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax)
    {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState)
    {
        switch(newState)
        {
            case PullDownToRefresh:
                // Unlike the other start calls, this one does not check isAnimating first.
                mSvgaPlayerView.startAnimation();
                break;
            default:
                break;
        }
    }
}
