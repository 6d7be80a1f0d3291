/*
 * Finds four views by id under a root view and assigns them to FamilyPatriarchSettingActivity's
 * fields. unbind nulls those fields and may run only once.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.SearchInputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyPatriarchSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public FamilyPatriarchSettingActivity target;

  @UiThread
  public FamilyPatriarchSettingActivity_ViewBinding(FamilyPatriarchSettingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyPatriarchSettingActivity_ViewBinding(FamilyPatriarchSettingActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type. The text names the
    // field for the error message.
    target.mSearchInputView = Utils.findRequiredViewAsType(source, R.id.searchInputView, "field 'mSearchInputView'", SearchInputView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyPatriarchSettingActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchInputView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvEmpty = null;
  }
}
