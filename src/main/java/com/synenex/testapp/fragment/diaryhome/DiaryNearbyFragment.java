/*
 * Lists diaries near the device. It extends the diary package's BaseDiaryFragment. initData marks
 * filterModel with filterType 1. reloadData first asks LocationInfoManager for a position, stores
 * latitude and longitude in filterModel, and only then calls getData. getData sends those stored
 * coordinates with distance, gender, first-page load time and the constellation and language
 * filters to getDiaryNearbyList. Any getData call that does not go through reloadData uses the
 * last stored location.
 */
package com.synenex.testapp.fragment.diaryhome;

import android.content.Context;
import android.location.Address;

import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.ConstellationModel;
import com.synenex.testapp.mgr.LocationInfoManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 附近的的日记
 */
public class DiaryNearbyFragment extends com.synenex.testapp.fragment.diary.BaseDiaryFragment {

    @Override
    public void initData(Context context) {
        super.initData(context);
        // filterType is set after super.initData returns, on the filterModel that is present at
        // that point.
        filterModel.filterType = 1;
    }

    @Override
    public void reloadData() {
        // No request is made until a location arrives. Only onGetLocation leads to getData;
        // onGetAddress does nothing.
        LocationInfoManager.getInstance().getLocation(new LocationInfoManager.IAddressCallback() {
            @Override
            public void onGetAddress(Address address) {

            }

            @Override
            public void onGetLocation(double latitude, double longitude) {
                DiaryNearbyFragment.this.filterModel.latitude = latitude;
                DiaryNearbyFragment.this.filterModel.longitude = longitude;
                getData();
            }
        });
    }

    @Override
    public void getData() {
        final JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("Latitude", filterModel.latitude);
        params.addProperty("Longitude", filterModel.longitude);
        // The search radius comes from filterModel.distance.
        params.addProperty("Distance", filterModel.distance);

        params.addProperty("Gender", filterModel.gender);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        // Constellations and languages are sent as arrays of their values; empty filters give
        // empty arrays.
        JsonArray constellationArr = new JsonArray();
        for (ConstellationModel constellation : filterModel.constellations) {
            constellationArr.add(constellation.value);
        }
        params.add("Constellation", constellationArr);
        JsonArray languageArr = new JsonArray();
        for (AreaCode areaCode : filterModel.languages) {
            languageArr.add(areaCode.value);
        }
        params.add("LanguageCode", languageArr);

        HttpService.getDiaryNearbyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                DiaryNearbyFragment.this.setData(json, params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                DiaryNearbyFragment.this.finishRefresh();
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
