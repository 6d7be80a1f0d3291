// Generated code from Butter Knife. Do not modify!
package com.synenex.testapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synenex.testapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LiveDataFragment_ViewBinding implements Unbinder {
  private LiveDataFragment target;

  private View view7f0b0400;

  @UiThread
  public LiveDataFragment_ViewBinding(final LiveDataFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_date_choose, "field 'mTvDateChoose' and method 'onViewClicked'");
    target.mTvDateChoose = Utils.castView(view, R.id.tv_date_choose, "field 'mTvDateChoose'", TextView.class);
    view7f0b0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", FrameLayout.class);
    target.mLlYesData = Utils.findRequiredViewAsType(source, R.id.ll_yes_data, "field 'mLlYesData'", LinearLayout.class);
    target.mTvGoldCoinIncome = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_income, "field 'mTvGoldCoinIncome'", TextView.class);
    target.mTvLiveTimes = Utils.findRequiredViewAsType(source, R.id.tv_live_times, "field 'mTvLiveTimes'", TextView.class);
    target.mTvFansGrowth = Utils.findRequiredViewAsType(source, R.id.tv_fans_growth, "field 'mTvFansGrowth'", TextView.class);
    target.mTvMaxAudience = Utils.findRequiredViewAsType(source, R.id.tv_max_audience, "field 'mTvMaxAudience'", TextView.class);
    target.mTvDurationEffective = Utils.findRequiredViewAsType(source, R.id.tv_duration_effective, "field 'mTvDurationEffective'", TextView.class);
    target.mTvTranscend = Utils.findRequiredViewAsType(source, R.id.tv_transcend, "field 'mTvTranscend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDateChoose = null;
    target.mRlNoData = null;
    target.mLlYesData = null;
    target.mTvGoldCoinIncome = null;
    target.mTvLiveTimes = null;
    target.mTvFansGrowth = null;
    target.mTvMaxAudience = null;
    target.mTvDurationEffective = null;
    target.mTvTranscend = null;

    view7f0b0400.setOnClickListener(null);
    view7f0b0400 = null;
  }
}
