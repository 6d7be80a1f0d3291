/*
 * Shows hot live rooms (channel type 2, all countries, current language) as a vertical,
 * one-screen-per-item list whose items play video through a ZegoExpressEngine. initView creates
 * the engine and hands it to the adapter, and SmartRefreshLayout then drives paging. Pull-down
 * resets pageindex to 1 and pull-up increments it; both call getData, whose callbacks replace or
 * append rows and decide whether loading more stays enabled. The engine lives until onDestroy
 * destroys it. onPause sets a flag on HomeLive when this page stayed open longer than the
 * configured number of minutes.
 */
package com.synenex.testapp.acitvity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.LiveRoomActivityAdapter;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.LiveRoomHotMultiBean;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.fragment.livehome.HomeLive;
import com.synenex.testapp.message.LiveRoomPageSelectedMessage;
import com.synenex.testapp.mgr.PageScreenLayoutManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoScenario;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.synenex.testapp.utils.StatusBarUtil;

public class LiveRoomListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public LiveRoomActivityAdapter mLiveRoomActivityAdapter;
    public ZegoExpressEngine engine;
    public Vibrator mVibrator;
    /**
     * Set in onCreate; onPause measures the time elapsed since then.
     */
    public long openPageTimeMillis;

    /**
     * Page size sent with each request; a page of exactly this many rows is what keeps load-more
     * enabled.
     */
    public int limit = 20;
    /**
     * One-based number of the page being requested; onLoadMore raises it before the request and
     * the failure callbacks lower it again.
     */
    public int pageindex = 1;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LiveRoomListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends pageindex and limit with fixed filters to the hot-room endpoint; the callbacks read
     * the pageindex field when they run, not a copy taken when the request was sent.
     */
    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ChannelType", 2);
        jsonMap.addProperty("CountryCode", "all");
        jsonMap.addProperty("LanguageCode", FilterUtil.getLang());
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("limit", limit);
        HttpService.getHotLiveRoomList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject map) {
            }

            @Override
            public void onFinish(JsonObject map) {
                // The response can arrive after the activity has closed, so no view is touched
                // then.
                if (isDestroyed()) return;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }

                // Runs after failures as well as successes, so an adapter left empty shows the
                // placeholder and stops pull-up paging.
                if (mLiveRoomActivityAdapter.getData().size() == 0) {
                    //空页面
                    EmptyView emptyView = new EmptyView(mContext);
                    emptyView.setImage("recomendNo.png");
                    emptyView.setText(AppConfig.getString(R.string.live_no_data));
                    mLiveRoomActivityAdapter.setEmptyView(emptyView);
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onSuccess(JsonObject map) {
                if (isDestroyed()) return;
                LiveRoomListResp resp = GsonUtil.fromJson(map.toString(), LiveRoomListResp.class);
                List<LiveRoomHotMultiBean> list = new ArrayList<>();
                for (LiveRoomBean liveRoomBean : resp.getRows()) {
                    list.add((new LiveRoomHotMultiBean(0, liveRoomBean)));
                }
                // Page 1 replaces the adapter contents, so a refresh drops rooms loaded from
                // earlier pages; later pages append.
                if (pageindex == 1) {
                    mLiveRoomActivityAdapter.setNewData(resp.getRows());
                } else {
                    if (list.size() == 0) {
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mLiveRoomActivityAdapter.addData(resp.getRows());
                    }
                }
                // This last check sets load-more after every page: with limit 20, a page of 20
                // rows keeps it on, while 13 rows, 0 rows or null rows turn it off, because a
                // short page is taken as the end of the list.
                mRefreshLayout.setEnableLoadMore(resp.getRows() != null && resp.getRows().size() == limit);
            }

            @Override
            public void onNetFailure(JsonObject map) {
                // Undoes the increment from onLoadMore so the next pull-up asks for the same page
                // again; a failed page 3 leaves pageindex at 2 and the retry requests 3. Page 1 is
                // never lowered.
                if (pageindex > 1) pageindex--;
            }

            @Override
            public void onError(JsonObject map) {
                if (pageindex > 1) pageindex--;
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_live_room_list;
    }

    @Override
    public void initData() {
        // autoRefresh plays the header animation and fires onRefresh, which loads page 1.
        mRefreshLayout.autoRefresh();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start of the visit, compared against in onPause to decide whether the home list is
        // stale.
        openPageTimeMillis = System.currentTimeMillis();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//防止熄屏
        mVibrator = (Vibrator) mContext.getSystemService(VIBRATOR_SERVICE);
    }

    public void initEngine() {
        // The room mode is set before createEngine so that the new engine starts in multi-room
        // mode.
        ZegoExpressEngine.setRoomMode(ZegoRoomMode.MULTI_ROOM);//使用多房间模式
        ZegoScenario scenario = ZegoScenario.GENERAL;
        engine = ZegoExpressEngine.createEngine(AppConfig.zegoAppID, AppConfig.zegoAppSign, AppConfig.isTestEnv, scenario, AppConfig.getApplication(), null);
        engine.enableHardwareEncoder(true);
        engine.enableHardwareDecoder(true);
    }

    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        // The engine must exist before the adapter is built below, since setEngine passes this
        // instance to it.
        initEngine();

        mRefreshLayout.setOnRefreshLoadMoreListener(LiveRoomListActivity.this);// 下拉刷新、上拉加载监听
        {
            mLiveRoomActivityAdapter = new LiveRoomActivityAdapter(LiveRoomListActivity.this, null);
            mLiveRoomActivityAdapter.setEngine(engine);
            mLiveRoomActivityAdapter.setActivity(LiveRoomListActivity.this);
            //滚动
            PageScreenLayoutManager viewPagerLayoutManager = new PageScreenLayoutManager(this, OrientationHelper.VERTICAL, false);
            mRecyclerView.setLayoutManager(viewPagerLayoutManager);
            viewPagerLayoutManager.setOnViewPagerListener(new PageScreenLayoutManager.OnViewPagerListener() {
                @Override
                public void onInitComplete() {
                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    EventBus.getDefault().post(new LiveRoomPageSelectedMessage(position, isBottom));
                }
            });
            mRecyclerView.setAdapter(mLiveRoomActivityAdapter);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the engine created in initView, and the field is cleared so that nothing keeps
        // using it afterwards.
        ZegoExpressEngine.destroyEngine(null);
        engine = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // homeLiveRefreshTime is in minutes and is converted to milliseconds here; a setting of 5
        // means more than 300000 ms since onCreate. The flag is only ever set here, never cleared.
        if (System.currentTimeMillis() - openPageTimeMillis > AppConfig.homeLiveRefreshTime * 60 * 1000) {
            HomeLive.resumeToRefreshList = true;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down always restarts from page 1.
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so that getData asks for the next page; the failure callbacks
        // take it back.
        pageindex++;
        getData();
    }

}
