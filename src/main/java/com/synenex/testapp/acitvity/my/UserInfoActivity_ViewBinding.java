/*
 * Connects UserInfoActivity's view fields to the views of its layout and sends clicks on ten of
 * those views to the activity's onViewClicked. The constructor looks up every view by id in a root
 * view and stores it in the matching target field. For clickable views it also keeps the view in
 * one of the view7f… fields and attaches a listener. unbind() reverses the work: it nulls every
 * target field and removes each stored listener. It can run only once per binding, because it
 * clears target first and a second call finds it null.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.NoTouchRecyclerView;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.yz.fastimage.FastImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is set to null in unbind, and that null is
   * what marks the binding as cleared.
   */
  public UserInfoActivity target;

  /**
   * Holds the iv_edit view only so unbind can remove its click listener. The nine view fields
   * below do the same for the other clickable views.
   */
  public View view7f0902a3;

  public View view7f09009f;

  public View view7f0900a4;

  public View view7f09039f;

  public View view7f0904bd;

  public View view7f090212;

  public View view7f090333;

  public View view7f090358;

  public View view7f090360;

  public View view7f09038e;

  /**
   * Uses the window's decor view as the search root. It therefore has to run after the activity's
   * content view is set, or the required lookups will not find their ids.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so the same lookups work on a view tree other than the window.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Scratch variable that is reused for each view needing both a field and a listener, before it
    // is copied into its view7f… field.
    View view;
    // ButterKnife's required lookup throws if the id is absent or the view has another type. The
    // description string names the field in that error, so a layout missing any of these ids fails
    // here and not later.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'mTvNikeName'", TextView.class);
    target.mTvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'mTvUid'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvAttentionCount = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'mTvAttentionCount'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'mTvCoinCount'", TextView.class);
    target.mTvCoinSendCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_send_count, "field 'mTvCoinSendCount'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // Looks the view up first as a plain View, because it is both stored in mIvEdit (after
    // castView checks the type) and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'mIvEdit' and method 'onViewClicked'");
    target.mIvEdit = Utils.castView(view, R.id.iv_edit, "field 'mIvEdit'", FastImageView.class);
    view7f0902a3 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same method, so onViewClicked must tell the views apart by
        // the clicked view.
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerTag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'mRecyclerTag'", RecyclerView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.user_level_view, "field 'mUserLevelView'", UserLevelView.class);
    target.mRecyclerViewContribute = Utils.findRequiredViewAsType(source, R.id.recycler_view_contribute, "field 'mRecyclerViewContribute'", NoTouchRecyclerView.class);
    target.mIvAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'mIvAttention'", FastImageView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_attention, "field 'mBtnAttention' and method 'onViewClicked'");
    target.mBtnAttention = Utils.castView(view, R.id.btn_attention, "field 'mBtnAttention'", RelativeCus.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'mIvChat'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'mBtnChat' and method 'onViewClicked'");
    target.mBtnChat = Utils.castView(view, R.id.btn_chat, "field 'mBtnChat'", LinearLayout.class);
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_uid, "field 'mLlUid' and method 'onViewClicked'");
    target.mLlUid = Utils.castView(view, R.id.ll_uid, "field 'mLlUid'", LinearLayout.class);
    view7f09039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    target.mIvContribute = Utils.findRequiredViewAsType(source, R.id.iv_contribute, "field 'mIvContribute'", FastImageView.class);
    target.mTvContribute = Utils.findRequiredViewAsType(source, R.id.tv_contribute, "field 'mTvContribute'", TextView.class);
    target.mIvNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'mIvNext'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_contribute, "field 'mRlContribute' and method 'onViewClicked'");
    target.mRlContribute = Utils.castView(view, R.id.rl_contribute, "field 'mRlContribute'", RelativeLayout.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", FastImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fl_live_state, "field 'fl_live_state' and method 'onViewClicked'");
    target.fl_live_state = Utils.castView(view, R.id.fl_live_state, "field 'fl_live_state'", FrameLayout.class);
    view7f090212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_attend has no field on the activity, so the listener is bound and the only reference to
    // the view is view7f090333. The same holds for ll_fans, ll_golds and ll_sent below.
    view = Utils.findRequiredView(source, R.id.ll_attend, "method 'onViewClicked'");
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_golds, "method 'onViewClicked'");
    view7f090360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sent, "method 'onViewClicked'");
    view7f09038e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears every reference the activity holds to its views, then detaches the listeners. Each
   * listener captures target, so a view left holding one would still reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind, or one after a failed clear, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the binding is marked cleared even if a later step throws.
    this.target = null;

    target.mBanner = null;
    target.mTvNikeName = null;
    target.mTvUid = null;
    target.mTvSign = null;
    target.mTvLocation = null;
    target.mTvAttentionCount = null;
    target.mTvFansCount = null;
    target.mTvCoinCount = null;
    target.mTvCoinSendCount = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mAppBarLayout = null;
    target.mIvEdit = null;
    target.mRecyclerTag = null;
    target.mUserLevelView = null;
    target.mRecyclerViewContribute = null;
    target.mIvAttention = null;
    target.mTvAttention = null;
    target.mBtnAttention = null;
    target.mIvChat = null;
    target.mBtnChat = null;
    target.mLlBottom = null;
    target.mRefreshLayout = null;
    target.mLlUid = null;
    target.mLlLocation = null;
    target.mIvContribute = null;
    target.mTvContribute = null;
    target.mIvNext = null;
    target.mRlContribute = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.fl_live_state = null;

    // Each view is unhooked and then forgotten, so this binding holds no views after unbind.
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
    view7f09039f.setOnClickListener(null);
    view7f09039f = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
    view7f09038e.setOnClickListener(null);
    view7f09038e = null;
  }
}
