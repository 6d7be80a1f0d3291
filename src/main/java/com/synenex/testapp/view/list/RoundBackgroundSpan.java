/*
 * Replaces text with a pill: a round rectangle in bgColor, at least width (152 by default) px
 * wide, with the text drawn on it in textColor at 10 dp. draw sets the 10 dp size on the paint
 * itself before measuring, so it does not rely on the size getSize leaves behind.
 */
package com.synenex.testapp.view.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {
    public float width = 152f;
    public int bgColor;
    public int textColor;
    public Context mContext;

    public RoundBackgroundSpan(int bgColor, int textColor, Context ctx) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mContext = ctx;
    }

    /**
     * 测量文字高度
     *
     * @param paint 文本画笔
     * @return 文字高度
     */
    public static int measureHeight(Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        return ~fm.ascent - (fm.bottom - fm.descent);
    }

    /**
     * Rounds dp times density to the nearest pixel, for example 16 dp at density 3 gives 48.
     */
    public int dp2Px(int dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        paint.setTextSize(dp2Px(10));
        int fh = measureHeight(paint);
        int hg = dp2Px(16);
        float w = (int) paint.measureText(text, start, end);
        // Pads the text by 20 px on each side, but never narrower than width. Text 100 px wide
        // gives 140, which is raised to 152, and the text then starts (152 - 100) / 2 = 26 px in;
        // text 130 px wide gives 170 with a 20 px inset.
        float bgW = w + 20 * 2;
        if (bgW <= this.width) {
            bgW = this.width;
        }
        float cW = bgW > this.width ? 20f : Math.abs(this.width - w) / 2;
        int tempColor = paint.getColor();
        paint.setColor(bgColor);
        // The pill is hg px tall, starts 10 px below the line top, and uses hg + 10 as its corner
        // radius.
        canvas.drawRoundRect(new RectF(x, top + 10, x + bgW, top + hg + 10), hg + 10, hg + 10,
                paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + cW, top + fh + (fh - hg) / 2f + 10, paint);
        // Puts back the colour the paint arrived with.
        paint.setColor(tempColor);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        paint.setTextSize(dp2Px(10));
        int w1 = (int) paint.measureText(text, start, end);
        w1 += 20 * 3;
        paint.setTextSize(dp2Px(15));
        int w2 = (int) width + 20;
        // Reserves the larger of the text width at 10 dp plus 60 and width + 20: text 100 px wide
        // gives 160 against 172, so the result is 172.
        return w1 > w2 ? w1 : w2;
    }

}
