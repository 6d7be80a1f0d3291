/*
 * Shows a contribution ranking fetched page by page from HttpService.getContribList. The first
 * page is split into a three-slot podium grid and a linear list of the remaining rows. initView
 * builds both adapters and their click handlers. initData reads the TYPE argument into
 * mCurrentType and calls refresh, which only fetches once the list adapter exists. Pull-to-refresh
 * resets pageIndex to 1 and load-more advances it; a failed request undoes the advance through
 * rollBackPage. Follow taps go to addFollow, which patches the tapped row in whichever adapter it
 * came from.
 */
package com.synenex.testapp.fragment.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.ContributeInFragmentTop3Adapter;
import com.synenex.testapp.adapter.ContributeTopAdapter;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContributeFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;
    @BindView(R.id.recycler_view_top_3)
    public RecyclerView mRecyclerViewTop3;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_gold)
    public TextView mTvGold;
    @BindView(R.id.ll_no_data)
    public LinearLayout ll_no_data;
    /**
     * Argument keys: UID is read in initView into mUid, and TYPE is read in initData into
     * mCurrentType.
     */
    public static final String UID = "uid";

    public static final String TYPE = "type";
    public ContributeTopAdapter mContributeTopAdapter;
    public ContributeInFragmentTop3Adapter mContributeInFragmentTop3Adapter;

    /**
     * Values for mCurrentType, which every request sends as its Type field.
     */
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = 2;
    public static final int TYPE_TOTAL = 3;

    public int mCurrentType = TYPE_DAY;
    public String mUid;
    /**
     * Page size sent as limit. pageIndex is 1-based, and page 1 is the only page that rebuilds the
     * podium.
     */
    public int limit = 100;
    public int pageIndex = 1;


    /**
     * A row whose isFollow is anything other than 1 is followed at once with type 1. An already
     * followed row first shows a confirm dialog, and OK sends type 2. isTop tells addFollow which
     * adapter position indexes.
     */
    private void onItemChildAttention(BaseQuickAdapter adapter, View view, int position, boolean isTop) {
        ContributeListResp.RowsBean bean = (ContributeListResp.RowsBean) adapter.getData().get(position);
        if (bean.getIsFollow() != 1) {
            int type = bean.getIsFollow() == 1 ? 2 : 1;
            addFollow(type, bean.getUid(), position, isTop);
            return;
        }
        DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
        dialogAsk.setBtnCancelVisibility(true);
        dialogAsk.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
        dialogAsk.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
        dialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
        dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(View v) {
                // Read again when OK is pressed, so the type reflects the row's state at that
                // moment.
                int type = bean.getIsFollow() == 1 ? 2 : 1;
                addFollow(type, bean.getUid(), position, isTop);
            }

            @Override
            public void onClickCancel(View v) {

            }
        });
        dialogAsk.show();
    }

    private void openPage(ContributeListResp.RowsBean item) {
        UserInfoActivity.openActivity(getContext(), item.getUid());
    }

    /**
     * Stops both the refresh and the load-more indicators. The null check covers calls made after
     * the bound views were cleared.
     */
    public void finishRefresh() {
        if (mRefreshLayout != null) {
            ((SmartRefreshLayout) mRefreshLayout).finishRefresh();
            ((SmartRefreshLayout) mRefreshLayout).finishLoadMore();
        }
    }

    /**
     * isAdd is sent as the request's type and, on success, written back as the row's isFollow, so
     * 1 marks the row followed and 2 unfollowed. position is the index captured at tap time. The
     * error callbacks leave the row unchanged.
     */
    private void addFollow(int isAdd, String uid, int position, boolean isTop) {
        JsonObject param = new JsonObject();
        param.addProperty("type", isAdd);
        param.addProperty("TargetUID", uid);
        HttpService.addFollow(param, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject msg) {

            }

            @Override
            public void onSuccess(JsonObject msg) {
                if (isDetached()) {
                    return;
                }
                if (isTop) {
                    ContributeListResp.RowsBean item = mContributeInFragmentTop3Adapter.getData().get(position);
                    item.setIsFollow(isAdd);
                    mContributeInFragmentTop3Adapter.notifyDataSetChanged();
                } else {
                    ContributeListResp.RowsBean item = mContributeTopAdapter.getData().get(position);
                    item.setIsFollow(isAdd);
                    mContributeTopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(JsonObject msg) {

            }

            @Override
            public void onFinish(JsonObject msg) {

            }

            @Override
            public void onNetFailure(JsonObject msg) {

            }
        });
    }

    public void getContribList(String uid) {
        JsonObject param = new JsonObject();
        param.addProperty("UID", uid);
        param.addProperty("Type", mCurrentType);
        param.addProperty("limit", limit);
        param.addProperty("pageIndex", pageIndex);
        // Captured so the failure callbacks roll back the page this request asked for, even if
        // pageIndex has moved since.
        final int requestedPage = pageIndex;
        HttpService.getContribList(param, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject msg) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject response) {
                // setData writes to the bound views, so a response that arrives after the view is
                // gone is dropped.
                if (isDetached() || getView() == null) {
                    return;
                }
                setData(response);
            }

            @Override
            public void onError(JsonObject msg) {
                rollBackPage(requestedPage);
            }

            @Override
            public void onFinish(JsonObject msg) {
                if (isDetached()) {
                    return;
                }
                // Runs whatever the outcome, so the spinners stop on errors as well.
                finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject msg) {
                rollBackPage(requestedPage);
            }
        });
    }

    /**
     * Undoes a load-more increment only while pageIndex still equals the failed page. For example,
     * load-more raises it from 2 to 3, the request fails, and it returns to 2. Page 1 is never
     * rolled back, and if a refresh has already reset pageIndex to 1 the value is left alone.
     */
    void rollBackPage(int requestedPage) {
        if (requestedPage > 1 && pageIndex == requestedPage) {
            pageIndex = requestedPage - 1;
        }
    }

    @Override
    public void initData(Context context) {
        // The fragment needs arguments. A missing TYPE key reads as 0, which matches none of the
        // TYPE_ constants.
        mCurrentType = getArguments().getInt(TYPE);
        if (mCurrentType != TYPE_DAY) {
        }
        // Sends no request until initView has created mContributeTopAdapter; see refresh.
        refresh(null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        mUid = getArguments().getString(UID);

        mTvGold.setText(getString(R.string.wallet_contribute) + ":  ");
        // A three-column grid puts the three slots built by setData side by side.
        mRecyclerViewTop3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mContributeInFragmentTop3Adapter = new ContributeInFragmentTop3Adapter(null);
        mRecyclerViewTop3.setAdapter(mContributeInFragmentTop3Adapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mContributeTopAdapter = new ContributeTopAdapter(null);
        mRecyclerView.setAdapter(mContributeTopAdapter);

        // Podium slots can be null (see setData), so the live-room branch checks item; the header
        // branch passes item on as it is.
        mContributeInFragmentTop3Adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            ContributeListResp.RowsBean item = mContributeInFragmentTop3Adapter.getItem(position);
            switch (view1.getId()) {
                case R.id.fl_attention:
                    onItemChildAttention(adapter, view1, position, true);
                    break;
                case R.id.fm_header:
                    openPage(item);
                    break;
                case R.id.ll_live_state:
                    if (item != null) {
                        LiveRoomActivity.openActivity(getContext(), item.getRoomNo());
                    }
                    break;
            }
        });

        // The follow and live icons are handled here. A tap anywhere else on a row opens the user
        // page through the item listener below.
        mContributeTopAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            ContributeListResp.RowsBean item = mContributeTopAdapter.getItem(position);
            switch (view12.getId()) {
                case R.id.iv_attention:
                    onItemChildAttention(adapter, view12, position, false);
                    break;
                case R.id.gimg_live_state:
                    if (item != null) {
                        LiveRoomActivity.openActivity(getContext(), item.getRoomNo());
                    }
                    break;
            }
        });
        mContributeTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openPage(mContributeTopAdapter.getItem(position));
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onFirstRefresh() {

    }

    @Override
    public int initLayout() {
        return R.layout.fragment_contribute;
    }

    /**
     * mContributeTopAdapter serves as a readiness check: before initView runs, refresh only calls
     * the base class and sends no request.
     */
    @Override
    public void refresh(Object param) {
        super.refresh(param);
        if (mContributeTopAdapter != null) {
            onRefresh(mRefreshLayout);
        }
    }

    @SuppressLint("SetTextI18n")
    public ContributeListResp setData(JsonObject response) {

        ContributeListResp data = new Gson().fromJson(response.toString(), ContributeListResp.class);

        mTvGoldCount.setText("" + data.getTotalContributeAmount());

        // Page 1 fills the podium with the first three rows, padding with null when fewer arrive,
        // and puts the rest in the list. With rows A,B,C,D,E the podium becomes B,A,C after the
        // swap and the list holds D,E. With only A, the podium is null,A,null and the list is
        // empty. i1 counts the rows moved to the podium, so subList starts right after them.
        if (pageIndex == 1) {
            List<ContributeListResp.RowsBean> top3 = new ArrayList<>();
            int i1 = 0;
            for (int i = 0; i < 3; i++) {
                if (i < data.getRows().size()) {
                    i1++;
                    top3.add(data.getRows().get(i));
                } else {
                    //不够3个放空
                    top3.add(null);
                }

            }
            // 第一名在中间 第2名在左边
            Collections.swap(top3, 0, 1);
            mContributeInFragmentTop3Adapter.setNewData(top3);
            mContributeTopAdapter.setNewData(data.getRows().subList(i1, data.getRows().size()));
            // A new EmptyView is created on each page-1 response, and it is attached only when the
            // list part is empty.
            EmptyView mEmptyView = new EmptyView(getContext());
            if (mContributeTopAdapter.getData().size() == 0) {
                mContributeTopAdapter.setEmptyView(mEmptyView);
            }
            // With three rows or fewer, every row fits on the podium, so the no-data block is
            // shown and load-more is turned off. With four or more rows, the list gets its
            // background.
            if (data.getRows().size() >= 0 && data.getRows().size() < 4) {
                ll_no_data.setVisibility(View.VISIBLE);
                mRefreshLayout.setEnableLoadMore(false);
                mRecyclerView.setBackground(null);
                mEmptyView.setVisibility(View.GONE);
            } else {
                ll_no_data.setVisibility(View.GONE);
                mRecyclerView.setBackground(getContext().getDrawable(R.drawable.shape_level_bg));
                mEmptyView.setVisibility(data.getRows().size() == 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            // Later pages only append to the list. An empty page shows a toast and leaves the
            // podium untouched.
            if (data.getRows().size() == 0) {
                ToastShow.show(AppConfig.getString(R.string.flatListView_noData));
            } else {
                mContributeTopAdapter.addData(data.getRows());
            }
        }
        // Returned so subclasses can read extra fields from the same parsed response.
        return data;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request. A failed request rolls it back.
        pageIndex = pageIndex +1;
        getContribList(mUid);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, which makes setData rebuild the podium and replace
        // the list.
        pageIndex = 1;
        getContribList(mUid);
    }
}
