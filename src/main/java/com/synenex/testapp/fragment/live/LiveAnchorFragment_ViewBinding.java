/*
 * Binds the views of a fragment's inflated layout to the fragment's fields and routes their taps
 * to one handler, through ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id under the given root, checks its type, stores it on the fragment, and puts a
 * debouncing click listener on eight of them. Each listener calls the fragment's single
 * onViewClicked with the tapped view. The unbind method undoes all of this once, nulling the
 * fragment's fields and detaching the listeners kept in this object's fields, so it must come
 * after the constructor and be called at most once.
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
import com.synenex.testapp.view.MaxWidthRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.view.gift.GiftComboView;
import com.synenex.testapp.view.gift.TextGiftNoticeView;
import com.synenex.testapp.widget.PkProgressBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.yz.fastimage.FastImageView;

/**
 * One instance serves one fragment view; it holds the fragment and the clickable views until
 * unbind releases them.
 */
public class LiveAnchorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses the null value to detect a
   * second call.
   */
  public LiveAnchorFragment target;

  /**
   * Each view field of this kind holds a view that got a click listener, so unbind can detach that
   * listener after the fragment's own fields are cleared. Non-clickable views are not kept here
   * because only listeners need undoing.
   */
  public View view7f0904b6;

  public View view7f0902ab;

  public View view7f0900be;

  public View view7f0900cf;

  public View view7f0900bb;

  public View view7f0900c9;

  public View view7f0900a2;

  public View view7f0900bf;

  /**
   * Expects source to be the fragment's inflated root and to run on the main thread. The lookups
   * run in declaration order, and any missing or wrongly typed view throws before the later fields
   * are assigned.
   */
  @UiThread
  public LiveAnchorFragment_ViewBinding(final LiveAnchorFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, since those need both a typed field and the
    // raw view for the listener and for the stored field.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another class. An absent texture_view stops binding here with no
    // field set.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'mTextureView'", TextureView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", FastImageView.class);
    target.mTextureViewPkLocal = Utils.findRequiredViewAsType(source, R.id.texture_view_pk_local, "field 'mTextureViewPkLocal'", TextureView.class);
    target.mTextureViewPkRemote = Utils.findRequiredViewAsType(source, R.id.texture_view_pk_remote, "field 'mTextureViewPkRemote'", TextureView.class);
    target.mLlTexturePk = Utils.findRequiredViewAsType(source, R.id.ll_texture_pk, "field 'mLlTexturePk'", LinearLayout.class);
    target.mIvAnchorHeader = Utils.findRequiredViewAsType(source, R.id.iv_anchor_header, "field 'mIvAnchorHeader'", FastImageView.class);
    target.mTvAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'mTvAnchorName'", TextView.class);
    target.mIvAudienceCount = Utils.findRequiredViewAsType(source, R.id.iv_audience_count, "field 'mIvAudienceCount'", FastImageView.class);
    target.mTvAudienceCount = Utils.findRequiredViewAsType(source, R.id.tv_audience_count, "field 'mTvAudienceCount'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", FastImageView.class);
    // The description names both the field and onViewClicked, so a missing view's error says the
    // click binding failed too. A layout without rl_anchor_info throws here, naming
    // 'mRlAnchorInfo' and 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.rl_anchor_info, "field 'mRlAnchorInfo' and method 'onViewClicked'");
    // Casting after the untyped lookup keeps one View reference for the listener, while the
    // fragment field gets the narrower MaxWidthRelativeLayout type.
    target.mRlAnchorInfo = Utils.castView(view, R.id.rl_anchor_info, "field 'mRlAnchorInfo'", MaxWidthRelativeLayout.class);
    // Stored before the listener is attached so unbind can find the same view later.
    view7f0904b6 = view;
    // ButterKnife's debouncing listener drops a tap that arrives before an earlier tap has
    // finished, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls this same method with the view that was tapped, so the
        // fragment must tell them apart by id.
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerViewAudience = Utils.findRequiredViewAsType(source, R.id.recycler_view_audience, "field 'mRecyclerViewAudience'", RecyclerView.class);
    // The field is typed as FrameLayout, so a layout that declares iv_finish as another class
    // fails the cast on the next line.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'mIvFinish' and method 'onViewClicked'");
    target.mIvFinish = Utils.castView(view, R.id.iv_finish, "field 'mIvFinish'", FrameLayout.class);
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'mTvGoldCount'", TextView.class);
    target.mLlGold = Utils.findRequiredViewAsType(source, R.id.ll_gold, "field 'mLlGold'", LinearLayout.class);
    target.mRecyclerViewMsg = Utils.findRequiredViewAsType(source, R.id.recycler_view_msg, "field 'mRecyclerViewMsg'", RecyclerView.class);
    target.mSvgaPkBegin = Utils.findRequiredViewAsType(source, R.id.svga_pk_begin, "field 'mSvgaPkBegin'", SvgaPlayerView.class);
    target.mLlHuizhang1 = Utils.findRequiredViewAsType(source, R.id.ll_huizhang_1, "field 'mLlHuizhang1'", LinearLayout.class);
    target.mTvPkAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_pk_anchor_name, "field 'mTvPkAnchorName'", TextView.class);
    target.mIvFollowPkAnchor = Utils.findRequiredViewAsType(source, R.id.iv_follow_pk_anchor, "field 'mIvFollowPkAnchor'", FastImageView.class);
    target.mLlPkAnchor = Utils.findRequiredViewAsType(source, R.id.ll_pk_anchor, "field 'mLlPkAnchor'", LinearLayout.class);
    target.mLlHuizhang2 = Utils.findRequiredViewAsType(source, R.id.ll_huizhang_2, "field 'mLlHuizhang2'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", PkProgressBar.class);
    target.mBtnMsg = Utils.findRequiredViewAsType(source, R.id.btn_msg, "field 'mBtnMsg'", RelativeCus.class);
    // The menu, share, link, pk, camera and mirror buttons below follow the same lookup, cast,
    // store and listen steps, each into its own view field.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onViewClicked'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", RelativeCus.class);
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", RelativeCus.class);
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound between the link and pk buttons as a plain field with no listener; taps on it reach no
    // handler here.
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_link, "field 'mBtnLink' and method 'onViewClicked'");
    target.mBtnLink = Utils.castView(view, R.id.btn_link, "field 'mBtnLink'", RelativeCus.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvPk = Utils.findRequiredViewAsType(source, R.id.iv_pk, "field 'mIvPk'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_pk, "field 'mBtnPk' and method 'onViewClicked'");
    target.mBtnPk = Utils.castView(view, R.id.btn_pk, "field 'mBtnPk'", RelativeCus.class);
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_switch, "field 'mBtnCameraSwitch' and method 'onViewClicked'");
    target.mBtnCameraSwitch = Utils.castView(view, R.id.btn_camera_switch, "field 'mBtnCameraSwitch'", RelativeCus.class);
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Everything from here to the mirror switch is a lookup without listeners; those views need no
    // clean-up beyond nulling.
    target.mRlAnchorBottom = Utils.findRequiredViewAsType(source, R.id.rl_anchor_bottom, "field 'mRlAnchorBottom'", RelativeLayout.class);
    target.mTvPkCountDown = Utils.findRequiredViewAsType(source, R.id.tv_pk_count_down, "field 'mTvPkCountDown'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mLlNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'mLlNotice'", LinearLayout.class);
    target.mIvSystemLogo = Utils.findRequiredViewAsType(source, R.id.iv_system_logo, "field 'mIvSystemLogo'", FastImageView.class);
    target.mTvNetSpeed = Utils.findRequiredViewAsType(source, R.id.tv_net_speed, "field 'mTvNetSpeed'", TextView.class);
    target.mLlNetSpeed = Utils.findRequiredViewAsType(source, R.id.ll_net_speed, "field 'mLlNetSpeed'", LinearLayout.class);
    target.mIvAnchorLevel = Utils.findRequiredViewAsType(source, R.id.iv_anchor_level, "field 'mIvAnchorLevel'", UserLevelView.class);
    target.mIvNetSpeed = Utils.findRequiredViewAsType(source, R.id.iv_net_speed, "field 'mIvNetSpeed'", FastImageView.class);
    target.mGiftComboView = Utils.findRequiredViewAsType(source, R.id.giftComboView, "field 'mGiftComboView'", GiftComboView.class);
    target.mIvSvga = Utils.findRequiredViewAsType(source, R.id.iv_svga, "field 'mIvSvga'", SVGAImageView.class);
    target.mFlPkCountDown = Utils.findRequiredViewAsType(source, R.id.fl_pk_count_down, "field 'mFlPkCountDown'", FrameLayout.class);
    target.mFlPrivate = Utils.findRequiredViewAsType(source, R.id.fl_private, "field 'mFlPrivate'", FrameLayout.class);
    target.mTextGiftNoticeView = Utils.findRequiredViewAsType(source, R.id.textGiftNoticeView, "field 'mTextGiftNoticeView'", TextGiftNoticeView.class);
    // Bound last among the clickable views, so a failure here leaves the other seven listeners
    // attached and the binding object never returned.
    view = Utils.findRequiredView(source, R.id.btn_mirror_switch, "field 'mBtnMirrorSwitch' and method 'onViewClicked'");
    target.mBtnMirrorSwitch = Utils.castView(view, R.id.btn_mirror_switch, "field 'mBtnMirrorSwitch'", RelativeCus.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last field bound; once the constructor returns, every listed fragment field is non-null.
    target.mIvMirror = Utils.findRequiredViewAsType(source, R.id.iv_mirror, "field 'mIvMirror'", FastImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fragment fields and listeners
   * are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveAnchorFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching listeners that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below so that an exception part-way through still marks the
    // binding as released.
    this.target = null;

    // Nulling the fragment's view fields stops it from keeping the old view tree alive after the
    // view is destroyed; any use of them afterwards throws a NullPointerException.
    target.mTextureView = null;
    target.mIvBg = null;
    target.mTextureViewPkLocal = null;
    target.mTextureViewPkRemote = null;
    target.mLlTexturePk = null;
    target.mIvAnchorHeader = null;
    target.mTvAnchorName = null;
    target.mIvAudienceCount = null;
    target.mTvAudienceCount = null;
    target.mIvFollow = null;
    target.mRlAnchorInfo = null;
    target.mRecyclerViewAudience = null;
    target.mIvFinish = null;
    target.mTvGoldCount = null;
    target.mLlGold = null;
    target.mRecyclerViewMsg = null;
    target.mSvgaPkBegin = null;
    target.mLlHuizhang1 = null;
    target.mTvPkAnchorName = null;
    target.mIvFollowPkAnchor = null;
    target.mLlPkAnchor = null;
    target.mLlHuizhang2 = null;
    target.mProgressBar = null;
    target.mBtnMsg = null;
    target.mBtnMenu = null;
    target.mBtnShare = null;
    target.mIvLink = null;
    target.mBtnLink = null;
    target.mIvPk = null;
    target.mBtnPk = null;
    target.mBtnCameraSwitch = null;
    target.mRlAnchorBottom = null;
    target.mTvPkCountDown = null;
    target.mTvNotice = null;
    target.mLlNotice = null;
    target.mIvSystemLogo = null;
    target.mTvNetSpeed = null;
    target.mLlNetSpeed = null;
    target.mIvAnchorLevel = null;
    target.mIvNetSpeed = null;
    target.mGiftComboView = null;
    target.mIvSvga = null;
    target.mFlPkCountDown = null;
    target.mFlPrivate = null;
    target.mTextGiftNoticeView = null;
    target.mBtnMirrorSwitch = null;
    target.mIvMirror = null;

    // Detaching the listener first releases the anonymous listener's reference to the fragment,
    // then the field drops this object's reference to the view.
    view7f0904b6.setOnClickListener(null);
    view7f0904b6 = null;
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0900bf.setOnClickListener(null);
    // After this line the binding holds no views or fragment, and any later unbind fails at the
    // null check above.
    view7f0900bf = null;
  }
}
