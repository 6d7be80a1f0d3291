/*
 * Lists diaries in pages of 20 through getMyList with Type 1, taking the page index and first-page
 * load time from filterModel. Each response goes to setData together with its request params, and
 * onFinish closes the refresh and load-more indicators whatever the result.
 */
package com.synenex.testapp.fragment.diary;

import android.view.View;

import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

public class MyPostDiaryFragment extends BaseDiaryFragment {

    @Override
    public void getData() {
        final JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        // Type 1 separates this list from the Type 2 request in MyCommentDiaryFragment.
        params.addProperty("Type", 1);
        HttpService.getMyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                MyPostDiaryFragment.this.setData(json,params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                MyPostDiaryFragment.this.finishRefresh();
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
}
