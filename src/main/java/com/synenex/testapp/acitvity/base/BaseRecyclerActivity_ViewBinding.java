/*
 * Fills BaseRecyclerActivity's two view fields by looking up their ids under a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root, so the content view must already be set. unbind can run only once: it nulls target, and a
 * second call throws.
 */
package com.synenex.testapp.acitvity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRecyclerActivity_ViewBinding implements Unbinder {
    public BaseRecyclerActivity target;

    @UiThread
    public BaseRecyclerActivity_ViewBinding(BaseRecyclerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseRecyclerActivity_ViewBinding(BaseRecyclerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseRecyclerActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
