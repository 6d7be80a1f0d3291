/*
 * Lists diaries in pages of 20 through getMyList with Type 2. Page index and first-page load time
 * come from the inherited filterModel, and each success is passed to setData with the params that
 * produced it. onFinish closes the refresh and load-more indicators after every request. Because
 * of @BindEventBus, a TabSelectedMessage starts an automatic refresh, but only while the fragment
 * is visible and not already refreshing.
 */
package com.synenex.testapp.fragment.diary;

import android.view.View;

import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.message.TabSelectedMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyCommentDiaryFragment extends BaseDiaryFragment {


    @Override
    public void getData() {
        final JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        // The same FirstPageLoadTime held in filterModel is sent with every page, not only page 1.
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        // Type 2 is the only difference from MyPostDiaryFragment, which sends Type 1 to the same
        // getMyList call.
        params.addProperty("Type", 2);
        HttpService.getMyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                MyCommentDiaryFragment.this.setData(json,params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                MyCommentDiaryFragment.this.finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject json) {

            }

            @Override
            public void onStart(JsonObject json) {

            }
        });
    }
    @Override
    public void initView(View view) {
        super.initView(view);
    }

    /**
     * 接收广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TabSelectedMessage tabSelectedMessage) {
        // The null check covers a message that arrives before the view is bound, and isRefreshing
        // stops a second refresh from starting over one that is running.
        if (isVisible && refresh_layout != null &&!refresh_layout.isRefreshing()) {
            refresh_layout.autoRefresh();
        }
    }
}
