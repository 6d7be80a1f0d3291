/*
 * Shows one or more friend-list pages in a pager, chosen by the type extra. Fans, follow and
 * friend each show a single FriendListFragment with the tab bar collapsed. TYPE_ALL shows three
 * tabs, in the order friend, follow, fans. Each fragment receives its list type and the optional
 * user id through its arguments. In TYPE_ALL mode, selecting a tab retitles the toolbar and
 * broadcasts a TabSelectedMessage over EventBus through a delayed main-thread post, and onDestroy
 * cancels any such pending post.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.FriendListFragment;
import com.synenex.testapp.message.TabSelectedMessage;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 好友列表
public class FriendListActivity extends BaseActivity {
    /**
     * These keys are used both for the intent extras and for each fragment's argument bundle. TYPE
     * carries one of the TYPE_* values below.
     */
    public static final String TYPE = "type";
    public static final String USER_ID = "USER_ID";
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FANS = 1;
    public static final int TYPE_FOLLOW = 2;
    public static final int TYPE_FRIEND = 3;

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.view_space)
    public View mViewSpace;

    /**
     * Falls back to TYPE_FRIEND when the intent has no type extra.
     */
    public int mCurrentType = TYPE_FRIEND;
    /**
     * Null when the activity is opened through the two-argument openActivity.
     */
    public String mCurrentUserId;


    /**
     * Main-looper handler for the delayed tab event. Its pending posts are dropped in onDestroy.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Collapses the tab bar by setting its height to 0. The cast requires the tab bar's parent to
     * be a LinearLayout, otherwise it throws ClassCastException. The spacer is made INVISIBLE, so
     * it keeps taking its space.
     */
    private void hideTabLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTabLayout.getLayoutParams();
        layoutParams.height = 0;
        mTabLayout.setLayoutParams(layoutParams);
        mViewSpace.setVisibility(View.INVISIBLE);
    }

    /**
     * Passes a null user id, which each fragment then receives as its USER_ID argument.
     */
    public static void openActivity(Context context, int type) {
        openActivity(context, type, null);
    }

    public static void openActivity(Context context, int type, String userId) {
        Intent intent = new Intent(context, FriendListActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_friend_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mCurrentType = getIntent().getIntExtra(TYPE, TYPE_FRIEND);
        mCurrentUserId = getIntent().getStringExtra(USER_ID);

        List<Fragment> fragmentList = new ArrayList<>();


        // Declared final so the adapter and the tab listener can read the titles. Each case adds
        // one title per fragment, so title positions line up with page positions.
        final String[] finalTitles;

        // A type outside the four constants leaves the fragment list empty and the titles null.
        switch (mCurrentType) {
            case TYPE_FANS:
                hideTabLayout();
                getToolbarTitle().setText(AppConfig.getString(R.string.fans_title));
                finalTitles = new String[]{getResources().getString(R.string.fans_title)};
                Fragment fansListFragment = new FriendListFragment();
                Bundle fansBundle = new Bundle();
                fansBundle.putInt(TYPE, TYPE_FANS);
                fansBundle.putString(USER_ID, mCurrentUserId);
                fansListFragment.setArguments(fansBundle);
                fragmentList.add(fansListFragment);
                break;
            case TYPE_FOLLOW:
                hideTabLayout();
                getToolbarTitle().setText(AppConfig.getString(R.string.attention_title));
                finalTitles = new String[]{getResources().getString(R.string.attention_title)};
                Fragment followListFragment = new FriendListFragment();
                Bundle followBundle = new Bundle();
                followBundle.putInt(TYPE, TYPE_FOLLOW);
                followBundle.putString(USER_ID, mCurrentUserId);
                followListFragment.setArguments(followBundle);
                fragmentList.add(followListFragment);
                break;
            case TYPE_ALL:
                getToolbarTitle().setText(AppConfig.getString(R.string.friend_title));
                finalTitles = new String[]{getResources().getString(R.string.friend_title),
                        getResources().getString(R.string.attention_title),
                        getResources().getString(R.string.fans_title)};
                // Index i picks the type, so tab 0 is friends, tab 1 follow and tab 2 fans,
                // matching the title order above.
                for (int i = 0; i < finalTitles.length; i++) {
                    Fragment fragment = new FriendListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(USER_ID, mCurrentUserId);
                    switch (i) {
                        case 0:
                            bundle.putInt(TYPE, TYPE_FRIEND);
                            break;
                        case 1:
                            bundle.putInt(TYPE, TYPE_FOLLOW);
                            break;
                        case 2:
                            bundle.putInt(TYPE, TYPE_FANS);
                            break;
                    }
                    fragment.setArguments(bundle);
                    fragmentList.add(fragment);
                }
                break;
            case TYPE_FRIEND:
                hideTabLayout();
                getToolbarTitle().setText(AppConfig.getString(R.string.friend_title));
                finalTitles = new String[]{getResources().getString(R.string.friend_title)};
                Fragment friendListFragment = new FriendListFragment();
                Bundle friendBundle = new Bundle();
                friendBundle.putInt(TYPE, TYPE_FRIEND);
                friendBundle.putString(USER_ID, mCurrentUserId);
                friendListFragment.setArguments(friendBundle);
                fragmentList.add(friendListFragment);
                break;
            default:
                finalTitles = null;
                break;
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stay started.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, so each page keeps the arguments set above.
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return finalTitles[position];
            }
        });
        // The limit equals the page count, so with three tabs every page stays alive next to the
        // current one instead of being torn down on a switch.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // setupWithViewPager builds the tabs from getPageTitle, so the tab labels come from
        // finalTitles.
        mTabLayout.setupWithViewPager(mViewPager);

        if (mCurrentType == TYPE_ALL) {
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The toolbar title follows the selected tab; for example, position 2 shows
                    // the fans title.
                    getToolbarTitle().setText(finalTitles[tab.getPosition()]);
                    // The event is posted 100 ms later through mHandler, so it arrives after this
                    // selection callback has returned. A reselect posts the event at once.
                    mHandler.postDelayed(() -> {
                        EventBus.getDefault().post(new TabSelectedMessage());
                    }, 100);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    EventBus.getDefault().post(new TabSelectedMessage());
                }
            });
        }

        // Called after the adapter and tabs are set up. In TYPE_ALL, page changes come from tab
        // selection wired by setupWithViewPager.
        mViewPager.setCanSwipe(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed post, so no TabSelectedMessage is sent after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
