package com.synenex.testapp.fragment.diary;

import android.view.View;

import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import d.l.e.JsonObject;

/**
 * Same request as MyCommentDiaryFragment, but with Type 1 on getMyList, 20 per page.
 */
public class MyPostDiaryFragment extends BaseDiaryFragment {

    @Override
    public void getData() {
        final JsonObject params = new JsonObject();
        params.a("limit", 20);
        params.a("pageindex", filterModel.pageindex);
        params.a("FirstPageLoadTime", filterModel.firstPageLoadTime);
        params.a("Type", 1);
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
