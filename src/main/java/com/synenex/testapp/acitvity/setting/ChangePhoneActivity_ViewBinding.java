/*
 * Binds ChangePhoneActivity's area and phone TextViews and its OK button through ButterKnife's
 * Utils, and reverses this in unbind. Both text views are looked up by id and checked for type
 * before being stored on the activity. The activity has no field for the button, so it is held
 * only in view7f0900c4, where its listener can be removed later. Clicks go to the activity's
 * no-argument onViewClicked, and the debouncing listener filters out rapid repeats.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    public ChangePhoneActivity target;

    public View view7f0900c4;

    @UiThread
    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        // The search starts at the decor view, which holds the content only after setContentView
        // has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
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
        ChangePhoneActivity target = this.target;
        // A repeated unbind throws IllegalStateException instead of clearing the fields a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvArea = null;
        target.mTvPhone = null;

        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
    }
}
