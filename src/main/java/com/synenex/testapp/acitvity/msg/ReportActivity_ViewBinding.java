/*
 * Connects the three clickable views of ReportActivity to its onViewClicked method and disconnects
 * them again. The constructor finds each view under the given root and fails if one is missing. It
 * then attaches a debouncing listener that forwards the click to the activity. unbind clears the
 * activity and every listener, and a second call throws.
 */
package com.synenex.testapp.acitvity.msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class ReportActivity_ViewBinding implements Unbinder {
    public ReportActivity target;

    public View viewFimgPic1;
    public View viewFimgPic;
    public View viewBtnCommit;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        // Uses the window's decor view as the root, so the views are looked up in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent, and the text names the method in that
        // error.
        viewFimgPic1 = Utils.findRequiredView(source, R.id.fimg_pic1, "method 'onViewClicked'");
        // The debouncing listener drops a click that comes right after another, so a double tap
        // calls onViewClicked only once.
        viewFimgPic1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewFimgPic = Utils.findRequiredView(source, R.id.fimg_pic, "method 'onViewClicked'");
        viewFimgPic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewBtnCommit = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        viewBtnCommit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target being null means unbind has already run, so a second call fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing each listener drops its reference to the activity.
        viewFimgPic1.setOnClickListener(null);
        viewFimgPic1 = null;
        viewFimgPic.setOnClickListener(null);
        viewFimgPic = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
    }
}
