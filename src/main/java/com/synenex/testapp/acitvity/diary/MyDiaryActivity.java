/*
 * Shows the user's own diary content as two tabbed pages, MyPostDiaryFragment and
 * MyCommentDiaryFragment, in a view pager whose tab titles come from two string resources.
 * initView builds the fragment list and titles, then wires a tab listener that makes the chosen
 * page refresh with its own parameters. It then attaches the pager adapter and links the tab
 * layout to the pager. The rl_post button hands off to HomeDiaryFragment.
 */
package com.synenex.testapp.acitvity.diary;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.fragment.diary.MyCommentDiaryFragment;
import com.synenex.testapp.fragment.diary.MyPostDiaryFragment;
import com.synenex.testapp.fragment.diaryhome.HomeDiaryFragment;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.RelativeCus;

import java.util.ArrayList;
import java.util.List;

public class MyDiaryActivity extends BaseActivity {

	public static synchronized void openActivity(Context context) {
		Intent intent = new Intent(context, MyDiaryActivity.class);
		context.startActivity(intent);
	}

	/**
	 * MyDiaryActivity_ViewBinding fills these three fields, and its unbind sets them back to null.
	 */
	@BindView(R.id.view_pager)
	public NoScrollViewPager mViewPager;
	@BindView(R.id.tab_layout)
	public XTabLayout mTabLayout;
	@BindView(R.id.rl_post)
	public RelativeCus mRlPost;

	public List<BaseFragment> mFragmentList;

	@Override
	public int initLayout() {
		return R.layout.activity_my_diary;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		final String[] titles = new String[]{
				getString(R.string.informationDisplay_text03),
				getString(R.string.informationDisplay_text04)};
		// List indexes must line up with the titles array: position 0 is posts and 1 is comments.
		// getCount uses titles.length, so adding a title without a fragment makes getItem throw
		// IndexOutOfBoundsException.
		mFragmentList = new ArrayList<>();
		mFragmentList.add(new MyPostDiaryFragment());
		mFragmentList.add(new MyCommentDiaryFragment());

		mTabLayout.addOnTabSelectedListener(
				new XTabLayout.OnTabSelectedListener() {

					@Override
					public void onTabReselected(XTabLayout.Tab tab) {
						// Selecting or reselecting a tab reloads that page by passing the
						// fragment's own getParams back into its refresh. The tab position indexes
						// mFragmentList directly.
						mFragmentList.get(tab.getPosition()).refresh(mFragmentList.get(tab.getPosition()).getParams());
					}

					@Override
					public void onTabSelected(XTabLayout.Tab tab) {
						mFragmentList.get(tab.getPosition()).refresh(mFragmentList.get(tab.getPosition()).getParams());

					}

					@Override
					public void onTabUnselected(XTabLayout.Tab tab) {
					}
				});
		// Behavior value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
		// so only the visible page is resumed.
		mViewPager.setAdapter(
				new FragmentStatePagerAdapter(getSupportFragmentManager(), 1) {

					@Override
					public int getCount() {
						return titles.length;
					}

					@NonNull
					@Override
					public Fragment getItem(int position) {
						// Returns the instances built in initView rather than new ones.
						return mFragmentList.get(position);

					}

					@Nullable
					@Override
					public CharSequence getPageTitle(int position) {
						return titles[position];
					}
				});

		// With only two pages, a limit of 2 keeps both fragments attached while switching tabs.
		mViewPager.setOffscreenPageLimit(2);

		mViewPager.setCanSwipe(false);
		mTabLayout.setupWithViewPager(mViewPager);
	}

	@OnClick(R.id.rl_post)
	public void onViewClicked() {
		// Calls a static method, so no HomeDiaryFragment instance from this activity is involved.
		HomeDiaryFragment.openPic();
	}
}
