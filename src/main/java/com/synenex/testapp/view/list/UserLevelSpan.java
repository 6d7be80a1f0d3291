/*
 * Replaces text with a level badge: a rounded bar filled with a horizontal gradient from bgColor1
 * to bgColor2, an icon bitmap scaled to 16 dp high at its left, and the text in white near the
 * bar's right end. The bitmap is either decoded from a resource id or passed in. setUserLevel only
 * changes where the bar starts. getSize always reserves width + 20, which is 172 px by default,
 * whatever the text.
 */
package com.synenex.testapp.view.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class UserLevelSpan extends ReplacementSpan {
    public float width = 152f;
    public int bgColor1;
    public int bgColor2;
    public Context mContext;
    public Bitmap bmp;

    public int userLevel = 0;

    public UserLevelSpan(int bgColor1, int bgColor2, Context ctx, int resId) {
        this.mContext = ctx;
        this.bgColor1 = bgColor1;
        this.bgColor2 = bgColor2;
        this.bmp = BitmapFactory.decodeResource(this.mContext.getResources(), resId);
    }

    public UserLevelSpan(int bgColor1, int bgColor2, Context ctx, Bitmap bmp) {
        this.mContext = ctx;
        this.bgColor1 = bgColor1;
        this.bgColor2 = bgColor2;
        this.bmp = bmp;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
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

    public int dp2Px(int dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // fh is measured before the text size is set, so it reflects the size the paint arrives
        // with.
        int fh = measureHeight(paint);
        paint.setTextSize(dp2Px(10));
        int hg = dp2Px(16);
        // Scales the icon to hg px high while keeping its ratio: a 60 x 30 bitmap with hg 48 gets
        // 96.
        int bmpW = this.bmp.getWidth() * hg / this.bmp.getHeight();
        float w = (int) paint.measureText(text, start, end);
        w += x;

        int tempColor = paint.getColor();

        Shader shaderG = new LinearGradient(0f, 0f,
                width, 0,
                bgColor1,
                bgColor2,
                Shader.TileMode.REPEAT);
        paint.setShader(shaderG);
        float r = paint.descent() - paint.ascent();
        // The bar starts at x, or 15 px later once userLevel is 117 or more. It ends at width and
        // hg + 10 as fixed canvas values, not offsets from x or top, and its corner radius is the
        // text height at 10 dp.
        canvas.drawRoundRect(new RectF(x + (userLevel < 117 ? 0 : 15), top + 10, width, hg + 10), r, r,
                paint);
        Shader shader = new LinearGradient(0f, 0f,
                width, 0,
                0xFFFFFFFF,
                0xFFFFFFFF,
                Shader.TileMode.REPEAT);
        paint.setShader(shader);

        // Adding x to w cancels it here, so the text starts at width - textWidth - 14: with width
        // 152 and text 40 px wide, it starts at 98.
        canvas.drawText(text, start, end, x + (width - w) - 14, fh + (fh - hg) / 2f + 10, paint);

        shaderG = new LinearGradient(0f, 0f,
                width, 0,
                tempColor,
                tempColor,
                Shader.TileMode.REPEAT);
        // Before the icon is drawn, the shader becomes a solid gradient in the paint's original
        // colour.
        paint.setShader(shaderG);

        canvas.drawBitmap(this.bmp, null,
                new RectF(x, top + 10, x + bmpW, hg + 10), paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        return (int) width + 20;
    }

}
