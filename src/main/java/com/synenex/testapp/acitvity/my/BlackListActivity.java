/*
 * Requests pages from HttpService.getBlackList into a pull-to-refresh list, with select-all and
 * delete controls above it. The refresh layout drives paging: onRefresh sets pageindex to 1,
 * onLoadMore increments it, and both call getData, which posts limit and pageindex. Once each
 * request completes, onFinish stops both indicators. The first load starts in onFirstRefresh
 * through autoRefresh, which goes through onRefresh. Clicks on the two controls reach
 * onViewClicked through the binding class.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.BlackListAdapter;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 黑名单页面
 */

public class BlackListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_all_check)
    public TextView mTvAllCheck;
    @BindView(R.id.iv_delete)
    public ImageView mIvDelete;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    public BlackListAdapter mAdapter;
    /**
     * limit is the page size sent with every request; pageindex is reset to 1 by onRefresh before
     * the paging paths send anything.
     */
    public int pageindex = 50, limit = 50;
    /**
     * Select-all state; each tap on tv_all_check flips it and shows the new value through that
     * view's selected state.
     */
    public boolean mAllChecked;

    @Override
    public int initLayout() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getToolbarTitle().setText(AppConfig.getString(R.string.blackList_title));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data list.
        mAdapter = new BlackListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onFirstRefresh() {
        // autoRefresh calls onRefresh, so the first request goes out with pageindex 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageindex++;
        getData();
    }

    /**
     * Sends the current limit and pageindex. With limit 50, the second load-more after a refresh
     * asks for page 3, rows 101 to 150.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("limit", limit);
        params.addProperty("pageindex", pageindex);
        HttpService.getBlackList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {
                // The callback can arrive after the activity has been destroyed; returning here
                // keeps it from touching that activity's views.
                if (isDestroyed()) {
                    return;
                }

                // mRefreshLayout is set to null when the bindings are cleared, so it is checked
                // before use.
                if (null != mRefreshLayout) {
                    // Both indicators are stopped because the callback does not know whether a
                    // refresh or a load-more sent the request.
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, BlackListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Dispatches on the id of the clicked view. For example, the first tap on tv_all_check turns
     * mAllChecked from false to true and marks the view selected.
     */
    @OnClick({R.id.tv_all_check, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_check:
                mAllChecked = !mAllChecked;
                mTvAllCheck.setSelected(mAllChecked);
                break;
            case R.id.iv_delete:
                break;
        }
    }
}
