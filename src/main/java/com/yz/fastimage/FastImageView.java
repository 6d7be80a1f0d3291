/*
 * A rounded ImageView that, at construction, reads a sizing flag, two image names and a tint color
 * from XML attributes. Image names load either as Glide GIFs or as drawables resolved by
 * DpUnitConverter, while URLs load through Glide. placeholderDrawable is shared state: setImage
 * stores the last resolved drawable, and setImageUrl and loadImage show it while loading and on
 * error or a null URL. When scaleTypeFast is set, onMeasure keeps the measured width and derives
 * the height from the drawable's aspect ratio.
 */
package com.yz.fastimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.synenex.testapp.utils.DpUnitConverter;

/**
 * 带处理圆角与调色的ImageView
 */
public class FastImageView extends RoundedImageView {
    public static final int DEFAULT_RADIUS = 8;
    public static final int UNSET_VALUE = -1;

    /**
     * setTintColor treats this exact value as no tint and returns without calling setColorFilter.
     */
    public int defaultTintColor = 0x654321;

    public Drawable placeholderDrawable;


    /**
     * Any value other than UNSET_VALUE turns on aspect-ratio sizing in onMeasure; the value itself
     * is not otherwise inspected.
     */
    public int scaleTypeFast = UNSET_VALUE;


    public int measuredWidth = -1, measuredHeight = -1;
    public int drawableWidth = -1, drawableHeight = -1;


    public FastImageView(Context context) {
        this(context, null);
    }

    public FastImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FastImageView);

        scaleTypeFast = a.getInt(R.styleable.FastImageView_scaleTypeFast, scaleTypeFast);

        // Both names go through setImage in this order, so a resolvable imageName replaces the
        // default both on screen and as placeholderDrawable.
        setImage(a.getString(R.styleable.FastImageView_defaultImageName));

        setImage(a.getString(R.styleable.FastImageView_imageName));

        // When the attribute is absent, getColor returns defaultTintColor, which setTintColor then
        // skips.
        setTintColor(a.getColor(R.styleable.FastImageView_tintColor, defaultTintColor));
        a.recycle();
    }




    public void setImage(String name) {
        // A null or empty name leaves the current image and placeholder untouched.
        if (TextUtils.isEmpty(name)) return;
        // The GIF path never updates placeholderDrawable, so later URL loads keep any earlier
        // placeholder.
        if (name.contains(".gif") || name.contains(".GIF")) {
            Glide.with(this)
                    .asGif()
                    .load(name)
                    .into(this);
        } else {
            Drawable drawable = DpUnitConverter.getDrawable(name);
            // A null result keeps the previous drawable and placeholder.
            if (drawable != null) {
                placeholderDrawable = drawable;
                setImageDrawable(drawable);
            }
        }
    }

    public void setImageUrl(String url) {
        // placeholderDrawable is null here unless setImage resolved a drawable earlier.
        Glide.with(getContext())
                .load(url)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .fallback(placeholderDrawable)
                .into(this);
    }

    public void loadImage(String url,ImageView.ScaleType scaleType){
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        switch (scaleType){
            case CENTER_CROP:{
                options.transform(new CenterCrop());
                break;
            }
            case FIT_CENTER:{
                options.transform(new FitCenter());
                break;
            }
            case CENTER_INSIDE:{
                options.transform(new CenterInside());
                break;
            }
            // FIT_XY, CENTER, MATRIX and the other remaining scale types all fall back to
            // CenterCrop.
            default: options.transform(new CenterCrop());
        }
        Glide.with(getContext())
                .load(url)
                .apply(options)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .fallback(placeholderDrawable)
                .into(this);
    }

    public void setTintColor(int tintColor) {
        if (tintColor == defaultTintColor) {
            return;
        }

        setColorFilter(tintColor);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getDefaultSize with a zero minimum yields the spec's size for EXACTLY and AT_MOST, and 0
        // for UNSPECIFIED.
        measuredWidth = getDefaultSize(0, widthMeasureSpec);
        measuredHeight = getDefaultSize(0, heightMeasureSpec);

        if (scaleTypeFast != UNSET_VALUE) {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                drawableWidth = drawable.getIntrinsicWidth();
                drawableHeight = drawable.getIntrinsicHeight();
                // For a measured width of 300 and a 400x200 drawable, ceil(300*200/400) gives a
                // height of 150, so the view matches the image's aspect ratio.
                int scaleTypeFastHeight = (int) Math.ceil(((float) measuredWidth) * ((float) drawableHeight) / ((float) drawableWidth));
                setMeasuredDimension(measuredWidth, scaleTypeFastHeight);
            }
        }

    }

    public void setScaleTypeFast(int scaleTypeFast) {
        this.scaleTypeFast = scaleTypeFast;
        // requestLayout makes onMeasure run again with the new flag.
        requestLayout();
    }
}
