/*
 * Connects each annotated field of LiveRoomNoticeDialog to its view in the dialog's layout and
 * routes close-button clicks to onViewClicked. Binding happens once in the constructor. unbind
 * clears every reference and may run only once.
 */
package com.synenex.testapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.AnchorLevelView;
import com.synenex.testapp.view.EmptyView;
import com.yz.fastimage.FastImageView;

public class LiveRoomNoticeDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  public LiveRoomNoticeDialog target;

  /**
   * Kept so unbind can remove the click listener after the target's fields have been cleared.
   */
  public View closeView;

  @UiThread
  public LiveRoomNoticeDialog_ViewBinding(LiveRoomNoticeDialog target) {
    // Looks views up under the dialog window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomNoticeDialog_ViewBinding(final LiveRoomNoticeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source hierarchy, so a layout
    // without any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // The debouncing listener drops clicks that follow another too quickly, so a double tap
    // triggers dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    target.mAnchorLevelView = Utils.findRequiredViewAsType(source, R.id.anchor_level_view, "field 'mAnchorLevelView'", AnchorLevelView.class);
    target.mLlAnchorInfo = Utils.findRequiredViewAsType(source, R.id.ll_anchor_info, "field 'mLlAnchorInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomNoticeDialog target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvTitle = null;
    target.mLlTitle = null;
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvNotice = null;
    target.mLlContent = null;
    target.mEmptyView = null;
    target.mAnchorLevelView = null;
    target.mLlAnchorInfo = null;

    // Removing the listener stops a late click from reaching a dialog whose fields are now null.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
