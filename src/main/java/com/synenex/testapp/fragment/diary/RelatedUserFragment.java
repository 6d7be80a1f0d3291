package com.synenex.testapp.fragment.diary;

import android.os.Bundle;
import android.view.View;

import com.synenex.testapp.bean.resp.UserListByTagResp;
import com.synenex.testapp.fragment.FriendListFragment;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.LogUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Searches users by FindId and shows the matches in the inherited friend list. searchData is the
 * entry point: it stores the query, resets to page 1, sets the page size, turns refresh and
 * load-more on or off, keeps an optional listener, and calls getData. After local handling, each
 * network callback is passed on to that listener. Failures move pageindex back one step. A success
 * replaces the list on page 1 and appends to it on later pages.
 */
public class RelatedUserFragment extends FriendListFragment {
    /**
     * Optional outer listener. When it is null, callbacks are handled only inside this fragment.
     */
    public RequestHttp.INetCallBack iNetCallBack;
    public String searchText;
    /**
     * Page size sent as limit. It is 20 until searchData sets another value.
     */
    public int limit = 20;

    /**
     * Resets to page 1 and empties the adapter list. searchText is kept, so the next getData
     * repeats the same query.
     */
    public void clear() {
        pageindex = 1;
        mFriendAdapter.getData().clear();
        mFriendAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData() {
        // No search text means nothing to query, so the indicators are closed and no request is
        // sent.
        if (searchText == null) {
            finishRefresh();
            return;
        }
        final JsonObject params = new JsonObject();
        params.addProperty("limit", limit);
        params.addProperty("pageindex", pageindex);
        params.addProperty("FindId", searchText);
        HttpService.getSearchUsers(params, new RequestHttp.INetCallBack() {
            @Override
            public void onError(JsonObject json) {
                // A failed page beyond the first moves pageindex back one, e.g. 3 becomes 2; page
                // 1 is left unchanged.
                if (pageindex > 1) {
                    pageindex--;
                }
                // The pageindex rollback above happens even when the fragment is detached; only
                // the listener notification is skipped.
                if (isDetached()) {
                    return;
                }
                if (iNetCallBack != null) {
                    iNetCallBack.onError(json);
                }
            }

            @Override
            public void onFinish(JsonObject json) {
                if (isDetached()) {
                    return;
                }
                // The indicators are closed before the outer listener hears onFinish.
                finishRefresh();

                if (iNetCallBack != null) {
                    iNetCallBack.onFinish(json);
                }
            }

            @Override
            public void onNetFailure(JsonObject json) {
                if (pageindex > 1) {
                    pageindex--;
                }
                if (iNetCallBack != null) {
                    iNetCallBack.onNetFailure(json);
                }
            }

            @Override
            public void onStart(JsonObject json) {
                if (iNetCallBack != null) {
                    iNetCallBack.onStart(json);
                }
            }

            @Override
            public void onSuccess(JsonObject json) {
                if (isDetached()) {
                    return;
                }
                UserListByTagResp userListByTagResp = new Gson().fromJson(json.toString(), UserListByTagResp.class);
                LogUtil.d("UserListByTagResp", userListByTagResp.toString());
                // The pageindex at response time decides the outcome: 1 replaces the adapter's
                // data and any other value appends the new rows.
                if (pageindex == 1) {
                    mAdapter.setNewData(userListByTagResp.getRows());
                } else {
                    mAdapter.addData(userListByTagResp.getRows());
                }
                if (iNetCallBack != null) {
                    iNetCallBack.onSuccess(json);
                }
            }
        });
    }

    @Override
    public void initView(View view) {
        // The type value is put in the arguments before super.initView runs, and setTypePage is
        // called only after it returns.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        setArguments(bundle);
        super.initView(view);
        mFriendAdapter.setTypePage(0);
    }

    /**
     * enable turns both gestures on or off, e.g. searchData(text, 3, false, cb) fetches one page
     * of 3 with no pull-to-refresh or load-more.
     */
    public void searchData(String str, int limit, boolean enable, RequestHttp.INetCallBack iNetCallBack) {
        this.searchText = str;
        this.pageindex = 1;
        this.limit = limit;
        mRefreshLayout.setEnableLoadMore(enable);
        mRefreshLayout.setEnableRefresh(enable);
        // Each call replaces the listener, so passing null stops forwarding for later callbacks.
        this.iNetCallBack = iNetCallBack;
        getData();
    }
}
