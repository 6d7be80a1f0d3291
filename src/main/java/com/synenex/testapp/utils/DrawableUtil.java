/*
 * Rasterises a drawable into a bitmap at its intrinsic size and rescales that bitmap to a
 * requested pixel size, returning the result wrapped in a new BitmapDrawable.
 */
package com.synenex.testapp.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DrawableUtil {
	public static Drawable zoomDrawable(Drawable drawable, int w, int h) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		Bitmap oldbmp = drawableToBitmap(drawable);
		Matrix matrix = new Matrix();
		// The scale factors map the intrinsic size onto the target, e.g. 100x50 to 200x100 gives
		// sx = sy = 2.
		float sx = ((float) w / width);
		float sy = ((float) h / height);
		matrix.postScale(sx, sy);
		Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);
		// createBitmap can return the source itself when no scaling is needed, so the source is
		// recycled only when a new bitmap was made.
		if (oldbmp != newbmp) {
			oldbmp.recycle();
		}
		return new BitmapDrawable(null, newbmp);
	}

	/**
	 * Draws the drawable at its intrinsic size into a new bitmap, which the caller may recycle.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// This changes the drawable's own bounds as a side effect.
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return bitmap;
	}
}
