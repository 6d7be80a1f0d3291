/*
 * Binds EditIdActivity's ID field and length label from the layout and sends taps on the delete
 * icon to onViewClicked(), which takes no arguments. unbind() clears these references and the
 * listener, and throws if it is called a second time.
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

public class EditIdActivity_ViewBinding implements Unbinder {
    public EditIdActivity target;

    public View deleteView;

    /**
     * Views are looked up from the window's decor view, so the activity's layout must already be
     * inflated when this runs.
     */
    @UiThread
    public EditIdActivity_ViewBinding(EditIdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditIdActivity_ViewBinding(final EditIdActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws here, with the quoted field name in the
        // message.
        target.mEtUid = Utils.findRequiredViewAsType(source, R.id.et_uid, "field 'mEtUid'", EditText.class);
        target.mTvUidLength = Utils.findRequiredViewAsType(source, R.id.tv_uid_length, "field 'mTvUidLength'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        deleteView = view;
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
        EditIdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtUid = null;
        target.mTvUidLength = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
