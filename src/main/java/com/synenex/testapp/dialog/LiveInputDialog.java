/*
 * Shows a single-line text input at the bottom of the screen with the keyboard open, and passes
 * non-empty text to an OnInputSendListener when the send icon is tapped. A TextWatcher undoes any
 * change that adds a line break and tints the send icon by whether the field is empty. A static
 * flag reports whether such a dialog is attached to a window.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveInputDialog extends LiveBaseDialog {

    /**
     * Set to true in onAttachedToWindow and false in onDetachedFromWindow; it is shared by every
     * instance.
     */
    public static boolean isLiveInputDialogShowing = false;
    public EditText mEditText;
    public FastImageView mIvSend;
    public String preString;

    @Override
    public void onAttachedToWindow() {
        isLiveInputDialogShowing = true;
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        isLiveInputDialogShowing = false;
        super.onDetachedFromWindow();
    }

    public LiveInputDialog(@NonNull Context context, OnInputSendListener listener) {
        super(context, R.style.LiveInputDialog);
        Window window = getWindow();
        // Keeps the soft keyboard visible whenever this window has focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_live_input);
        // The window layout is set after setContentView so the dialog spans the full width and
        // fits its content height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        mEditText = findViewById(R.id.et_input);
        mEditText.requestFocus();
        mIvSend = findViewById(R.id.iv_send);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the text before each edit so onTextChanged can restore it.
                preString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Pattern p = Pattern.compile("\r\n|\r|\n|\n\r");
                Matcher m = p.matcher(s.toString());
                // Any \r or \n in the new text counts as a break, including pasted text. Restoring
                // preString starts the watcher again with text that has no break, so that pass
                // runs the tint branch below.
                if (m.find()) {
                    // 含换行时恢复修改前的文本
                    mEditText.setText(preString);
                    // 光标移回修改位置
                    mEditText.setSelection(start);
                } else {
                    // The send icon is tinted with the enabled color while the field has text and
                    // the disabled color when it is empty.
                    if (!TextUtils.isEmpty(s.toString())) {
                        mIvSend.setColorFilter(getContext().getColor(R.color.live_input_enable_color));
                    } else {
                        mIvSend.setColorFilter(getContext().getColor(R.color.btnDisable));

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mIvSend.setOnClickListener(v -> {
            String text = mEditText.getText().toString();
            // Empty text is ignored and the dialog stays open.
            if (!TextUtils.isEmpty(text)) {
                if (listener != null) {
                    listener.inputCallback(text);
                }
                // Clearing the field makes the watcher set the disabled tint before the dialog
                // closes.
                mEditText.setText("");
                dismiss();
            }

        });
        mEditText.requestFocus();
    }

    public interface OnInputSendListener {
        void inputCallback(String text);
    }

}
