/*
 * A button that paints its own rounded background, either one solid colour or a two-colour
 * left-to-right gradient. It swaps to disabled colours when not in its action state. Attributes
 * are read first; init then builds the GradientDrawable and applies the btnEnabled flag through
 * setEnabled, which calls setAction to paint. A non-zero normalColor selects solid mode. Otherwise
 * the start and end colours are used, and the text colour switches as well.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.synenex.testapp.R;

public class ButtonCus extends AppCompatButton {
    /**
     * Fallback for any corner radius left at 0.
     */
    public float radius = 0;
    public float radiusTopLeft = 0;
    public float radiusTopRight = 0;
    public float radiusBottomLeft = 0;
    public float radiusBottomRight = 0;

    public int normalColor;
    public static final String color_disable = "#CCCCCC";
    /**
     * Disabled fills default to #CCCCCC. Field initialisers run in order, so the two gradient
     * disabled colours below start from this parsed value.
     */
    public int normalColor_diable = Color.parseColor(color_disable);
    public int startColor;
    public int endColor;
    public int startColor_diable = normalColor_diable;
    public int endColor_diable = normalColor_diable;
    /**
     * 0 is GradientDrawable's linear type; nothing in this class changes it.
     */
    public int gradientType = 0;
    public int textColor_action;
    public int textColor_diable;
    public GradientDrawable gradientDrawable;
    public boolean enabled = true;
    public boolean actionEnabled = false;

    public ButtonCus(Context context) {
        this(context, null);
    }

    public ButtonCus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonCus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttris(attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        gradientDrawable = new GradientDrawable();
        //设置圆角
        radiusTopLeft = radiusTopLeft == 0 ? radius : radiusTopLeft;
        radiusTopRight = radiusTopRight == 0 ? radius : radiusTopRight;
        radiusBottomRight = radiusBottomRight == 0 ? radius : radiusBottomRight;
        radiusBottomLeft = radiusBottomLeft == 0 ? radius : radiusBottomLeft;
        // GradientDrawable takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left.
        gradientDrawable.setCornerRadii(new float[]{radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft});
        // Paints the first background through the override below, so the enabled state and the
        // colours start out matching.
        setEnabled(enabled);
    }

    private void initAttris(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonCus);
            // The int cast drops any fraction, so 10.5px becomes 10.
            radius = (int) ta.getDimension(R.styleable.ButtonCus_radius, radius);
            // 0 here means no solid colour was given, and the button uses gradient mode.
            normalColor = ta.getColor(R.styleable.ButtonCus_normalColor, 0);
            normalColor_diable = ta.getColor(R.styleable.ButtonCus_normalColor_disable, normalColor_diable);
            startColor = ta.getColor(R.styleable.ButtonCus_startColor, Color.BLUE);
            endColor = ta.getColor(R.styleable.ButtonCus_endColor, Color.BLUE);
            startColor_diable = ta.getColor(R.styleable.ButtonCus_startColor_disable, startColor_diable);
            endColor_diable = ta.getColor(R.styleable.ButtonCus_endColor_disable, endColor_diable);
            // Both text colours default to the text colour in effect when the attributes are read.
            textColor_action = ta.getColor(R.styleable.ButtonCus_textColor_action, getCurrentTextColor());
            textColor_diable = ta.getColor(R.styleable.ButtonCus_textColor_disable, getCurrentTextColor());
            // With attrs each corner already defaults to radius. The zero check in init still
            // applies when a corner is explicitly 0 or there are no attrs.
            radiusTopLeft = ta.getDimension(R.styleable.ButtonCus_radiusTopLeft, radius);
            radiusTopRight = ta.getDimension(R.styleable.ButtonCus_radiusTopRight, radius);
            radiusBottomLeft = ta.getDimension(R.styleable.ButtonCus_radiusBottomLeft, radius);
            radiusBottomRight = ta.getDimension(R.styleable.ButtonCus_radiusBottomRight, radius);
            enabled = ta.getBoolean(R.styleable.ButtonCus_btnEnabled, true);
            ta.recycle();
        }
    }

    public boolean getAction() {
        return actionEnabled;
    }

    /**
     * Only repaints; it does not change whether the view is enabled. Calling it directly can
     * therefore make the look differ from the enabled state.
     */
    public void setAction(boolean action) {
        this.actionEnabled = action;
        // Calls made before init creates the drawable only record the flag.
        if (gradientDrawable == null) {
            return;
        }
        if (normalColor != 0) {
            gradientDrawable.setColor(action ? normalColor : normalColor_diable);
        } else {
            gradientDrawable.setColors(new int[]{action ? startColor : startColor_diable, action ? endColor : endColor_diable});
            // The text colour changes only in gradient mode; solid mode leaves it as it is.
            setTextColor(action ? textColor_action : textColor_diable);
            gradientDrawable.setGradientType(gradientType);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        setBackground(gradientDrawable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAction(enabled);
    }
}
