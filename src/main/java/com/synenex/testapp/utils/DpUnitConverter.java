package com.synenex.testapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 尺寸转换与图片资源工具
 * Images are looked up by file name in imgPathDir (the unpacked resource pack), so imgPathDir must
 * end with a separator: "avar.png" is read from imgPathDir + "avar.png".
 */
public class DpUnitConverter {
    public static Context context;
    public static String imgPathDir;

    public static void init(Context context, String imgPathDir) {
        DpUnitConverter.context = context;
        DpUnitConverter.imgPathDir = imgPathDir;
    }

    /**
     * Rounds to the nearest pixel: 12dp at density 3 gives 36.
     */
    public static int dpToPx(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Full path of an image in the resource pack.
     */
    public static String getImageUrl(String name) {
        return imgPathDir + name;
    }

    /**
     * The image of that name in the resource pack, or null when it cannot be decoded.
     */
    public static Drawable getDrawable(String name) {
        return drawableFromPath(getImageUrl(name));
    }

    public static Drawable loadDrawable(String name) {
        return getDrawable(name);
    }

    public static Drawable getAssetDrawable(String name) {
        return getDrawable(name);
    }

    /**
     * The image of that name in the resource pack as a bitmap, or null.
     */
    public static Bitmap getBitmap(String name) {
        return decodeBitmap(getImageUrl(name));
    }

    /**
     * A drawable from an image file at an absolute path, or null.
     */
    public static Drawable drawableFromPath(String path) {
        Bitmap bitmap = decodeBitmap(path);
        if (bitmap == null) return null;
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * A stream over the file at path, or null when it cannot be opened.
     */
    public static InputStream openStream(String path) {
        try {
            return new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
