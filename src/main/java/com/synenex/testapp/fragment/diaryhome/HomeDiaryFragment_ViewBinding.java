/*
 * Connects six clickable views in HomeDiaryFragment's layout to its onViewClicked handler through
 * ButterKnife. The constructor looks up each view by id, keeps a reference to it and installs a
 * DebouncingOnClickListener that passes the clicked view to the fragment. unbind must then be
 * called once; it detaches every listener and drops the references.
 */
package com.synenex.testapp.fragment.diaryhome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class HomeDiaryFragment_ViewBinding implements Unbinder {
  public HomeDiaryFragment target;

  /**
   * Each view is kept so that unbind can remove the listener installed on it.
   */
  public View viewRelPost;

  public View viewRelFilter;

  public View viewRelSearch;

  public View viewTabTopL;

  public View viewTabTopC;

  public View viewTabTopR;

  @UiThread
  public HomeDiaryFragment_ViewBinding(HomeDiaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.rel_post, "method 'onViewClicked'");
    viewRelPost = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_filter, "method 'onViewClicked'");
    viewRelFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_search, "method 'onViewClicked'");
    viewRelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_top_l, "method 'onViewClicked'");
    viewTabTopL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_top_c, "method 'onViewClicked'");
    viewTabTopC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_top_r, "method 'onViewClicked'");
    viewTabTopR = view;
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
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRelPost.setOnClickListener(null);
    viewRelPost = null;
    viewRelFilter.setOnClickListener(null);
    viewRelFilter = null;
    viewRelSearch.setOnClickListener(null);
    viewRelSearch = null;
    viewTabTopL.setOnClickListener(null);
    viewTabTopL = null;
    viewTabTopC.setOnClickListener(null);
    viewTabTopC = null;
    viewTabTopR.setOnClickListener(null);
    viewTabTopR = null;
  }
}
