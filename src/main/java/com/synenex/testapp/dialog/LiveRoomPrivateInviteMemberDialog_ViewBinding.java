/*
 * Looks up the invite-member dialog's count text, invite icon and member list by id under a root
 * view and stores them in the dialog's fields. Taps on the invite icon are sent to the dialog's
 * onViewClicked. Each lookup is required, so binding fails if the layout is not yet set or lacks
 * an id. unbind clears the fields and the listener and works once per binding.
 */
package com.synenex.testapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class LiveRoomPrivateInviteMemberDialog_ViewBinding implements Unbinder {
  public LiveRoomPrivateInviteMemberDialog target;

  /**
   * Kept so unbind can still remove the click listener after the dialog's own field has been
   * cleared.
   */
  public View ivInviteView;

  @UiThread
  public LiveRoomPrivateInviteMemberDialog_ViewBinding(LiveRoomPrivateInviteMemberDialog target) {
    // The window's decor view is the root, so lookups search the whole dialog content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomPrivateInviteMemberDialog_ViewBinding(final LiveRoomPrivateInviteMemberDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'mTvMemberCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'mIvInvite' and method 'onViewClicked'");
    target.mIvInvite = Utils.castView(view, R.id.iv_invite, "field 'mIvInvite'", FastImageView.class);
    ivInviteView = view;
    // The debouncing listener merges rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomPrivateInviteMemberDialog target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of touching a
    // released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMemberCount = null;
    target.mIvInvite = null;
    target.mRecyclerView = null;

    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
  }
}
