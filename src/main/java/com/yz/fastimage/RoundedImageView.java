package com.yz.fastimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn inside rounded corners (riv_corner_radius) or an oval (riv_oval, or
 * setOval), with an optional border (riv_border_width, riv_border_color) along that shape.
 */
public class RoundedImageView extends AppCompatImageView {

    public float mCornerRadius;
    public float mBorderWidth;
    public int mBorderColor;
    public boolean mOval;

    public final Path mPath = new Path();
    public final RectF mRectF = new RectF();
    public final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0);
        mCornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        mBorderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
        mBorderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, 0xFF000000);
        mOval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * true draws the image in the oval that fills the view, false back to the corner radius.
     */
    public void setOval(boolean oval) {
        mOval = oval;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!mOval && mCornerRadius <= 0 && mBorderWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        float half = mBorderWidth / 2f;
        mRectF.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        mPath.reset();
        if (mOval) {
            mPath.addOval(mRectF, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRectF, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            mBorderPaint.setColor(mBorderColor);
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
