/*
 * Pages through the diaries of one topic, 20 per request, sending filterModel's page index,
 * first-page load time and topic name. With no topic name it only closes the refresh indicators.
 * Each response goes to setData with its params, and onFinish closes the refresh and load-more
 * indicators after every request.
 */
package com.synenex.testapp.fragment.diary;

import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

/**
 * 关取主题的日记列表
 */
public class TopicDiaryFragment extends BaseDiaryFragment {

    @Override
    public void getData() {
        // A null topic name would give an unfiltered request, so none is sent.
        if (filterModel.topicName == null) {
            finishRefresh();
            return;
        }
        final JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        //topic name
        params.addProperty("TopicName", filterModel.topicName);
        HttpService.getTopicDiary(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                TopicDiaryFragment.this.setData(json, params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                TopicDiaryFragment.this.finishRefresh();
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
