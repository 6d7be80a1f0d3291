/*
 * Attaches debouncing click listeners to TopicSearchActivity's ll_topic_more and ll_user_more rows
 * and removes them in unbind. Both listeners forward the clicked view to onViewClicked(View). No
 * activity fields are assigned; the two views are held here only so unbind can reach them.
 */
package com.synenex.testapp.acitvity.diary;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class TopicSearchActivity_ViewBinding implements Unbinder {
	public TopicSearchActivity target;

	public View llTopicMoreView;
	public View llUserMoreView;

	@UiThread
	public TopicSearchActivity_ViewBinding(TopicSearchActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TopicSearchActivity_ViewBinding(final TopicSearchActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException if either row is missing from the layout,
		// so both ids must exist under the source view.
		view = Utils.findRequiredView(source, R.id.ll_topic_more, "method 'onViewClicked'");
		llTopicMoreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_user_more, "method 'onViewClicked'");
		llUserMoreView = view;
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
		// Nulling target first makes a repeated unbind throw before it reaches the view fields
		// that are already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		llTopicMoreView.setOnClickListener(null);
		llTopicMoreView = null;
		llUserMoreView.setOnClickListener(null);
		llUserMoreView = null;
	}
}
