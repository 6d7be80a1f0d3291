/*
 * Offers two ways to start a link-up in a bottom dialog. A tap reports type 1 or 2 to the
 * listener, drops the listener and dismisses. The listener must be non-null, because the taps call
 * it without a check. A static flag is true while an instance is attached.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;

/**
 * 连麦跳转类型选择
 */
public class LiveLinkTypeDialog extends LiveBaseBottomDialog implements View.OnClickListener {
    public static boolean isLiveLinkTypeDialogShowing;
    public OnTypeSelectListener mListener;

    public LiveLinkTypeDialog(@NonNull Context context, OnTypeSelectListener listener) {
        super(context, R.style.LiveInputDialog);
        this.mListener = listener;
        setContentView(R.layout.dialog_live_pk_type);
        findViewById(R.id.rl_match).setOnClickListener(this);
        findViewById(R.id.rl_friend).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onAttachedToWindow() {
        isLiveLinkTypeDialogShowing = true;
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_match:
                mListener.onTypeSelected(1);
                // The listener is cleared right after it is called, so the dialog no longer
                // references the caller once a choice is made.
                mListener = null;
                dismiss();
                break;
            case R.id.rl_friend:
                mListener.onTypeSelected(2);
                mListener = null;
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared on detach, whether the dialog closed by a choice or by an outside touch.
        isLiveLinkTypeDialogShowing = false;
        super.onDetachedFromWindow();
    }

    public interface OnTypeSelectListener {
        /**
         * 选择类型 1匹配 2好友
         *
         * @param type 类型
         */
        void onTypeSelected(int type);
    }
}
