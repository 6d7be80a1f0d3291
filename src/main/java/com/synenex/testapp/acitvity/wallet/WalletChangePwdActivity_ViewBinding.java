/*
 * Looks up each widget of the change-password screen by resource ID under a root view and stores
 * it into the matching field of the activity. Clicks on the iv_security_old and iv_security_new
 * images, the OK button and the forget link are routed to the activity's onViewClicked through
 * debouncing listeners. Those four clickable views are also kept in this object, so unbind can
 * still remove their listeners after it has nulled the activity's fields. Construct it on the UI
 * thread and call unbind once; a second call throws.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;

public class WalletChangePwdActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that null to reject a repeat call.
     */
    public WalletChangePwdActivity target;

    /**
     * Held apart from the activity's fields because unbind nulls those first and still needs these
     * views to remove their click listeners.
     */
    public View ivSecurityOldView;
    public View ivSecurityNewView;
    public View btnOkView;
    public View tvForgetView;

    @UiThread
    public WalletChangePwdActivity_ViewBinding(WalletChangePwdActivity target) {
        // Uses the window's decor view as the search root, so an ID anywhere in the activity's
        // content is found; the layout must already be set on the window, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletChangePwdActivity_ViewBinding(final WalletChangePwdActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the ID is absent or the view has a different type; the
        // quoted text names the field in that error.
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mRlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
        target.mIvPasswordOld = Utils.findRequiredViewAsType(source, R.id.iv_password_old, "field 'mIvPasswordOld'", ImageView.class);
        target.mEtPasswordOld = Utils.findRequiredViewAsType(source, R.id.et_password_old, "field 'mEtPasswordOld'", EditText.class);
        // Fetched as a plain View first because the same object is cast into the field, remembered
        // for unbind and given the click listener.
        View iv_security_old = Utils.findRequiredView(source, R.id.iv_security_old, "field 'mIvSecurityOld' and method 'onViewClicked'");
        target.mIvSecurityOld = Utils.castView(iv_security_old, R.id.iv_security_old, "field 'mIvSecurityOld'", ImageView.class);
        ivSecurityOldView = iv_security_old;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a quick double tap gives one onViewClicked call; the listener captures
        // the activity through target.
        iv_security_old.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlPasswordOld = Utils.findRequiredViewAsType(source, R.id.rl_password_old, "field 'mRlPasswordOld'", RelativeLayout.class);
        target.mIvPasswordNew = Utils.findRequiredViewAsType(source, R.id.iv_password_new, "field 'mIvPasswordNew'", ImageView.class);
        target.mEtPasswordNew = Utils.findRequiredViewAsType(source, R.id.et_password_new, "field 'mEtPasswordNew'", EditText.class);
        View iv_security_new = Utils.findRequiredView(source, R.id.iv_security_new, "field 'mIvSecurityNew' and method 'onViewClicked'");
        target.mIvSecurityNew = Utils.castView(iv_security_new, R.id.iv_security_new, "field 'mIvSecurityNew'", ImageView.class);
        ivSecurityNewView = iv_security_new;
        iv_security_new.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlPasswordNew = Utils.findRequiredViewAsType(source, R.id.rl_password_new, "field 'mRlPasswordNew'", RelativeLayout.class);
        target.mTvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
        View btn_ok = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
        target.mBtnOk = Utils.castView(btn_ok, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
        btnOkView = btn_ok;
        btn_ok.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_forget = Utils.findRequiredView(source, R.id.tv_forget, "field 'mTvForget' and method 'onViewClicked'");
        target.mTvForget = Utils.castView(tv_forget, R.id.tv_forget, "field 'mTvForget'", TextView.class);
        tvForgetView = tv_forget;
        tv_forget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so this.target can be cleared first, while the activity's fields stay
        // reachable for nulling below.
        WalletChangePwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRight = null;
        target.mRlRight = null;
        target.mIvPasswordOld = null;
        target.mEtPasswordOld = null;
        target.mIvSecurityOld = null;
        target.mRlPasswordOld = null;
        target.mIvPasswordNew = null;
        target.mEtPasswordNew = null;
        target.mIvSecurityNew = null;
        target.mRlPasswordNew = null;
        target.mTvAlert = null;
        target.mBtnOk = null;
        target.mTvForget = null;
        target.mTvNotice = null;

        // Clearing each listener stops the view from keeping the activity reachable through the
        // captured target and from calling onViewClicked after unbind.
        ivSecurityOldView.setOnClickListener(null);
        ivSecurityOldView = null;
        ivSecurityNewView.setOnClickListener(null);
        ivSecurityNewView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        tvForgetView.setOnClickListener(null);
        tvForgetView = null;
    }
}
