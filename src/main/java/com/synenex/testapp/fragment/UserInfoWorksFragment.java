/*
 * Shows a user's works in a three-column grid, paging them in from HttpService.getMyList. initData
 * reads the list type and user id from the fragment arguments, and only then runs the base setup.
 * initView builds the adapter and records a load timestamp, which getData sends with the type, uid
 * and paging values on every request. A first-page reply replaces the rows and later pages append,
 * while failures step the page index back. A tap opens OthersDiaryActivity with all loaded rows,
 * and EventBus tab or refresh messages trigger autoRefresh.
 */
package com.synenex.testapp.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.OthersDiaryActivity;
import com.synenex.testapp.adapter.UserInfoWorksAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.resp.UserInfoWorkListResp;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.message.TabSelectedMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.GridItemDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class UserInfoWorksFragment extends BaseRecyclerFragment {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_DISCUSS = 2;
    public static final int TYPE_OTHERS = 3;
    public static final String TYPE = "type";
    public UserInfoWorksAdapter mUserInfoWorksAdapter;
    /**
     * Falls back to TYPE_MY when the arguments have no "type" entry; TYPE_DISCUSS also switches
     * the title sent to the detail screen.
     */
    public int mCurrentType = TYPE_MY;
    public String mUid = "";
    /**
     * Set once in initView and sent unchanged with every page request and with the detail-screen
     * filter.
     */
    public String firstPageLoadTime;

    @Override
    public RecyclerView.LayoutManager getCustomLayoutManger() {
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    public void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("Type", mCurrentType);
        params.addProperty("Uid", mUid);
        params.addProperty("limit", limit);
        params.addProperty("pageIndex", pageindex);
        params.addProperty("LanguageCode", "");
        params.addProperty("CountryCode", "");
        params.addProperty("firstPageLoadTime", firstPageLoadTime);
        HttpService.getMyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onError(JsonObject result) {
                // A failed load-more would leave the index on a page that never arrived, so it is
                // stepped back; page 1 is left as is.
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onFinish(JsonObject result) {
                // The reply can arrive after the view is gone, and finishRefresh and the
                // empty-view setup must not run then.
                if (isDetached() || getView() == null) return;
                finishRefresh();
                // Runs whether the request succeeded or failed, so an empty grid gets its empty
                // view either way.
                if (mUserInfoWorksAdapter.getData().size() == 0){
                    if (getContext() == null) return;
                    EmptyView emptyView = new EmptyView(getContext());
                    mUserInfoWorksAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onSuccess(JsonObject result) {
                if (isDetached()) return;
                UserInfoWorkListResp userInfoWorkListResp = new Gson().fromJson(result.toString(), UserInfoWorkListResp.class);
                if (userInfoWorkListResp.getRows() == null) return;
                // Page 1, as after a pull-to-refresh, replaces the list; page 3 adds its rows
                // after those already shown.
                if (pageindex == 1) {
                    mAdapter.setNewData(userInfoWorkListResp.getRows());
                } else {
                    mAdapter.addData(userInfoWorkListResp.getRows());
                }
            }

            @Override
            public void onNetFailure(JsonObject result) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }
        });
    }

    @Override
    public void initData(Context context) {
        // getArguments() must be non-null here; a missing "key_uid" leaves mUid null, so
        // RefreshMessage ids never match it.
        mCurrentType = getArguments().getInt("type", TYPE_MY);
        mUid = getArguments().getString("key_uid");
        super.initData(context);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // US locale keeps digits and separators independent of the device language.
        firstPageLoadTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        int padding = DensityUtils.dp2px(getContext(), 5);
        mRecyclerView.setPadding(padding, padding, padding, padding);
        mUserInfoWorksAdapter = new UserInfoWorksAdapter(null);
        mRecyclerView.addItemDecoration(new GridItemDecoration(padding, 3));

        mUserInfoWorksAdapter.setOnItemClickListener((adapter, view1, position) -> {
            FilterModel filterModel = new FilterModel();
            filterModel.diaryType = mCurrentType;
            filterModel.uid = mUid;
            filterModel.limit = limit;
            filterModel.pageindex = pageindex;
            filterModel.firstPageLoadTime = firstPageLoadTime;
            filterModel.title = getString(mCurrentType == TYPE_DISCUSS ? R.string.informationDisplay_text04 : R.string.informationDisplay_text03);
            List<DiaryModel> diaryModelList = new ArrayList<>();
            // The whole loaded list is converted, so the detail screen gets every row plus the
            // tapped position and paging values to go on loading.
            for (UserInfoWorkListResp.RowsBean rowsBean : mUserInfoWorksAdapter.getData()) {
                diaryModelList.add(DiaryModel.fromJson(rowsBean));
            }
            filterModel.firstListData = diaryModelList;
            filterModel.position = position;
            OthersDiaryActivity.openActivity(getContext(), filterModel);
        });
    }

    @Override
    public void onFirstRefresh() {
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        return mUserInfoWorksAdapter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TabSelectedMessage msg) {
        // Only a visible fragment that is not already refreshing reloads on a tab message.
        if (isVisible) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
                mRefreshLayout.autoRefresh();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(RefreshMessage msg) {
        // Messages with no user id are ignored, and the id match below ignores case.
        if (TextUtils.isEmpty(msg.userId)) return;
        if (mRefreshLayout.isRefreshing()) return;
        // Only reload when the message targets the user shown here
        if (msg.userId.equalsIgnoreCase(mUid)) {
            mRefreshLayout.autoRefresh();
        }
    }

}
