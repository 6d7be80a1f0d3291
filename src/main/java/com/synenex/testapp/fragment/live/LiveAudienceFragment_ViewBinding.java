/*
 * Connects a LiveAudienceFragment to the views of an inflated layout and later disconnects it. The
 * constructor looks up each required view in the source hierarchy by resource id, casts it to the
 * type of the fragment's field and stores it on the fragment. Seven of those views also get a
 * click listener that forwards to the fragment's onViewClicked. The binder keeps the fragment and
 * those seven clickable views in its own fields so that unbind can clear the fragment's references
 * and detach the listeners. unbind may run only once, after construction; a second call throws.
 */
package com.synenex.testapp.fragment.live;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.DivergeView;
import com.synenex.testapp.view.LongPressView;
import com.synenex.testapp.view.MaxWidthRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.view.gift.GiftComboView;
import com.synenex.testapp.view.gift.TextGiftNoticeView;
import com.synenex.testapp.widget.PkProgressBar;
import com.miratro.library.widget.ClearScreenLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;

/**
 * Holds state only between construction and unbind, and target doubles as the flag that tells
 * whether the bindings are still live.
 */
public class LiveAudienceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value means the bindings were
   * already cleared.
   */
  public LiveAudienceFragment target;

  /**
   * Kept only so unbind can remove the anchor-info click listener, because the fragment's
   * mRlAnchorInfo, which points at the same view, is nulled before the listeners are detached.
   */
  public View view7f0904b6;

  /**
   * Same view as the fragment's mBtnMenu, retained for listener removal in unbind.
   */
  public View view7f0900be;

  /**
   * Same view as mBtnShare, retained for listener removal in unbind.
   */
  public View view7f0900cf;

  /**
   * Same view as mBtnGift, retained for listener removal in unbind.
   */
  public View view7f0900b5;

  /**
   * Same view as mIvFinish, retained for listener removal in unbind.
   */
  public View view7f0902ab;

  /**
   * Same view as mIvSystemAnchorFollow, retained for listener removal in unbind.
   */
  public View view7f090304;

  /**
   * Same view as mRlSystemAnchorInfo, retained for listener removal in unbind.
   */
  public View view7f0904ea;

  /**
   * Must run on the main thread. Lookups run in a fixed order, and the first missing id or wrong
   * view type throws IllegalStateException with the quoted field description in its message. The
   * fragment then keeps only the fields assigned before the failure.
   */
  @UiThread
  public LiveAudienceFragment_ViewBinding(final LiveAudienceFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, since such a view is needed for the cast
    // field, the listener and the retained binder field.
    View view;
    // findRequiredViewAsType finds and casts in one step; it is used for views that need no
    // listener.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'mTextureView'", TextureView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", FastImageView.class);
    target.mViewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'mViewTop'", LongPressView.class);
    target.mTextureViewMini = Utils.findRequiredViewAsType(source, R.id.texture_view_mini, "field 'mTextureViewMini'", TextureView.class);
    target.mIvAnchorHeader = Utils.findRequiredViewAsType(source, R.id.iv_anchor_header, "field 'mIvAnchorHeader'", FastImageView.class);
    target.mTvAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'mTvAnchorName'", TextView.class);
    target.mIvAudienceCount = Utils.findRequiredViewAsType(source, R.id.iv_audience_count, "field 'mIvAudienceCount'", FastImageView.class);
    // For clickable views the lookup and cast are split: findRequiredView returns the plain View
    // used by the listener and the retained field, while castView checks it against the field
    // type. The description names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.rl_anchor_info, "field 'mRlAnchorInfo' and method 'onViewClicked'");
    target.mRlAnchorInfo = Utils.castView(view, R.id.rl_anchor_info, "field 'mRlAnchorInfo'", MaxWidthRelativeLayout.class);
    view7f0904b6 = view;
    // The debouncing listener ignores clicks that arrive before the main thread runs the re-enable
    // it posts after a handled click, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view here routes to this same method, which can tell them apart only
        // from the View it is passed.
        target.onViewClicked(clicked);
      }
    });
    // Views without listeners need no retained copy, so the fragment field is their only
    // reference.
    target.mRecyclerViewAudience = Utils.findRequiredViewAsType(source, R.id.recycler_view_audience, "field 'mRecyclerViewAudience'", RecyclerView.class);
    target.mTextGiftNoticeView = Utils.findRequiredViewAsType(source, R.id.textGiftNoticeView, "field 'mTextGiftNoticeView'", TextGiftNoticeView.class);
    target.mTvPkCountDown = Utils.findRequiredViewAsType(source, R.id.tv_pk_count_down, "field 'mTvPkCountDown'", TextView.class);
    target.mSvgaPkBegin = Utils.findRequiredViewAsType(source, R.id.svga_pk_begin, "field 'mSvgaPkBegin'", SvgaPlayerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", PkProgressBar.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mBtnMsg = Utils.findRequiredViewAsType(source, R.id.btn_msg, "field 'mBtnMsg'", RelativeCus.class);
    // The menu, share and gift buttons follow the same split lookup-and-listener pattern as the
    // anchor-info layout.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onViewClicked'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", RelativeCus.class);
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", RelativeCus.class);
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "field 'mBtnGift' and method 'onViewClicked'");
    target.mBtnGift = Utils.castView(view, R.id.btn_gift, "field 'mBtnGift'", FastImageView.class);
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlAnchorBottom = Utils.findRequiredViewAsType(source, R.id.rl_anchor_bottom, "field 'mRlAnchorBottom'", RelativeLayout.class);
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.diverge_view, "field 'mDivergeView'", DivergeView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", FastImageView.class);
    // The fragment declares mIvFinish as a FrameLayout, so castView throws if the layout's
    // iv_finish is any other view type.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'mIvFinish' and method 'onViewClicked'");
    target.mIvFinish = Utils.castView(view, R.id.iv_finish, "field 'mIvFinish'", FrameLayout.class);
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'mTvGoldCount'", TextView.class);
    target.mLlGold = Utils.findRequiredViewAsType(source, R.id.ll_gold, "field 'mLlGold'", LinearLayout.class);
    target.mRecyclerViewMsg = Utils.findRequiredViewAsType(source, R.id.recycler_view_msg, "field 'mRecyclerViewMsg'", RecyclerView.class);
    target.mLlHuizhang1 = Utils.findRequiredViewAsType(source, R.id.ll_huizhang_1, "field 'mLlHuizhang1'", LinearLayout.class);
    target.mTvPkAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_pk_anchor_name, "field 'mTvPkAnchorName'", TextView.class);
    target.mIvFollowPkAnchor = Utils.findRequiredViewAsType(source, R.id.iv_follow_pk_anchor, "field 'mIvFollowPkAnchor'", FastImageView.class);
    target.mLlPkAnchor = Utils.findRequiredViewAsType(source, R.id.ll_pk_anchor, "field 'mLlPkAnchor'", LinearLayout.class);
    target.mLlHuizhang2 = Utils.findRequiredViewAsType(source, R.id.ll_huizhang_2, "field 'mLlHuizhang2'", LinearLayout.class);
    target.mSvgaSystem = Utils.findRequiredViewAsType(source, R.id.svga_system, "field 'mSvgaSystem'", SvgaPlayerView.class);
    target.mFlAnchorHeader = Utils.findRequiredViewAsType(source, R.id.fl_anchor_header, "field 'mFlAnchorHeader'", FrameLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mLlNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'mLlNotice'", LinearLayout.class);
    target.mIvSystemAnchorHeader = Utils.findRequiredViewAsType(source, R.id.iv_system_anchor_header, "field 'mIvSystemAnchorHeader'", FastImageView.class);
    target.mTvSystemAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_system_anchor_name, "field 'mTvSystemAnchorName'", TextView.class);
    // The follow view and the info layout in the system-anchor area each get their own debounced
    // listener into the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_system_anchor_follow, "field 'mIvSystemAnchorFollow' and method 'onViewClicked'");
    target.mIvSystemAnchorFollow = Utils.castView(view, R.id.iv_system_anchor_follow, "field 'mIvSystemAnchorFollow'", FastImageView.class);
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_system_anchor_info, "field 'mRlSystemAnchorInfo' and method 'onViewClicked'");
    target.mRlSystemAnchorInfo = Utils.castView(view, R.id.rl_system_anchor_info, "field 'mRlSystemAnchorInfo'", MaxWidthRelativeLayout.class);
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlAnchorName = Utils.findRequiredViewAsType(source, R.id.ll_anchor_name, "field 'mLlAnchorName'", LinearLayout.class);
    target.mIvSystemGold = Utils.findRequiredViewAsType(source, R.id.iv_system_gold, "field 'mIvSystemGold'", FastImageView.class);
    target.mTvSystemGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_system_gold_count, "field 'mTvSystemGoldCount'", TextView.class);
    target.mLlSystemName = Utils.findRequiredViewAsType(source, R.id.ll_system_name, "field 'mLlSystemName'", LinearLayout.class);
    target.mIvAnchorLevel = Utils.findRequiredViewAsType(source, R.id.iv_anchor_level, "field 'mIvAnchorLevel'", UserLevelView.class);
    target.mIvSystemNextHeader = Utils.findRequiredViewAsType(source, R.id.iv_system_next_header, "field 'mIvSystemNextHeader'", FastImageView.class);
    target.mTvSystemNextNikeName = Utils.findRequiredViewAsType(source, R.id.tv_system_next_nike_name, "field 'mTvSystemNextNikeName'", TextView.class);
    target.mTvSystemNextAlert = Utils.findRequiredViewAsType(source, R.id.tv_system_next_alert, "field 'mTvSystemNextAlert'", TextView.class);
    target.mTvSystemNextBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_system_next_begin_time, "field 'mTvSystemNextBeginTime'", TextView.class);
    target.mLlSystemNext = Utils.findRequiredViewAsType(source, R.id.ll_system_next, "field 'mLlSystemNext'", LinearLayout.class);
    target.mIvHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'mIvHeart'", GifImageView.class);
    // Only a plain View is required here, so any view type with this id is accepted.
    target.mViewNoticeUpdate = Utils.findRequiredView(source, R.id.view_notice_update, "field 'mViewNoticeUpdate'");
    target.mFlSystemNextHeader = Utils.findRequiredViewAsType(source, R.id.fl_system_next_header, "field 'mFlSystemNextHeader'", FrameLayout.class);
    target.mTvAudienceCount = Utils.findRequiredViewAsType(source, R.id.tv_audience_count, "field 'mTvAudienceCount'", TextView.class);
    target.mGiftComboView = Utils.findRequiredViewAsType(source, R.id.giftComboView, "field 'mGiftComboView'", GiftComboView.class);
    target.mIvSvga = Utils.findRequiredViewAsType(source, R.id.iv_svga, "field 'mIvSvga'", SVGAImageView.class);
    target.mFlPkCountDown = Utils.findRequiredViewAsType(source, R.id.fl_pk_count_down, "field 'mFlPkCountDown'", FrameLayout.class);
    target.mFlPrivate = Utils.findRequiredViewAsType(source, R.id.fl_private, "field 'mFlPrivate'", FrameLayout.class);
    // The ClearScreenLayout from the outside library is type-checked like the app's own views.
    target.mClearScreen = Utils.findRequiredViewAsType(source, R.id.clear_screen, "field 'mClearScreen'", ClearScreenLayout.class);
    target.mSvgaSliding = Utils.findRequiredViewAsType(source, R.id.svga_sliding, "field 'mSvgaSliding'", SVGAImageView.class);
    // Last lookup; reaching the end of the constructor means every required id was found with a
    // matching type.
    target.mTvSliding = Utils.findRequiredViewAsType(source, R.id.tv_sliding, "field 'mTvSliding'", TextView.class);
  }

  /**
   * Releases the fragment's view references and the listeners this binder installed, touching no
   * other fragment state.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field, so if a later step throws, a repeat call is rejected
    // rather than run again.
    this.target = null;

    // Fields are nulled in the order they were assigned; the views found without listeners need no
    // further cleanup.
    target.mTextureView = null;
    target.mIvBg = null;
    target.mViewTop = null;
    target.mTextureViewMini = null;
    target.mIvAnchorHeader = null;
    target.mTvAnchorName = null;
    target.mIvAudienceCount = null;
    target.mRlAnchorInfo = null;
    target.mRecyclerViewAudience = null;
    target.mTextGiftNoticeView = null;
    target.mTvPkCountDown = null;
    target.mSvgaPkBegin = null;
    target.mProgressBar = null;
    target.mTvMsg = null;
    target.mBtnMsg = null;
    target.mBtnMenu = null;
    target.mBtnShare = null;
    target.mBtnGift = null;
    target.mRlAnchorBottom = null;
    target.mDivergeView = null;
    target.mIvFollow = null;
    target.mIvFinish = null;
    target.mTvGoldCount = null;
    target.mLlGold = null;
    target.mRecyclerViewMsg = null;
    target.mLlHuizhang1 = null;
    target.mTvPkAnchorName = null;
    target.mIvFollowPkAnchor = null;
    target.mLlPkAnchor = null;
    target.mLlHuizhang2 = null;
    target.mSvgaSystem = null;
    target.mFlAnchorHeader = null;
    target.mTvNotice = null;
    target.mLlNotice = null;
    target.mIvSystemAnchorHeader = null;
    target.mTvSystemAnchorName = null;
    target.mIvSystemAnchorFollow = null;
    target.mRlSystemAnchorInfo = null;
    target.mLlAnchorName = null;
    target.mIvSystemGold = null;
    target.mTvSystemGoldCount = null;
    target.mLlSystemName = null;
    target.mIvAnchorLevel = null;
    target.mIvSystemNextHeader = null;
    target.mTvSystemNextNikeName = null;
    target.mTvSystemNextAlert = null;
    target.mTvSystemNextBeginTime = null;
    target.mLlSystemNext = null;
    target.mIvHeart = null;
    target.mViewNoticeUpdate = null;
    target.mFlSystemNextHeader = null;
    target.mTvAudienceCount = null;
    target.mGiftComboView = null;
    target.mIvSvga = null;
    target.mFlPkCountDown = null;
    target.mFlPrivate = null;
    target.mClearScreen = null;
    target.mSvgaSliding = null;
    target.mTvSliding = null;

    // Listeners are removed through the binder's own retained views because the fragment fields
    // for the same views were nulled above. This also drops each anonymous listener's reference to
    // the fragment.
    view7f0904b6.setOnClickListener(null);
    view7f0904b6 = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    // Once the last retained view is nulled, the binder holds no views and no fragment.
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
  }
}
