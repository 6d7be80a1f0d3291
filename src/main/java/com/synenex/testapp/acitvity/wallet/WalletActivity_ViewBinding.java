/*
 * Connects WalletActivity's annotated fields and its click handler to views under a given root.
 * The constructor looks up each required view by id and casts it where a type is needed. Clicks on
 * the charge text and the exchange row go to onViewClicked through debouncing listeners, which
 * ignore rapid repeat taps. The two clickable views are kept in fields so that unbind can detach
 * their listeners. unbind also nulls the activity's view fields and may run only once.
 */
package com.synenex.testapp.acitvity.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class WalletActivity_ViewBinding implements Unbinder {
  public WalletActivity target;

  public View viewRlExchange;

  public View viewTvCharge;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Without an explicit root, views are searched for in the activity's decor view, that is, its
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is absent, and the quoted text names the field or
    // method in that error.
    target.mTvDiamondsAmount = Utils.findRequiredViewAsType(source, R.id.tv_diamonds_amount, "field 'mTvDiamondsAmount'", TextView.class);
    target.mTvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'mTvGoldCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'mRlExchange' and method 'onViewClicked'");
    target.mRlExchange = Utils.castView(view, R.id.rl_exchange, "field 'mRlExchange'", RelativeLayout.class);
    // Kept so that unbind can remove this listener later.
    viewRlExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onViewClicked'");
    viewTvCharge = view;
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
    WalletActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDiamondsAmount = null;
    target.mTvGoldCount = null;
    target.mRlExchange = null;
    target.mViewLine = null;

    viewRlExchange.setOnClickListener(null);
    viewRlExchange = null;
    viewTvCharge.setOnClickListener(null);
    viewTvCharge = null;
  }
}
