/*
 * Binds LiveGradeDescriptionH5Activity's mWebView to the view with id web_view and clears it on
 * unbind. With no root given, the lookup runs over the activity's decor view.
 */
package com.synenex.testapp.acitvity.h5;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class LiveGradeDescriptionH5Activity_ViewBinding implements Unbinder {
  public LiveGradeDescriptionH5Activity target;

  @UiThread
  public LiveGradeDescriptionH5Activity_ViewBinding(LiveGradeDescriptionH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveGradeDescriptionH5Activity_ViewBinding(LiveGradeDescriptionH5Activity target,
      View source) {
    this.target = target;

    // Throws if web_view is missing from the searched views or is not a WebView, so a wrong layout
    // fails at bind time rather than later.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first means a second unbind call throws instead of repeating.
    LiveGradeDescriptionH5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
