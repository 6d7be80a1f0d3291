/*
 * Connects the activity's two buttons, rel_edit and rel_ok, to its onViewClicked through
 * debouncing click listeners, and keeps both views so that unbind can detach them. The
 * one-argument constructor searches the window's decor view.
 */
package com.synenex.testapp.acitvity.clip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class ClipWaitActivity_ViewBinding implements Unbinder {
  public ClipWaitActivity target;

  public View relEditView;

  public View relOkView;

  @UiThread
  public ClipWaitActivity_ViewBinding(ClipWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipWaitActivity_ViewBinding(final ClipWaitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the text names the bound method
    // for that error.
    view = Utils.findRequiredView(source, R.id.rel_edit, "method 'onViewClicked'");
    relEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_ok, "method 'onViewClicked'");
    relOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ClipWaitActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

            relEditView.setOnClickListener(null);
            relEditView = null;
            relOkView.setOnClickListener(null);
            relOkView = null;
            }
            }
