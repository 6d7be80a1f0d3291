/*
 * Connects BlackListActivity's four view fields to views found by id, and routes clicks on the
 * select-all and delete views into onViewClicked. It keeps its own references to those two
 * clickable views, so unbind can detach their listeners after nulling the activity's fields.
 * unbind is single-use: it sets target to null, and a second call throws IllegalStateException.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlackListActivity_ViewBinding implements Unbinder {
    public BlackListActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still reach these views after it has
     * nulled mTvAllCheck and mIvDelete.
     */
    public View tvAllCheckView;
    public View ivDeleteView;

    @UiThread
    public BlackListActivity_ViewBinding(BlackListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the type check are done separately because the same view is also needed
        // as a plain View for the listener; the message names both the field and the click method
        // that need this id.
        view = Utils.findRequiredView(source, R.id.tv_all_check, "field 'mTvAllCheck' and method 'onViewClicked'");
        target.mTvAllCheck = Utils.castView(view, R.id.tv_all_check, "field 'mTvAllCheck'", TextView.class);
        tvAllCheckView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // finished dispatching, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on, so onViewClicked can switch on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
        target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlackListActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAllCheck = null;
        target.mIvDelete = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        // The listeners are removed so the views no longer hold the anonymous listeners, which
        // refer to target.
        tvAllCheckView.setOnClickListener(null);
        tvAllCheckView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
    }
}
