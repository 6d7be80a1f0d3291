/*
 * Implements a right-side drawer that lists live rooms in three sections, loaded page by page from
 * HttpService.getDataRing. show() makes the view visible, opens the drawer and triggers a refresh.
 * onRefresh resets the three section lists, each seeded with a header item, and requests page 1;
 * onLoadMore requests the next page. Each response's rows are sorted into the lists by followType,
 * and setData then rebuilds the adapter from the accumulated lists. Closing the drawer sets the
 * view GONE, and every network callback checks for GONE so that late results are discarded. Drawer
 * events are forwarded to an optional external listener.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.LiveRingAdapter;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.widget.DialogAsk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.List;

public class LiveRingDrawer extends FrameLayout implements OnRefreshLoadMoreListener, BaseListAdapter.IOnClickItem, DrawerLayout.DrawerListener {
    public View mView;
    /**
     * One-based page number: reset to 1 by onRefresh and incremented by onLoadMore before each
     * request.
     */
    public int pageindex  = 1;
    public LiveRingAdapter liveRingAdapter;
    public SmartRefreshLayout refresh_layout;
    public RecyclerListView recyclerViewList;
    /**
     * Captured once at construction and sent with every page request, so all pages share the same
     * time reference.
     */
    public String firstPageLoadTime;
    public DrawerLayout drawerLayout;
    public Handler handler;
    /**
     * This list and the next two are created only by onRefresh, each with a header item at index
     * 0, and they grow across pages until the next refresh.
     */
    public List<LiveRoomBean> liveRoomBeanPrivates;
    public List<LiveRoomBean> liveRoomBeanAttends;
    public List<LiveRoomBean> liveRoomBeanRecomds;
    /**
     * Optional outside observer; every drawer callback below forwards to it when it is set.
     */
    public DrawerLayout.DrawerListener mDrawerListener;


    public LiveRingDrawer(Context context) {
        this(context, null);
    }

    public LiveRingDrawer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRingDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {

    }

    private void initView() {
        // Inflated with no parent and then added with addView, so the layout's root params are not
        // applied against this FrameLayout.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_ring_drawer, null);

        drawerLayout = mView.findViewById(R.id.drawerLayout);
        drawerLayout.addDrawerListener(this);
        // Locked closed so the user cannot swipe the drawer open; it opens only through show() and
        // closes only through hide() or a close gesture.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        refresh_layout = mView.findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) refresh_layout.getLayoutParams();
        // Pushes the list down by the status-bar height so the first rows are not drawn under the
        // status bar.
        lp.setMargins(0, AppConfig.height_bar_status, 0, 0);
        refresh_layout.setLayoutParams(lp);

        liveRingAdapter = new LiveRingAdapter(getContext());
        liveRingAdapter.setListener(this);
        recyclerViewList = mView.findViewById(R.id.recyclerViewList);
        recyclerViewList.setAdapter(liveRingAdapter);
        addView(mView);

        firstPageLoadTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        setVisibility(GONE);
        handler = new Handler();


    }


    /**
     * Requests 20 rooms for the current pageindex; the results are merged into the section lists
     * and not directly into the adapter.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", pageindex);
        params.addProperty("FirstPageLoadTime", firstPageLoadTime);
        params.addProperty("AppLanguage", FilterUtil.getLang());
        HttpService.getDataRing(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject dataResult) {
                if (getVisibility() == View.GONE) {
                    return;
                }
                LiveRoomListResp liveRoomListResp = GsonUtil.fromJson(dataResult.toString(), LiveRoomListResp.class);
                // Rows whose followType is not 1, 2 or 3 are silently skipped; rows are appended
                // after any rows from earlier pages.
                for (LiveRoomBean liveRoomBean : liveRoomListResp.getRows()) {
                    int followType = liveRoomBean.followType;
                    if (followType == 2) {
                        liveRoomBeanAttends.add(liveRoomBean);
                        continue;
                    }
                    if (followType == 3) {
                        liveRoomBeanRecomds.add(liveRoomBean);
                        continue;
                    }
                    if (followType == 1) {
                        liveRoomBeanPrivates.add(liveRoomBean);
                        continue;
                    }
                }
            }

            @Override
            public void onError(JsonObject errorResult) {

            }

            @Override
            public void onFinish(JsonObject tag) {
                // Once the drawer is closed, the adapter is not rebuilt, but the refresh state is
                // still finished.
                if (getVisibility() == View.GONE) {
                    finishRefresh();
                    return;
                }
                setData();
                finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject tag) {

            }
        });
    }

    /**
     * Rebuilds the whole adapter from the accumulated lists. A section list of size 1 holds only
     * its header. The private and recommended sections are shown only when they hold at least one
     * room. The followed section is always shown, and when it holds only its header a renderMode 2
     * item is added after it. Example: a page with two followType 2 rows and nothing else gives
     * privates size 1 (skipped), attends size 3 (header plus two rooms), and recomds size 1
     * (skipped).
     */
    private void setData() {
        liveRingAdapter.clear();
        if (liveRoomBeanPrivates.size() > 1) {
            liveRingAdapter.addData(liveRoomBeanPrivates);
        }
        liveRingAdapter.addData(liveRoomBeanAttends);
        if (liveRoomBeanAttends.size() == 1) {
            LiveRoomBean liveRoomBean = new LiveRoomBean();
            liveRoomBean.renderMode = 2;
            liveRingAdapter.addDataItem(liveRoomBean);
        }
        if (liveRoomBeanRecomds.size() > 1) {
            liveRingAdapter.addData(liveRoomBeanRecomds);
        }
    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators, since the same callback serves
     * both.
     */
    private void finishRefresh() {
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The section lists are not reset here, so the next page's rows are added to the earlier
        // ones and setData redraws all of them.
        pageindex++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The private section's header uses renderMode 3 with no name, while the other two headers
        // use renderMode 1 with a titled room name.
        LiveRoomBean liveRoomBeanTitle = new LiveRoomBean();
        liveRoomBeanTitle.renderMode = 3;
        liveRoomBeanPrivates = new ArrayList<>();
        liveRoomBeanPrivates.add(liveRoomBeanTitle);

        liveRoomBeanTitle = new LiveRoomBean();
        liveRoomBeanTitle.renderMode = 1;
        liveRoomBeanTitle.setRoomName(AppConfig.getString(R.string.attention_title));
        liveRoomBeanAttends = new ArrayList<>();
        liveRoomBeanAttends.add(liveRoomBeanTitle);

        liveRoomBeanTitle = new LiveRoomBean();
        liveRoomBeanTitle.renderMode = 1;
        liveRoomBeanTitle.setRoomName(AppConfig.getString(R.string.live_home_recomend));
        liveRoomBeanRecomds = new ArrayList<>();
        liveRoomBeanRecomds.add(liveRoomBeanTitle);

        // Re-enabled on every refresh, so load-more works again after a reset.
        refresh_layout.setEnableLoadMore(true);
        liveRingAdapter.clear();
        pageindex=1;
        getData();
    }

    @Override
    public void onClick(View view, Object t) {
        // Items with action -1 open the room screen; every other action value goes through the
        // follow toggle.
        LiveRoomBean liveRoomBean = (LiveRoomBean) t;
        if (liveRoomBean.action == -1) {
            LiveRoomActivity.openActivity(getContext(), liveRoomBean.getRoomNo());
        } else {
            attend(liveRoomBean);
        }
    }

    @Override
    public void onEndReached(View view, int position) {

    }

    private void attend(LiveRoomBean liveRoomBean) {
        // When isFollow is 1, the request is sent only after the user confirms the dialog; other
        // values send it straight away.
        if (liveRoomBean.isFollow == 1) {
            DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
            dialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View view) {
                    attendRequest(liveRoomBean);
                }

                @Override
                public void onClickCancel(View view) {

                }
            });
            dialogAsk.showDialog();
        } else {
            attendRequest(liveRoomBean);
        }
    }

    private void attendRequest(LiveRoomBean liveRoomBean) {
        JsonObject params = new JsonObject();
        // Sends type 2 when isFollow is 1 and type 1 otherwise.
        params.addProperty("type", liveRoomBean.isFollow == 1 ? 2 : 1);
        params.addProperty("UserId", liveRoomBean.getAnchorId());
        HttpService.addFollow(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject dataResult) {
                if (getVisibility() == View.GONE) {
                    return;
                }
                // Flips isFollow between 1 and 2 locally; any other starting value becomes 1. The
                // whole list is redrawn to reflect the change.
                liveRoomBean.isFollow = liveRoomBean.isFollow == 1 ? 2 : 1;
                liveRingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(JsonObject errorResult) {

            }

            @Override
            public void onFinish(JsonObject tag) {

            }

            @Override
            public void onNetFailure(JsonObject tag) {

            }
        });
    }

    /**
     * autoRefresh fires onRefresh, which resets the lists and loads page 1 each time the drawer is
     * shown.
     */
    public void show(){
        setVisibility(View.VISIBLE);
        drawerLayout.openDrawer(Gravity.RIGHT);
        refresh_layout.autoRefresh();
    }

    public void hide(){
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    public void setDrawerListener(DrawerLayout.DrawerListener drawerListener) {
        this.mDrawerListener = drawerListener;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        if (mDrawerListener != null) {
            mDrawerListener.onDrawerSlide(drawerView, slideOffset);
        }
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        if (mDrawerListener != null) {
            mDrawerListener.onDrawerOpened(drawerView);
        }
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        if (mDrawerListener != null) {
            mDrawerListener.onDrawerClosed(drawerView);
        }
        // Hiding here is what makes the GONE checks in the network callbacks ignore responses that
        // arrive after closing.
        setVisibility(GONE);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        if (mDrawerListener != null) {
            mDrawerListener.onDrawerStateChanged(newState);
        }
    }
}
