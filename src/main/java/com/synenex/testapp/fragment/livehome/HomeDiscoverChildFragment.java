/*
 * Shows one language's live rooms as a two-column grid with pull-to-refresh and paging. Refresh
 * resets pageindex to 1 and load-more increments it; getData then posts RoomCategroy 0, the
 * language code, the page and the limit. The callbacks replace or append rows, roll the page back
 * on failure, and turn off load-more when a later page comes back empty. Refreshes are also
 * started from outside: by a HomeLiveRefreshMessage on the main thread, by a return from the
 * background after more than a minute, or by the HomeLive.resumeToRefreshList flag. The event acts
 * only while isVisible is true.
 */
package com.synenex.testapp.fragment.livehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.adapter.LiveRoomListAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.message.HomeLiveRefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.GridItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class HomeDiscoverChildFragment extends BaseFragment implements OnRefreshLoadMoreListener {


    /**
     * Argument key for the language code; initView reads it, so the fragment must be created with
     * arguments that hold it.
     */
    public static final String BUNDLE_KEY = "bundle_key";
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Page size and 1-based page number sent with each request; pageindex is changed before the
     * request is made.
     */
    public int limit = 20;
    public int pageindex = 1;
    public LiveRoomListAdapter mLiveRoomListAdapter;
    public GridLayoutManager mGridLayoutManager;
    public String languageCode;
    /**
     * True between onResume and onPause, so only the page on screen answers refresh events.
     */
    public boolean isVisible;

    @Override
    public void initView(View view) {
        super.initView(view);
        languageCode = getArguments().getString(BUNDLE_KEY);
        mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(getContext(), 12), 2));
        mLiveRoomListAdapter = new LiveRoomListAdapter(null);
        mRecyclerView.setAdapter(mLiveRoomListAdapter);
        // Opens the live room by the tapped row's room number, read from the adapter's current
        // data.
        mLiveRoomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveRoomActivity.openActivity(getContext(), mLiveRoomListAdapter.getData().get(position).getRoomNo());
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Skips when the page is not resumed or is already refreshing; autoRefresh then leads to
     * onRefresh and a first-page load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(HomeLiveRefreshMessage homeLiveRefreshMessage) {
        if (!isVisible) {
            return;
        }
        if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
            mRefreshLayout.autoRefresh();
        }

    }


    @Override
    public int initLayout() {
        return R.layout.fragment_live_home_hot_child;
    }

    @Override
    public void onFirstRefresh() {
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced first, and a failed request steps it back: loading page 3 and
        // failing leaves pageindex at 2.
        pageindex++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        // Load-more is re-enabled because an earlier empty page or empty list may have turned it
        // off.
        mRefreshLayout.setEnableLoadMore(true);
        getData();
    }

    private void getData() {

        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RoomCategroy", 0);
        jsonMap.addProperty("LanguageCode", this.languageCode);
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("limit", limit);
        HttpService.getFindMainLiveRoomListByAll(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                // Stops both spinners whatever the outcome; while the list is still empty, shows
                // the no-data view and turns off load-more until the next refresh.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                if (mRefreshLayout != null && mLiveRoomListAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    emptyView.setImage("recomendNo.png");
                    emptyView.setText(AppConfig.getString(R.string.live_no_data));
                    mLiveRoomListAdapter.setEmptyView(emptyView);
                    mRefreshLayout.setEnableLoadMore(false);
                }


            }

            @Override
            public void onError(JsonObject jsonMap) {
                // Undoes the increment from onLoadMore; page 1 is never lowered.
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // No view is touched once mRefreshLayout is null.
                if (mRefreshLayout == null) {
                    return;

                }
                LiveRoomListResp liveRoomListResp = GsonUtil.fromJson(jsonMap.toString(), LiveRoomListResp.class);
                // Page 1 replaces the data and scrolls to the top; a later page is appended, and
                // an empty later page ends load-more.
                if (pageindex == 1) {
                    mLiveRoomListAdapter.setNewData(liveRoomListResp.getRows());
                    mGridLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    if (liveRoomListResp.getRows().size() == 0) {
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mLiveRoomListAdapter.addData(liveRoomListResp.getRows());
                    }
                }
            }
        });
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
        // Loads automatically when nothing is shown yet, neither rows nor the empty view.
        if (mLiveRoomListAdapter.getEmptyView() == null && mLiveRoomListAdapter.getData().size() == 0) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                mRefreshLayout.autoRefresh();
            }
        }
        // lastToBackgroundTime is cleared after use, so the refresh for an absence of over 60,000
        // ms happens once per return.
        if (MainApplication.lastToBackgroundTime > 0) {

            //超1分钟 判断刷新是否为真正刷新 需要时间
            if ((System.currentTimeMillis() - MainApplication.lastToBackgroundTime) > 1000 * 60
                    && mRefreshLayout.isRefreshing() == false) {

                MainApplication.lastToBackgroundTime = 0;
                mRefreshLayout.autoRefresh();
            }
        }
        // The shared flag is cleared only when a refresh actually starts, so it stays set if one
        // is already running.
        if (HomeLive.resumeToRefreshList) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                HomeLive.resumeToRefreshList = false;
                mRefreshLayout.autoRefresh();
            }
        }
    }


}
