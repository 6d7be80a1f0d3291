/*
 * Replaces text with a bitmap decoded once from a resource, scaled to 16 dp high at its own aspect
 * ratio and drawn 10 px right of and below the span's start and top. getSize reserves the covered
 * text's width plus 10 plus the bitmap width, although draw paints only the bitmap.
 */
package com.synenex.testapp.view.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class ImgSpan extends ReplacementSpan {
    public Context mContext;
    public Bitmap bmp;
    public int hg;
    public int btmWidth;

    public ImgSpan(Context ctx, int resId) {
        this.mContext = ctx;
        this.bmp = BitmapFactory.decodeResource(this.mContext.getResources(), resId);
        hg = dp2Px(16);
        // Keeps the aspect ratio with integer math: hg 44 and a 100 x 50 bitmap give 88. If
        // decodeResource returns null for an undecodable resource, this line throws
        // NullPointerException.
        btmWidth = hg * bmp.getWidth() / bmp.getHeight();
    }

    /**
     * 测量文字高度
     *
     * @param paint 文本画笔
     * @return 文字高度
     */
    public static int measureHeight(Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // ~ascent equals -ascent - 1, so with ascent -30, descent 8 and bottom 10 the result is 29
        // - 2 = 27.
        return ~fm.ascent - (fm.bottom - fm.descent);
    }

    public int dp2Px(int dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        canvas.drawBitmap(bmp, null,
                new RectF(x + 10, top + 10, x + btmWidth + 10, top + hg + 10), paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end) + 10 + btmWidth;
    }

}
