/*
 * Lists diaries for one topic. openActivity passes the topic name under TOPIC_DIARY_KEY, and
 * initView finds the TopicDiaryFragment declared in the layout. initData writes the name into that
 * fragment's FilterModel, shows it as "#name" in the toolbar and asks the fragment to refresh.
 */
package com.synenex.testapp.acitvity.diary;

import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.diary.TopicDiaryFragment;
import com.synenex.testapp.info.FilterModel;

public class TopicDiaryActivity extends BaseActivity {
	
	public static void openActivity(Context context, String topic) {
		Intent intent = new Intent(context, TopicDiaryActivity.class);
		intent.putExtra(TOPIC_DIARY_KEY, topic);
		context.startActivity(intent);
	}
	
	public static final String TOPIC_DIARY_KEY = "TOPIC_DIARY_KEY";
	
	public TopicDiaryFragment topicDiaryFragment;
	
	@Override
	public int initLayout() {
		return R.layout.activity_topic_diary;
	}
	
	@Override
	public void initData() {
		mToolbar.setBackground(null);
		// Starts from the model the fragment returns and replaces only topicName, so the other
		// filter fields it holds go back to refresh unchanged.
		FilterModel filterModel = topicDiaryFragment.getFilterModel();
		filterModel.topicName = getIntent().getStringExtra(TOPIC_DIARY_KEY);
		getToolbarTitle().setText("#" + filterModel.topicName);
		topicDiaryFragment.refresh(filterModel);
	}
	
	@Override
	public void initView() {
		topicDiaryFragment = (TopicDiaryFragment) getSupportFragmentManager().findFragmentById(R.id.topicDiaryFragment);
		
	}
	
}
