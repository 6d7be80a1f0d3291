/*
 * Binds ExchangeActivity's gold label, balance label and list, and routes clicks on the right-hand
 * view to the no-argument onViewClicked. Missing or wrongly typed views fail at bind time. unbind
 * clears the fields and removes the listener, and it may run only once.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  public ExchangeActivity target;

  public View view7f0904de;

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'mTvGold'", TextView.class);
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'mTvGoldCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // rl_right has no field of its own; it is only looked up to attach the click handler and is
    // kept in the view field for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
    view7f0904de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGold = null;
    target.mTvGoldCount = null;
    target.mRecyclerView = null;

    // The listener is removed so the view no longer refers to the activity.
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
  }
}
