/*
 * Hosts the live home screen: a tab strip over a pager that cannot be swiped, holding nearby, hot
 * and discover child fragments, plus a header pushed below the status bar and a red badge driven
 * by the live tag request. initData adds an admin message listener on IMManager that re-requests
 * the tag when a message's JSON carries type 201, and onDestroy removes that listener. Selecting
 * or reselecting a tab posts HomeLiveRefreshMessage on the default EventBus, which
 * HomeNearbyFragment subscribes to. The ring drawer comes from outside through setLiveRingDrawer
 * and opens on the ring click for non-visitors. Closing the drawer requests the tag again.
 */
package com.synenex.testapp.fragment.livehome;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.MsgIMInfo;
import com.synenex.testapp.message.HomeLiveRefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.StatusBarUtils;
import com.synenex.testapp.view.LiveRingDrawer;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.RelativeCus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeLive extends BaseFragment {
    /**
     * Static, so it is shared by every instance. HomeNearbyFragment.onResume reads it and resets
     * it to false only when it actually starts a refresh; nothing in this class assigns it.
     */
    public static boolean resumeToRefreshList = false;
    @BindView(R.id.tab_layout)
    public XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.rel_header)
    public RelativeLayout mRelHeader;
    @BindView(R.id.rel_red)
    public RelativeCus rel_red;

    /**
     * Filled from R.array.live_top_tab in initView and indexed by page position in getPageTitle.
     * It needs at least as many entries as fragmentList, which holds 3.
     */
    public String[] titles;
    /**
     * Built once in initView; the adapter hands back these same instances rather than creating new
     * pages.
     */
    public ArrayList<Fragment> fragmentList;
    /**
     * Stays null until setLiveRingDrawer is called; until then the ring click does nothing.
     */
    public LiveRingDrawer liveRingDrawer;
    @Override
    public int initLayout() {
        return R.layout.fragment_home_live;
    }

    @Override
    public void onFirstRefresh() {

    }

    @Override
    public void initData(Context context) {
        // The returned listener is stored so onDestroy can pass the same object to
        // removeNewMsgListener. Errors from the IM side are ignored.
        aminimMessageListener = IMManager.getInstance().addAdminMsgListener(new TIMValueCallBack<List<MsgIMInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<MsgIMInfo> list) {
                // A batch triggers at most one tag request. For example, in a batch of three
                // messages where the second is {"type":201}, the loop breaks at the second and
                // getLiveTag runs once.
                boolean shouldUpdate = false;
                for (MsgIMInfo e : list) {
                    // Null or empty payloads are skipped before Gson parses them.
                    if (e.msg == null || e.msg.equalsIgnoreCase("")) {
                        continue;
                    }
                    JsonObject jsonObject = new Gson().fromJson(e.msg, JsonObject.class);
                    // The has("type") check stops messages without a type from failing at
                    // get(...).getAsInt().
                    if (jsonObject.has("type") && jsonObject.get("type").getAsInt() == 201) {
                        shouldUpdate = true;
                        break;
                    }
                }
                if (shouldUpdate) {
                    getLiveTag();
                }
            }
        });
        // The initial fetch, so the badge is set without waiting for an IM message.
        getLiveTag();
    }

    @Override
    public void initView(View contentView) {
        // The header's parent must be a RelativeLayout for this cast to work. The top margin
        // equals the status bar height, so the header sits just under the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRelHeader.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        mRelHeader.setLayoutParams(layoutParams);

        titles = getContext().getResources().getStringArray(R.array.live_top_tab);
        // fragments
        fragmentList = new ArrayList<>();
        HomeNearbyFragment nearbyFragment = new HomeNearbyFragment();
        fragmentList.add(nearbyFragment);
        HomeHotFragment hotFragment = new HomeHotFragment();
        fragmentList.add(hotFragment);
        HomeDiscoverFragment homeDiscoverFragment = new HomeDiscoverFragment();
        fragmentList.add(homeDiscoverFragment);
        // Pages change only through the tabs.
        mViewPager.setCanSwipe(false);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page reaches RESUMED.
        // HomeNearbyFragment's onResume and onPause therefore track whether it is the page being
        // shown.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // This also fires for the programmatic select further down, so the first shown
                // page gets a refresh event.
                EventBus.getDefault().post(new HomeLiveRefreshMessage());
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                EventBus.getDefault().post(new HomeLiveRefreshMessage());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
        // The limit equals the number of titles (3), which keeps every page alive on both sides of
        // the current one.
        mViewPager.setOffscreenPageLimit(titles.length);
        // Builds the tabs from the adapter's page titles, so it must run after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
        // Opens on index 1, the hot page, which was added second. Passing false jumps straight to
        // the page without a scroll animation.
        mTabLayout.getTabAt(1).select();
        mViewPager.setCurrentItem(1,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initData so IMManager stops calling back into this
        // fragment.
        IMManager.getInstance().removeNewMsgListener(aminimMessageListener);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.ll_search, R.id.rel_ring})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                MsgSearchActivity.openActivity(getContext(), 112);
                break;
            case R.id.rel_ring:
                // Visitors return here before the drawer is shown.
                if(FilterUtil.checkIsVisitor()){
                    return;
                }
                if (liveRingDrawer != null) {
                    liveRingDrawer.show();
                }
                break;
        }
    }

    /**
     * On success, the badge is shown when isPrompt equals 1 and hidden for any other value. The
     * start, finish, error and network failure callbacks do nothing.
     */
    private void getLiveTag() {
        HttpService.getLiveTag(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {

            }

            @Override
            public void onSuccess(JsonObject json) {
                rel_red.setVisibility(json.get("isPrompt").getAsInt() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onNetFailure(JsonObject json) {

            }
        });
    }

    /**
     * Assigned in initData and removed in onDestroy.
     */
    public TIMMessageListener aminimMessageListener;

    /**
     * Passing null only clears the reference. A non-null drawer gets a listener that switches
     * status bar flags on open and close.
     */
    public void setLiveRingDrawer(LiveRingDrawer liveRingDrawer) {
        this.liveRingDrawer = liveRingDrawer;
        if (this.liveRingDrawer != null) {
            this.liveRingDrawer.setDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView) {
                    // While the drawer is open, the light status bar flag requests dark status bar
                    // icons, and the layout stays fullscreen.
                    getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView) {
                    // On close, the light flag is dropped in favour of LAYOUT_STABLE, then the tag
                    // is fetched again to update the badge.
                    getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getLiveTag();
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
        }
    }
}
