/*
 * ButterKnife binding for EditRegisterActivity that looks up ten clickable views under a root view
 * and routes each click to the activity's onViewClicked. It keeps each view in a field so that
 * unbind can detach the listeners. Bindings are made in the constructor and must be cleared with
 * unbind exactly once, since a second call throws.
 */
package com.synenex.testapp.acitvity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class EditRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  public EditRegisterActivity target;

  /**
   * Each view field holds one bound view only so that unbind can remove its listener.
   */
  public View view7f090315;

  public View view7f090144;

  public View view7f0900ad;

  public View view7f0900d1;

  public View view7f090453;

  public View view7f090456;

  public View view7f090455;

  public View view7f09066b;

  public View view7f090470;

  public View view7f090499;

  @UiThread
  public EditRegisterActivity_ViewBinding(EditRegisterActivity target) {
    // Uses the decor view of the activity window as the root, so every id is searched in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRegisterActivity_ViewBinding(final EditRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming onViewClicked if the layout lacks the id, so
    // every listed id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.language_pick, "method 'onViewClicked'");
    view7f090315 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still
    // pending, so a double tap on submit or on a picker triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_pick, "method 'onViewClicked'");
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fimg, "method 'onViewClicked'");
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_man, "method 'onViewClicked'");
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_woman, "method 'onViewClicked'");
    view7f090456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_secret, "method 'onViewClicked'");
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09066b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.region_pick, "method 'onViewClicked'");
    view7f090470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right, "method 'onViewClicked'");
    view7f090499 = view;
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
    // Guards against a second unbind, which would otherwise use fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to target, so the activity can be released.
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090456.setOnClickListener(null);
    view7f090456 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f09066b.setOnClickListener(null);
    view7f09066b = null;
    view7f090470.setOnClickListener(null);
    view7f090470 = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
  }
}
