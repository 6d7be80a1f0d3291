/*
 * Looks up FamilyMemberActivity's recycler view, refresh layout and invite button under a source
 * view, assigns them to the activity's fields and sends invite-button clicks to onViewClicked.
 * unbind nulls those fields and removes the click listener, and it may run only once.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyMemberActivity_ViewBinding implements Unbinder {
  public FamilyMemberActivity target;

  public View view7f0900b8;

  @UiThread
  public FamilyMemberActivity_ViewBinding(FamilyMemberActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberActivity_ViewBinding(final FamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if a view with that id is missing or has the wrong type, and
    // the message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_invite, "field 'mBtnInvite' and method 'onViewClicked'");
    target.mBtnInvite = Utils.castView(view, R.id.btn_invite, "field 'mBtnInvite'", ButtonCus.class);
    // The button is kept so that unbind can remove its listener later.
    view7f0900b8 = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession before calling
    // doClick.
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
    FamilyMemberActivity target = this.target;
    // target is nulled below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mBtnInvite = null;

    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
