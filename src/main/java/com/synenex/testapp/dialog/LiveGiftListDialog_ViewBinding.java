/*
 * Finds each view of LiveGiftListDialog by its id in a source view and assigns it to the dialog's
 * matching field; Utils.findRequiredView throws if an id is missing. It also routes clicks on the
 * charge row to onViewClicked. unbind() reverses this: it clears every field and removes the click
 * listener.
 */
package com.synenex.testapp.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveGiftListDialog_ViewBinding implements Unbinder {
  public LiveGiftListDialog target;

  /**
   * Holds the charge view so unbind() can remove its listener after the target's fields are
   * cleared.
   */
  public View chargeView;

  @UiThread
  public LiveGiftListDialog_ViewBinding(LiveGiftListDialog target) {
    // With no source view given, views are searched in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveGiftListDialog_ViewBinding(final LiveGiftListDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mIvDiamonds = Utils.findRequiredViewAsType(source, R.id.iv_diamonds, "field 'mIvDiamonds'", FastImageView.class);
    target.mTvDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_diamonds, "field 'mTvDiamonds'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_charge, "field 'mLlCharge' and method 'onViewClicked'");
    target.mLlCharge = Utils.castView(view, R.id.ll_charge, "field 'mLlCharge'", LinearLayout.class);
    chargeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens the
    // charge screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mLlCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'mLlCount'", LinearLayout.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGiftListDialog target = this.target;
    // A second unbind() call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTabLayout = null;
    target.mTvCount = null;
    target.mIvDiamonds = null;
    target.mTvDiamonds = null;
    target.mLlCharge = null;
    target.mLlCount = null;
    target.mTvSend = null;
    target.mRootView = null;
    target.mMagicIndicator = null;

    // Removing the listener drops the reference the click lambda keeps to the old target.
    chargeView.setOnClickListener(null);
    chargeView = null;
  }
}
