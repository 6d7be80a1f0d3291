/*
 * Connects LiveAnchorFinishFragment's annotated fields and click handler to a view tree. The
 * constructor looks up each required id under source, checks its type and stores it in the
 * fragment. The three clickable views also get a debounced listener that forwards to
 * onViewClicked, and they are kept in their own fields. unbind reverses this once, nulling the
 * fragment fields and detaching those listeners, and a second call throws.
 */
package com.synenex.testapp.fragment.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

public class LiveAnchorFinishFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings were cleared.
   */
  public LiveAnchorFinishFragment target;

  /**
   * These three views are held only so unbind can remove their click listeners.
   */
  public View tvGengduoView;
  public View ivGengduoView;
  public View tvFinishView;

  @UiThread
  public LiveAnchorFinishFragment_ViewBinding(final LiveAnchorFinishFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class; the quoted field name goes into that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'mTvUid'", TextView.class);
    target.mTvDuringTitle = Utils.findRequiredViewAsType(source, R.id.tv_during_title, "field 'mTvDuringTitle'", TextView.class);
    target.mTvDuring = Utils.findRequiredViewAsType(source, R.id.tv_during, "field 'mTvDuring'", TextView.class);
    target.mRlDuring = Utils.findRequiredViewAsType(source, R.id.rl_during, "field 'mRlDuring'", RelativeCus.class);
    target.mTvAudienceCount = Utils.findRequiredViewAsType(source, R.id.tv_audience_count, "field 'mTvAudienceCount'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'mTvCoinCount'", TextView.class);
    target.mLlData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mLlData'", LinearLayout.class);
    target.mIvAnchorLevel = Utils.findRequiredViewAsType(source, R.id.iv_anchor_level, "field 'mIvAnchorLevel'", FastImageView.class);
    target.mTvAnchorLevel = Utils.findRequiredViewAsType(source, R.id.tv_anchor_level, "field 'mTvAnchorLevel'", TextView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field and
    // also given a listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_gengduo, "field 'mTvGengduo' and method 'onViewClicked'");
    target.mTvGengduo = Utils.castView(view, R.id.tv_gengduo, "field 'mTvGengduo'", TextView.class);
    tvGengduoView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable has been posted and
    // run on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon is wired the same way; onViewClicked handles its id exactly like the text's.
    view = Utils.findRequiredView(source, R.id.iv_gengduo, "field 'mIvGengduo' and method 'onViewClicked'");
    target.mIvGengduo = Utils.castView(view, R.id.iv_gengduo, "field 'mIvGengduo'", FastImageView.class);
    ivGengduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlAnchorLevel = Utils.findRequiredViewAsType(source, R.id.rl_anchor_level, "field 'mRlAnchorLevel'", RelativeLayout.class);
    target.mTvTaskCoinTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_coin_title, "field 'mTvTaskCoinTitle'", TextView.class);
    target.mProgressCoin = Utils.findRequiredViewAsType(source, R.id.progress_coin, "field 'mProgressCoin'", ProgressBar.class);
    target.mTvTaskCoin = Utils.findRequiredViewAsType(source, R.id.tv_task_coin, "field 'mTvTaskCoin'", TextView.class);
    target.mRlTaskCoin = Utils.findRequiredViewAsType(source, R.id.rl_task_coin, "field 'mRlTaskCoin'", LinearLayout.class);
    target.mTvTaskTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_time_title, "field 'mTvTaskTimeTitle'", TextView.class);
    target.mProgressTime = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mProgressTime'", ProgressBar.class);
    target.mTvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'mTvTaskTime'", TextView.class);
    target.mRlTaskTime = Utils.findRequiredViewAsType(source, R.id.rl_task_time, "field 'mRlTaskTime'", LinearLayout.class);
    // The finish button is also wired this way; for its id, onViewClicked finishes the host
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAnchorFinishFragment target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above fails on any later call.
    this.target = null;

    // Nulling the fragment fields drops its references to the views once the view tree is
    // discarded.
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvUid = null;
    target.mTvDuringTitle = null;
    target.mTvDuring = null;
    target.mRlDuring = null;
    target.mTvAudienceCount = null;
    target.mTvFansCount = null;
    target.mTvCoinCount = null;
    target.mLlData = null;
    target.mIvAnchorLevel = null;
    target.mTvAnchorLevel = null;
    target.mTvGengduo = null;
    target.mIvGengduo = null;
    target.mRlAnchorLevel = null;
    target.mTvTaskCoinTitle = null;
    target.mProgressCoin = null;
    target.mTvTaskCoin = null;
    target.mRlTaskCoin = null;
    target.mTvTaskTimeTitle = null;
    target.mProgressTime = null;
    target.mTvTaskTime = null;
    target.mRlTaskTime = null;
    target.mTvFinish = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // fragment reachable through these views.
    tvGengduoView.setOnClickListener(null);
    tvGengduoView = null;
    ivGengduoView.setOnClickListener(null);
    ivGengduoView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
