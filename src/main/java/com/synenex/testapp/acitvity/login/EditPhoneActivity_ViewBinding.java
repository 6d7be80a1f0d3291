/*
 * Wires both EditPhoneActivity buttons to onViewClicked, and removes those listeners on unbind.
 * The button views are kept in fields only so unbind can detach their listeners; no activity
 * fields are assigned here.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class EditPhoneActivity_ViewBinding implements Unbinder {
    public EditPhoneActivity target;

    public View viewBtnPhone;
    public View viewBtnArea;

    @UiThread
    public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPhoneActivity_ViewBinding(final EditPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Throws if btn_phone is missing; the description names the method being bound.
        view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
        viewBtnPhone = view;
        // The debouncing listener drops a repeated click that comes in quick succession, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_area, "method 'onViewClicked'");
        viewBtnArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditPhoneActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The listeners are removed so the button views no longer point back into the activity.
        viewBtnPhone.setOnClickListener(null);
        viewBtnPhone = null;
        viewBtnArea.setOnClickListener(null);
        viewBtnArea = null;
    }
}
