/*
 * Wires the user detail dialog's views to its fields and routes clicks on nine of them to its
 * single onViewClicked(View) method, which must tell them apart by the view's id. The constructor
 * looks up each view by resource id under the given root and fails at once if one is missing or of
 * the wrong type. It keeps every clickable view in its own field. unbind reverses this: it clears
 * the dialog's view fields, then detaches each click listener so the views no longer reference the
 * dialog.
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
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.RoundLinearLayout;
import com.yz.fastimage.FastImageView;

public class LiveUserDetailDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  public LiveUserDetailDialog target;

  /**
   * Holds the tv_uid view, which is both a dialog field and a click target, so unbind can detach
   * its listener.
   */
  public View view7f0906a3;

  /**
   * Holds btn_attention so that unbind can remove its listener.
   */
  public View view7f09009f;

  /**
   * Holds btn_chat so that unbind can remove its listener.
   */
  public View view7f0900a4;

  /**
   * Holds iv_header so that unbind can remove its listener.
   */
  public View view7f0902bb;

  /**
   * Holds ll_report so that unbind can remove its listener.
   */
  public View view7f090386;

  /**
   * Holds iv_menu so that unbind can remove its listener.
   */
  public View view7f0902d4;

  /**
   * Holds iv_copy, which is bound for clicks only and has no field on the dialog.
   */
  public View view7f09029d;

  /**
   * Holds ll_follow, which is click-only like iv_copy.
   */
  public View view7f090359;

  /**
   * Holds ll_fans, which is click-only like iv_copy.
   */
  public View view7f090358;

  @UiThread
  public LiveUserDetailDialog_ViewBinding(LiveUserDetailDialog target) {
    // Uses the window's decor view as the search root, so the content must already be set on the
    // dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveUserDetailDialog_ViewBinding(final LiveUserDetailDialog target, View source) {
    this.target = target;

    // Reused for every clickable view: each is found once, cast into the dialog field where there
    // is one, stored, then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTvAudienceCount = Utils.findRequiredViewAsType(source, R.id.tv_audience_count, "field 'mTvAudienceCount'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // Found untyped first, so the same instance can be cast into mTvUid and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_uid, "field 'mTvUid' and method 'onViewClicked'");
    target.mTvUid = Utils.castView(view, R.id.tv_uid, "field 'mTvUid'", TextView.class);
    view7f0906a3 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // processed the previous one; this guard is shared by all such listeners, so rapid taps on
    // different bound views still call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mRecyclerViewTag = Utils.findRequiredViewAsType(source, R.id.recycler_view_tag, "field 'mRecyclerViewTag'", RecyclerView.class);
    target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'mTvGoldCount'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'mTvGold'", TextView.class);
    target.mTvGiveCount = Utils.findRequiredViewAsType(source, R.id.tv_give_count, "field 'mTvGiveCount'", TextView.class);
    target.mTvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'mTvGive'", TextView.class);
    target.mTvTitleGoldNew = Utils.findRequiredViewAsType(source, R.id.tv_title_gold_new, "field 'mTvTitleGoldNew'", TextView.class);
    target.mTvGoldNew = Utils.findRequiredViewAsType(source, R.id.tv_gold_new, "field 'mTvGoldNew'", TextView.class);
    // Some buttons are RelativeCus layouts, bound by type like the text views; they get no click
    // binding here.
    target.mBtnGoldNew = Utils.findRequiredViewAsType(source, R.id.btn_gold_new, "field 'mBtnGoldNew'", RelativeCus.class);
    target.mTvTitlePersonNew = Utils.findRequiredViewAsType(source, R.id.tv_title_person_new, "field 'mTvTitlePersonNew'", TextView.class);
    target.mTvPersonNew = Utils.findRequiredViewAsType(source, R.id.tv_person_new, "field 'mTvPersonNew'", TextView.class);
    target.mBtnPersonNew = Utils.findRequiredViewAsType(source, R.id.btn_person_new, "field 'mBtnPersonNew'", RelativeCus.class);
    target.mTvFansNew = Utils.findRequiredViewAsType(source, R.id.tv_fans_new, "field 'mTvFansNew'", TextView.class);
    target.mBtnFansNew = Utils.findRequiredViewAsType(source, R.id.btn_fans_new, "field 'mBtnFansNew'", RelativeCus.class);
    target.mLlBottomAnchor = Utils.findRequiredViewAsType(source, R.id.ll_bottom_anchor, "field 'mLlBottomAnchor'", LinearLayout.class);
    // Only the view's type is checked here; the id must resolve to a FastImageView.
    target.mIvAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'mIvAttention'", FastImageView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    // Follows the same pattern as tv_uid: a field plus a click listener, with every click passed
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_attention, "field 'mBtnAttention' and method 'onViewClicked'");
    target.mBtnAttention = Utils.castView(view, R.id.btn_attention, "field 'mBtnAttention'", RelativeCus.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'mIvChat'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'mBtnChat' and method 'onViewClicked'");
    // btn_chat is bound as a RoundLinearLayout; the cast throws if the layout uses another type.
    target.mBtnChat = Utils.castView(view, R.id.btn_chat, "field 'mBtnChat'", RoundLinearLayout.class);
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlBottomOperation = Utils.findRequiredViewAsType(source, R.id.ll_bottom_operation, "field 'mLlBottomOperation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'mLlReport' and method 'onViewClicked'");
    target.mLlReport = Utils.castView(view, R.id.ll_report, "field 'mLlReport'", LinearLayout.class);
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleFansNew = Utils.findRequiredViewAsType(source, R.id.tv_title_fans_new, "field 'mTvTitleFansNew'", TextView.class);
    target.mIvReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'mIvReport'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", FastImageView.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Attaches only a listener; the message text omits "field" because no dialog field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
    view7f09029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onViewClicked'");
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    view7f090358 = view;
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
    LiveUserDetailDialog target = this.target;
    // Checked before any state changes, so a repeated call throws and leaves everything as it was.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, including the click views, so later access from the dialog sees
    // null.
    target.mTvAudienceCount = null;
    target.mTvName = null;
    target.mTvUid = null;
    target.mTvPosition = null;
    target.mRecyclerViewTag = null;
    target.mTvFollowCount = null;
    target.mTvFollow = null;
    target.mTvFansCount = null;
    target.mTvFans = null;
    target.mTvGoldCount = null;
    target.mTvGold = null;
    target.mTvGiveCount = null;
    target.mTvGive = null;
    target.mTvTitleGoldNew = null;
    target.mTvGoldNew = null;
    target.mBtnGoldNew = null;
    target.mTvTitlePersonNew = null;
    target.mTvPersonNew = null;
    target.mBtnPersonNew = null;
    target.mTvFansNew = null;
    target.mBtnFansNew = null;
    target.mLlBottomAnchor = null;
    target.mIvAttention = null;
    target.mTvAttention = null;
    target.mBtnAttention = null;
    target.mIvChat = null;
    target.mBtnChat = null;
    target.mLlBottomOperation = null;
    target.mIvHeader = null;
    target.mLlReport = null;
    target.mTvTitleFansNew = null;
    target.mIvReport = null;
    target.mIvMenu = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // dialog; each stored view field is then set to null.
    view7f0906a3.setOnClickListener(null);
    view7f0906a3 = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
  }
}
