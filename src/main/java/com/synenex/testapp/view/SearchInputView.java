/*
 * Builds a search box by inflating a layout with an input field, a clear button and a cancel label
 * into this FrameLayout, configured from XML attributes that are read before the layout is built.
 * The view registers itself as the field's text watcher and editor-action listener and as the
 * click listener of both buttons, so every event passes through it first. Text changes toggle the
 * clear button and are then forwarded to at most one outside TextWatcher. The keyboard's search
 * action and taps on cancel go to one OnInputFinishListener.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;

/**
 * 搜索样式 输入框
 */
public class SearchInputView extends FrameLayout implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    public View mView;
    public LinearLayout ll_item;
    public EditText et_txt;
    /**
     * Holds a single outside watcher; addTextChangedListener replaces it rather than adding to a
     * list, and null stops forwarding.
     */
    public TextWatcher textWatcher;
    public RelativeCus rel_clear;
    public TextView tv_cancel;
    public String hint;
    public boolean showCancel = true;
    /**
     * Fallback when the maxLength attribute is absent; it becomes the field's LengthFilter in
     * initView.
     */
    public int maxLength = 9999;
    public OnInputFinishListener onInputFinishListener;

    //~ init

    public SearchInputView(Context context) {
        this(context, null);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Attributes must be read first because initView applies hint, maxLength and showCancel
        // while building the views.
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SearchInputView, 0, 0);
        // A missing attribute keeps the field's default.
        showCancel = ta.getBoolean(R.styleable.SearchInputView_showCancel, showCancel);
        // getString yields null when the attribute is not set, so the field then shows no hint.
        hint = ta.getString(R.styleable.SearchInputView_hint);
        maxLength = ta.getInt(R.styleable.SearchInputView_maxLength, maxLength);
        ta.recycle();
    }

    private void initView() {
        // Inflating with a null root drops the layout_* attributes of the layout's root element;
        // addView below then uses FrameLayout default params.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_search, null);
        ll_item = mView.findViewById(R.id.ll_item);
        et_txt = (EditText) mView.findViewById(R.id.et_txt);
        et_txt.addTextChangedListener(this);
        et_txt.setOnEditorActionListener(this);
        et_txt.setHint(hint);
        // setFilters replaces any filters declared in the layout with just this length limit.
        et_txt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        rel_clear = (RelativeCus) mView.findViewById(R.id.rel_clear);
        rel_clear.setOnClickListener(this);

        tv_cancel = (TextView) mView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_cancel.setVisibility(showCancel ? VISIBLE : GONE);
        // Without the cancel label, the row's padding is cleared, removing the space kept for it.
        if (!showCancel) {
            ll_item.setPadding(0, 0, 0, 0);
        }
        addView(mView);
    }

    //~ public

    public void addTextChangedListener(TextWatcher textWatcher) {
        // Only afterTextChanged, beforeTextChanged and onTextChanged are relayed to this watcher;
        // it replaces any earlier one.
        this.textWatcher = textWatcher;
    }

    //~ @override TextWatcher

    @Override
    public void afterTextChanged(Editable editable) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(charSequence, start, count, after);
        }
    }

    //~ @override TextWatcher

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the clear button's space in the layout while the field
        // is empty.
        rel_clear.setVisibility(charSequence.length() > 0 ? VISIBLE : INVISIBLE);
        if (textWatcher != null) {
            textWatcher.onTextChanged(charSequence, start, before, count);
        }
    }

    //~ @override OnEditorActionListener

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for other actions leaves them to the
        // field's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (onInputFinishListener != null) {
                onInputFinishListener.onFinish(this, et_txt.getText().toString());
            }
            return true;
        }
        return false;
    }

    //~ event

    public void clear() {
        // setText("") also fires onTextChanged, which hides the button again and notifies the
        // outside watcher of the empty text.
        rel_clear.setVisibility(INVISIBLE);
        et_txt.setText("");
    }

    //~ @override OnClickListener

    @Override
    public void onClick(View view) {
        // One listener serves both buttons, so the view id picks the action.
        int i = view.getId();
        if (i == R.id.rel_clear) {
            clear();
        } else if (i == R.id.tv_cancel) {
            if (onInputFinishListener != null) {
                onInputFinishListener.onClick(this, tv_cancel);
            }
        }
    }

    //~ setter

    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        this.onInputFinishListener = onInputFinishListener;
    }

    /**
     * onFinish receives this view and the typed text on a search action; onClick receives this
     * view and the cancel label when it is tapped.
     */
    public interface OnInputFinishListener {
        void onFinish(View v, String string);

        void onClick(View v, View view);
    }
}
