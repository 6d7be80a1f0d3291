/*
 * Adds two independent helpers to a text view: one paints a colored rounded frame as the
 * background, the other places a named drawable to the left of the text.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.synenex.testapp.utils.DpUnitConverter;

public class TagTextView extends AppCompatTextView {
    //~ init

    public TagTextView(@NonNull Context context) {
        super(context);
    }

    public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The aa argument is not read. argb goes through Color.parseColor, which accepts forms like
     * "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException otherwise.
     */
    public void setCornerStoke(String argb, String[] aa)
    {
        float leftTop = (float) 8;
        float rightTop = (float) 8;
        float rightBottom = (float) 8;
        float leftBottom = (float) 8;

        // Radii come in x,y pairs per corner, ordered top-left, top-right, bottom-right,
        // bottom-left; every corner gets 8 px.
        float[] radiusArray = new float[]{leftTop,leftTop,rightTop,rightTop,rightBottom,rightBottom,leftBottom,leftBottom};
        // An inset of 10 on every edge with inner radii 10 cuts a rounded hole, so only a 10 px
        // wide frame is painted, not a filled box.
        RectF rectF = new RectF(10, 10, 10, 10);
        float[] innerRadiusArray = new float[]{10,10,10,10,10,10,10,10};
        RoundRectShape roundRectShape = new RoundRectShape(radiusArray,rectF,innerRadiusArray);

        ShapeDrawable colorDrawable = new ShapeDrawable(new RoundRectShape(radiusArray,rectF,innerRadiusArray));
        colorDrawable.getPaint().setColor(Color.parseColor(argb));

        Rect rect= new Rect();
        rect.top = 0;
        rect.left = 0;
        // getBottom and getRight are 0 before the view is laid out, which gives empty bounds at
        // that point.
        rect.bottom = getBottom();
        rect.right = getRight();
        colorDrawable.setBounds(rect);
//立即绘制
        setBackground(colorDrawable);
    }
    //~ method

    public void setImage(String name)
    {
        Drawable drawable = DpUnitConverter.getDrawable(name);
        Log.d("YTP",name);
        // When no drawable is found for the name, the text keeps its current drawables.
        if (drawable != null)
        {
            Log.d("YTP",drawable.toString());
            // setCompoundDrawables draws with the bounds given here, so they must be set first; 35
            // by 35 is in pixels, whatever the density.
            drawable.setBounds(0, 0, 35, 35);
            this.setCompoundDrawables(drawable,null,null,null);
            this.invalidate();
        }
    }

}
