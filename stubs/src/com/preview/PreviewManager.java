// Stands in for com.preview.PreviewManager, the photo-preview entry point the project uses with
// com.previewlibrary (its library is not served by the registry). Written from the project's callers.
package com.preview;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Holds the image loader the preview screen loads its pictures with.
 */
public class PreviewManager {

    private static final PreviewManager INSTANCE = new PreviewManager();

    private IZoomMediaLoader mediaLoader;

    private PreviewManager() {
    }

    public static PreviewManager getInstance() {
        return INSTANCE;
    }

    public void setMediaLoader(IZoomMediaLoader loader) {
        this.mediaLoader = loader;
    }

    public IZoomMediaLoader getMediaLoader() {
        return mediaLoader;
    }
}
