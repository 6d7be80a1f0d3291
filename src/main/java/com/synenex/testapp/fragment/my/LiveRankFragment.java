/*
 * Hosts a tab bar over a pager that cannot be swiped, with one LiveRankTimeFragment page per entry
 * of the live_gift_tab_rank2 array. initView finds the tab bar and pager and must run before
 * initData, which builds the pages, installs the pager adapter, names the tabs and selects the
 * first one. Each page receives this fragment's own TYPE argument as its TYPE_RANK, and its tab
 * index decides its own TYPE. refresh is passed on only to the page at currentPosition.
 */
package com.synenex.testapp.fragment.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.synenex.testapp.R;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveRankFragment extends BaseFragment {

    /**
     * TYPE values. The three gift constants are also the values LiveRankTimeFragment compares its
     * TYPE_RANK against.
     */
    public static final String TYPE = "type";
    public static final int TYPE_GIFT_SENT = 1;
    public static final int TYPE_GIFT_RECEIVE = 2;
    //观众榜
    public static final int TYPE_GIFT_AUDIENCES = 3;

    public static final int TYPE_GIFT_NO = -1;


    public NoScrollViewPager view_pager;
    public TabLayout tab_layout;

    public List<FilterModel> mTitles;

    public List<BaseFragment> mFragmentList = new ArrayList<>();

    public int lastX = 0;
    public int lastY = 0;
    public boolean cutPage = false;
    public ViewPager mParentViewPager;
    /**
     * Index of the page that refresh is passed on to. It changes only when a tab is reselected.
     */
    public int currentPosition = 0;

    public void setParentViewPager(ViewPager parentViewPager) {
        mParentViewPager = parentViewPager;
    }

    public LiveRankFragment(ViewPager viewPager) {
        mParentViewPager = viewPager;
    }

    public LiveRankFragment() {

    }

    @Override
    public void initData(Context context) {
        mTitles = AppConfig.getStringArray(R.array.live_gift_tab_rank2, FilterModel.class);
        for (int i = 0; i < mTitles.size(); i++) {
            LiveRankTimeFragment fragment = new LiveRankTimeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(LiveRankTimeFragment.TYPE_RANK, getArguments().getInt(TYPE));
            // Tab 0 gets TYPE 1, tab 1 gets 2, and every later tab gets 3. The child reads this
            // value as its mCurrentType.
            if (i == 0) {
                bundle.putInt(LiveRankFragment.TYPE, LiveRankFragment.TYPE_GIFT_SENT);

            }else if (i == 1) {
                bundle.putInt(LiveRankFragment.TYPE, LiveRankFragment.TYPE_GIFT_RECEIVE);

            }else {
                bundle.putInt(LiveRankFragment.TYPE, LiveRankFragment.TYPE_GIFT_AUDIENCES);
            }

            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
        view_pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }
        });

        // Setting the limit to the page count keeps every page created while the user switches
        // tabs.
        view_pager.setOffscreenPageLimit(mFragmentList.size());
        // setupWithViewPager creates one tab per page using the adapter's titles, which this
        // adapter does not supply, so the tab texts are set right after.
        tab_layout.setupWithViewPager(view_pager);
        for (int i = 0; i < mTitles.size(); i++) {
            tab_layout.getTabAt(i).setText(mTitles.get(i).text);
        }
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                refresh(null);
            }
        });
        // When the first tab is already the selected one, TabLayout reports select as a
        // reselection, so the listener above runs and refreshes the first page.
        tab_layout.getTabAt(0).select();
    }

    @Override
    public void initView(View root) {
        tab_layout = root.findViewById(R.id.tab_layout);
        view_pager = root.findViewById(R.id.view_pager);
        view_pager.setCanSwipe(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        cutPage = false;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_live_rank;
    }

    @Override
    public void refresh(Object param) {
        super.refresh(param);
        // An empty page list, such as before initData, makes refresh reach only the base class.
        if (mFragmentList.size() > 0) {
            mFragmentList.get(currentPosition).refresh(null);
        }
    }



}
