/*
 * Connects ChangeEmailActivity's email TextView field and its OK button to the activity through
 * ButterKnife's Utils, and clears both in unbind. The activity has no field for the button, so
 * only this binding holds it, in view7f0900c4, where unbind can reach it to remove the listener. A
 * click ignores the view argument and calls the activity's no-argument onViewClicked.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class ChangeEmailActivity_ViewBinding implements Unbinder {
    public ChangeEmailActivity target;

    public View view7f0900c4;

    @UiThread
    public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
        // The search starts at the window's decor view, so setContentView must have run before
        // this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeEmailActivity_ViewBinding(final ChangeEmailActivity target, View source) {
        this.target = target;

        View view;
        target.mTvEmil = Utils.findRequiredViewAsType(source, R.id.tv_emil, "field 'mTvEmil'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        view7f0900c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeEmailActivity target = this.target;
        // A second call throws here, so the bindings are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvEmil = null;

        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
    }
}
