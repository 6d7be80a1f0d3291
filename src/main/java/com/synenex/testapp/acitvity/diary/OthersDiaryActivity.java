/*
 * Shows diaries filtered by a FilterModel passed in the starting intent. openActivity stores the
 * model under BUNDLE_KEY, and initView finds the OthersDiaryFragment declared in the layout.
 * initData then sets the toolbar title from the model and hands the model to that fragment.
 */
package com.synenex.testapp.acitvity.diary;

import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.diary.OthersDiaryFragment;
import com.synenex.testapp.info.FilterModel;

public class OthersDiaryActivity extends BaseActivity {
	
	public OthersDiaryFragment othersDiaryFragment;
	public static final String BUNDLE_KEY = "BUNDLE_KEY";
	
	@Override
	public int initLayout() {
		return R.layout.activity_others_diary;
	}
	
	@Override
	public void initData() {
		FilterModel model = (FilterModel) getIntent().getSerializableExtra(BUNDLE_KEY);
		if (model != null) {
			getToolbarTitle().setText(model.title);
		}
		// Runs even when the extra is absent, passing null to refresh; only the title is skipped.
		othersDiaryFragment.refresh(model);
	}
	
	@Override
	public void initView() {
		othersDiaryFragment = (OthersDiaryFragment) getSupportFragmentManager().findFragmentById(R.id.othersDiaryFragment);
	
	}
	
	public static void openActivity(Context context, FilterModel model) {
		Intent intent = new Intent(context, OthersDiaryActivity.class);
		intent.putExtra(BUNDLE_KEY, model);
		context.startActivity(intent);
	}
	
}
