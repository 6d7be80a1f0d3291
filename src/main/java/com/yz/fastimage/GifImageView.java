package com.yz.fastimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.synenex.testapp.utils.DpUnitConverter;

/**
 * 支持gif加载，支持默认gif占位图
 */
public class GifImageView extends androidx.appcompat.widget.AppCompatImageView {


    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FastImageView);

        // The default name goes through DpUnitConverter.getImageUrl without an empty check. A later load into
        // this view replaces an earlier Glide request, so imageName wins when both are set.
        setImage(a.getString(R.styleable.FastImageView_defaultImageName));

        String imageName = a.getString(R.styleable.FastImageView_imageName);
        if (imageName != null) {
            setImage(imageName);
        }
        a.recycle();
    }


    public void setImage(String imageName) {
        String gifPath = DpUnitConverter.getImageUrl(imageName);
        setImageUrl(gifPath);
    }

    public void setImageUrl(String url) {
        // Binding to the view ties the request to its lifecycle.
        Glide.with(this).asGif()
                .load(url)
                .into(this);
    }

}
