package com.synenex.testapp.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import d.j0.a.d_2;

public class DrawableUtil {
	public static Drawable zoomDrawable(Drawable drawable, int w, int h) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// Scales from the intrinsic size to w by h.
		Bitmap oldbmp = d_2.a(drawable);
		Matrix matrix = new Matrix();
		float sx = ((float) w / width);
		float sy = ((float) h / height);
		matrix.postScale(sx, sy);
		Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);
		// createBitmap may return the source itself, so it is recycled only when a new bitmap
		// exists.
		if (oldbmp != newbmp) {
			oldbmp.recycle();
		}
		return new BitmapDrawable(null, newbmp);
	}
}
