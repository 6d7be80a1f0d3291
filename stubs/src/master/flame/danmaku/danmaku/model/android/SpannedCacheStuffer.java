// Stands in for master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer of DanmakuFlameMaster (not served by the registry). Written from the project's
// callers (MyDanmakuView).
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Measures and draws a danmaku's text (plain or spanned, e.g. with image spans) on one line, inside
 * its padding: background first, then the stroke of plain text, then the text.
 */
public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        applyPaint(danmaku, paint);
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        StaticLayout layout = layout(text, paint);
        danmaku.paintWidth = layout.getLineWidth(0) + 2 * danmaku.padding;
        danmaku.paintHeight = layout.getHeight() + 2 * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        applyPaint(danmaku, paint);
        drawBackground(danmaku, canvas, left, top);
        String lineText = danmaku.text == null || danmaku.text instanceof Spanned ? null : danmaku.text.toString();
        if (lineText != null) {
            drawStroke(danmaku, lineText, canvas, left, top, paint);
        }
        drawText(danmaku, lineText, canvas, left, top, paint, false);
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint,
                         boolean fromWorkerThread) {
        CharSequence text = lineText != null ? lineText : danmaku.text;
        if (text == null) {
            return;
        }
        StaticLayout layout = layout(text, paint);
        canvas.save();
        canvas.translate(left + danmaku.padding, top + danmaku.padding);
        layout.draw(canvas);
        canvas.restore();
    }

    private static void applyPaint(BaseDanmaku danmaku, TextPaint paint) {
        if (danmaku.textSize > 0) {
            paint.setTextSize(danmaku.textSize);
        }
        paint.setColor(danmaku.textColor);
    }

    private static StaticLayout layout(CharSequence text, TextPaint paint) {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setIncludePad(false)
                .build();
    }
}
