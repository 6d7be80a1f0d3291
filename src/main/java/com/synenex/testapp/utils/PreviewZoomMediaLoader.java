/*
 * Connects Glide to the preview library's loader interface. displayImage loads a path into the
 * given ImageView and reports the outcome to the library's MySimpleTarget callback.
 */
package com.synenex.testapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.loader.IZoomMediaLoader;

public class PreviewZoomMediaLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // Glide.with(imageView) ties the request's lifetime to the view's host, so the load is
        // cancelled when that host is destroyed.
        Glide.with(imageView).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The GlideException is not forwarded; the callback receives null. Returning false
                // lets Glide continue its normal failure handling for the target.
                simpleTarget.onLoadFailed(null);

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                           boolean isFirstResource) {
                // Returning false leaves Glide to set the drawable into imageView itself; the
                // callback only learns that loading finished.
                simpleTarget.onResourceReady();

                return false;
            }
        }).into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {

    }

    @Override
    public void clearMemory(@NonNull Context c) {

    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {

    }
}
