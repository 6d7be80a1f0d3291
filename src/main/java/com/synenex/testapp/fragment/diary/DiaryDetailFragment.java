/*
 * Loads one diary entry and shows it through the inherited list as a one-row result. getData turns
 * off pull-to-refresh and load-more, fixes the page at 1, and asks for the entry by FID or, when
 * that is null, by RefId. When both ids are null it only closes the refresh indicators. A response
 * not flagged as deleted is wrapped as {"total":1,"rows":[entry]} and passed to setData with the
 * request params, and onFinish closes the indicators after every request.
 */
package com.synenex.testapp.fragment.diary;

import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 单个日记详情
 */
public class DiaryDetailFragment extends BaseDiaryFragment {

    @Override
    public void getData() {
        refresh_layout.setEnableRefresh(false);
        refresh_layout.setEnableLoadMore(false);
        filterModel.pageindex = 1;
        // With no id of either kind there is nothing to fetch, so the refresh indicators are
        // closed and no request is sent.
        if (filterModel.fId == null && filterModel.refId == null) {
            finishRefresh();
            return;
        }
        final JsonObject params = new JsonObject();
        params.addProperty("limit", 1);
        params.addProperty("pageindex", filterModel.pageindex);
        // FID takes precedence: when both ids are set, only FID is sent and RefId is ignored.
        if (filterModel.fId != null) {
            params.addProperty("FID", filterModel.fId);
        } else {
            params.addProperty("RefId", filterModel.refId);
        }

        HttpService.getDiaryDetail(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                JsonElement deleted = json.get("deleted");
                // A deleted flag that is present and true drops the response, so the list is left
                // as it was; a missing flag or false lets the entry through.
                if (deleted != null && (deleted == null || deleted.getAsBoolean())) {
                    return;
                }
                // Wraps the single entry in a rows array with total 1, giving setData the same
                // total/rows shape that list responses carry.
                JsonArray jsonArray = new JsonArray();
                jsonArray.add(json);
                JsonObject data = new JsonObject();
                data.addProperty("total", 1);
                data.add("rows", jsonArray);
                DiaryDetailFragment.this.setData(data, params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                DiaryDetailFragment.this.finishRefresh();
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
