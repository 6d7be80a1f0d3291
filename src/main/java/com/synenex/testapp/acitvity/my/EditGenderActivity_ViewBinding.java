/*
 * Wires an EditGenderActivity to its layout. The constructor looks up three check-mark image views
 * and three tappable rows under a source view, and unbind() later undoes this. The man, girl and
 * secret rows all forward taps to the same target.onViewClicked(View), passing the tapped row as
 * its argument. The row views are kept in fields only so unbind() can detach their listeners.
 * unbind() may run once per binding, after construction.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class EditGenderActivity_ViewBinding implements Unbinder {
    public EditGenderActivity target;

    public View manView;

    public View girlView;

    public View secretView;

    /**
     * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
     * inflated content.
     */
    @UiThread
    public EditGenderActivity_ViewBinding(EditGenderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditGenderActivity_ViewBinding(final EditGenderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is of another class, and the quoted
        // field name appears in the message.
        target.mIvManChecked = Utils.findRequiredViewAsType(source, R.id.iv_man_checked, "field 'mIvManChecked'", FastImageView.class);
        target.mIvGirlChecked = Utils.findRequiredViewAsType(source, R.id.iv_girl_checked, "field 'mIvGirlChecked'", FastImageView.class);
        target.mIvSecretChecked = Utils.findRequiredViewAsType(source, R.id.iv_secret_checked, "field 'mIvSecretChecked'", FastImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_man, "method 'onViewClicked'");
        manView = view;
        // A debouncing listener drops a repeat tap that arrives before the first is handled, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_girl, "method 'onViewClicked'");
        girlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_secret, "method 'onViewClicked'");
        secretView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditGenderActivity target = this.target;
        // A second unbind() fails here, before it can touch the views, which the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvManChecked = null;
        target.mIvGirlChecked = null;
        target.mIvSecretChecked = null;

        manView.setOnClickListener(null);
        manView = null;
        girlView.setOnClickListener(null);
        girlView = null;
        secretView.setOnClickListener(null);
        secretView = null;
    }
}
