/*
 * Wires a BlackListActivity's views to its fields and its click handling through ButterKnife's
 * Utils, and undoes that wiring in unbind. The constructor looks up four views under a root view:
 * the select-all text, the delete icon, the list and the refresh layout, and stores each one on
 * the activity. Clicks on the first two both go to the activity's single onViewClicked(View),
 * which has to tell them apart by view id. Both clickable views are also kept in fields here so
 * unbind can detach their listeners, and unbind may run only once.
 */
package com.synenex.testapp.acitvity.setting;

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

    public View view7f0905d1;
    public View view7f09029e;

    @UiThread
    public BlackListActivity_ViewBinding(BlackListActivity target) {
        // With no root given, the search starts at the window's decor view, so the activity's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // becomes part of that exception's message.
        view = Utils.findRequiredView(source, R.id.tv_all_check, "field 'mTvAllCheck' and method 'onViewClicked'");
        target.mTvAllCheck = Utils.castView(view, R.id.tv_all_check, "field 'mTvAllCheck'", TextView.class);
        view7f0905d1 = view;
        // The debouncing listener lets rapid repeated clicks through only once, so a quick double
        // tap reaches onViewClicked a single time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
        target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        view7f09029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlackListActivity target = this.target;
        // A second call throws here, so the clearing below runs at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAllCheck = null;
        target.mIvDelete = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views stop referencing it.
        view7f0905d1.setOnClickListener(null);
        view7f0905d1 = null;
        view7f09029e.setOnClickListener(null);
        view7f09029e = null;
    }
}
