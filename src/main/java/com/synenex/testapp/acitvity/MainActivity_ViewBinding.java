// Generated code from Butter Knife. Do not modify!
package com.synenex.testapp.acitvity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synenex.testapp.R;
import com.synenex.testapp.view.LiveRingDrawer;
import com.yz.fastimage.FastImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0b0270;

  private View view7f0b026d;

  private View view7f0b026e;

  private View view7f0b0271;

  private View view7f0b0274;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mIvHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'mIvHome'", FastImageView.class);
    target.mIvDiary = Utils.findRequiredViewAsType(source, R.id.iv_diary, "field 'mIvDiary'", FastImageView.class);
    target.mIvMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvMessage'", FastImageView.class);
    target.mIvMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'mIvMy'", FastImageView.class);
    target.mLlTabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'mLlTabs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_post, "field 'mIvPost' and method 'onViewClicked'");
    target.mIvPost = Utils.castView(view, R.id.iv_post, "field 'mIvPost'", FastImageView.class);
    view7f0b0270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'mTvMessageCount'", TextView.class);
    target.liveRingDrawer = Utils.findRequiredViewAsType(source, R.id.liveRingDrawer, "field 'liveRingDrawer'", LiveRingDrawer.class);
    view = Utils.findRequiredView(source, R.id.fl_home, "method 'onViewClicked'");
    view7f0b026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_diary, "method 'onViewClicked'");
    view7f0b026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
    view7f0b0271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_my, "method 'onViewClicked'");
    view7f0b0274 = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIvHome = null;
    target.mIvDiary = null;
    target.mIvMessage = null;
    target.mIvMy = null;
    target.mLlTabs = null;
    target.mIvPost = null;
    target.mTvMessageCount = null;
    target.liveRingDrawer = null;

    view7f0b0270.setOnClickListener(null);
    view7f0b0270 = null;
    view7f0b026d.setOnClickListener(null);
    view7f0b026d = null;
    view7f0b026e.setOnClickListener(null);
    view7f0b026e = null;
    view7f0b0271.setOnClickListener(null);
    view7f0b0271 = null;
    view7f0b0274.setOnClickListener(null);
    view7f0b0274 = null;
  }
}
