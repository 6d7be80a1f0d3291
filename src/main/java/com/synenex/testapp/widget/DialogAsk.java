/*
 * Shows a non-cancelable modal dialog with a title, optional message text, an optional text field
 * and OK/Cancel buttons, styled with InputDialog. Both constructors store the activity and run
 * init, which inflates dialog_ask, looks up the views, wires the editor and button handlers and
 * applies the keyboard flag to the field's visibility. Callers then set texts through the setters,
 * register an OnClickListener and open the dialog with showDialog or show. When the flag is on,
 * show focuses the field and asks the input method service to raise the soft keyboard.
 */
package com.synenex.testapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.synenex.testapp.R;

import com.synenex.testapp.utils.DpUnitConverter;

public class DialogAsk extends Dialog {
    /**
     * When true, the input field is visible and show raises the keyboard for it; setShowKeborad
     * keeps the flag and the field's visibility in step.
     */
    public boolean isShowKeborad = false;
    public EditText messageTextView;
    public Button btnOk;
    public Button btnCancel;
    public TextView textViewTitle;
    public TextView textViewContent;
    public RelativeLayout rel_bg_title;
    /**
     * Both button handlers call this without a null check, after dismissing, so it must be set
     * before either button can be pressed.
     */
    public OnClickListener mOnClickListener;
    public RelativeLayout mRelativeLayoutCnt;
    public Activity mActivity;
    /**
     * Obtained only when a non-null activity was given; the editor handler tolerates null, but
     * show calls it directly whenever the keyboard flag is set.
     */
    public InputMethodManager imm;

    public interface OnClickListener {
        public void onClickCancel(View v);

        public void onClickOk(View v);
    }

    public DialogAsk(Activity context) {
        super(context, R.style.InputDialog);
        this.mActivity = context;
        init();
    }

    public DialogAsk(Activity context, boolean isShowKeborad) {
        super(context, R.style.InputDialog);
        this.mActivity = context;
        this.isShowKeborad = isShowKeborad;
        init();
    }

    private void init() {
        this.setContentView(R.layout.dialog_ask);
        // Back presses and outside touches do not close the dialog unless showDialog later
        // re-enables cancelling for an input dialog.
        this.setCancelable(false);
        messageTextView = findViewById(R.id.et_input_message);
        if (mActivity != null) {
            imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Has to run after the field is looked up, because it changes that field's visibility.
        setShowKeborad(isShowKeborad);
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_NULL:
                        break;
                    case KeyEvent.KEYCODE_ENTER:
                    case EditorInfo.IME_ACTION_DONE:
                        // Without the input method service, the action is consumed and the dialog
                        // stays open.
                        if (imm == null) {
                            return true;
                        }
                        // Only a non-empty entry hides the keyboard and closes the dialog; an
                        // empty one shows a toast and leaves the dialog open.
                        if (messageTextView.getText().length() > 0) {
                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(mActivity, "input can not be empty!", Toast.LENGTH_LONG).show();
                        }
                        // Returning true consumes the action, so the editor skips its default
                        // handling.
                        return true;
                    case KeyEvent.KEYCODE_BACK:
                        dismiss();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        btnCancel = (Button) findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is already dismissed when the listener runs, but the typed text can
                // still be read through messageTextView.
                dismiss();
                mOnClickListener.onClickCancel(v);
            }
        });
        btnOk = (Button) findViewById(R.id.dialog_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                mOnClickListener.onClickOk(v);
            }
        });
        textViewTitle = (TextView) findViewById(R.id.dialog_title);
        textViewContent = (TextView) findViewById(R.id.dialog_content);

        mRelativeLayoutCnt = (RelativeLayout) findViewById(R.id.dialog_cnt);
        rel_bg_title = (RelativeLayout) findViewById(R.id.rel_bg_title);
        rel_bg_title.setBackground(DpUnitConverter.loadDrawable("dialog_title.png"));
    }

    @Override
    public void show() {
        super.show();
        if (isShowKeborad) {
            messageTextView.setFocusable(true);
            messageTextView.setFocusableInTouchMode(true);
            messageTextView.requestFocus();
            // Runs after super.show, so the dialog window exists when the focused field asks for
            // the keyboard; 0 passes no extra show flags.
            imm.showSoftInput(messageTextView, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setBtnCancelText(String text) {
        btnCancel.setText(text);
    }

    public void setBtnCancelVisibility(boolean isVisible) {
        btnCancel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setBtnOkText(String text) {
        btnOk.setText(text);
    }

    public void setBtnOkVisibility(boolean isVisible) {
        btnOk.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String text) {
        textViewTitle.setText(text);
    }

    /**
     * Also makes the content view visible, so calling it alone is enough to reveal a message.
     */
    public void setContent(String msg) {
        textViewContent.setVisibility(View.VISIBLE);
        textViewContent.setText(msg);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setShowKeborad(boolean isShowKeborad) {
        this.isShowKeborad = isShowKeborad;
        // GONE removes the field from the layout, so a dialog without input shows only title,
        // content and buttons.
        messageTextView.setVisibility(this.isShowKeborad ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示对话框，需要输入时弹出软键盘
     */
    public void showDialog() {
        // Only an input dialog is made cancelable here, and its window opens with the keyboard
        // visible and resizes instead of being covered by it.
        if (mActivity != null && isShowKeborad) {
            setCancelable(true);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        show();
    }
}
