/*
 * Shows three contribution-rank pages for one uid, switched by three tab labels. initData reads
 * the uid from the "bundle_key" extra and names the tabs from the live_gift_tab string array. It
 * builds one ContributeFragment per title, each with an int "type" and the uid as arguments. The
 * fragments sit in a FragmentStatePagerAdapter on a NoScrollViewPager with swiping disabled, and
 * tab clicks go through onViewClicked to updateTab. updateTab moves the pager, restyles the tabs
 * and calls refresh on the chosen fragment.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.fragment.my.ContributeFragment;
import com.synenex.testapp.view.NoScrollViewPager;

import com.synenex.testapp.utils.DpUnitConverter;
import com.synenex.testapp.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 贡献排行页面
 */

public class ContributeRankActivity extends BaseActivity {
    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;
    @BindView(R.id.tv_day)
    public TextView mTvDay;
    @BindView(R.id.tv_week)
    public TextView mTvWeek;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mViewPager;
    /**
     * Null if the activity was started without the "bundle_key" extra; it is passed on to every
     * fragment unchanged.
     */
    public String mUid;
    public String[] mTitles;
    public List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Index of the selected tab, kept equal to the pager's current item by updateTab.
     */
    public int mCurrentPosition = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_contribute_rank;
    }

    @Override
    public void initData() {
        mUid = getIntent().getStringExtra("bundle_key");
        mTitles = getResources().getStringArray(R.array.live_gift_tab);
        // Indices 0 to 2 are read directly, so the array needs at least three entries or this
        // throws ArrayIndexOutOfBoundsException.
        mTvDay.setText(mTitles[0]);
        mTvWeek.setText(mTitles[1]);
        mTvTotal.setText(mTitles[2]);

        // One fragment per title: index 0 gets type 1, index 1 gets type 2, and every later index
        // gets type 3. A four-entry array would give types 1, 2, 3, 3.
        for (int i = 0; i < mTitles.length; i++) {
            BaseFragment fragment = new ContributeFragment();
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("type", 1);
                bundle.putString("uid", mUid);
                // The first tab is styled as selected here because updateTab is not called at
                // start-up.
                mTvDay.setSelected(true);
                mTvDay.setBackgroundResource(R.drawable.shape_contribute_tab_bg_selected);
            } else if (i == 1) {
                bundle.putInt("type", 2);
                bundle.putString("uid", mUid);
            } else {
                bundle.putInt("type", 3);
                bundle.putString("uid", mUid);
            }
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other pages stay at STARTED.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Returns the instance built above, so each position always maps to the same
                // fragment and arguments.
                return mFragmentList.get(i);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // A limit equal to the page count keeps every page attached, so switching tabs does not
        // destroy and recreate the fragments.
        mViewPager.setOffscreenPageLimit(mTitles.length);
        mViewPager.setCanSwipe(false);
    }

    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        getToolbarTitle().setText(getString(R.string.live_contrib_rank));
        // The background is looked up by file name; a null result leaves the layout's own
        // background in place.
        Drawable drawable = DpUnitConverter.getDrawable("df_gongxianbang_bg.png");
        if (null != drawable) {
            mRlRoot.setBackground(drawable);
        }
    }

    /**
     * The uid goes under "bundle_key", the key initData reads.
     */
    public static void openActivity(Context context, String uid) {
        Intent intent = new Intent(context, ContributeRankActivity.class);
        intent.putExtra("bundle_key", uid);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_day, R.id.tv_week, R.id.tv_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_day:
                updateTab(0);
                break;
            case R.id.tv_week:
                updateTab(1);
                break;
            case R.id.tv_total:
                updateTab(2);
                break;
        }
    }

    /**
     * Example: updateTab(1) moves the pager to page 1, gives only mTvWeek the selected background
     * and selected state, then calls refresh(null) on fragment 1. A background resource of 0
     * clears the other tabs' backgrounds.
     */
    private void updateTab(int position) {
        mCurrentPosition = position;
        mViewPager.setCurrentItem(position);

        mTvDay.setBackgroundResource(position == 0 ? R.drawable.shape_contribute_tab_bg_selected : 0);
        mTvWeek.setBackgroundResource(position == 1 ? R.drawable.shape_contribute_tab_bg_selected : 0);
        mTvTotal.setBackgroundResource(position == 2 ? R.drawable.shape_contribute_tab_bg_selected : 0);

        mTvDay.setSelected(mCurrentPosition == 0);
        mTvWeek.setSelected(mCurrentPosition == 1);
        mTvTotal.setSelected(mCurrentPosition == 2);

        // Runs on every tab click, including a click on the tab that is already current.
        mFragmentList.get(mCurrentPosition).refresh(null);
    }
}
