/*
 * Connects each view field of LiveRoomMangerDialog to its view by id, and later clears those
 * fields again. The one-argument constructor looks the views up in the dialog's decor view, and
 * the two-argument constructor uses any root it is given. unbind nulls every field and releases
 * the target.
 */
package com.synenex.testapp.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

public class LiveRoomMangerDialog_ViewBinding implements Unbinder {
  public LiveRoomMangerDialog target;

  @UiThread
  public LiveRoomMangerDialog_ViewBinding(LiveRoomMangerDialog target) {
    // The dialog's content must already be set, otherwise the lookups below find no views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomMangerDialog_ViewBinding(LiveRoomMangerDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or belongs to a view
    // of another type.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
    target.mEtRoomName = Utils.findRequiredViewAsType(source, R.id.et_room_name, "field 'mEtRoomName'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLiveDuring = Utils.findRequiredViewAsType(source, R.id.tv_live_during, "field 'mTvLiveDuring'", TextView.class);
    target.mTvLiveCoinAdd = Utils.findRequiredViewAsType(source, R.id.tv_live_coin_add, "field 'mTvLiveCoinAdd'", TextView.class);
    target.mTvLiveFans = Utils.findRequiredViewAsType(source, R.id.tv_live_fans, "field 'mTvLiveFans'", TextView.class);
    target.mTvPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_person_total, "field 'mTvPersonTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomMangerDialog target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mEtRoomName = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
    // Once this field is null, the dialog's timer callback skips its update.
    target.mTvLiveDuring = null;
    target.mTvLiveCoinAdd = null;
    target.mTvLiveFans = null;
    target.mTvPersonTotal = null;
  }
}
