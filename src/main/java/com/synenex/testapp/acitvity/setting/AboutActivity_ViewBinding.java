/*
 * Connects AboutActivity to its views. The constructor finds the version text and both agreement
 * rows by id, keeps the rows, and gives each row a debouncing listener that forwards to
 * onViewClicked. unbind reverses this and can succeed only once per instance.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View privacyAgreementView;

  public View userAgreementView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the description string names the
    // field in that error.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_privacy_agreement, "method 'onViewClicked'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onViewClicked'");
    userAgreementView = view;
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
    AboutActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;

    // Detaching the listeners stops later taps from reaching the released activity.
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
  }
}
