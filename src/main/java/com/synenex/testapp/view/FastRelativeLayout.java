/*
 * RelativeLayout whose background comes from image names given as XML attributes, turned into
 * drawables by DpUnitConverter.getDrawable.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.synenex.testapp.R;

import com.synenex.testapp.utils.DpUnitConverter;

public class FastRelativeLayout extends RelativeLayout {


    public FastRelativeLayout(Context context) {
        this(context, null);
    }

    public FastRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FastRelativeLayout);
        // Both attribute slots are applied in turn; when both resolve, the second is set last and
        // wins.
        setImage(array.getString(0));
        setImage(array.getString(1));
        array.recycle();
    }

    public void setImage(String imageName) {
        Drawable drawable = DpUnitConverter.getDrawable(imageName);
        // A name that yields no drawable leaves the current background unchanged.
        if (drawable != null) {
            setBackground(drawable);
        }
    }
}
