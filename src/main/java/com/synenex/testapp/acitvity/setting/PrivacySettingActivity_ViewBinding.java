/*
 * Connects a PrivacySettingActivity to its location switch and location row. The switch is stored
 * in the activity's field. The row is kept here and gets a debouncing listener that calls the
 * no-argument onViewClicked. unbind clears the field and the row's listener and refuses a second
 * call.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  public PrivacySettingActivity target;

  public View flLocationView;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    this.target = target;

    View view;
    // The switch is bound only as a field; no click listener is attached to it here.
    target.mSwitchLocation = Utils.findRequiredViewAsType(source, R.id.switch_location, "field 'mSwitchLocation'", Switch.class);
    // The quoted text names the handler in the error raised when fl_location is missing.
    view = Utils.findRequiredView(source, R.id.fl_location, "method 'onViewClicked'");
    flLocationView = view;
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
    PrivacySettingActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchLocation = null;

    flLocationView.setOnClickListener(null);
    flLocationView = null;
  }
}
