/*
 * Hooks LanguageActivity's right toolbar text to its onViewClicked(View) through a debouncing
 * listener, and removes that listener in unbind. No field on the activity is set here, because the
 * activity finds its other views itself. The clicked view is kept in view7f09066b so that unbind
 * can reach it.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LanguageActivity_ViewBinding implements Unbinder {
    public LanguageActivity target;

    public View view7f09066b;

    @UiThread
    public LanguageActivity_ViewBinding(LanguageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view7f09066b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LanguageActivity target = this.target;
        // A second unbind throws here rather than clearing the binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f09066b.setOnClickListener(null);
        view7f09066b = null;
    }
}
