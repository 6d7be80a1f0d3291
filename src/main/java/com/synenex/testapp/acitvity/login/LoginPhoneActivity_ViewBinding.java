/*
 * Connects the forgot-password, login and code-login buttons of LoginPhoneActivity to its single
 * onViewClicked method through Butter Knife. It keeps each view so that unbind can detach it
 * later. Clicks pass through DebouncingOnClickListener, so a quick repeat click is dropped, and
 * onViewClicked tells the three buttons apart by view id.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
    public LoginPhoneActivity target;

    public View forgetPwdView;
    public View phoneView;
    public View phoneVerfyView;

    @UiThread
    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        // Uses the decor view as the search root, which only works after the activity has set its
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception when the id is missing, so all three buttons must
        // exist in the activity's layout.
        view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "method 'onViewClicked'");
        forgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone_verfy, "method 'onViewClicked'");
        phoneVerfyView = view;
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
        LoginPhoneActivity target = this.target;
        // Calling unbind twice throws; the first call drops the target and detaches all three
        // listeners, so the views stop calling into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        phoneVerfyView.setOnClickListener(null);
        phoneVerfyView = null;
    }
}
