/*
 * Builds a paged pull-to-refresh list on top of BaseFragment, using a RecyclerView and a
 * SmartRefreshLayout bound from fragment_base_recycler. initData installs the layout manager and
 * the subclass adapter, then starts an automatic refresh. Refresh resets pageindex to 1 and
 * load-more increments it, and both hand off to the subclass getData(), which must call
 * finishRefresh when its request ends.
 */
package com.synenex.testapp.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseRecyclerFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public BaseQuickAdapter mAdapter;

    /**
     * Page size and 1-based page number. Subclasses send both in their requests and read limit to
     * detect the last page.
     */
    public int limit = 50;
    public int pageindex = 1;

    @Override
    public int initLayout() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    public void initView(View rootView) {

    }

    /**
     * 提示刷新完毕数据
     */
    public void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initData(Context context) {
        // The hook is called up to twice. If it builds a new manager on each call, the second
        // instance is the one installed.
        if (getCustomLayoutManger() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            mRecyclerView.setLayoutManager(getCustomLayoutManger());
        }

        // setAdapter() runs here, after initView, so a subclass may create its adapter in
        // initView.
        mAdapter = setAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh drives the layout into refreshing, which reaches onRefresh below and so
        // loads page 1.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 子类覆写此方法
     */
    @Override
    public void onFirstRefresh() {

    }

    /**
     * 设置 RecyclerView 的 Adapter
     */
    public abstract BaseQuickAdapter setAdapter();

    /**
     * 设置 RecyclerView 的 LayoutManager，返回 null 时使用 LinearLayoutManager
     */
    public RecyclerView.LayoutManager getCustomLayoutManger() {
        return null;
    }

    public abstract void getData();

    public RefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request. A subclass must step it back on failure, or the
        // next load-more skips a page.
        pageindex++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears old rows and re-enables load-more, which a short final page may have disabled,
        // before reloading from page 1.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.setEnableLoadMore(true);
        pageindex = 1;
        getData();
    }

}
