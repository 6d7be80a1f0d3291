/*
 * Lays out the radio buttons left to right and wraps to a new row when the next child, with its
 * margins, would pass the right padding edge. onMeasure runs this wrapping pass against the width
 * the parent offers to size the group. The result is the widest row plus horizontal padding and
 * the summed row heights plus vertical padding, unless the parent gives an EXACTLY size. onLayout
 * repeats the walk against the group's actual width and places each child, so both passes must
 * keep the same wrap rule.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 帮助RadioGroup自动换行
 */
public class RadioGroupWrap extends RadioGroup {

    public RadioGroupWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioGroupWrap(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = getChildCount();
        int cRight = getPaddingLeft();
        int cTop = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // The cast relies on each child's params being MarginLayoutParams, which RadioGroup's
            // own LayoutParams are.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Wrap test against the group's own width r - l: with width 300, padding 10 per side,
            // cRight 200 and a 100-wide child, 200 + 100 + 10 > 300, so the child starts a new
            // row. A first child too wide for any row stays on the top row, because lineHeight is
            // still 0.
            if (cRight + cWidth + getPaddingRight() > r - l) {
                cTop += lineHeight;
                cRight = getPaddingLeft();
                // The new row's height starts from this child alone and replaces the previous
                // row's tallest value.
                lineHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                // The row height is its tallest child with margins, so the next row starts below
                // all of it.
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight()
                        + lp.topMargin + lp.bottomMargin);
            }
            int cl = cRight + lp.leftMargin;
            int ct = cTop + lp.topMargin;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            // Advance the cursor past the child's full margin box so the next child's left margin
            // starts after this one's right margin.
            cRight += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Children are measured with the group's own specs, so their measured sizes exist before
        // the rows are summed.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int cCount = getChildCount();
        int cWidth = 0;
        int cHeight = 0;

        int cTempWidth = 0;
        int cTempHeight = 0;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The wrap rule matches onLayout but uses the spec size, so a spec size of 0 makes
            // every child start its own row.
            if (cTempWidth + childWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                cWidth = Math.max(cTempWidth, cWidth);
                cHeight += cTempHeight;
                cTempWidth = childWidth;
                cTempHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                cTempWidth = cTempWidth + childWidth;
                cTempHeight = Math.max(cTempHeight, childHeight);
            }
            // The last row is never closed by a wrap, so it is added here. With no children the
            // loop does not run and the size is padding only.
            if (i == cCount - 1) {
                cHeight += cTempHeight;
                cWidth = Math.max(cTempWidth, cWidth);
            }
        }
        int width = cWidth + getPaddingLeft() + getPaddingRight();
        int height = cHeight + getPaddingTop() + getPaddingBottom();

        // Only EXACTLY takes the parent's size. AT_MOST and UNSPECIFIED both report the content
        // size, and it is not clamped to an AT_MOST limit.
        int finalW = widthMode != MeasureSpec.EXACTLY ? width : widthSize;
        int finalH = heightMode != MeasureSpec.EXACTLY ? height : heightSize;
        setMeasuredDimension(finalW, finalH);
    }
}
