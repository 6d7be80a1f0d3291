/*
 * Binds EditNickNameActivity's nickname field and length label and sends delete-icon taps to
 * onViewClicked(). unbind() drops these references and the listener. Because target is cleared
 * first, a second unbind() throws.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class EditNickNameActivity_ViewBinding implements Unbinder {
    public EditNickNameActivity target;

    public View deleteView;

    /**
     * The decor view is the search root, so the activity's layout must be set before this
     * constructor runs.
     */
    @UiThread
    public EditNickNameActivity_ViewBinding(EditNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditNickNameActivity_ViewBinding(final EditNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nickName, "field 'mEtNickName'", EditText.class);
        target.mTvNickNameLength = Utils.findRequiredViewAsType(source, R.id.tv_nickName_length, "field 'mTvNickNameLength'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        deleteView = view;
        // The debouncing listener ignores a repeat tap that arrives before the previous one is
        // handled, so a double tap clears the field only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditNickNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtNickName = null;
        target.mTvNickNameLength = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
