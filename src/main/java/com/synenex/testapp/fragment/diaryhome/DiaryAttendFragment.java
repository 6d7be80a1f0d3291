/*
 * Pages through the diary list from getDiaryAttendList, 20 per request, sending filterModel's page
 * index and first-page load time. It extends the BaseDiaryFragment of the diary package, not the
 * one in this package. Each success goes to setData with its params, and onFinish closes the
 * refresh and load-more indicators.
 */
package com.synenex.testapp.fragment.diaryhome;

import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

/**
 * 我关注的日记
 */
public class DiaryAttendFragment extends com.synenex.testapp.fragment.diary.BaseDiaryFragment {

    @Override
    public void getData() {
        final JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        HttpService.getDiaryAttendList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                DiaryAttendFragment.this.setData(json, params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                DiaryAttendFragment.this.finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject json) {

            }

            @Override
            public void onStart(JsonObject json) {

            }
        });
    }
}
