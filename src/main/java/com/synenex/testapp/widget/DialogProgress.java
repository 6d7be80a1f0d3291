/*
 * Shows a non-cancelable progress dialog with a title, a percentage label and a bar. init inflates
 * dialog_progress and caches the bar's maximum, set replaces that maximum, and setProgress maps a
 * fraction onto both the label and the bar.
 */
package com.synenex.testapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.synenex.testapp.R;

public class DialogProgress extends Dialog {
    public TextView textViewTitle;
    public ProgressBar progressBar;
    public TextView tvProgress;
    public int maxProgress = 0;

    public DialogProgress(Context context) {
        super(context, R.style.InputDialog);
        init();
    }

    public DialogProgress(Activity activity) {
        super(activity, R.style.InputDialog);
        init();
    }

    private void init() {
        this.setContentView(R.layout.dialog_progress);

        textViewTitle = (TextView) findViewById(R.id.dialog_title);
        tvProgress = (TextView) findViewById(R.id.dialog_progress);
        progressBar = (ProgressBar) findViewById(R.id.dialog_bar);

        // Read once from the layout. set(int) updates both the bar's max and this cached value.
        maxProgress = progressBar.getMax();

        this.setCancelable(false);
    }

    /**
     * Takes a fraction, not a maximum. The label keeps one truncated decimal, and the bar gets
     * that fraction of maxProgress but never less than 5. For 0.4567 with a maximum of 100, pv is
     * 456, the label reads 45.6% and the bar is set to 45; for 0.04, t falls below 5, so the bar
     * shows 5.
     */
    public void setProgress(float max) {
        float p = max;
        int pv = (int) (p * 1000);
        float tempp = pv / 10.0f;

        tvProgress.setText(tempp + "%");
        int t = (int) (p * maxProgress);
        progressBar.setProgress(t < 5 ? 5 : t);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * Keeps maxProgress equal to the bar's maximum, so later setProgress calls scale to the new
     * range.
     */
    public void set(int max) {
        progressBar.setMax(max);
        maxProgress = max;
    }

    public void setTitle(String msg) {
        textViewTitle.setText(msg);
    }
}
