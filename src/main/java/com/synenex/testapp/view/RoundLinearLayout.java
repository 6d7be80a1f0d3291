package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.synenex.testapp.R;

/**
 * A LinearLayout with rounded corners (round_corner) and an optional outline (stroke_width,
 * stroke_color). The background and the children are clipped to the rounded shape, so a plain
 * background color set in code keeps the corners.
 */
public class RoundLinearLayout extends LinearLayout {

    public float mRoundCorner;
    public float mStrokeWidth;
    public int mStrokeColor;
    public final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF mRectF = new RectF();

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLayoutAttr);
        mRoundCorner = a.getDimension(R.styleable.RoundLayoutAttr_round_corner, 0);
        mStrokeWidth = a.getDimension(R.styleable.RoundLayoutAttr_stroke_width, 0);
        mStrokeColor = a.getColor(R.styleable.RoundLayoutAttr_stroke_color, 0);
        a.recycle();
        mStrokePaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRoundCorner);
            }
        });
        setClipToOutline(mRoundCorner > 0);
    }

    /**
     * Width of the outline in px; 0 draws none.
     */
    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mStrokeWidth > 0) {
            mStrokePaint.setStrokeWidth(mStrokeWidth);
            mStrokePaint.setColor(mStrokeColor);
            float half = mStrokeWidth / 2f;
            mRectF.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawRoundRect(mRectF, mRoundCorner, mRoundCorner, mStrokePaint);
        }
    }
}
