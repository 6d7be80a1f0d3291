/*
 * Binds NoticeActivity's four switches into its fields and attaches a debounced click listener to
 * each of the four row containers. Every listener forwards to onViewClicked, which dispatches on
 * the view id. The rows are kept so that unbind can detach their listeners. unbind releases the
 * switch fields and the rows, and can succeed only once.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  public NoticeActivity target;

  /**
   * Row views are held only so unbind can remove their listeners.
   */
  public View flAllView;
  public View flChatView;
  public View flSystemView;
  public View flLiveView;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // The window's decor view is the lookup root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not a SwitchCompat, and the quoted text
    // names the field in that error.
    target.mSwitchAll = Utils.findRequiredViewAsType(source, R.id.switch_all, "field 'mSwitchAll'", SwitchCompat.class);
    target.mSwitchChat = Utils.findRequiredViewAsType(source, R.id.switch_chat, "field 'mSwitchChat'", SwitchCompat.class);
    target.mSwitchSystem = Utils.findRequiredViewAsType(source, R.id.switch_system, "field 'mSwitchSystem'", SwitchCompat.class);
    target.mSwitchLive = Utils.findRequiredViewAsType(source, R.id.switch_live, "field 'mSwitchLive'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.fl_all, "method 'onViewClicked'");
    flAllView = view;
    // Debouncing suppresses rapid repeat taps, so a quick double tap does not send two toggle
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_chat, "method 'onViewClicked'");
    flChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_system, "method 'onViewClicked'");
    flSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_live, "method 'onViewClicked'");
    flLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchAll = null;
    target.mSwitchChat = null;
    target.mSwitchSystem = null;
    target.mSwitchLive = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    flAllView.setOnClickListener(null);
    flAllView = null;
    flChatView.setOnClickListener(null);
    flChatView = null;
    flSystemView.setOnClickListener(null);
    flSystemView = null;
    flLiveView.setOnClickListener(null);
    flLiveView = null;
  }
}
