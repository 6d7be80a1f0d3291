/*
 * Builds a paged list screen from a vertical RecyclerView inside a SmartRefreshLayout, leaving the
 * adapter and the loading to subclasses. A subclass supplies the adapter through setAdapter and
 * does the loading in getData, reading limit and pageindex and calling finishRefresh when the load
 * ends. Pull-to-refresh resets pageindex to 1 and load-more increments it, and both then call
 * getData. The listener set in initView has to be in place before initData's autoRefresh for the
 * first load to reach getData.
 */
package com.synenex.testapp.acitvity.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * recycler 基类
 */
public abstract class BaseRecyclerActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Holds whatever setAdapter returns; initView assigns it once.
     */
    public BaseQuickAdapter mAdapter;
    /**
     * Page size for subclasses to send with each request.
     */
    public int limit = 50;
    /**
     * One-based page number: onRefresh sets it back to 1, onLoadMore adds 1, so two load-mores
     * after a refresh leave it at 3.
     */
    public int pageindex = 1;

    public abstract void getData();

    public abstract BaseQuickAdapter setAdapter();

    @Override
    public int initLayout() {
        return R.layout.activity_base_recycler;
    }

    @Override
    public void initData() {
        // autoRefresh shows the refresh header and calls onRefresh, so the first page loads the
        // same way a manual pull does.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setAdapter is called only here; its result is stored and attached to the list in one
        // step.
        mAdapter = setAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageindex++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched back on at each refresh, so a fresh first page can be followed by
        // more pages even if load-more was turned off earlier.
        mRefreshLayout.setEnableLoadMore(true);
        pageindex = 1;
        getData();
    }

    public RefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * Ends both indicators, so one call fits whichever of onRefresh or onLoadMore started getData.
     */
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
