/*
 * Placeholder made of an image and a text, inflated from layout_empty. Both can come from XML
 * attributes of the EmptyView styleable, read once at construction and applied after the child
 * views exist; callers can replace either later through the setters.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class EmptyView extends FrameLayout {

    public View mView;
    public FastImageView mIvEmpty;
    public TextView mTvEmpty;

    public String defaultText;
    public String imageName;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // Positions 1 and 0 of R.styleable.EmptyView are taken as text and image name; getString
        // returns null for an attribute left out of the XML.
        defaultText = typedArray.getString(1);
        imageName = typedArray.getString(0);
        // The values are already copied into fields, so the array can be released before initView
        // uses them.
        typedArray.recycle();
        initView();
    }

    private void initView() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        mIvEmpty = mView.findViewById(R.id.iv_empty);
        mTvEmpty = mView.findViewById(R.id.tv_empty);
        addView(mView);
        // Unset attributes leave whatever the layout itself shows.
        if (defaultText != null) {
            setText(defaultText);
        }
        if (imageName != null) {
            setImage(imageName);
        }
    }

    public void setImage(String imageName) {
        mIvEmpty.setImage(imageName);
    }

    /**
     * Overload taking a drawable resource id instead of a name.
     */
    public void setImage(int imageResource) {
        mIvEmpty.setImageResource(imageResource);
    }


    public void setText(String text) {
        mTvEmpty.setText(text);
    }
}
