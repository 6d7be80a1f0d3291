/*
 * Draws a text run on a rounded background in a set color, with a fixed width instead of one
 * measured from the text. getSize reports rwidth + 40 pixels to the layout, and draw fills that
 * same width with 20-pixel corner radii and then draws the text 20 pixels in from the left.
 */
package com.synenex.testapp.view.gift;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆形背景色
 */
public class CircleBackgroundColorSpan extends ReplacementSpan {
    public int bgColor;
    public int rwidth;

    public CircleBackgroundColorSpan(int bgColor, int rwidth) {
        super();
        this.bgColor = bgColor;
        this.rwidth = rwidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Insets the background 1 px at top and bottom; for example, rwidth 60 at x 0 gives a rect
        // from 0 to 100.
        RectF rect = new RectF(x, top + 1, this.rwidth + 40 + x, bottom - 1);
        // The Paint is shared with the surrounding text, so its color is saved here and restored
        // after drawing the background.
        int color = paint.getColor();
        paint.setColor(this.bgColor);
        canvas.drawRoundRect(rect, 20, 20, paint);
        paint.setColor(color);
        canvas.drawText(text, start, end, x + 20, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The text is never measured and fm is left untouched, so line height comes from the paint
        // alone.
        return this.rwidth + 40;
    }
}
