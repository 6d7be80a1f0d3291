/*
 * Shows one channel of live rooms in a two-column grid with pull-to-refresh and paged loading, and
 * opens a room or a banner target when an item is tapped. The channel type comes from the fragment
 * arguments. A refresh resets to page 1; for type 2 only, it first fetches the banner list and
 * then the rooms, while load-more fetches the next page. On page 1 the banner, if there is one, is
 * spliced in as a separate item, and later pages are appended. The page counter is shared between
 * the request and its callbacks and is rolled back when a load-more request fails.
 */
package com.synenex.testapp.fragment.livehome;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyActivity;
import com.synenex.testapp.acitvity.family.FamilyCreateAuditActivity;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.acitvity.h5.LiveGradeDescriptionH5Activity;
import com.synenex.testapp.acitvity.h5.MyGradeActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.my.LiveRankActivity;
import com.synenex.testapp.acitvity.my.WebActivity;
import com.synenex.testapp.adapter.LiveRoomHotListAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.LiveRoomHotMultiBean;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.bean.resp.SystemBannerListResp;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.message.HomeLiveRefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.GridItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 简介：直播-热门-子页面公用
 */

@BindEventBus
public class HomeHotChildFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Argument key under which the parent passes the channel type; it is read once in
     * onFirstRefresh.
     */
    public static final String BUNDLE_KEY = "bundle_key";
    //每页条数
    public int limit = 20;
    //当前页面
    public int pageindex = 1;
    public GridLayoutManager mGridLayoutManager;
    /**
     * Sent as ChannelType in every room request; the value 2 also turns on the banner fetch during
     * refresh.
     */
    public int currentType;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    public LiveRoomHotListAdapter mLiveRoomHotListAdapter;
    /**
     * Told through setSpecialLayoutPosition which adapter index holds the banner, so the spacing
     * logic can tell that item apart from the room cells.
     */
    public GridItemDecoration mGridItemDecoration;
    /**
     * Last banner list received. It stays null until a banner request succeeds, and a failed fetch
     * leaves the earlier value in place for mergeData.
     */
    public SystemBannerListResp mSystemBannerListResp;
    /**
     * True between onResume and onPause. It gates the refresh broadcast, so only the page that is
     * resumed reloads.
     */
    public boolean isVisible;

    @Override
    public int initLayout() {
        return R.layout.fragment_live_home_hot_child;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(HomeLiveRefreshMessage message) {
        // Pages that are not resumed ignore the message, so one tab tap reloads only the visible
        // list.
        if (!isVisible) {
            return;
        }
        if (mRefreshLayout != null) {
            // Skipped while a refresh is already running, so repeated taps don't stack requests.
            if (!mRefreshLayout.isRefreshing()) {
                mRefreshLayout.autoRefresh();
            }
        }

    }

    @Override
    public void onFirstRefresh() {
        // The arguments must carry BUNDLE_KEY before this runs; the parent sets them when it
        // creates the child.
        currentType = getArguments().getInt(BUNDLE_KEY);
        mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Twelve dp of spacing over two columns, which matches the span count of the layout
        // manager.
        mGridItemDecoration = new GridItemDecoration(DensityUtils.dp2px(getContext(), 12), 2);
        mRecyclerView.addItemDecoration(mGridItemDecoration);

        // The adapter starts empty; the autoRefresh at the end of this method fills it.
        mLiveRoomHotListAdapter = new LiveRoomHotListAdapter(null);
        mRecyclerView.setAdapter(mLiveRoomHotListAdapter);

        mLiveRoomHotListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item type 0 is a room cell, which opens its live room by room number; any other
                // type is the banner item, for which only the first entry is logged.
                if (mLiveRoomHotListAdapter.getData().get(position).getItemType() == 0) {
                    LiveRoomActivity.openActivity(getContext(), mLiveRoomHotListAdapter.getData().get(position).getLiveRoomBean().getRoomNo());
                } else {
                    LogUtil.e(TAG, mLiveRoomHotListAdapter.getData().get(position).getSystemBannerListResp().getData().get(0).toString());
                }
            }
        });

        mLiveRoomHotListAdapter.setOnBannerItemClickListener(new LiveRoomHotListAdapter.OnBannerItemClickListener() {
            @Override
            public void onItemClick(SystemBannerListResp.DataBean adapter) {
                // Returns early when FilterUtil reports a visitor, so none of the banner actions
                // below run for that user.
                if (FilterUtil.checkIsVisitor(true)) {
                    return;
                }
                // Redirect type 1 opens the system browser, type 2 an in-app web page, and type 3
                // an app screen named by linkUrl; any other value does nothing.
                switch (adapter.getRedirectType()) {
                    case 1:
                        openBrowser(adapter.getLinkUrl());
                        break;
                    case 2:
                        //跳webview
                        LogUtil.e("getLinkUrl", adapter.getLinkUrl());
                        LogUtil.e("getName", adapter.getName());
                        WebActivity.openActivity(getContext(), adapter.getName(), adapter.getLinkUrl());
                        break;
                    case 3:
                        //跳转本软件具体页面

                        switch (adapter.getLinkUrl()) {
                            case "family":
                                //      家族
                                getFamilyDetail();
                                break;
                            case "familyRank":
                                //      家族等级榜
                                break;
                            case "userLevel":
                                //      用户等级详情
                                MyGradeActivity.openActivity(getContext());
                                break;
                            case "userRank":
                                //      直播榜
                                LiveRankActivity.openActivity(getContext());
                                break;
                            case "anchorLevel":
                                //      主播等级详情
                                LiveGradeDescriptionH5Activity.openActivity(getContext());
                                break;
                        }
                        break;
                }
            }
        });
        // The listener is set before autoRefresh so that the refresh it starts reaches onRefresh.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every refresh restarts at page 1 and turns load-more back on, which an empty later page
        // or an empty list may have switched off.
        pageindex = 1;
        mRefreshLayout.setEnableLoadMore(true);
        // Type 2 loads banners first. getSystemBannerList then calls getData from its finish
        // callback, whether or not the banner call succeeded.
        if (currentType == 2) {
            //获取Banner信息
            getSystemBannerList();
        } else {
            getData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; the failure callbacks lower it again, so the same page is
        // asked for next time.
        pageindex++;
        getData();
    }

    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ChannelType", currentType);
        jsonMap.addProperty("CountryCode", "all");
        jsonMap.addProperty("LanguageCode", FilterUtil.getLang());
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("limit", limit);
        HttpService.getHotLiveRoomList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject map) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                // The response can arrive after the view is gone; updating the adapter then would
                // act on a destroyed view hierarchy.
                if (isDetached() || getView() == null) {
                    return;
                }
                LiveRoomListResp resp = GsonUtil.fromJson(map.toString(), LiveRoomListResp.class);
                List<LiveRoomHotMultiBean> liveRoomHotMultiBeanList = new ArrayList<>();
                for (LiveRoomBean liveRoomBean : resp.getRows()) {
                    // Each room is wrapped as item type 0, the type that the click handler treats
                    // as a room.
                    liveRoomHotMultiBeanList.add(new LiveRoomHotMultiBean(0, liveRoomBean));
                }
                // Page 1 replaces the whole list and scrolls to the top. For example, 20 rooms
                // plus a banner become 21 items, with the banner at index 4.
                if (pageindex == 1) {
                    //                    添加banner
                    mergeData(liveRoomHotMultiBeanList);
                    mLiveRoomHotListAdapter.setNewData(liveRoomHotMultiBeanList);
                    mGridLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    // An empty later page marks the end of the list, so load-more is switched off.
                    // The counter stays at the empty page until the next refresh resets it.
                    if (liveRoomHotMultiBeanList.size() == 0) {
                        mRefreshLayout.setEnableLoadMore(false);
                        return;
                    }
                    mLiveRoomHotListAdapter.addData(liveRoomHotMultiBeanList);
                }
            }

            @Override
            public void onError(JsonObject map) {
                // Only load-more pages are rolled back, so a failed page 3 returns the counter to
                // 2 and page 1 stays at 1.
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onNetFailure(JsonObject map) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onFinish(JsonObject map) {
                // Finish runs after both success and failure, so both spinners are stopped here
                // whatever the outcome.
                if (isDetached() || getView() == null) {
                    return;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                // If the list is still empty after the request, an empty view is shown and
                // load-more is switched off, since there is nothing to page through.
                if (mRefreshLayout != null && mLiveRoomHotListAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    emptyView.setImage("recomendNo.png");
                    emptyView.setText(AppConfig.getString(R.string.live_no_data));
                    mLiveRoomHotListAdapter.setEmptyView(emptyView);
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    private void getSystemBannerList() {
        HttpService.getSystemBannerList(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject map) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                // Only the detached state is checked here, because this callback only stores data
                // and does not touch any view.
                if (isDetached()) {
                    return;
                }
                mSystemBannerListResp = GsonUtil.fromJson(map.toString(), SystemBannerListResp.class);

            }

            @Override
            public void onError(JsonObject map) {

            }

            @Override
            public void onNetFailure(JsonObject map) {

            }

            @Override
            public void onFinish(JsonObject map) {
                if (isDetached()) {
                    return;
                }
                // Rooms are requested only after the banner call has ended, so mergeData on page 1
                // sees the newest banner that is available.
                getData();
            }
        });
    }

    private void mergeData(List<LiveRoomHotMultiBean> list) {
        // Nothing is inserted when there is no banner data. Otherwise the banner goes at index 4,
        // after the first two grid rows, or at the end of a shorter list: 3 rooms put it at index
        // 3, and 20 rooms put it at index 4. The decoration is given the same index.
        if (mSystemBannerListResp != null && mSystemBannerListResp.getData() != null && mSystemBannerListResp.getData().size() > 0) {
            if (list.size() < 4) {
                mGridItemDecoration.setSpecialLayoutPosition(list.size());
                list.add(list.size(), new LiveRoomHotMultiBean(1, mSystemBannerListResp));
            } else {
                mGridItemDecoration.setSpecialLayoutPosition(4);
                list.add(4, new LiveRoomHotMultiBean(1, mSystemBannerListResp));
            }

        }
    }

    public void getFamilyDetail() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("fid", "0");
        //创建拒绝通过id传参数
        jsonMap.addProperty("isIncludeRefuse", "1");
        HttpService.getFamilyDetail2(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject map) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                if (isDetached() || getView() == null) {
                    return;
                }
                FamilyResp familyResp = GsonUtil.fromJson(map.toString(), FamilyResp.class);
                // The status picks the screen to open; statuses other than 3, 1 and 0 open
                // nothing.
                int fid = familyResp.getStatus();
                switch (fid) {
                    case 3:
                        //未创建
                        FamilyActivity.openActivity(getContext(), familyResp);
                        break;
                    case 1:
                        //审核通过
                        FamilyMainActivity.openActivity(getContext(), familyResp);
                        break;
                    case 0:
                        //审核中
                        FamilyCreateAuditActivity.openActivity(getContext(), familyResp);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(JsonObject map) {
                if (isDetached() || getView() == null) {
                    return;
                }
                // A failed request still opens the family screen, but with no family data.
                FamilyActivity.openActivity(getContext(), null);
            }

            @Override
            public void onNetFailure(JsonObject map) {

            }

            @Override
            public void onFinish(JsonObject map) {

            }
        }, false, true);
    }


    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        // An empty list with no empty view means no load has yet finished with results or set the
        // empty state, so the fragment loads again on resume.
        if (mLiveRoomHotListAdapter.getEmptyView() == null && mLiveRoomHotListAdapter.getData().size() == 0) {
            if (mRefreshLayout != null) {
                if (!mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.autoRefresh();
                }
            }
        }
        // A return after more than 60000 ms in the background starts a refresh. The shared
        // timestamp is reset to 0, so only the first child resumed acts on it.
        if (MainApplication.lastToBackgroundTime > 0 && System.currentTimeMillis() - MainApplication.lastToBackgroundTime > 60000) {
            if (!mRefreshLayout.isRefreshing()) {
                //                刷新数据 进入后台超过一分钟 则刷新数据
                MainApplication.lastToBackgroundTime = 0;
                mRefreshLayout.autoRefresh();
            }
        }
        // A shared flag that the first resumed child able to start a refresh consumes and clears.
        if (HomeLive.resumeToRefreshList) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                HomeLive.resumeToRefreshList = false;
                mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 开启浏览器加载指定网页
     */
    public void openBrowser(String url){
        // A malformed address, or one that no installed app can open, raises an exception that is
        // logged here rather than crashing the fragment.
        try{
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }catch (Exception e){
            LogUtil.e("openBrowser",e.getMessage());
        }
    }
}
