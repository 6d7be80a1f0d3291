/*
 * Connects BindAccountActivity to its layout. For each of the five rows, the constructor binds the
 * icon, casts the row to a RelativeLayout field, keeps the row view, and attaches a debouncing
 * listener that calls onViewClicked. The five status text views are bound last and get no
 * listeners. unbind nulls every bound field and detaches every listener, and can succeed only
 * once.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  public BindAccountActivity target;

  /**
   * The row is kept apart from mRlFacebook so unbind can still detach its listener after it has
   * nulled the activity's fields.
   */
  public View facebookRow;

  public View twitterRow;

  public View googleRow;

  public View phoneRow;

  public View emailRow;

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    // Uses the decor view as the root, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mIvFacebook = Utils.findRequiredViewAsType(source, R.id.iv_facebook, "field 'mIvFacebook'", ImageView.class);
    // The description names both the field and the method, so the error for a missing row mentions
    // both uses.
    view = Utils.findRequiredView(source, R.id.rl_facebook, "field 'mRlFacebook' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout. The same object then serves as both
    // the field and the click source.
    target.mRlFacebook = Utils.castView(view, R.id.rl_facebook, "field 'mRlFacebook'", RelativeLayout.class);
    facebookRow = view;
    // DebouncingOnClickListener drops taps that follow too quickly, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvTwitter = Utils.findRequiredViewAsType(source, R.id.iv_twitter, "field 'mIvTwitter'", ImageView.class);
    // Same pattern as the Facebook row, for the Twitter row.
    view = Utils.findRequiredView(source, R.id.rl_twitter, "field 'mRlTwitter' and method 'onViewClicked'");
    target.mRlTwitter = Utils.castView(view, R.id.rl_twitter, "field 'mRlTwitter'", RelativeLayout.class);
    twitterRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvGoogle = Utils.findRequiredViewAsType(source, R.id.iv_google, "field 'mIvGoogle'", ImageView.class);
    // Same pattern again for the Google row.
    view = Utils.findRequiredView(source, R.id.rl_google, "field 'mRlGoogle' and method 'onViewClicked'");
    target.mRlGoogle = Utils.castView(view, R.id.rl_google, "field 'mRlGoogle'", RelativeLayout.class);
    googleRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    // Phone row: its tap leads to the bind or change phone screen rather than a login.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'mRlPhone' and method 'onViewClicked'");
    target.mRlPhone = Utils.castView(view, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    phoneRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvEmail = Utils.findRequiredViewAsType(source, R.id.iv_email, "field 'mIvEmail'", ImageView.class);
    // Email row: its tap leads to the bind or change email screen.
    view = Utils.findRequiredView(source, R.id.rl_email, "field 'mRlEmail' and method 'onViewClicked'");
    target.mRlEmail = Utils.castView(view, R.id.rl_email, "field 'mRlEmail'", RelativeLayout.class);
    emailRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Status texts whose text and visibility initView sets from the server response.
    target.mTvFacebook = Utils.findRequiredViewAsType(source, R.id.tv_facebook, "field 'mTvFacebook'", TextView.class);
    target.mTvTwitter = Utils.findRequiredViewAsType(source, R.id.tv_twitter, "field 'mTvTwitter'", TextView.class);
    target.mTvGoogle = Utils.findRequiredViewAsType(source, R.id.tv_google, "field 'mTvGoogle'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAccountActivity target = this.target;
    // A second call fails because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.mIvFacebook = null;
    target.mRlFacebook = null;
    target.mIvTwitter = null;
    target.mRlTwitter = null;
    target.mIvGoogle = null;
    target.mRlGoogle = null;
    target.mIvPhone = null;
    target.mRlPhone = null;
    target.mIvEmail = null;
    target.mRlEmail = null;
    target.mTvFacebook = null;
    target.mTvTwitter = null;
    target.mTvGoogle = null;
    target.mTvPhone = null;
    target.mTvEmail = null;

    // Listeners are removed through the kept row references, which are still set after the
    // activity fields above were nulled.
    facebookRow.setOnClickListener(null);
    facebookRow = null;
    twitterRow.setOnClickListener(null);
    twitterRow = null;
    googleRow.setOnClickListener(null);
    googleRow = null;
    phoneRow.setOnClickListener(null);
    phoneRow = null;
    emailRow.setOnClickListener(null);
    emailRow = null;
  }
}
