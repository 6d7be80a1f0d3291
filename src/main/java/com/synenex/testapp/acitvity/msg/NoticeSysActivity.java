/*
 * Shows a paged list of notices of one type, loading pages of 20 from the server through
 * pull-to-refresh and load-more. The NoticeModel passed in the Intent sets both the title and the
 * notice type sent with every request. initView builds the adapter and wires the refresh layout to
 * this activity. initData then reads the model, installs the item click handler and calls
 * autoRefresh, which reaches onRefresh and loads page 1. pageindex is the shared paging state:
 * onLoadMore raises it before each request, onRefresh resets it, and the failure callbacks roll it
 * back. Tapping a notice opens a screen chosen by its noticeType and linkType, then reports the
 * notice as read.
 */
package com.synenex.testapp.acitvity.msg;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.diary.DiaryDetailActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.wallet.WalletActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.NoticeSysAdapter;
import com.synenex.testapp.fragment.MyFragment;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.info.NoticeModel;
import com.synenex.testapp.info.NoticeSysInfo;
import com.synenex.testapp.message.HomePageChangeMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeSysActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * The model is stored under "bundle_key", and initData reads it back with the same key, so the
     * two keys must stay equal.
     */
    public static void openActivity(Context context, NoticeModel noticeModel) {
        Intent intent = new Intent(context, NoticeSysActivity.class);
        intent.putExtra("bundle_key", noticeModel);
        context.startActivity(intent);
    }

    public SmartRefreshLayout refresh_layout;

    public RecyclerListView recyclerView_notice;
    /**
     * 1-based number of the last page requested. onLoadMore increments it, onRefresh resets it to
     * 1, and onError and onNetFailure step it back.
     */
    public int pageindex = 1;
    public NoticeSysAdapter noticeSysAdapter;
    public NoticeModel mNoticeModel;
    public EmptyView empty_view;


    /**
     * Ends the refresh and the load-more animations together, so it works whichever gesture
     * started the request.
     */
    public void finishRefresh(){
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }
    /**
     * 获取数据
     */
    private void getData() {
        // Request body: page size 20, the current page and the notice type. mNoticeModel must
        // already be set by initData.
        JsonObject map = new JsonObject();
        map.addProperty("limit", 20);
        map.addProperty("pageindex", pageindex);
        map.addProperty("noticeType",mNoticeModel.type);
        // Records the page this request asked for, so the failure callbacks can tell whether
        // pageindex has moved on since.
        final int requestPage = pageindex;
        HttpService.getSysNotice(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject responseMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // The response can arrive after the activity is destroyed, and its views must not
                // be touched then.
                if (isDestroyed()) {
                    return;
                }
                // Rows are appended to the adapter's current list, so each page follows the one
                // before it. onRefresh clears the list before page 1 is requested.
                List<NoticeSysInfo> myActionList = noticeSysAdapter.getDataList();
                int totalCount = jsonObject.get("total").getAsInt();
                // A total of 0 shows the empty view only on page 1. On later pages it just shows a
                // toast and keeps the rows already loaded, for example after a load-more to page
                // 3.
                if (totalCount > 0) {
                    JsonArray rows = jsonObject.get("rows").getAsJsonArray();
                    for (int i = 0; i < rows.size(); i++)
                        myActionList.add(NoticeSysInfo.fromJson(rows.get(i).toString()));
                    empty_view.setVisibility(View.GONE);
                } else {
                    ToastShow.show(AppConfig.getString(R.string.flatListView_noData));
                    if (pageindex == 1){
                        empty_view.setVisibility(View.VISIBLE);
                    }
                }
                noticeSysAdapter.setVerticalDataList(myActionList);
            }

            @Override
            public void onError(JsonObject responseMap) {
                // Example: at page 2, load-more sets pageindex to 3; if that request fails it goes
                // back to 2, so the next load-more asks for 3 again. Page 1 is never rolled back,
                // and nothing is rolled back if a refresh has already reset pageindex.
                if (requestPage > 1 && pageindex == requestPage) {
                    pageindex = requestPage - 1;
                }
            }

            @Override
            public void onFinish(JsonObject objectJsonMap) {
                if (isDestroyed()) {
                    return;
                }
                // Stops whichever spinner the refresh or load-more gesture started.
                finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject responseMap) {
                // Same rollback rule as onError, applied to network failures.
                if (requestPage > 1 && pageindex == requestPage) {
                    pageindex = requestPage - 1;
                }
            }
        });
    }

    @Override
    public void initData() {

        mNoticeModel = (NoticeModel) getIntent().getSerializableExtra("bundle_key");
        // Type 1 uses the system title and type 2 the family title. Every other type uses the
        // action title.
        getToolbarTitle().setText(getResources().getString(mNoticeModel.type == 1?R.string.notice_system_title:mNoticeModel.type == 2?
                R.string.notice_family_title:R.string.notice_action_title));
        noticeSysAdapter.setNoticeModel(mNoticeModel);
        noticeSysAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, Object o) {
                NoticeSysInfo noticeSysInfo = (NoticeSysInfo) o;
                // Types 1 to 3 open the diary detail. For type 0, linkType 1 posts a switch to
                // home page 0 and unwinds to MainActivity, and linkType 2 opens the live room.
                // Type 13 opens the wallet, and any other type only marks the notice read.
                if (noticeSysInfo.noticeType > 0 && noticeSysInfo.noticeType < 4){
                    getDiaryDetail(noticeSysInfo);
                }else if (noticeSysInfo.noticeType == 0){
                    if (noticeSysInfo.linkType == 1){
                        EventBus.getDefault().post(new HomePageChangeMessage(0));
                        AppConfig.getApplication().exitTo(MainActivity.class.getSimpleName());
                    }
                    else if (noticeSysInfo.linkType == 2){
                        LogUtil.e("=====SYSTEM_LINK_TYPE_LIVE",new Gson().toJson(noticeSysInfo));
                        LiveRoomActivity.openActivity(NoticeSysActivity.this,noticeSysInfo.getRoomNo());
                    }
                }else if (noticeSysInfo.noticeType == 13){
                    //提现
                    WalletActivity.openActivity(view.getContext());
                }
                // Runs for every tapped notice, whether or not a screen was opened.
                readedNotice(noticeSysInfo);
            }

            @Override
            public void onEndReached(View view, int position) {

            }
        });
        // autoRefresh reaches onRefresh through the listener set in initView, so this call makes
        // the first page-1 load.
        refresh_layout.autoRefresh();
    }

    private void getDiaryDetail(NoticeSysInfo noticeSysInfo){

        FilterModel filterModel = new FilterModel();
        // The notice's diary id is passed as the filter id that the detail screen opens.
        filterModel.fId = noticeSysInfo.dDiaryId;
        DiaryDetailActivity.openActivity(this,filterModel);
    }


    /**
     * 已读一条通知
     */
    private void readedNotice(NoticeSysInfo noticeSysInfo){
        JsonObject map = new JsonObject();
        map.addProperty("fid", noticeSysInfo.nid);
        map.addProperty("commentid", noticeSysInfo.commentId);
        map.addProperty("noticeType",noticeSysInfo.noticeType);
        // No callback is passed, so the outcome of the read report is not handled here.
        HttpService.readedNotice(map,null);
    }

    @Override
    public void initView() {
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView_notice = (RecyclerListView) findViewById(R.id.recyclerView_notice);
        empty_view = (EmptyView) findViewById(R.id.empty_view);
        // initData later uses this adapter and refresh_layout, so this method must run before it.
        noticeSysAdapter = new NoticeSysAdapter(this);
        recyclerView_notice.setAdapter(noticeSysAdapter);
        // This activity receives both the refresh and the load-more events.
        refresh_layout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public int initLayout() {
        return R.layout.activity_notice_sys;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. getData captures it and the failure callbacks
        // step it back.
        pageindex++;
        getData();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        empty_view.setVisibility(View.GONE);
        refresh_layout.setEnableLoadMore(true);
        // The list is emptied before page 1 is requested, so it stays empty until the response
        // arrives.
        noticeSysAdapter.clear();
        pageindex = 1;
        getData();
    }

    /**
     * Marks the notice read, then asks the MyFragment instance to load the family detail.
     */
    private void openFamily(NoticeSysInfo noticeSysInfo){
        readedNotice(noticeSysInfo);
        MyFragment.getInstance().getFamilyDetail();
    }

    /**
     * Same two steps as openFamily.
     */
    private void getFamilyDetail(NoticeSysInfo noticeSysInfo){
        readedNotice(noticeSysInfo);
        MyFragment.getInstance().getFamilyDetail();
    }


}
