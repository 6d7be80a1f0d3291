/*
 * Builds the discover screen: a horizontal strip of live-room categories that opens a category
 * screen, and language tabs over a ViewPager2. There is one HomeDiscoverChildFragment per entry of
 * the language array, and each child gets that entry's value as its language code. Selecting or
 * reselecting a tab posts a HomeLiveRefreshMessage, which only the resumed child acts on. Swiping
 * is disabled, so pages change only through the tabs.
 */
package com.synenex.testapp.fragment.livehome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.livehome.DiscoverCountriesActivity;
import com.synenex.testapp.acitvity.livehome.LiveRoomCategoryActivity;
import com.synenex.testapp.adapter.LiveRoomDiscoverCategoryAdapter;
import com.synenex.testapp.bean.LiveRoomCategoryBean;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.message.HomeLiveRefreshMessage;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.LinearItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeDiscoverFragment extends BaseFragment {


    @BindView(R.id.recycler_view_categroy)
    public RecyclerView mRecyclerViewCategroy;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;
    @BindView(R.id.iv_location)
    public FastImageView mIvLocation;
    /**
     * Language entries read from the string array; tab text uses name and the child pages use
     * value.
     */
    public List<AreaCode> titles;

    @Override
    public int initLayout() {
        return R.layout.fragment_live_home_discover;
    }

    @Override
    public void onFirstRefresh() {
    }

    /**
     * Pages are built once in initView and handed back by position to the pager adapter.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);

        List<LiveRoomCategoryBean> liveRoomCategoryList = FilterUtil.getLiveRoomCategoryList();
        mRecyclerViewCategroy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewCategroy.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(getContext(), 6), false));
        LiveRoomDiscoverCategoryAdapter liveRoomCategoryAdapter = new LiveRoomDiscoverCategoryAdapter(liveRoomCategoryList);
        mRecyclerViewCategroy.setAdapter(liveRoomCategoryAdapter);
        // A tap opens the category screen with the tapped category item.
        liveRoomCategoryAdapter.setOnItemClickListener((adapter1, view1, position) -> {

                    LiveRoomCategoryActivity.openActivity(getContext(), liveRoomCategoryAdapter.getItem(position));
                }
        );


        titles = AppConfig.getStringArray(R.array.match_filter_lang_list, AreaCode.class);
        // Clearing first keeps a second initView call from adding duplicate pages.
        mFragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            HomeDiscoverChildFragment fragment = new HomeDiscoverChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString(HomeDiscoverChildFragment.BUNDLE_KEY, titles.get(i).value);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // Keeps every language page alive off-screen; the array must not be empty, since
        // ViewPager2 rejects a limit of 0.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment rather than a new one, so the arguments set above
                // are kept.
                return mFragmentList.get(position);
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom tab view is created on demand so its text can be set and its selected
                // state toggled.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_discover_language);
                }
                TextView view = tab.getCustomView().findViewById(R.id.text);
                view.setText(((AreaCode) (titles.get(tab.getPosition()))).name);
                view.setSelected(true);
                // Asks the visible child page to reload, since each child handles the event only
                // while resumed.
                EventBus.getDefault().post(new HomeLiveRefreshMessage());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_discover_language);
                }
                TextView view = tab.getCustomView().findViewById(R.id.text);
                view.setText(((AreaCode) (titles.get(tab.getPosition()))).name);
                view.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again reloads it in the same way.
                EventBus.getDefault().post(new HomeLiveRefreshMessage());

            }
        });
        // The mediator builds one tab per page with smooth scrolling off; attach must run before
        // the loop below, which fetches tabs by index.
        new TabLayoutMediator(mTabLayout, mViewPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(((AreaCode) (titles.get(position))).name);
            }
        }).attach();
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.layout_tab_discover_language);
            }
            TextView tabText = tab.getCustomView().findViewById(R.id.text);
            tabText.setText((titles.get(i)).name);
            // Only the first tab's text starts selected, matching the pager's starting page.
            tabText.setSelected(i == 0);
        }
        // With swiping off, every page change goes through a tab tap and therefore through
        // onTabSelected.
        mViewPager.setUserInputEnabled(false);
    }


    /**
     * Opens the countries screen from the location icon.
     */
    @OnClick(R.id.iv_location)
    public void onViewClicked() {
        DiscoverCountriesActivity.openActivity(getContext());
    }
}
