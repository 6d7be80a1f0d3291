/*
 * Connects a ServiceActivity to its email label and copy row. The label is stored in the
 * activity's field, and the row gets a debouncing listener that calls onViewClicked. unbind clears
 * both and throws if the bindings were already cleared.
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

public class ServiceActivity_ViewBinding implements Unbinder {
  public ServiceActivity target;

  public View llCopyView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // The activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // This fails if tv_email is missing or is not a TextView.
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_copy, "method 'onViewClicked'");
    llCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmail = null;

    // Removing the listener stops the row from keeping a reference to the activity.
    llCopyView.setOnClickListener(null);
    llCopyView = null;
  }
}
