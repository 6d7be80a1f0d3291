/*
 * Shows a ranking page whose three text tabs (day, week, total) select pages in a pager that
 * cannot be swiped. initData reads the tab titles through AppConfig, labels the tabs, and builds
 * one LiveRankFragment per title with its own type. It then installs the pager adapter and shows
 * position 0. A tab click goes to updateTab, which calls updateView to move the pager and restyle
 * the tabs and root background, then tells the newly selected fragment to refresh.
 * mCurrentPosition is the state shared between the two.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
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
import com.synenex.testapp.fragment.my.LiveRankFragment;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.NoScrollViewPager;

import com.synenex.testapp.utils.DpUnitConverter;
import com.synenex.testapp.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播榜
 */
public class LiveRankActivity extends BaseActivity {
    @BindView(R.id.tv_day)
    public TextView mTvDay;
    @BindView(R.id.tv_week)
    public TextView mTvWeek;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;

    public String[] mTitles;
    public List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * One background per tab position from 0 to 2, indexed by mCurrentPosition in updateView.
     */
    public static final String[] bgs = new String[]{"liveRankList1.png", "liveRankList2.png", "liveRankList3.png"};
    /**
     * Stays -1 until initData calls updateView(0).
     */
    public int mCurrentPosition = -1;


    @Override
    public int initLayout() {
        return R.layout.activity_live_rank;
    }

    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        getToolbarTitle().setText(getString(R.string.my_text16));
    }

    @Override
    public void initData() {
        List<FilterModel> arrayRes = AppConfig.getStringArray(R.array.live_gift_tab_rank, FilterModel.class);
        mTitles = new String[arrayRes.size()];
        for (int i = 0; i < arrayRes.size(); i++) {
            mTitles[i] = arrayRes.get(i).text;
        }

        // The title array must hold at least three entries, since indexes 1 and 2 are read here.
        mTvDay.setText(mTitles[0]);
        mTvWeek.setText(mTitles[1]);
        mTvTotal.setText(mTitles[2]);

        for (int i = 0; i < mTitles.length; i++) {
            // Each fragment receives the pager itself.
            Fragment fragment = new LiveRankFragment(mViewPager);
            Bundle bundle = new Bundle();
            // Types do not follow tab order: day (index 0) gets 2, week (index 1) gets 1, and
            // total or any later index gets 3.
            if (i == 0) {
                bundle.putInt("type", 2);
                mTvDay.setSelected(true);
                mTvDay.setBackgroundResource(R.drawable.shape_contribute_tab_bg_selected);
            } else if (i == 1) {
                bundle.putInt("type", 1);
            } else {
                bundle.putInt("type", 3);
            }
            fragment.setArguments(bundle);
            mFragmentList.add((BaseFragment) fragment);
        }
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // The offscreen limit equals the title count, so every page stays alive while switching.
        mViewPager.setOffscreenPageLimit(mTitles.length);
        // Turning off swiping leaves the tab clicks as the only way to change page.
        mViewPager.setCanSwipe(false);
        // Uses updateView rather than updateTab, so showing the first page makes no explicit
        // refresh call.
        updateView(0);
    }

    @OnClick({R.id.tv_day, R.id.tv_total, R.id.tv_week})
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

    private void updateTab(int position) {
        updateView(position);
        // updateView has already stored the new position, so this refresh reaches the fragment
        // just selected.
        mFragmentList.get(mCurrentPosition).refresh(null);
    }

    private void updateView(int position) {
        mCurrentPosition = position;
        mViewPager.setCurrentItem(position);
        // A background of 0 removes the selected drawable from the tabs that are not chosen.
        mTvDay.setBackgroundResource(position == 0 ? R.drawable.shape_contribute_tab_bg_selected : 0);
        mTvWeek.setBackgroundResource(position == 1 ? R.drawable.shape_contribute_tab_bg_selected : 0);
        mTvTotal.setBackgroundResource(position == 2 ? R.drawable.shape_contribute_tab_bg_selected : 0);
        mTvDay.setSelected(position == 0);
        mTvWeek.setSelected(position == 1);
        mTvTotal.setSelected(position == 2);
        mRlRoot.setBackground(DpUnitConverter.getDrawable(bgs[mCurrentPosition]));
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LiveRankActivity.class);
        // Puts the current user's id under "bundle_key".
        intent.putExtra("bundle_key", UserInfo.getInstance().userId);
        context.startActivity(intent);
    }
}
