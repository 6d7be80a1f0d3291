/*
 * Gives plain Dialog subclasses the same EventBus lifecycle as the bottom-sheet base: registered
 * on attach and unregistered on detach, so no events arrive while off screen, plus
 * close-by-class-name handling.
 */
package com.synenex.testapp.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.synenex.testapp.message.CloseDialogMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LiveBaseDialog extends Dialog {

    public LiveBaseDialog(@NonNull Context context, int themeResId) {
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
        // getClass() returns the subclass, so a LiveAudienceDialog closes only for the name
        // com.synenex.testapp.dialog.LiveAudienceDialog.
        if (message.dialogName.equals(this.getClass().getName())) {
            dismiss();
        }
    }
}
