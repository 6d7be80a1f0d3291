package d.media.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Watermarks: a text such as "UID:123456" written white, with a shadow, at the top left. Files go
 * to the "marker" folder of the app's files; callbacks come on the main thread.
 */
public class ImageSaver {

    private static final int PADDING = 16;
    private static final int VIDEO_TEXT_SIZE = 36;

    private static ImageSaver instance;
    private Context context;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageSaver(Context context) {
        this.context = context;
    }

    /**
     * Null until Initializer.init has run.
     */
    public static ImageSaver getInstance() {
        return instance;
    }

    /**
     * Creates the shared instance on first call only.
     */
    public static ImageSaver getInstance(Context context) {
        if (instance == null) {
            instance = new ImageSaver(context);
        }
        return instance;
    }

    /**
     * Makes the watermark for a video: the text on a transparent image just large enough for it,
     * which ImageCorrector then lays over the video.
     */
    public void save(final String text, final SaveCallback callback) {
        new Thread(() -> {
            Paint paint = newPaint(VIDEO_TEXT_SIZE);
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            Bitmap bitmap = Bitmap.createBitmap(bounds.width() + PADDING * 2, bounds.height() + PADDING * 2, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawText(text, PADDING - bounds.left, PADDING - bounds.top, paint);
            write(bitmap, "marker_" + System.currentTimeMillis() + ".png", Bitmap.CompressFormat.PNG, callback);
        }, "ImageSaver").start();
    }

    /**
     * Writes the text over the top left of the image at srcPath, into a new file.
     */
    public void save(final String srcPath, final String text, final SaveCallback callback) {
        new Thread(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
            if (bitmap == null) {
                post(() -> callback.onError(srcPath));
                return;
            }
            Paint paint = newPaint(Math.max(VIDEO_TEXT_SIZE, bitmap.getWidth() / 25));
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            new Canvas(bitmap).drawText(text, PADDING - bounds.left, PADDING - bounds.top, paint);
            String name = new File(srcPath).getName();
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            write(bitmap, "marker_" + base + ".jpg", Bitmap.CompressFormat.JPEG, callback);
        }, "ImageSaver").start();
    }

    private Paint newPaint(int textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        return paint;
    }

    private void write(Bitmap bitmap, String fileName, Bitmap.CompressFormat format, final SaveCallback callback) {
        File dir = new File(context.getFilesDir(), "marker");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 90, out)) {
                throw new IOException("Could not write " + file.getPath());
            }
            post(() -> callback.onSuccess(file.getPath()));
        } catch (IOException e) {
            e.printStackTrace();
            post(() -> callback.onError(e.getMessage()));
        } finally {
            bitmap.recycle();
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public interface SaveCallback {
        void onError(String error);

        void onSuccess(String path);
    }
}
