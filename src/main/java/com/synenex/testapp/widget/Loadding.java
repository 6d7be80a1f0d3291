/*
 * A shared loading dialog with a reference count. Each static open increments count and creates or
 * reuses one instance, built with AppConfig's current activity, on the UI thread. Each close
 * decrements count, and only when it reaches zero or below is the dialog dismissed and the
 * instance dropped. Nested open and close pairs therefore keep the dialog up until the last close.
 */
package com.synenex.testapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.RelativeCus;

public class Loadding extends Dialog {

    /**
     * Number of open calls not yet matched by a close; it is reset to 0 whenever a close takes it
     * to zero or below.
     */
    public static int count = 0;
    /**
     * The single shared dialog, or null when none is open; it is read and written inside UI-thread
     * runnables.
     */
    public static Loadding instance;


    public RelativeCus dialog_cnt;
    public TextView tv_percent;

    public Loadding(Context context) {
        super(context, R.style.LiveInputDialog);
        setContentView(R.layout.dialog_loadding);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        tv_percent = findViewById(R.id.tv_percent);
        dialog_cnt = findViewById(R.id.dialog_cnt);
    }

    public static void close() {
        close(true);
    }

    /**
     * Creates the dialog lazily on the current activity. The static helpers call it only from
     * within UI-thread runnables.
     */
    public static Loadding getInstance() {
        if (instance == null) {
            instance = new Loadding(AppConfig.getCurrentActivity());
            LogUtil.i("Loading create", count + "  " + instance);
        }
        return instance;
    }

    public static void open() {
        open(null);
    }


    @Override
    public void dismiss() {
        // Exceptions from dismissing are swallowed. The percent label is cleared only if
        // super.dismiss did not throw.
        try {
            super.dismiss();
            showText(false);
        } catch (Exception e) {

        }
    }

    /**
     * Hides only the content panel; the dialog window itself stays shown.
     */
    public void setShow(boolean isShow) {
        LogUtil.i("Loading setShow", isShow + " ");
        dialog_cnt.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();
    }

    public void showText(boolean isShow) {
        tv_percent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            tv_percent.setText("");
        }
    }

    /**
     * Null or empty text hides the label; any other text shows it. For example, "" hides it and
     * "40%" shows "40%".
     */
    public void updateText(String text) {
        if (text == null || "".equalsIgnoreCase(text)) {
            showText(false);
            tv_percent.setText("");
        } else {
            showText(true);
            tv_percent.setText(text);
        }
    }

    /**
     * setShow is applied even when other opens are still pending. Example: two opens then
     * close(false) leaves count 1, keeps the dialog, and hides its panel; the next close brings
     * count to 0, dismisses, and nulls the instance.
     */
    public static void close(boolean isShow) {
        AppConfig.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (instance != null) {
                    instance.setShow(isShow);
                    count--;
                    LogUtil.i("Loading close", count + " ");
                    if (count <= 0) {
                        try {
                            instance.dismiss();
                        } catch (Exception e) {
                            LogUtil.e("Loading", e.getMessage());
                        }
                        instance = null;
                        count = 0;
                    }
                }
            }
        });

    }

    public static void open(String txt) {
        open(txt, true);
    }

    public static void open(String txt, boolean isShow) {
        // The instance is made on the UI thread, as a dialog must be, and after any close queued
        // earlier, which may have set it to null.
        AppConfig.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Counted before the instance is fetched, so this call is included before any
                // later close on the UI thread runs.
                count++;
                LogUtil.i("Loading open", count + " " + txt);
                getInstance();
                instance.setShow(isShow);
                if (txt != null) {
                    instance.updateText(txt);
                }
                instance.show();
            }
        });
    }
}
