/*
 * Binds MyDiaryActivity's three @BindView fields and routes clicks on rl_post to onViewClicked(),
 * then undoes both in unbind. Each value is checked against its declared class, so a layout whose
 * view_pager, tab_layout or rl_post has a different type fails during construction.
 */
package com.synenex.testapp.acitvity.diary;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.RelativeCus;

public class MyDiaryActivity_ViewBinding implements Unbinder {
	public MyDiaryActivity target;

	public View rlPostView;

	@UiThread
	public MyDiaryActivity_ViewBinding(MyDiaryActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyDiaryActivity_ViewBinding(final MyDiaryActivity target, View source) {
		this.target = target;

		View view;
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
		// rl_post is found once and serves both as the mRlPost field and as the click source. Its
		// View is also kept in rlPostView because unbind clears the activity fields before it
		// detaches the listener.
		view = Utils.findRequiredView(source, R.id.rl_post, "field 'mRlPost' and method 'onViewClicked'");
		target.mRlPost = Utils.castView(view, R.id.rl_post, "field 'mRlPost'", RelativeCus.class);
		rlPostView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyDiaryActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is copied to a local before being nulled, so a repeated unbind throws while
		// this one can still clear the activity's fields.
		this.target = null;

		target.mViewPager = null;
		target.mRlPost = null;
		target.mTabLayout = null;

		rlPostView.setOnClickListener(null);
		rlPostView = null;
	}
}
