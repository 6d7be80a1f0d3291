/*
 * Connects LiveCreateActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, assigns it to the matching field on the target, and attaches a click
 * listener to each clickable view that forwards to onViewClicked. unbind reverses this: it nulls
 * the target's fields and detaches every listener, using the views kept in this object's own
 * fields.
 */
package com.synenex.testapp.acitvity.live;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.yz.fastimage.FastImageView;

public class LiveCreateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null value is how a second unbind call is detected.
   */
  public LiveCreateActivity target;

  /**
   * The view fields hold each clicked view so that unbind can remove its listener. The target's
   * own fields have already been set to null by then.
   */
  public View view7f0902f9;

  public View view7f090397;

  public View view7f090216;

  public View view7f0902aa;

  public View view7f090303;

  public View view7f0900c5;

  @UiThread
  public LiveCreateActivity_ViewBinding(LiveCreateActivity target) {
    // With no explicit source, views are searched in the activity window's decor view, which
    // covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCreateActivity_ViewBinding(final LiveCreateActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when a view with that id is missing from the layout, so a layout
    // edit that drops an id breaks binding at construction.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'mIvScreen' and method 'onViewClicked'");
    target.mIvScreen = Utils.castView(view, R.id.iv_screen, "field 'mIvScreen'", FastImageView.class);
    view7f0902f9 = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession. This
    // limits repeated taps on every bound button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtLiveName = Utils.findRequiredViewAsType(source, R.id.et_live_name, "field 'mEtLiveName'", TextInputEditText.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tag, "field 'mLlTag' and method 'onViewClicked'");
    target.mLlTag = Utils.castView(view, R.id.ll_tag, "field 'mLlTag'", LinearLayout.class);
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvPrivate = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'mIvPrivate'", FastImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_private, "field 'mFlPrivate' and method 'onViewClicked'");
    target.mFlPrivate = Utils.castView(view, R.id.fl_private, "field 'mFlPrivate'", FrameLayout.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'mIvFilter' and method 'onViewClicked'");
    target.mIvFilter = Utils.castView(view, R.id.iv_filter, "field 'mIvFilter'", FastImageView.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mIvSwitch' and method 'onViewClicked'");
    target.mIvSwitch = Utils.castView(view, R.id.iv_switch, "field 'mIvSwitch'", FastImageView.class);
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'mTextureView'", TextureView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", FastImageView.class);
    // The open button has no field on the activity. It is bound only for its click, so only its
    // listener is stored here.
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'onViewClicked'");
    view7f0900c5 = view;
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
    LiveCreateActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind. Code that uses
    // them afterwards, such as a late network callback, would see null.
    target.mIvBack = null;
    target.mIvScreen = null;
    target.mEtLiveName = null;
    target.mTvTag = null;
    target.mLlTag = null;
    target.mIvPrivate = null;
    target.mFlPrivate = null;
    target.mIvFilter = null;
    target.mIvSwitch = null;
    target.mTextureView = null;
    target.mIvBg = null;

    // Listeners are removed so that the views no longer hold a reference back to the target
    // through the forwarding listeners.
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
  }
}
