/*
 * Wires the two buttons of LoginPVerfyActivity to its onViewClicked method through Butter Knife
 * and undoes that wiring in unbind. Each listener is a DebouncingOnClickListener, which drops a
 * click arriving too soon after another.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LoginPVerfyActivity_ViewBinding implements Unbinder {
    public LoginPVerfyActivity target;

    public View btnPhoneView;
    public View btnGetCodeView;

    @UiThread
    public LoginPVerfyActivity_ViewBinding(LoginPVerfyActivity target) {
        // Binds against the window's decor view, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginPVerfyActivity_ViewBinding(final LoginPVerfyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the bound method when the layout lacks
        // the id.
        view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
        btnPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_getCode, "method 'onViewClicked'");
        btnGetCodeView = view;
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
        LoginPVerfyActivity target = this.target;
        // A second unbind throws; the first clears the target and both listeners so the views no
        // longer call into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnPhoneView.setOnClickListener(null);
        btnPhoneView = null;
        btnGetCodeView.setOnClickListener(null);
        btnGetCodeView = null;
    }
}
