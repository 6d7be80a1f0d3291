package com.synenex.testapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floating "like" hearts. Each startDiverges call asks the provider for a bitmap and lets it rise
 * from the bottom centre to the end point along a random curve, growing at first and fading out
 * towards the end.
 */
public class DivergeView extends View {

    /**
     * Time one heart takes from the bottom to the end point, in ms.
     */
    public static final long DURATION = 3000L;

    /**
     * Supplies the bitmap for the data passed to startDiverges. A null bitmap skips that heart.
     */
    public interface DivergeViewProvider {
        Bitmap getBitmap(Object obj);
    }

    public DivergeViewProvider mDivergeViewProvider;
    public PointF mEndPoint;
    public final List<DivergeInfo> mDivergeInfoList = new ArrayList<>();
    public final Random mRandom = new Random();
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public DivergeView(Context context) {
        this(context, null);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivergeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDivergeViewProvider(DivergeViewProvider divergeViewProvider) {
        mDivergeViewProvider = divergeViewProvider;
    }

    /**
     * Where the hearts go to, in this view's coordinates. Without it they rise to the top centre.
     */
    public void setEndPoint(PointF endPoint) {
        mEndPoint = endPoint;
    }

    /**
     * Starts one heart for data (the callers pass the index of the heart bitmap).
     */
    public void startDiverges(Object data) {
        if (mDivergeViewProvider == null) {
            return;
        }
        Bitmap bitmap = mDivergeViewProvider.getBitmap(data);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        DivergeInfo info = new DivergeInfo();
        info.bitmap = bitmap;
        info.startTime = SystemClock.uptimeMillis();
        info.start = new PointF(getWidth() / 2f, getHeight() - bitmap.getHeight() / 2f);
        float endX = mEndPoint != null ? mEndPoint.x : getWidth() / 2f;
        float endY = mEndPoint != null ? mEndPoint.y : 0f;
        info.end = new PointF(endX + (mRandom.nextFloat() - 0.5f) * getWidth() / 2f, endY + bitmap.getHeight() / 2f);
        // Two control points on either side of the straight line give each heart its own curve.
        float dy = info.start.y - info.end.y;
        info.control1 = new PointF(mRandom.nextFloat() * getWidth(), info.start.y - dy / 3f);
        info.control2 = new PointF(mRandom.nextFloat() * getWidth(), info.start.y - dy * 2f / 3f);
        mDivergeInfoList.add(info);
        postInvalidateOnAnimation();
    }

    /**
     * Drops every heart still on screen and the provider, so no late frame asks for a bitmap.
     */
    public void release() {
        mDivergeInfoList.clear();
        mDivergeViewProvider = null;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        for (int i = mDivergeInfoList.size() - 1; i >= 0; i--) {
            DivergeInfo info = mDivergeInfoList.get(i);
            float t = (now - info.startTime) / (float) DURATION;
            if (t >= 1f) {
                mDivergeInfoList.remove(i);
                continue;
            }
            float u = 1f - t;
            float x = u * u * u * info.start.x + 3 * u * u * t * info.control1.x + 3 * u * t * t * info.control2.x + t * t * t * info.end.x;
            float y = u * u * u * info.start.y + 3 * u * u * t * info.control1.y + 3 * u * t * t * info.control2.y + t * t * t * info.end.y;
            // Grows to full size in the first fifth, fades over the last half.
            float scale = t < 0.2f ? 0.4f + 3f * t : 1f;
            float alpha = t < 0.5f ? 1f : (1f - t) * 2f;
            mPaint.setAlpha((int) (255 * alpha));
            canvas.save();
            canvas.translate(x, y);
            canvas.scale(scale, scale);
            canvas.drawBitmap(info.bitmap, -info.bitmap.getWidth() / 2f, -info.bitmap.getHeight() / 2f, mPaint);
            canvas.restore();
        }
        if (!mDivergeInfoList.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mDivergeInfoList.clear();
    }

    /**
     * One heart on its way: the bitmap, when it started and its curve.
     */
    public static class DivergeInfo {
        public Bitmap bitmap;
        public long startTime;
        public PointF start;
        public PointF control1;
        public PointF control2;
        public PointF end;
    }
}
