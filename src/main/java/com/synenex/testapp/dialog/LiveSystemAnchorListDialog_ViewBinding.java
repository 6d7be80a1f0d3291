/*
 * Finds the anchor-list dialog's header, follow-button and list views by id under a root view and
 * stores them in the dialog's fields. Taps on the follow button and the close icon both go to the
 * dialog's onViewClicked(View), which tells them apart by id. Every lookup is required, so binding
 * fails if an id is missing from the layout. unbind clears the fields and both listeners and may
 * run once.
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
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class LiveSystemAnchorListDialog_ViewBinding implements Unbinder {
  public LiveSystemAnchorListDialog target;

  /**
   * The two clicked views are kept here so unbind can detach their listeners.
   */
  public View btnAttentionView;
  public View ivCloseView;

  @UiThread
  public LiveSystemAnchorListDialog_ViewBinding(LiveSystemAnchorListDialog target) {
    // The decor view is the root, so the whole dialog content is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveSystemAnchorListDialog_ViewBinding(final LiveSystemAnchorListDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'mTvUid'", TextView.class);
    target.mIvAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'mIvAttention'", FastImageView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    // The follow button is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.btn_attention, "field 'mBtnAttention' and method 'onViewClicked'");
    target.mBtnAttention = Utils.castView(view, R.id.btn_attention, "field 'mBtnAttention'", RelativeCus.class);
    btnAttentionView = view;
    // Debouncing merges rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
    // The close icon only gets a click handler; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSystemAnchorListDialog target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNickName = null;
    target.mTvUid = null;
    target.mIvAttention = null;
    target.mTvAttention = null;
    target.mBtnAttention = null;
    target.mRecyclerView = null;
    target.mIvHeader = null;

    // Listeners are removed so the views no longer refer to the released dialog.
    btnAttentionView.setOnClickListener(null);
    btnAttentionView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
