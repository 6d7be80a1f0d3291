/*
 * Builds a custom-styled dialog from dialog_family_manger with a title, a name, an image, an
 * optional text input and OK/Cancel buttons. Each constructor stores the Activity and the keyboard
 * flag, then init binds the views, obtains the input method service and wires the editor and
 * button listeners. The flag set before init decides whether the input is visible; show and
 * showDialog then focus it and raise the soft keyboard. Callers fill the content through the
 * setters and receive button taps through the nested OnClickListener.
 */
package com.synenex.testapp.dialog;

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
import android.widget.TextView;
import android.widget.Toast;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

public class FamilyMangerDialog extends Dialog {
    public EditText messageTextView;
    public Button btnCancel, btnOk;
    public TextView textViewTitle;
    public TextView mTvName;
    public FastImageView mIvImage;
    public OnClickListener mOnClickListener;
    public boolean isShowKeborad = false;
    public InputMethodManager imm;
    public Activity mActivity;

    public FamilyMangerDialog(Activity context) {
        super(context, R.style.InputDialog);
        this.mActivity = context;
        init();
    }

    /**
     * Sets the keyboard flag before init, so init's call to setShowKeborad shows the input field
     * from the start.
     */
    public FamilyMangerDialog(Activity context, boolean showKeborad) {
        super(context, R.style.InputDialog);
        this.mActivity = context;
        this.isShowKeborad = showKeborad;
        init();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListener {
        void onClickCancel(View v);

        void onClickOk(View v);
    }

    /**
     * Only toggles the input's visibility, since focus and the soft keyboard are handled in show.
     * It must not run before init has bound messageTextView.
     */
    public void setShowKeborad(boolean showKeborad) {
        isShowKeborad = showKeborad;
        if (isShowKeborad)
            messageTextView.setVisibility(View.VISIBLE);
        else
            messageTextView.setVisibility(View.GONE);
    }

    private void init() {
        setContentView(R.layout.dialog_family_manger);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mIvImage = (FastImageView) findViewById(R.id.iv_image);
        // Without an Activity, imm stays null, and the editor listener then consumes Done/Enter
        // without acting.
        if (mActivity != null) {
            imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        setShowKeborad(isShowKeborad);
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // For Enter key events delivered as IME_NULL, only the key-down reaches the
                // switch. The matching non-down event is consumed here, so one press is handled
                // once.
                if (actionId == EditorInfo.IME_NULL && keyEvent != null
                        && keyEvent.getAction() != KeyEvent.ACTION_DOWN) return true;
                switch (actionId) {
                    // Send dismisses without checking the text, then falls through to return
                    // false, leaving the action unconsumed.
                    case EditorInfo.IME_ACTION_SEND: {
                        dismiss();
                    }
                    break;
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_NULL: {
                        if (imm == null) return true;
                        // Done or Enter with non-empty text hides the keyboard and dismisses. With
                        // empty text it only shows a toast and keeps the dialog open.
                        if (messageTextView.getText().length() > 0) {
                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(mActivity, "input can not be empty!", Toast.LENGTH_LONG).show();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        btnCancel = (Button) findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. mOnClickListener is called
                // without a null check, so setOnClickListener must have been called before a
                // button can be tapped.
                dismiss();
                mOnClickListener.onClickCancel(v);
            }
        });
        btnOk = (Button) findViewById(R.id.dialog_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mOnClickListener.onClickOk(v);
            }
        });
        textViewTitle = (TextView) findViewById(R.id.dialog_title);
    }


    public void setBtnOkVisibility(boolean buttonOkVisibility) {
        btnOk.setVisibility(buttonOkVisibility ? View.VISIBLE : View.GONE);
    }

    public void setBtnCancelVisibility(boolean buttonCancelVisibility) {
        btnCancel.setVisibility(buttonCancelVisibility ? View.VISIBLE : View.GONE);
    }

    public void setBtnOkText(String ok) {
        btnOk.setText(ok);
    }

    public void setBtnCancelText(String cancel) {
        btnCancel.setText(cancel);
    }

    public void setImage(String image) {
        GlideUtil.loadImage(image,mIvImage);
    }

    public void setName(String name) {
        mTvName.setText(name);
    }


    /**
     * Overloads Dialog.setTitle for String arguments and writes to the layout's dialog_title view
     * rather than the window title.
     */
    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void show() {
        super.show();

        if (isShowKeborad) {
            messageTextView.setFocusable(true);
            messageTextView.setFocusableInTouchMode(true);
            messageTextView.requestFocus();

            // Uses the imm obtained in init, which exists only when a non-null Activity was passed
            // to the constructor.
            imm.showSoftInput(messageTextView, 0);
        }
    }

    public void showDialog() {
        // With an Activity and the keyboard flag set, the window resizes for the keyboard and asks
        // for it to be visible before showing; otherwise this is a plain show.
        if (mActivity != null && isShowKeborad) {
            setCancelable(true);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        show();
    }
}
