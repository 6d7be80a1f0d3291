/*
 * Shows nearby live rooms in a two-column grid with pull-to-refresh and paging. Each request sends
 * the gender filter, the user's country code, pageindex and a limit of 20. Page 1 replaces the
 * list and scrolls to the top, later pages append, and an empty later page turns load-more off.
 * Refreshes start from a gender choice, a HomeLiveRefreshMessage while the page is visible, or
 * onResume. On resume they run when the list has never loaded, after more than a minute in the
 * background, or when HomeLive.resumeToRefreshList is set.
 */
package com.synenex.testapp.fragment.livehome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.adapter.LiveRoomListAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.dialog.HomeGenderDialog;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.HomeLiveRefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.GridItemDecoration;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class HomeNearbyFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_gender)
    public TextView mTvGender;
    @BindView(R.id.ll_gender)
    public LinearLayout mLlGender;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public LiveRoomListAdapter mLiveRoomListAdapter;

    public GridLayoutManager mGridLayoutManager;

    /**
     * True between onResume and onPause. Because the parent pager resumes only the current page,
     * refresh events act only while this page is showing.
     */
    public boolean isVisible;

    /**
     * The page size sent to the server.
     */
    public int limit = 20;
    /**
     * One-based page counter. Load-more increments it before the request, and failures undo the
     * increment.
     */
    public int pageindex = 1;
    /**
     * 0 means no limit, 1 means man and 2 means woman, matching the labels set in the dialog
     * callback.
     */
    public int gender = 0;

    @Override
    public int initLayout() {
        return R.layout.fragment_live_home_nearby;
    }

    @Override
    public void onFirstRefresh() {

    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);

        // Two spans here, and the decoration is given the same span count with 12dp spacing.
        mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Starts with no data; onSuccess fills it.
        mLiveRoomListAdapter = new LiveRoomListAdapter(null);
        mRecyclerView.setAdapter(mLiveRoomListAdapter);


        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(mContext, 12.0F), 2));

        mLiveRoomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter's current data, and the room number from
                // that row is opened.
                LiveRoomActivity.openActivity(getContext(), mLiveRoomListAdapter.getData().get(position).getRoomNo());
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.ll_gender})
    public void onViewClicked() {
        // The dialog starts at the current gender. Any returned code is stored, but codes other
        // than 0 to 2 leave the label unchanged. autoRefresh then goes through onRefresh, so the
        // list reloads from page 1.
        new HomeGenderDialog(getContext(), gender, new HomeGenderDialog.OnGenderSelectedListener() {
            @Override
            public void onGenderSelected(int genderCode) {
                gender = genderCode;
                switch (genderCode) {
                    case 1:
                        mTvGender.setText(getString(R.string.discover_man));
                        break;
                    case 2:
                        mTvGender.setText(getString(R.string.discover_woman));
                        break;
                    case 0:
                        mTvGender.setText(getString(R.string.discover_nolimit));
                        break;
                }
                mRefreshLayout.autoRefresh();
            }
        }).show();
    }

    private void getNearByData() {
        JsonObject jsonObject = new JsonObject();
        // These are the server's field names, with casing kept as the server expects.
        jsonObject.addProperty("Gender", gender);
        jsonObject.addProperty("CountryCode", UserInfo.getInstance().countryCode);
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("limit", limit);
        HttpService.getHomeNearby(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                // The null check skips UI work once the views have been unbound.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                // Runs after every request. The empty view is set only when the adapter still has
                // no rows.
                if (mRefreshLayout != null && mLiveRoomListAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    emptyView.setImage("recomendNo.png");
                    emptyView.setText(AppConfig.getString(R.string.live_no_data));
                    mLiveRoomListAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onSuccess(JsonObject json) {
                LiveRoomListResp liveRoomListResp = GsonUtil.fromJson(json.toString(), LiveRoomListResp.class);
                // Page 1 replaces all rows and scrolls back to the first item.
                if (pageindex == 1) {
                    mLiveRoomListAdapter.setNewData(liveRoomListResp.getRows());
                    mGridLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    // Example: after pages 1 and 2, load-more asks for page 3 and gets no rows.
                    // Load-more is turned off and pageindex stays at 3 until onRefresh resets it.
                    if (liveRoomListResp.getRows().size() == 0) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                        return;
                    }
                    mLiveRoomListAdapter.addData(liveRoomListResp.getRows());
                }
            }

            @Override
            public void onError(JsonObject json) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. Page 1 is never decremented.
                if (pageindex > 1) {
                    pageindex -= 1;
                }
            }

            @Override
            public void onNetFailure(JsonObject json) {
                if (pageindex > 1) {
                    pageindex -= 1;
                }
            }
        });
    }

    /**
     * Runs on the main thread. It refreshes only when this page is visible and no refresh is
     * already running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(HomeLiveRefreshMessage homeLiveRefreshMessage) {
        if (isVisible) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment comes before the request; onError and onNetFailure undo it.
        pageindex += 1;
        getNearByData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and turns load-more back on after an empty page
        // turned it off.
        pageindex = 1;
        mRefreshLayout.setEnableLoadMore(true);
        getNearByData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        // Loads on the first resume. Once any request finishes with no rows, an empty view is set,
        // so this branch does not fire again.
        if (mLiveRoomListAdapter.getEmptyView() == null && mLiveRoomListAdapter.getData().size() == 0) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                mRefreshLayout.autoRefresh();
            }
        }
        // Example: the app went to the background at time t and returned at t + 90000 ms. Since
        // 90000 > 60000, a refresh starts. The timestamp is reset to 0 only when a refresh
        // actually starts, so one return triggers one refresh.
        if (MainApplication.lastToBackgroundTime > 0 && System.currentTimeMillis() - MainApplication.lastToBackgroundTime > 60 * 1000) {
            //距离上次退到后台1分钟以上了 要刷新
            if (!mRefreshLayout.isRefreshing()) {
                MainApplication.lastToBackgroundTime = 0;
                mRefreshLayout.autoRefresh();
            }
        }
        // The flag is cleared only when a refresh starts, so if a refresh is already running it
        // stays set for the next resume.
        if (HomeLive.resumeToRefreshList) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                HomeLive.resumeToRefreshList = false;
                mRefreshLayout.autoRefresh();
            }
        }
    }
}
