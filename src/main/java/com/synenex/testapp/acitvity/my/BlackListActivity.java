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

import d.l.e.o_2;
import d.v.a.b.d.a.f_2;
import d.v.a.b.d.d.h_2;

/**
 * 黑名单页面
 */

public class BlackListActivity extends BaseActivity implements h_2 {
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
     * Both values are sent with every getData request.
     */
    public int pageindex = 50, limit = 50;
    /**
     * Toggled by the select-all button and mirrored in that button's selected state.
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
        mRefreshLayout.a(this);
        mRefreshLayout.h(true);
        mRefreshLayout.s(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onFirstRefresh() {
        mRefreshLayout.g();
    }

    @Override
    public void onRefresh(@NonNull f_2 refreshLayout) {
        // Refresh restarts from page 1. Load-more advances from whatever page was requested last.
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull f_2 refreshLayout) {
        pageindex++;
        getData();
    }

    /**
     * Requests one page of the blacklist using the current limit and pageindex.
     */
    private void getData() {
        o_2 params = new o_2();
        params.a("limit", limit);
        params.a("pageindex", pageindex);
        HttpService.getBlackList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(o_2 params) {

            }

            @Override
            public void onSuccess(o_2 params) {

            }

            @Override
            public void onNetFailure(o_2 params) {

            }

            @Override
            public void onError(o_2 params) {

            }

            @Override
            public void onFinish(o_2 params) {
                // The callback can arrive after the activity is destroyed; returning keeps it from
                // touching views.
                if (isDestroyed()) {
                    return;
                }

                // Unbind nulls mRefreshLayout, so it is checked in addition to isDestroyed.
                if (null != mRefreshLayout) {
                    mRefreshLayout.b();
                    mRefreshLayout.j();
                }
            }
        });
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, BlackListActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_all_check, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_check:
                // Each tap flips between all and none. The TextView's selected state shows the
                // current value.
                mAllChecked = !mAllChecked;
                mTvAllCheck.setSelected(mAllChecked);
                break;
            case R.id.iv_delete:
                break;
        }
    }
}
