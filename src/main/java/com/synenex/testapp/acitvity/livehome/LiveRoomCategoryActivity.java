/*
 * Shows the live rooms of one category in a two-column grid with pull-to-refresh and pull-up
 * paging, and opens a room when one is tapped. The category arrives as a Serializable extra under
 * "bundle_key", so the activity has to be started through openActivity. initView wires the grid
 * and the listener, then starts a refresh. onRefresh and onLoadMore set pageindex and call
 * getData, whose callbacks replace or append rows, show an empty view, and step pageindex back on
 * failure.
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
import com.synenex.testapp.bean.LiveRoomCategoryBean;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.GridItemDecoration;
import com.synenex.testapp.widget.ToastShow;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LiveRoomCategoryActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Read from the intent in initView; its type is sent with every request and its name becomes
     * the title.
     */
    public LiveRoomCategoryBean mLiveRoomCategoryBean;
    public LiveRoomListAdapter mLiveRoomListAdapter;
    public int limit = 20;
    public int pageindex = 1;

    public static void openActivity(Context context, LiveRoomCategoryBean liveRoomCategoryBean) {
        Intent intent = new Intent(context, LiveRoomCategoryActivity.class);
        intent.putExtra("bundle_key", liveRoomCategoryBean);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_live_room_country;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Null if the extra is missing, in which case the next line throws.
        mLiveRoomCategoryBean = (LiveRoomCategoryBean) getIntent().getSerializableExtra("bundle_key");
        getToolbarTitle().setText(mLiveRoomCategoryBean.name);
        mRecyclerView.setLayoutManager(new GridLayoutManager(LiveRoomCategoryActivity.this, 2));
        // 12 dp spacing for the two-column grid, converted to pixels for this screen.
        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(this, 12), 2));
        mLiveRoomListAdapter = new LiveRoomListAdapter(null);
        mRecyclerView.setAdapter(mLiveRoomListAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);// 下拉刷新监听
        // Fires onRefresh at once, so page 1 loads without a pull.
        mRefreshLayout.autoRefresh();// 设置一开始就刷新

        mLiveRoomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's room number is the only value handed to the room screen.
                LiveRoomActivity.openActivity(LiveRoomCategoryActivity.this, mLiveRoomListAdapter.getItem(position).getRoomNo());
            }
        });
    }

    /**
     * Requests one page of the category's rooms across all languages; the callbacks read pageindex
     * when they run.
     */
    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RoomCategroy", mLiveRoomCategoryBean.type);
        jsonMap.addProperty("LanguageCode", "all");
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("limit", limit);
        HttpService.getFindMainLiveRoomListByAll(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject map) {
            }

            @Override
            public void onFinish(JsonObject map) {
                // Skips all updates when the response comes back after the activity has closed.
                if (isDestroyed()) return;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }

                // Reached after success and failure alike; an adapter that is still empty shows
                // the placeholder and disables pull-up, which onRefresh turns back on.
                if (mLiveRoomListAdapter.getData().size() == 0) {
                    //空页面
                    EmptyView emptyView = new EmptyView(LiveRoomCategoryActivity.this);
                    emptyView.setImage("recomendNo.png");
                    emptyView.setText(AppConfig.getString(R.string.live_no_data));
                    mLiveRoomListAdapter.setEmptyView(emptyView);
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onSuccess(JsonObject map) {
                if (isDestroyed()) return;
                LiveRoomListResp resp = GsonUtil.fromJson(map.toString(), LiveRoomListResp.class);
                // Page 1 replaces the list; later pages append.
                if (pageindex == 1) {
                    mLiveRoomListAdapter.setNewData(resp.getRows());
                } else {
                    // An empty later page only shows a toast and leaves pageindex as it is, so the
                    // next pull-up asks for the page after it: an empty page 3 is followed by a
                    // request for page 4.
                    if (resp.getRows().size() == 0) {
                        ToastShow.show(getString(R.string.flatListView_noData));
                    } else {
                        mLiveRoomListAdapter.addData(resp.getRows());
                    }
                }
            }

            @Override
            public void onNetFailure(JsonObject map) {
                // Returns to the last page that loaded, so a retry requests the failed page again;
                // page 1 stays at 1.
                if (pageindex > 1) pageindex--;
            }

            @Override
            public void onError(JsonObject map) {
                if (pageindex > 1) pageindex--;
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        // Turned back on because an empty result may have disabled it in onFinish.
        mRefreshLayout.setEnableLoadMore(true);
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the failure callbacks step it back.
        pageindex++;
        getData();
    }
}
