/*
 * Shows text messages as a centred toast whose view is a single TextView; the toast is built on
 * the first call and then reused. Every overload ends in show(String, int), which posts the work
 * through AppConfig's runOnUiThread. Inside that runnable, the static toast and cancelling fields
 * decide whether to build a new toast or change the text of the cached one.
 */
package com.synenex.testapp.widget;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;

public class ToastShow {
    public static Toast toast;
    public static boolean cancelling;

    public static void show(int stringRes) {
        show(AppConfig.getString(stringRes));
    }

    public static void showByKey(String key) {
        // The key is looked up by name among the application's own string resources at call time,
        // outside the try block.
        int id = AppConfig.getApplication().getResources().getIdentifier(key, "string", AppConfig.getApplication().getPackageName());
        show(AppConfig.getApplication().getString(id));
    }

    public static void show(String msg) {
        show(msg, 3000);
    }

    public static void show(final String msg, final int leng) {
        // With no application set, the message is dropped silently.
        if (AppConfig.getApplication() == null) {
            return;
        }
        AppConfig.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (toast == null) {
                        cancelling = false;
                        toast = new Toast(AppConfig.getApplication());
                        // Only a leng equal to Toast.LENGTH_SHORT (0) gives a short toast.
                        // show(msg) passes 3000, which maps to LENGTH_LONG.
                        toast.setDuration(leng == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                        TextView textView = new TextView(AppConfig.getApplication());
                        textView.setBackgroundResource(R.drawable.layout_toast_bg);
                        textView.setTextColor(AppConfig.getApplication().getColor(R.color.white));
                        textView.setTextSize(14f);
                        textView.setText(msg);
                        textView.setGravity(Gravity.CENTER);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.setView(textView);
                        toast.show();
                    } else {
                        ((TextView) toast.getView()).setText(msg);
                        toast.show();
                        // Drop the cached toast once the delay has passed, so the next call builds a new one
                        if (!cancelling) {
                            // cancelling stays true until a new toast is built, so repeated reuses
                            // schedule only one delayed reset. The call that builds a toast
                            // schedules none.
                            cancelling = true;
                            AppConfig.getInstance().postDelayed(() -> toast = null, leng);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

}
