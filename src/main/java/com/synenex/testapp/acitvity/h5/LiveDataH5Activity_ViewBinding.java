/*
 * Binds LiveDataH5Activity's mWebView to the view with id web_view and clears it again on unbind.
 * The one-argument constructor searches the activity's whole decor view, while the two-argument
 * one searches the root it is given.
 */
package com.synenex.testapp.acitvity.h5;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LiveDataH5Activity_ViewBinding implements Unbinder {
  public LiveDataH5Activity target;

  @UiThread
  public LiveDataH5Activity_ViewBinding(LiveDataH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDataH5Activity_ViewBinding(LiveDataH5Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a WebView, so a layout without
    // web_view fails right here.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the field, so a second unbind throws instead of running again.
    LiveDataH5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
