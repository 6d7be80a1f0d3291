/*
 * Opens a diary detail screen for a filter passed in the intent. Only fId and refId are copied
 * from the extra onto the fragment's own filter model; the title comes from that model's
 * topicName. The fragment is then refreshed with it.
 */
package com.synenex.testapp.acitvity.diary;

import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.diary.DiaryDetailFragment;
import com.synenex.testapp.info.FilterModel;

public class DiaryDetailActivity extends BaseActivity  {

    public static final String FILTER_DATA_KEY = "FILTER_DATA_KEY";

    public DiaryDetailFragment diaryDetailFragment;

    public static void openActivity(Context fromAty, FilterModel filterModel) {
        Intent intent = new Intent(fromAty, DiaryDetailActivity.class);
        intent.putExtra(FILTER_DATA_KEY, filterModel);
        fromAty.startActivity(intent);
    }

	@Override
	public void initData() {
        mToolbar.setBackground(null);
        FilterModel filterModel = diaryDetailFragment.getFilterModel();
        FilterModel filterModel1 = (FilterModel) getIntent().getSerializableExtra(FILTER_DATA_KEY);
        filterModel.fId=filterModel1.fId;
        filterModel.refId=filterModel1.refId;
        getToolbarTitle().setText(filterModel.topicName);
        diaryDetailFragment.refresh(filterModel);
    }

	@Override
	public void initView() {
        // initData relies on this fragment being found in the layout by its id.
        diaryDetailFragment=(DiaryDetailFragment)getSupportFragmentManager().findFragmentById(R.id.diaryDetailFragment);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_diary_detail;
    }
}
