/*
 * Builds the RelativeLayout's background as a GradientDrawable from attributes. Per-corner radii
 * fall back to a shared radius, and the fill is a two-color gradient or a flat color. initAttr
 * reads the values and maps an int to a gradient orientation. init then builds the corner array
 * and the color pair and applies them through setGradientColors. Each public setter changes a
 * field and reruns init, which reuses the same drawable. The view also carries an untyped data
 * object for callers.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.synenex.testapp.R;

public class RelativeCus extends RelativeLayout {

    /**
     * Shared radius that any corner left at 0 takes in init.
     */
    public float radius = 0;
    public float radiusTopLeft = 0;
    public float radiusTopRight = 0;
    public float radiusBottomLeft = 0;
    public float radiusBottomRight =0;

    public int normalColor;

    public int startColor;
    public int endColor;

    /**
     * 0 is GradientDrawable.LINEAR_GRADIENT.
     */
    public int gradientType =0;

    public Object dataSource;

    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    /**
     * Mapped by setOrientation(): 0 top-bottom, 4 bottom-top, 6 left-right, 7 top-left to
     * bottom-right. Any other value keeps the current orientation.
     */
    public int orientationValue = 6;

    public GradientDrawable gradientDrawable ;


    public RelativeCus(Context context) {
        this(context,null,0);
    }

    public RelativeCus(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * The Class argument only fixes T. The cast is unchecked, so a wrong type shows up as a
     * ClassCastException where the caller uses the result.
     */
    public <T> T getDataSource(Class<T> cla) {
        return (T) dataSource;
    }

    public Object getDataSource() {
        return dataSource;
    }

    public void setDataSource(Object dataSource) {
        this.dataSource = dataSource;
    }

    public RelativeCus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {

        // Created once and reused, so each setter updates the same background object.
        if(gradientDrawable ==null){
            gradientDrawable = new GradientDrawable();
        }//GradientDrawable对象就相当于一个Android背景图
        // A zero corner falls back to radius, so one corner can't be 0 while radius isn't.
        radiusTopLeft = radiusTopLeft ==0?radius:radiusTopLeft;
        radiusTopRight = radiusTopRight ==0?radius:radiusTopRight;
        radiusBottomRight = radiusBottomRight ==0?radius:radiusBottomRight;
        radiusBottomLeft = radiusBottomLeft ==0?radius:radiusBottomLeft;

        // Eight values as x/y pairs clockwise from top-left. Each corner uses one value for both,
        // giving circular corners.
        gradientDrawable.setCornerRadii(new float[]{
                radiusTopLeft,radiusTopLeft,
                radiusTopRight,radiusTopRight,
                radiusBottomRight,radiusBottomRight,
                radiusBottomLeft,radiusBottomLeft});

        // A gradient needs both ends nonzero. If only startColor is set, the fill is normalColor
        // twice, which is flat. Color 0 is transparent black, so a fully transparent end counts as
        // unset.
        int[] colors = startColor!=0&&endColor!=0 ?new int[]{startColor,endColor}:new int[] {normalColor, normalColor };

        setGradientColors(colors);


    }


    private void setOrientation() {
        switch (orientationValue) {
            case 0: {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            }
            case 4: {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            }
            case 6: {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            }
            case 7: {
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            }
        }
    }

    public void initAttr(AttributeSet attrs) {
        if(attrs !=null){
            TypedArray ta  = getContext().obtainStyledAttributes(attrs,R.styleable.RelativeCus);
            // radius is read first so each corner attribute can default to it.
            radius = ta.getDimension(R.styleable.RelativeCus_radius,radius);
            radiusTopLeft = ta.getDimension(R.styleable.RelativeCus_radiusTopLeft,radius);
            radiusTopRight = ta.getDimension(R.styleable.RelativeCus_radiusTopRight,radius);
            radiusBottomLeft = ta.getDimension(R.styleable.RelativeCus_radiusBottomLeft,radius);
            radiusBottomRight = ta.getDimension(R.styleable.RelativeCus_radiusBottomRight,radius);
            normalColor = ta.getColor(R.styleable.RelativeCus_bg_color,0);
            startColor = ta.getColor(R.styleable.RelativeCus_startColor,0);
            endColor = ta.getColor(R.styleable.RelativeCus_endColor,0);
            orientationValue = ta.getInt(R.styleable.RelativeCus_orientation,orientationValue);
            ta.recycle();

        }
        // Runs even without attributes, turning the default 6 into LEFT_RIGHT.
        setOrientation();
    }

    /**
     * Overwrites all four corners, dropping any per-corner values.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        radiusTopLeft = radiusTopRight = radiusBottomRight = radiusBottomLeft = radius;
        init();
    }

    /**
     * Shows only while startColor or endColor is 0, since otherwise init uses the gradient pair.
     */
    public void setBgColor(int bgColor) {
        this.normalColor = bgColor;
        init();
    }

    /**
     * orientationValue is not changed. init applies this field through setGradientColors.
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
        init();
    }
    /**
     * Colors are applied with the current type and orientation, and the drawable is set as the
     * background again. Colors passed in directly are replaced on the next init.
     */
    public void setGradientColors(int[] colors){
        gradientDrawable.setColors(colors);
        gradientDrawable.setGradientType(gradientType);
        gradientDrawable.setOrientation(orientation);
        setBackground(gradientDrawable);
    }
    public void setStartColor(int i){
        this.startColor=i;
        init();
    }
    public void setEndColor(int i){
        this.endColor=i;
        init();
    }

}
