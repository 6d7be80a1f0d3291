/*
 * Binds the countdown dialog's tv_content view to mTvContent and clears that field again on
 * unbind.
 */
package com.synenex.testapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LiveSystemCountDownDialog_ViewBinding implements Unbinder {
  public LiveSystemCountDownDialog target;

  @UiThread
  public LiveSystemCountDownDialog_ViewBinding(LiveSystemCountDownDialog target) {
    // With no explicit root, the views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveSystemCountDownDialog_ViewBinding(LiveSystemCountDownDialog target, View source) {
    this.target = target;

    // Throws if tv_content is missing or is not a TextView.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSystemCountDownDialog target = this.target;
    // A second unbind call throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
