/*
 * Provides a Glide bitmap transformation that repaints a bitmap into a same-size ARGB_8888 bitmap
 * with rounded corners, with the radius being a dp value times the system display density. The
 * constructor sets both a per-instance radius, used by transform, and the shared static radius,
 * used by the public static roundCrop. The static form therefore draws with whatever radius the
 * most recent construction set.
 */
package com.synenex.testapp.view.list;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Static, so each constructor call sets the radius that the static roundCrop draws with.
     */
    public static float radius;

    private final float instanceRadius;

    public GlideRoundTransform() {
        // Defaults to 4 dp, which is 12 px on a density 3 screen.
        this(4);
    }

    public GlideRoundTransform(int dp) {
        super();
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
        instanceRadius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's size; outWidth and outHeight are not consulted.
        return roundCrop(pool, toTransform, instanceRadius);
    }

    public static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        return roundCrop(pool, source, radius);
    }

    /**
     * Returns null for a null source. Otherwise the source is painted through a clamped
     * BitmapShader onto a round rectangle covering the whole bitmap, so only pixels inside the
     * rounded outline are drawn.
     */
    private static Bitmap roundCrop(BitmapPool pool, Bitmap source, float r) {
        if (source == null) return null;

        // When pool.get yields null, a new ARGB_8888 bitmap of the same size is created.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, r, r, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
