/*
 * Same image-and-text placeholder as EmptyView, built on RelativeCus instead of FrameLayout. It
 * reads the same R.styleable.EmptyView attributes, so one set of XML attributes configures either
 * class.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

/**
 * 此view为空布局
 */
public class EmptyView2 extends RelativeCus {

    public View mView;
    public FastImageView mIvEmpty;
    public TextView mTvEmpty;

    public String defaultText;
    public String imageName;

    public EmptyView2(Context context) {
        this(context, null);
    }

    public EmptyView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // Same mapping as EmptyView: position 1 gives the text, 0 the image name, each null when
        // absent.
        defaultText = typedArray.getString(1);
        imageName = typedArray.getString(0);
        // Released before initView, which only needs the copied strings.
        typedArray.recycle();
        initView();
    }

    private void initView() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        mIvEmpty = mView.findViewById(R.id.iv_empty);
        mTvEmpty = mView.findViewById(R.id.tv_empty);
        // The children were looked up before this, so setText and setImage below act on the
        // inflated views.
        addView(mView);
        if (defaultText != null) {
            setText(defaultText);
        }
        // Each attribute is applied on its own; leaving one out keeps the layout's default for
        // that part.
        if (imageName != null) {
            setImage(imageName);
        }
    }

    public void setImage(String imageName) {
        mIvEmpty.setImage(imageName);
    }

    public void setImage(int imageResource) {
        mIvEmpty.setImageResource(imageResource);
    }


    public void setText(String text) {
        mTvEmpty.setText(text);
    }
}
