/*
 * Shows a paged list of the coins one user has sent, with the user id taken from the "key_uid"
 * extra, plus the total amount sent, and lets the viewer follow or unfollow each listed user. The
 * refresh layout's listener is the entry point: onRefresh resets pageIndex to 1 and clears the
 * adapter, and onLoadMore advances it. Both then call getData, which asks for 20 rows per page and
 * hands the response to setData, then finishRefresh. pageIndex is shared by both listeners and the
 * network callbacks, which roll it back when a later page fails.
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.adapter.ContributeTopAdapter;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class GoldSentActivity extends BaseActivity implements OnRefreshLoadMoreListener{

    /**
     * Read from the "key_uid" extra in initData and sent as "UID" in every list request.
     */
    public String mUserId;
    /**
     * One-based page number; setData also reads it to decide whether the total text should be
     * updated.
     */
    public int pageIndex = 1;
    public ContributeTopAdapter mContributeTopAdapter;
    public SmartRefreshLayout refresh_layout;
    public RecyclerListView recycler_list_view;

    public FastImageView iv_gold_icon;

    public TextView tv_gold;
    public TextView tv_gold_count;
    public LinearLayout ll_title;
    @Override
    public int initLayout() {
        return R.layout.activity_gold_sent;
    }

    /**
     * The uid is stored under "key_uid", the same key initData reads, so the two strings must stay
     * equal.
     */
    public static void  openActivity(Context context, String uid){
        Intent intent = new Intent(context,GoldSentActivity.class);
        intent.putExtra("key_uid",uid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getResources().getString(R.string.msgUserDetail_giving));
        ll_title = (LinearLayout) findViewById(R.id.ll_title);
        ll_title.setVisibility(View.VISIBLE);
        tv_gold_count = (TextView) findViewById(R.id.tv_gold_count);
        tv_gold = (TextView) findViewById(R.id.tv_gold);
        tv_gold.setText(R.string.wallet_total_send);

        iv_gold_icon = (FastImageView) findViewById(R.id.iv_gold_icon);
        iv_gold_icon.setImage("wallet_masonry.png");
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recycler_list_view = (RecyclerListView) findViewById(R.id.recycler_list_view);
        // Created with no rows; rows arrive only through setData's addData calls.
        this.mContributeTopAdapter = new ContributeTopAdapter(null);
        this.mContributeTopAdapter.setGoldype(0);
        this.mContributeTopAdapter.setRankType(1);
        this.recycler_list_view.setAdapter(this.mContributeTopAdapter);
        // With this activity as listener, pull and load-more gestures, and the autoRefresh at the
        // end of initData, all reach getData through onRefresh or onLoadMore.
        this.refresh_layout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {

        // Read before autoRefresh below, so the first request already carries the user id.
        mUserId = getIntent().getStringExtra("key_uid");


        // Child clicks: the live-state icon opens that row's room when the row exists, and the
        // attention button hands the row to onAttention.
        this.mContributeTopAdapter.setOnItemChildClickListener((BaseQuickAdapter baseQuickAdapter, View view, int position) -> {
            ContributeListResp.RowsBean rowsBean = mContributeTopAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.gimg_live_state:
                    if (rowsBean != null) {
                        LiveRoomActivity.openActivity(GoldSentActivity.this, rowsBean.getRoomNo());
                    }
                    break;
                case R.id.iv_attention:
                    onAttention(rowsBean);
                    break;
            }
        });

        this.mContributeTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openPage(GoldSentActivity.this.mContributeTopAdapter.getItem(position));
            }
        });

        // Fires onRefresh through the listener set in initView, which loads page 1.
        refresh_layout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        this.pageIndex = 1;
        // Clearing before the request makes page 1 replace the old rows, because setData only
        // appends.
        mContributeTopAdapter.clear();
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page is advanced before the request, and getData moves it back if the request fails.
        this.pageIndex++;
        getData();
    }

    private void openPage(ContributeListResp.RowsBean rowsBean) {
        UserInfoActivity.openActivity(GoldSentActivity.this, rowsBean.getUid());
    }

    /**
     * An unfollowed row (isFollow not 1) is followed at once; a followed row first needs the
     * dialog's OK, after which addFollow sends type 2 because isFollow is still 1.
     */
    private void onAttention(ContributeListResp.RowsBean rowsBean) {
        if (rowsBean.getIsFollow() != 1) {
            addFollow(rowsBean);
            return;
        }
        DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
        dialogAsk.setBtnCancelVisibility(true);
        dialogAsk.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
        dialogAsk.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
        dialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
        dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(View view) {
                addFollow(rowsBean);
            }

            @Override
            public void onClickCancel(View view) {
            }
        });
        dialogAsk.show();
    }

    private void addFollow(ContributeListResp.RowsBean rowsBean) {
        JsonObject jsonMap;
        // isFollow 1 maps to type 2 and any other value maps to type 1; for example isFollow 0
        // sends type 1.
        int followType = rowsBean.getIsFollow() == 1 ? 2 : 1;
        jsonMap = new JsonObject();
        jsonMap.addProperty("type", Integer.valueOf(followType));
        jsonMap.addProperty("TargetUID", rowsBean.getUid());
        HttpService.addFollow(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The row keeps the type that was sent. After an unfollow it holds 2, which is not
                // 1, so the next tap follows again without the dialog.
                rowsBean.setIsFollow(followType);
                mContributeTopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
            }

            @Override
            public void onError(JsonObject jsonMap) {
            }

            @Override
            public void onFinish(JsonObject jsonMap) {
            }
        });
    }

    public void getData() {
        JsonObject jm = new JsonObject();
        jm.addProperty("UID", mUserId);

        jm.addProperty("limit", 20);
        jm.addProperty("pageindex", pageIndex);
        // The page captured at request time lets the failure callbacks roll back only if no other
        // request has moved pageIndex since. Example: a load-more from 2 to 3 fails while
        // pageIndex is still 3, so it drops back to 2 and the next load-more asks for page 3
        // again. Page 1 is never rolled back.
        final int requestedPage = pageIndex;

        HttpService.getCoinsSendList(jm, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                // Skips parsing and view updates once the activity is destroyed.
                if (isDestroyed())
                    return;

                setData(params);
            }

            @Override
            public void onNetFailure(JsonObject params) {
                if (requestedPage > 1 && pageIndex == requestedPage)
                    pageIndex = requestedPage - 1;
            }

            @Override
            public void onError(JsonObject params) {
                if (requestedPage > 1 && pageIndex == requestedPage)
                    pageIndex = requestedPage - 1;
            }

            @Override
            public void onFinish(JsonObject params) {
                if (isDestroyed())
                    return;

                // Runs after success or failure, so the refresh and load-more spinners stop either
                // way.
                finishRefresh();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public ContributeListResp setData(JsonObject params) {
        // The whole response object is parsed, and its rows are appended after any rows already
        // shown.
        ContributeListResp rankingModel = new Gson().fromJson(params.toString(), ContributeListResp.class);
        mContributeTopAdapter.addData(rankingModel.getRows());
        // Only the first page sets the total, so loading more pages leaves it as it is.
        if (pageIndex == 1) {
            tv_gold_count.setText("" + rankingModel.getTotalSendAmount());
        }
        return rankingModel;
    }

    public void finishRefresh() {
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();

        // Checked after every finished request, failures included; an empty list gets an EmptyView
        // and a no-data toast each time.
        if(mContributeTopAdapter.getData().size() == 0){
            EmptyView emptyView = new EmptyView(this);
            mContributeTopAdapter.setEmptyView(emptyView);
            ToastShow.show(AppConfig.getString(R.string.flatListView_noData));
        }

    }



}
