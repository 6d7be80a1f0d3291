/*
 * Binds ten clickable rows of a settings screen to the SettingActivity passed in. The constructor
 * looks up each required view in a source view, keeps it in a public field and attaches a
 * debouncing listener that forwards the click to the target's onViewClicked with the clicked view.
 * unbind reverses this: it clears the target, detaches every listener and nulls every field, and a
 * second call throws.
 */
package com.synenex.testapp.acitvity.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  public SettingActivity target;

  public View rlNotice;

  public View rlPrivacy;

  public View rlBlacklist;

  public View rlAccountBind;

  public View rlPassword;

  public View rlSecurity;

  public View rlLanguage;

  public View rlService;

  public View rlAbout;

  public View rlLogout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the activity's window decor view, so the activity's layout must already be set when
    // this constructor runs or the lookups below will not find the rows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the method in that error. All ten rows share onViewClicked, so the target must tell them
    // apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'");
    rlNotice = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // on a row reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_blacklist, "method 'onViewClicked'");
    rlBlacklist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_bind, "method 'onViewClicked'");
    rlAccountBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "method 'onViewClicked'");
    rlPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security, "method 'onViewClicked'");
    rlSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_language, "method 'onViewClicked'");
    rlLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onViewClicked'");
    rlService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    rlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logout, "method 'onViewClicked'");
    rlLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind; without it the later calls would throw a
    // NullPointerException on the already-nulled row fields instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the field is nulled because the field is the only path to the
    // view here. Once the listeners are gone, the views no longer reference the anonymous
    // listeners that hold the target.
    rlNotice.setOnClickListener(null);
    rlNotice = null;
    rlPrivacy.setOnClickListener(null);
    rlPrivacy = null;
    rlBlacklist.setOnClickListener(null);
    rlBlacklist = null;
    rlAccountBind.setOnClickListener(null);
    rlAccountBind = null;
    rlPassword.setOnClickListener(null);
    rlPassword = null;
    rlSecurity.setOnClickListener(null);
    rlSecurity = null;
    rlLanguage.setOnClickListener(null);
    rlLanguage = null;
    rlService.setOnClickListener(null);
    rlService = null;
    rlAbout.setOnClickListener(null);
    rlAbout = null;
    rlLogout.setOnClickListener(null);
    rlLogout = null;
  }
}
