/*
 * Overlays an image onto a video: the bitmap decoded from srcPath is drawn at the corner named by
 * mode, and Mp4Composer writes the result to a file in the app's files directory named after the
 * video, reporting the output path or an error through ResultCallback. One shared instance is
 * created by getInstance(Context) and returned by the no-argument getInstance.
 */
package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.daasuu.mp4compose.composer.Mp4Composer;
import com.daasuu.mp4compose.filter.GlWatermarkFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageCorrector {
    /**
     * Set only by getInstance(Context), and only on its first call, so a later call with another
     * Context still gets the first one.
     */
    public static ImageCorrector instance;
    public Context context;
    public ImageCorrector(Context context) {
        this.context = context;
    }
    /**
     * Returns null until getInstance(Context) has run at least once.
     */
    public static ImageCorrector getInstance() {
        return instance;
    }
    public static ImageCorrector getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCorrector(context);
        }
        return instance;
    }
    public interface ResultCallback{
         void onSuccess(String result);
         void onError(String errorMessage);
    }
    public  void correct(String path, String srcPath,String mode,ResultCallback callback) {
        correctImage(path,srcPath,mode,callback);
    }
    public void correctImage(String path,String srcPath,String mode,final ResultCallback callback){
        // The output is written to the app's files directory under the source file's name.
        File f = new File(path);
        // The name comes from the video path, so path /sdcard/a.mp4 gives filesDir/a.mp4, and a
        // second run on the same video deletes and replaces the earlier output.
        File file = new File(context.getFilesDir(), f.getName());
        if(file.exists()){
            file.delete();
        }

        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        final String outPath = file.getPath();
        GlWatermarkFilter.Position mpos = GlWatermarkFilter.Position.LEFT_TOP;
        // Only these four exact strings pick a corner; any other value, such as "left_top", falls
        // through to LEFT_TOP.
        switch(mode){
            case "LEFT_TOP":
                mpos = GlWatermarkFilter.Position.LEFT_TOP;
                break;
            case "RIGHT_TOP":
                mpos = GlWatermarkFilter.Position.RIGHT_TOP;
                break;
            case "LEFT_BOTTOM":
                mpos = GlWatermarkFilter.Position.LEFT_BOTTOM;
                break;
            case "RIGHT_BOTTOM":
                mpos = GlWatermarkFilter.Position.RIGHT_BOTTOM;
                break;
            default:
                mpos = GlWatermarkFilter.Position.LEFT_TOP;
                break;
        }
        Bitmap bitmap = null;
        try (FileInputStream in = new FileInputStream(srcPath)) {
            // If srcPath cannot be opened, the error is reported to the callback and nothing is composed.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
        }
        GlWatermarkFilter request = new GlWatermarkFilter(bitmap, mpos);
        // start returns at once; the result reaches the callback later through this listener, and
        // a cancel is reported as onError with a null message.
        new Mp4Composer(path, outPath).filter(request).listener(new Mp4Composer.Listener() {
            @Override public void onCanceled() {
                if (callback != null) {
                    callback.onError(null);
                }
            }

            @Override public void onCompleted() {
                if (callback != null) {
                    callback.onSuccess(outPath);

                }
            }

            @Override public void onFailed(Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

            // Progress is only logged, never passed to the callback.
            @Override public void onProgress(double v) {
                Log.e("Progress",v+"");
            }
        }).start();;
    }

}
