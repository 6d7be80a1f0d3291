/*
 * An ImageSpan that draws a placeholder until a circular avatar from a URL is ready, then swaps
 * the image in. The text layout calls getDrawable. While picShowed is false, it looks in the app
 * cache directory for a file named after the URL's last path segment and decodes it if present.
 * Otherwise it starts a DownloadManager download, copies the result into the cache 100 ms after
 * completion, and then installs it. setDrawable crops and scales the bitmap, puts it into the
 * span's private drawable fields by reflection, and resets the TextView text so the new image is
 * drawn.
 */
package com.synenex.testapp.view.gift;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.utils.DpUnitConverter;
import d.j0.download.DownloadManager;
import d.j0.download.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * @desp 支持网络图片的ImageSpan，图片加载完成前显示默认图
 */
public class UrlImageSpan extends ImageSpan {
    public String url;
    public TextView tv;
    public Handler mHandler;
    public Drawable defDrawable;
    public String cacheDir;
    public boolean picShowed;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the span, and the
     * download completion work runs there.
     */
    public UrlImageSpan(String url, TextView tv, Drawable drawable){
        super(drawable);
        this.url = url;
        this.tv=tv;
        this.cacheDir=tv.getContext().getCacheDir().getPath();
        mHandler = new Handler();
        this.defDrawable=drawable;
    }
    /**
     * Copies the file at filePath into cacheDir under the same file name, replacing any existing
     * copy. Returns the new path, or null after deleting the partial file if any step throws.
     */
    private String copyToCache(String filePath){
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

        InputStream is = DpUnitConverter.openStream(filePath);
        String nFilePath = file.getAbsolutePath() + "/" + fileName;
        File nFile = new File(nFilePath);

        if (nFile.exists()) {
            nFile.delete();
        }
        FileOutputStream fos = null;
        try {
            nFile.createNewFile();
            fos = new FileOutputStream(nFile,true);
            byte[] buff = new byte[500 * 800];
            while (true) {
                int len = is.read(buff);
                // A read of 0 or -1 ends the copy.
                if (len > 0) {
                    fos.write(buff, 0, len);
                } else {
                    break;
                }
            }
            fos.close();
            is.close();
            return nFilePath;
        }catch(Exception e){
            try { if (fos != null) fos.close(); } catch (Exception ignored) {}
            try { if (is != null) is.close(); } catch (Exception ignored) {}
            nFile.delete();
            return null;
        }
    }
    /**
     * The cache key is only the text after the last "/", so two URLs ending in the same file name
     * map to the same cached file.
     */
    private String getFilePath(String filePath) {
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        String nFilePath= cacheDir + "/" + fileName;
        File nFile = new File(nFilePath);
        if(nFile.exists()){
            return nFile.getAbsolutePath();
        }
        return null;
    }
    private void setDrawable(Bitmap bitmap){
        if(bitmap==null)return;

        Resources resources = tv.getContext().getResources();
        //等比例缩放
        int size = (int) (resources.getDisplayMetrics().widthPixels * 0.8);
        Bitmap b = zoom(getCircleBitmap(bitmap),size);
        BitmapDrawable d = new BitmapDrawable(resources, b);
        d.setBounds(defDrawable.getBounds());
        try {
            // ImageSpan keeps its image in the private field mDrawable, and DynamicDrawableSpan
            // caches it in mDrawableRef. Clearing that cache makes the next draw fetch the new
            // drawable.
            Field f = ImageSpan.class.getDeclaredField("mDrawable");
            f.setAccessible(true);
            f.set(this, d);
            Field f1 = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
            f1.setAccessible(true);
            f1.set(this, null);
            // Once set, getDrawable skips the cache lookup and the download and returns the
            // installed image.
            picShowed=true;
            tv.setText(tv.getText());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
    /**
     * 等比例缩放
     * */
    public static Bitmap zoom(@NonNull Bitmap sourceBitmap, int width) {
        int bitmapWidth = sourceBitmap.getWidth();
        int bitmapHeight = sourceBitmap.getHeight();
        float scaleWidth = (float) width / (float) bitmapWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);
        Bitmap descBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        if (sourceBitmap != descBitmap) {
            sourceBitmap.recycle();
        }
        return descBitmap;
    }
    /**
     * Uses a square whose side is the smaller dimension, draws an opaque circle, and uses SRC_IN
     * so only bitmap pixels inside the circle remain. Drawing at 0,0 keeps the top-left part; a
     * 300×200 image yields a 200×200 circle cut from its left 200 columns.
     */
    public Bitmap getCircleBitmap(Bitmap bitmap) {
        int len = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int radius = len / 2;
        Bitmap resultBitmap = Bitmap.createBitmap(len, len, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        paint.setColor(0xff424242);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return resultBitmap;
    }
    @Override
    public Drawable getDrawable() {
        if(!picShowed) {
            //缓存中取
            String path = getFilePath(url);
            if (path != null) {
                setDrawable(DpUnitConverter.decodeBitmap(path));
            } else {
                DownloadManager.getInstance().download(url, new DownloadManager.DownloadListener() {
                    @Override
                    public void onComplete(DownloadTask downloadInfo) {
                        // Copying and installing run on the handler's thread 100 ms after
                        // completion.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //拷贝图片
                                String path = copyToCache(downloadInfo.getFilePath());
                                if (path != null) {
                                    setDrawable(DpUnitConverter.decodeBitmap(path));
                                }
                            }
                        }, 100);
                    }

                    @Override
                    public void onError(DownloadTask task) {

                    }

                    @Override
                    public void onNext(DownloadTask task) {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onUpdate(DownloadTask task) {

                    }
                });
            }
        }
        // Returns the placeholder until setDrawable succeeds, then the circular avatar.
        return super.getDrawable();
    }
}
