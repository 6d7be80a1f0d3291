/*
 * Static helpers that open a BottomOptionDialog from a string-array resource or from a list of
 * titles, optionally with item models. On a selection the dialog is closed and the position and
 * text are passed to the caller's listener.
 */
package com.synenex.testapp.widget;

import android.content.Context;

import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.BottomOptionDialog;

import java.util.List;

public class MenuBottom {

    public static void openMenu(Context context, int arrayId, OnMenuClickListener onMenuClickListener) {
        // Loads the resource array as strings through AppConfig, then uses the list overload.
        List<String> strings = AppConfig.getStringArray(arrayId, String.class);
        openMenu(context,strings,onMenuClickListener);
    }

    public static void openMenu(Context context, List<String> titles, OnMenuClickListener onMenuClickListener) {
        // The title-only overload passes no item models.
        openMenu(context, titles, onMenuClickListener, null);
    }

    public static void openMenu(Context context, List<String> titles, OnMenuClickListener onMenuClickListener, List<BottomOptionDialog.ItemModel> items) {
        BottomOptionDialog dialog = new BottomOptionDialog(context, titles, null, items);
        dialog.setOnOptionSelectListener(new BottomOptionDialog.OnOptionSelectListener() {
            @Override
            public void OnOptionSelect(String text, int postion) {
                // The dialog is dismissed on every selection, even when no listener was given.
                dialog.dismiss();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onClick(postion, text);
                }
            }
        });
        dialog.show();
    }

    public interface OnMenuClickListener {
        void onClick(int postion, String text);
    }
}
