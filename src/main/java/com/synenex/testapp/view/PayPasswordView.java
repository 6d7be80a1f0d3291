package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.synenex.testapp.R;

/**
 * PIN entry drawn as a row of passwordNumber cells (6 by default) in a rounded frame. It is an
 * EditText for digits only, so callers read getText() and listen with a TextWatcher; each typed
 * digit shows as a dot in its cell and the digits themselves are never drawn.
 */
public class PayPasswordView extends AppCompatEditText {

    public int mBgColor;
    public float mBgCorner;
    public float mBgSize;
    public int mDivisionLineColor;
    public float mDivisionLineSize;
    public int mPasswordColor;
    public int mPasswordNumber;
    public float mPasswordRadius;

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF mRectF = new RectF();

    public PayPasswordView(Context context) {
        this(context, null);
    }

    public PayPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayPasswordView);
        mBgColor = a.getColor(R.styleable.PayPasswordView_bgColor, Color.parseColor("#D1D2D6"));
        mBgCorner = a.getDimension(R.styleable.PayPasswordView_bgCorner, 0);
        mBgSize = a.getDimension(R.styleable.PayPasswordView_bgSize, density);
        mDivisionLineColor = a.getColor(R.styleable.PayPasswordView_divisionLineColor, mBgColor);
        mDivisionLineSize = a.getDimension(R.styleable.PayPasswordView_divisionLineSize, density);
        mPasswordColor = a.getColor(R.styleable.PayPasswordView_passwordColor, Color.BLACK);
        mPasswordNumber = a.getInt(R.styleable.PayPasswordView_passwordNumber, 6);
        mPasswordRadius = a.getDimension(R.styleable.PayPasswordView_passwordRadius, 4 * density);
        a.recycle();

        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPasswordNumber)});
    }

    @Override
    public void onDraw(Canvas canvas) {
        float half = mBgSize / 2f;
        mRectF.set(half, half, getWidth() - half, getHeight() - half);

        // Frame
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBgSize);
        mPaint.setColor(mBgColor);
        canvas.drawRoundRect(mRectF, mBgCorner, mBgCorner, mPaint);

        // Lines between the cells
        float cellWidth = mRectF.width() / mPasswordNumber;
        mPaint.setStrokeWidth(mDivisionLineSize);
        mPaint.setColor(mDivisionLineColor);
        for (int i = 1; i < mPasswordNumber; i++) {
            float x = mRectF.left + cellWidth * i;
            canvas.drawLine(x, mRectF.top, x, mRectF.bottom, mPaint);
        }

        // One dot per typed digit
        int length = getText() == null ? 0 : getText().length();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mPasswordColor);
        float cy = mRectF.centerY();
        for (int i = 0; i < length && i < mPasswordNumber; i++) {
            float cx = mRectF.left + cellWidth * i + cellWidth / 2f;
            canvas.drawCircle(cx, cy, mPasswordRadius, mPaint);
        }
    }

    /**
     * The caret always stays after the last digit, so digits are only added or removed at the
     * end.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int length = getText() == null ? 0 : getText().length();
        if (selStart != length || selEnd != length) {
            setSelection(length);
        }
    }
}
