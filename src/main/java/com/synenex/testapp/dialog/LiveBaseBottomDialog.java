/*
 * Provides a BottomSheetDialog base that is subscribed to EventBus only while attached to a
 * window. It dismisses itself when a CloseDialogMessage carries its runtime class name. Subclasses
 * inherit this close-by-name behaviour, and their own @Subscribe methods are picked up by the same
 * registration.
 */
package com.synenex.testapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.synenex.testapp.message.CloseDialogMessage;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LiveBaseBottomDialog extends BottomSheetDialog {

    public LiveBaseBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CloseDialogMessage message) {
        if (message.dialogName.equals(this.getClass().getName())) {
            dismiss();
        }
    }
}
