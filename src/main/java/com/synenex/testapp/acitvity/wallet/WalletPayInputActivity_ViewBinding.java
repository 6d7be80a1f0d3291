/*
 * Binds the pay-password screen's reset link, OK button, password field and notice text into the
 * activity's fields. Clicks on the reset link and the OK button go to onViewClicked through
 * debouncing listeners. Those two views are kept here, so unbind can remove their listeners after
 * nulling the fields; unbind may run only once.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.PayPasswordView;

public class WalletPayInputActivity_ViewBinding implements Unbinder {
    public WalletPayInputActivity target;

    public View tvResetPwdView;
    public View btnOkView;

    @UiThread
    public WalletPayInputActivity_ViewBinding(WalletPayInputActivity target) {
        // Searches from the window's decor view, so the activity's layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletPayInputActivity_ViewBinding(final WalletPayInputActivity target, View source) {
        this.target = target;

        // Taken as a plain View so it can be cast into the field, stored for unbind and given a
        // listener.
        View tv_reset_pwd = Utils.findRequiredView(source, R.id.tv_reset_pwd, "field 'mTvResetPwd' and method 'onViewClicked'");
        target.mTvResetPwd = Utils.castView(tv_reset_pwd, R.id.tv_reset_pwd, "field 'mTvResetPwd'", TextView.class);
        tvResetPwdView = tv_reset_pwd;
        tv_reset_pwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View btn_ok = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
        target.mBtnOk = Utils.castView(btn_ok, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
        btnOkView = btn_ok;
        btn_ok.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PayPasswordView.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletPayInputActivity target = this.target;
        // A null target means unbind already ran; a repeat call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvResetPwd = null;
        target.mBtnOk = null;
        target.mEtPassword = null;
        target.mTvNotice = null;

        // Removing the listeners drops their reference to the activity and stops late clicks from
        // reaching onViewClicked.
        tvResetPwdView.setOnClickListener(null);
        tvResetPwdView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
