/*
 * Connects six clickable views of the DiaryPostActivity layout to the activity's single
 * onViewClicked(View) handler, and disconnects them again. The constructor finds each view by id
 * under a root view, keeps it in a field and attaches a debouncing click listener. unbind uses
 * those fields to remove the listeners. Construction must happen after the activity's content view
 * is set, and unbind may run only once.
 */
package com.synenex.testapp.acitvity.diary;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class DiaryPostActivity_ViewBinding implements Unbinder {
	public DiaryPostActivity target;

	public View tvLeft;
	public View tvRight;
	public View llAddTopic;
	public View llAddAudio;
	public View fimgAudioDel;
	public View llPublic;

	@UiThread
	public DiaryPostActivity_ViewBinding(DiaryPostActivity target) {
		// The window's decor view is the search root, so the views must already be in the
		// activity's hierarchy. findRequiredView throws IllegalStateException, quoting the
		// description string, when an id is missing.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public DiaryPostActivity_ViewBinding(final DiaryPostActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
		tvLeft = view;
		// Every listener forwards the clicked view itself, and that view is the only thing that
		// tells the six sources apart in onViewClicked. The debouncing base drops a click that
		// arrives too soon after the previous one.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
		tvRight = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_add_topic, "method 'onViewClicked'");
		llAddTopic = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_add_audio, "method 'onViewClicked'");
		llAddAudio = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.fimg_audio_del, "method 'onViewClicked'");
		fimgAudioDel = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_public, "method 'onViewClicked'");
		llPublic = view;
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
		// Clearing target first makes a second unbind call fail here, before it reaches the view
		// fields that are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		tvLeft.setOnClickListener(null);
		tvLeft = null;
		tvRight.setOnClickListener(null);
		tvRight = null;
		llAddTopic.setOnClickListener(null);
		llAddTopic = null;
		llAddAudio.setOnClickListener(null);
		llAddAudio = null;
		fimgAudioDel.setOnClickListener(null);
		fimgAudioDel = null;
		llPublic.setOnClickListener(null);
		llPublic = null;
	}
}
