// Stands in for com.preview.PreviewBuilder, the photo-preview entry point the project uses with
// com.previewlibrary (its library is not served by the registry). Written from the project's callers.
package com.preview;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a photo preview screen (a GPreviewActivity, or the subclass given with to) over a list of
 * images, opening at the current index.
 */
public class PreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent = new Intent();

    private PreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PreviewBuilder with(Activity activity) {
        return new PreviewBuilder(activity);
    }

    public PreviewBuilder to(Class<? extends GPreviewActivity> className) {
        intent.setClass(activity, className);
        return this;
    }

    public PreviewBuilder setList(List<? extends IThumbViewInfo> list) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, new ArrayList<IThumbViewInfo>(list));
        return this;
    }

    public PreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(GPreviewActivity.KEY_FULLSCREEN, fullscreen);
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, currentIndex);
        return this;
    }

    public PreviewBuilder setIndicatorType(IndicatorType indicatorType) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, indicatorType);
        return this;
    }

    public void start() {
        if (intent.getComponent() == null) {
            intent.setClass(activity, GPreviewActivity.class);
        }
        activity.startActivity(intent);
    }
}
