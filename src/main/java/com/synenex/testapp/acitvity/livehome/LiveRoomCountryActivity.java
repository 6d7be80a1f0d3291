/*
 * Shows a two-column, pull-to-refresh, paged list of live rooms for the country passed in the
 * launch intent, and opens a room when it is tapped. initView reads the country, sets up the grid
 * and adapter, then calls autoRefresh, whose refresh reaches onRefresh. onRefresh and onLoadMore
 * set pageindex and call getData. The shared pageindex decides whether a response replaces the
 * list or extends it. onFinish ends both spinners and enables load-more only while the list has
 * rows.
 */
package com.synenex.testapp.acitvity.livehome;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.adapter.LiveRoomListAdapter;
import com.synenex.testapp.bean.DiscoverCountryBean;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.GridItemDecoration;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Describe: 国家
 */
public class LiveRoomCountryActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public LiveRoomListAdapter mLiveRoomListAdapter;

    public DiscoverCountryBean mDiscoverCountryBean;

    /**
     * Rows requested per page, sent as the limit parameter of every request.
     */
    public int limit = 20;
    /**
     * Current page, starting at 1. Page 1 responses replace the adapter data and later pages
     * append to it, so onRefresh must reset it before fetching.
     */
    public int pageindex = 1;// 页码

    /**
     * initView reads the bean back with getSerializableExtra under the same bundle_key, so the
     * bean travels as a Serializable.
     */
    public static void openActivity(Context context, DiscoverCountryBean discoverCountryBean) {
        Intent intent = new Intent(context, LiveRoomCountryActivity.class);
        intent.putExtra("bundle_key", discoverCountryBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_live_room_country;
    }


    @Override
    public void initView() {
        // The bean is required: its name titles the toolbar and its shortd is sent with every
        // request, so this activity is meant to be started through openActivity.
        mDiscoverCountryBean = (DiscoverCountryBean) getIntent().getSerializableExtra("bundle_key");

        getToolbarTitle().setText(mDiscoverCountryBean.name);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 12 dp of spacing is converted to pixels, and the decoration uses the same span count of
        // 2 as the layout manager.
        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(this, 12), 2));
        // Starts with no rows; data arrives only through getData.
        mLiveRoomListAdapter = new LiveRoomListAdapter(null);
        mRecyclerView.setAdapter(mLiveRoomListAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load: the refresh it triggers reaches onRefresh, which fetches page 1.
        mRefreshLayout.autoRefresh();

        mLiveRoomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped room by its room number.
                LiveRoomActivity.openActivity(LiveRoomCountryActivity.this, mLiveRoomListAdapter.getItem(position).getRoomNo());
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request is sent; onError and onNetFailure step it back, so a failed
        // load can be retried for the same page.
        pageindex++;
        getData();
    }

    private void getData() {
        JsonObject params = new JsonObject();
        // The country short code is sent lower-cased, for example US becomes us.
        params.addProperty("CountryCode", mDiscoverCountryBean.shortd.toLowerCase());
        params.addProperty("LanguageCode", "all");
        params.addProperty("pageindex", pageindex);
        params.addProperty("limit", limit);
        HttpService.getFindCountryLiveRoomListByAll(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // Ignores responses that arrive after the activity is destroyed, when its views
                // may be gone.
                if (isDestroyed()) return;
                LiveRoomListResp resp = GsonUtil.fromJson(response.toString(), LiveRoomListResp.class);
                // Page 1 replaces the whole list, so a refresh drops older pages. An empty later
                // page keeps the list and only shows a no-more-data toast.
                if (pageindex == 1) {
                    mLiveRoomListAdapter.setNewData(resp.getRows());
                } else {
                    if (resp.getRows().size() == 0) {
                        ToastShow.show(getString(R.string.flatListView_noData));
                    } else {
                        mLiveRoomListAdapter.addData(resp.getRows());
                    }
                }
            }

            @Override
            public void onError(JsonObject response) {
                // Undoes the increment from onLoadMore. Page 1 is never lowered, so a failed
                // refresh stays on page 1.
                if (pageindex > 1) pageindex--;

            }

            @Override
            public void onNetFailure(JsonObject response) {
                if (pageindex > 1) pageindex--;

            }

            @Override
            public void onFinish(JsonObject response) {
                // onFinish runs for both refresh and load-more, so both spinners are finished
                // here.
                if (isDestroyed()) return;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                // With no rows at all, shows the empty view and turns off load-more, leaving only
                // pull-to-refresh. Any rows turn load-more back on.
                if (mLiveRoomListAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(LiveRoomCountryActivity.this);
                    emptyView.setImage("recomendNo.png");
                    emptyView.setText(AppConfig.getString(R.string.live_no_data));
                    mLiveRoomListAdapter.setEmptyView(emptyView);
                    mRefreshLayout.setEnableLoadMore(false);
                } else {
                    mRefreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

}
