/*
 * Shows the user's blacklist page by page, with pull-to-refresh and load-more, and lets the user
 * check entries and remove them. A refresh resets pageindex to 1 and replaces the list. Load-more
 * increments it and appends, and a failure rolls the increment back. Load-more stays enabled only
 * while the server returns full pages. Item clicks and the select-all control keep mAllChecked and
 * the header's selected state in step. The delete icon sends the checked entries and drops them
 * locally on success.
 */
package com.synenex.testapp.acitvity.setting;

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
import com.synenex.testapp.bean.req.AddBlackListReq;
import com.synenex.testapp.bean.resp.BlackListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BlackListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, BlackListActivity.class));
    }

    @BindView(R.id.tv_all_check)
    public TextView mTvAllCheck;
    @BindView(R.id.iv_delete)
    public ImageView mIvDelete;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Created with no data; the list is filled by the first refresh.
     */
    public BlackListAdapter mAdapter;
    /**
     * Mirrors the selected state of tv_all_check.
     */
    public boolean mAllChecked;
    /**
     * Page size sent to the server, also used to judge whether more pages exist.
     */
    public int limit = 50;
    public int pageindex = 1;

    @Override
    public int initLayout() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(AppConfig.getString(R.string.blackList_title));

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles one row, then recomputes the header. Unchecking one row of a fully checked
            // list therefore clears select-all.
            mAdapter.getData().get(position).setChecked(!mAdapter.getData().get(position).isChecked());
            mAdapter.notifyDataSetChanged();
            mAllChecked = mAdapter.isAllChecked();
            mTvAllCheck.setSelected(mAllChecked);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFirstRefresh() {
        // autoRefresh triggers onRefresh through the listener set in initView, so the first load
        // follows the same path as a pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request; onError and onNetFailure undo it if the load fails.
        pageindex++;
        getData();
    }

    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("limit", limit);
        jsonMap.addProperty("pageindex", pageindex);

        HttpService.getBlackList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {
                // Rolls back only above 1. A failed refresh stays on page 1, and a failed load of
                // page 3 returns to 2, so the next load-more asks for 3 again.
                if (pageindex > 1) pageindex--;
            }

            @Override
            public void onNetFailure(JsonObject params) {
                if (pageindex > 1) pageindex--;
            }

            @Override
            public void onFinish(JsonObject params) {
                // One listener serves both gestures, so both are finished. The null check covers
                // views already unbound.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(JsonObject result) {
                // A null layout means the views are gone, so the result is dropped.
                if (mRefreshLayout == null) return;

                BlackListResp blackListResp = GsonUtil.fromJson(result.toString(),BlackListResp.class);

                // Page 1 replaces the list, and any later page appends to it.
                if (pageindex == 1) {
                    mAdapter.setNewData(blackListResp.getRows());
                } else {
                    mAdapter.addData(blackListResp.getRows());
                }
                // A full page of 50 keeps load-more on, while 37 rows turns it off. When the total
                // is an exact multiple of 50, one extra request returns an empty page.
                mRefreshLayout.setEnableLoadMore(blackListResp.getRows().size() == limit);
            }
        });
    }


    @OnClick({R.id.iv_delete, R.id.tv_all_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                removeBlackList();
                break;
            case R.id.tv_all_check:
                // Select-all flips the header state and applies it to every row, whatever the
                // rows' current states.
                mAllChecked = !mAllChecked;
                mTvAllCheck.setSelected(mAllChecked);
                mAdapter.setAllChecked(mAllChecked);
                break;
        }
    }

    private void removeBlackList() {
        // With nothing checked, no request is sent.
        if (mAdapter.getCheckedArray().length == 0) return;

        AddBlackListReq addBlackListReq = new AddBlackListReq(mAdapter.getCheckedArray(), 2);
        Gson gson = new Gson();
        // Round-trips the request object through Gson to get the JsonObject form that HttpService
        // takes.
        JsonObject jsonMap = gson.fromJson(gson.toJson(addBlackListReq),JsonObject.class);
        HttpService.resloveBlack(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // Drops the checked rows locally without reloading, and resets select-all.
                mAdapter.removeChecked(mAdapter.getCheckedArray());
                mAllChecked = false;
                mTvAllCheck.setSelected(false);
            }
        });
    }
}
