/*
 * Binds FamilyMangerSettingActivity's list, refresh layout and notice row from a root view, and
 * forwards clicks on the close icon to the activity's no-argument onViewClicked(). Lookups fail if
 * a view is missing or of another type. unbind() clears the fields and the close listener, and it
 * throws if called a second time.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyMangerSettingActivity_ViewBinding implements Unbinder {
    public FamilyMangerSettingActivity target;

    /**
     * Kept only for unbind(), because the close icon has no activity field of its own.
     */
    public View ivCloseView;

    @UiThread
    public FamilyMangerSettingActivity_ViewBinding(FamilyMangerSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyMangerSettingActivity_ViewBinding(final FamilyMangerSettingActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlAlert = Utils.findRequiredViewAsType(source, R.id.ll_alert, "field 'mLlAlert'", LinearLayout.class);
        View view;
        // Found as a plain View because only its click is bound, not a field.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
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
        FamilyMangerSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mLlAlert = null;

        // Removing the listener drops the activity reference that the anonymous listener captured.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
