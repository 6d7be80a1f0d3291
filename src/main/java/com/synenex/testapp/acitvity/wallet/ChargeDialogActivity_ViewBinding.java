/*
 * Binds ChargeDialogActivity's close icon, balance label, product grid and OK button. It sends
 * clicks on the icon and the button to onViewClicked. Lookups fail at once when a view is missing
 * or has the wrong type. unbind clears the fields and removes both listeners, and it throws if
 * called twice.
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
import com.synenex.testapp.view.ButtonCus;
import com.yz.fastimage.FastImageView;

public class ChargeDialogActivity_ViewBinding implements Unbinder {
  public ChargeDialogActivity target;

  public View view7f0902ab;

  public View view7f0900c4;

  @UiThread
  public ChargeDialogActivity_ViewBinding(ChargeDialogActivity target) {
    // Uses the window's decor view as the search root, so the layout must be inflated before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeDialogActivity_ViewBinding(final ChargeDialogActivity target, View source) {
    this.target = target;

    View view;
    // The close icon is found, cast to FastImageView and kept for unbinding. Its debounced
    // listener passes the clicked view on so the switch can match R.id.iv_finish.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'mIvFinish' and method 'onViewClicked'");
    target.mIvFinish = Utils.castView(view, R.id.iv_finish, "field 'mIvFinish'", FastImageView.class);
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDiamondsAmount = Utils.findRequiredViewAsType(source, R.id.tv_diamonds_amount, "field 'mTvDiamondsAmount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", ButtonCus.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeDialogActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFinish = null;
    target.mTvDiamondsAmount = null;
    target.mRecyclerView = null;
    target.mBtnOk = null;

    // Both stored views lose their listeners before the references are dropped.
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
