/*
 * Hosts the hot-live section as a row of tabs, with one HomeHotChildFragment for each entry in the
 * live_hot_btn string array, shown in a ViewPager2. initView builds the child list and gives each
 * child a channel type equal to its index plus two. It then links the tabs to the pager through
 * TabLayoutMediator and gives each tab a custom view whose selected state marks the active tab.
 * Selecting or reselecting a tab posts a HomeLiveRefreshMessage, which the resumed child answers
 * by refreshing. A language change jumps back to the first tab.
 */
package com.synenex.testapp.fragment.livehome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.message.HomeLiveRefreshMessage;
import com.synenex.testapp.utils.language.OnChangeLanguageEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 简介: ${首页-直播-热门}
 */
@BindEventBus
public class HomeHotFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;
    public String[] titles;
    public List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.fragment_live_home_hot;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        titles = getContext().getResources().getStringArray(R.array.live_hot_btn);
        mFragmentList.clear();
        for (int i = 0; i < titles.length; i++) {
            Fragment fragment = new HomeHotChildFragment();
            Bundle bundle = new Bundle();
            // Channel types start at 2: the first tab gets 2, which the child treats as the
            // channel that also loads banners, the second gets 3, and so on.
            bundle.putInt(HomeHotChildFragment.BUNDLE_KEY, i + 2);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // Keeps every page alive off screen, so each child keeps its loaded list across tab
        // switches.
        mViewPager.setOffscreenPageLimit(titles.length);
        mViewPager.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may not have its custom view yet when the listener fires, so the view is
                // inflated here when needed.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_hot);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.text);
                textView.setText(titles[tab.getPosition()]);
                textView.setSelected(true);
                // 发布通知
                EventBus.getDefault().post(new HomeLiveRefreshMessage());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_hot);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.text);
                textView.setText(titles[tab.getPosition()]);
                textView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 发布通知
                EventBus.getDefault().post(new HomeLiveRefreshMessage());
            }
        });

        new TabLayoutMediator(mTabLayout, mViewPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();

        // This runs after attach because the mediator creates the tabs. It gives every tab its
        // custom view up front, with only the first tab marked as selected.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.layout_tab_hot);
            }
            TextView textView = tab.getCustomView().findViewById(R.id.text);
            textView.setText(titles[tab.getPosition()]);
            textView.setSelected(i == 0);
        }

        // Swiping is disabled, so only taps on the tabs change the page.
        mViewPager.setUserInputEnabled(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(OnChangeLanguageEvent event) {
        // Selecting the first tab fires onTabSelected, or onTabReselected if it is already
        // selected, and both post a refresh message.
        mTabLayout.getTabAt(0).select();
    }

    @Override
    public void onFirstRefresh() {

    }
}
