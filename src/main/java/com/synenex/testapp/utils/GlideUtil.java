package com.synenex.testapp.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.synenex.testapp.network.Urls;

/**
 * Image loading through Glide. Paths from the server are resolved with Urls.getImageUrl.
 */
public class GlideUtil {

    /**
     * An avatar: the image the view shows now (its default head) stays while loading and when the
     * load fails.
     */
    public static void loadHeader(String url, ImageView imageView) {
        Glide.with(imageView).clear(imageView);
        RequestOptions options = new RequestOptions()
                .placeholder(imageView.getDrawable())
                .error(imageView.getDrawable());
        Glide.with(imageView).load(Urls.getImageUrl(url)).apply(options).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(Urls.getImageUrl(url)).into(imageView);
    }

    public static void loadCircleImage(String url, ImageView imageView) {
        Glide.with(imageView).load(Urls.getImageUrl(url)).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * @param radius corner radius in pixels
     */
    public static void loadRadiusImage(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(Urls.getImageUrl(url))
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }
}
