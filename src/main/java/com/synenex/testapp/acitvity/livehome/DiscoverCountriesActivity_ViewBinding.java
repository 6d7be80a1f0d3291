/*
 * Binds the activity's RecyclerView field to the view with id recycler_view and clears it in
 * unbind. The lookup fails if that view is absent or is not a RecyclerView, so binding must happen
 * after the layout is set.
 */
package com.synenex.testapp.acitvity.livehome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class DiscoverCountriesActivity_ViewBinding implements Unbinder {
    public DiscoverCountriesActivity target;

    @UiThread
    public DiscoverCountriesActivity_ViewBinding(DiscoverCountriesActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoverCountriesActivity_ViewBinding(DiscoverCountriesActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverCountriesActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
