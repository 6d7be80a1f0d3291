/*
 * Shows another user's diaries in one of two ways. getData requests a page from getMyList, taking
 * page size, page index, diary type and user id from filterModel and sending empty language and
 * country codes. refresh replaces filterModel with the model it is given. On the first showing, if
 * that model carries list data, the data is put into the adapter directly, the list is scrolled to
 * the given position, and video starts after 500 ms; no request is made on that path.
 */
package com.synenex.testapp.fragment.diary;

import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

/**
 * 其他用户日记
 */
public class OthersDiaryFragment extends BaseDiaryFragment {

    @Override
    public void getData() {
        final JsonObject params = new JsonObject();
        // Unlike the fixed 20 in the sibling lists, the page size here comes from
        // filterModel.limit.
        params.addProperty("limit", filterModel.limit);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        params.addProperty("Type", filterModel.diaryType);
        params.addProperty("Uid", filterModel.uid);
        params.addProperty("LanguageCode", "");
        params.addProperty("CountryCode", "");

        HttpService.getMyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                OthersDiaryFragment.this.setData(json, params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                OthersDiaryFragment.this.finishRefresh();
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
    public void refresh(Object o) {
        // The incoming object must be a FilterModel or the cast throws. No request is started
        // here; only the preset-list path below acts.
        filterModel = (FilterModel) o;
        if (firstShowed) {
            if (filterModel.firstListData != null) {
                //使用传递过来的列表数据
                recyclerListView.setItemAnimator(null);
                diaryListAdapter.setVerticalDataList(filterModel.firstListData);
                //滚动到指定位置
                pageScreenLayoutManager.scrollToPosition(filterModel.position);
                // Cleared so that a later refresh with the same model does not reload the list and
                // jump back to the position.
                firstShowed = false;
                //播放视频
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips playback if the fragment was paused during the 500 ms wait.
                        if (isPause) {
                            return;
                        }
                        onPageSelected(0, false);
                    }
                }, 500);
            }
        }
    }
}
