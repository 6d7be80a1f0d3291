/*
 * Reuses GoldSentActivity's screen to list the data returned by HttpService.getCoinsReceiveList
 * for the user id passed to openActivity. initView relabels the header, icon and toolbar and
 * passes new modes to the inherited adapter. getData requests pages of 20, hands each reply to the
 * inherited setData, and on page 1 also shows the total amount.
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

public class GoldReceiveActivity extends GoldSentActivity {

    public static void openActivity(Context context, String userid) {
        Intent intent = new Intent(context, GoldReceiveActivity.class);
        intent.putExtra("key_uid", userid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        tv_gold.setText(getString(R.string.wallet_contribute));
        iv_gold_icon.setImage("wallet_gold.png");
        mContributeTopAdapter.setGoldype(1);
        mContributeTopAdapter.setRankType(2);
        tv_gold.setText(getString(R.string.wallet_contribute));
        getToolbarTitle().setText(getResources().getString(R.string.wallet_gold_receive));
    }


    @Override
    public void getData() {
        // The page number is captured per request, so this request's callbacks can tell whether
        // pageIndex has moved on since it was sent.
        int currentPageIndex = pageIndex;
        JsonObject reqParams = new JsonObject();
        reqParams.addProperty("UID", mUserId);
        reqParams.addProperty("limit", 20);
        reqParams.addProperty("pageindex", currentPageIndex);
        HttpService.getCoinsReceiveList(reqParams, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject res) {
                if (isDestroyed()) {
                    return;
                }
                ContributeListResp resp=setData(res);

                // Only the reply for page 1 sets the total, so loading further pages leaves it
                // unchanged.
                if (currentPageIndex == 1) {
                    tv_gold_count.setText(""+resp.getTotalContributeAmount());
                }
            }

            @Override
            public void onError(JsonObject params) {
                // Rolls back a failed load-more. If page 3 failed while pageIndex is still 3,
                // pageIndex becomes 2. Page 1 is never rolled back, and a page number set by a
                // newer request is left alone.
                if (currentPageIndex > 1 && pageIndex == currentPageIndex)
                    pageIndex = currentPageIndex - 1;
            }

            @Override
            public void onFinish(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                // finishRefresh runs from onFinish, and only while the activity is still alive.
                finishRefresh();


            }

            @Override
            public void onNetFailure(JsonObject params) {
                if (currentPageIndex > 1 && pageIndex == currentPageIndex)
                    pageIndex = currentPageIndex - 1;
            }
        });
    }
}
