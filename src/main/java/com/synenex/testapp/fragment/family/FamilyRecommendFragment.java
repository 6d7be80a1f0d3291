package com.synenex.testapp.fragment.family;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.adapter.FamilyListAdapter;
import com.synenex.testapp.bean.resp.FamilyListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.fragment.BaseRecyclerFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;

import com.google.gson.JsonObject;

/**
 * Shows recommended families. Tapping a row opens its details, and tapping a child view sends a
 * join request.
 */
public class FamilyRecommendFragment extends BaseRecyclerFragment {

    public FamilyListAdapter mFamilyListAdapter = new FamilyListAdapter(null, 1, R.layout.item_family_recommend_list);

    @Override
    public BaseQuickAdapter setAdapter() {
        return mFamilyListAdapter;
    }

    @Override
    public void getData() {
        JsonObject req = new JsonObject();
        // Type 2 is this screen's list. The paging values come from the base fragment.
        req.addProperty("Type", 2);
        req.addProperty("pageindex", pageindex);
        req.addProperty("limit", limit);
        HttpService.hotFamily(req, new RequestHttp.INetCallBack() {

            @Override
            public void onSuccess(JsonObject result) {
                // The reply is dropped if the fragment was detached while the request was in
                // flight.
                if (isDetached() || getView() == null){
                    return;
                }
                FamilyListResp familyListResp = GsonUtil.fromJson(result.toString(), FamilyListResp.class);
                if (pageindex == 1) {
                    mFamilyListAdapter.setNewData(familyListResp.getRows());
                } else {
                    mFamilyListAdapter.addData(familyListResp.getRows());
                }
                // A page shorter than limit ends load-more. For example, limit 10 with 7 rows ends
                // paging. s(...) receives true only when exactly limit rows arrived.
                int pagesize = familyListResp.getRows().size();
                if (pagesize < limit) {
                    mFamilyListAdapter.loadMoreEnd();
                }
                getRefreshLayout().setEnableLoadMore(familyListResp.getRows().size() == limit
                );
            }

            @Override
            public void onFinish(JsonObject result) {
                if (isDetached() || getView() == null){
                    return;
                }
                finishRefresh();
                // The empty view is set only if no rows are held once the request finishes.
                if (mFamilyListAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    mFamilyListAdapter.setEmptyView(emptyView);
                }

            }

            @Override
            public void onError(JsonObject result) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }
        });

    }

    @Override
    public void initView(View mView) {
        super.initView(mView);
        mFamilyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Any child view click sends the join, because the view id is not checked.
            joinFamily(mFamilyListAdapter.getData().get(position));

        });

        mFamilyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            getFamilyDetail(mFamilyListAdapter.getData().get(position).getId());
        });
    }

    private void joinFamily(FamilyListResp.RowsBean item) {
        JsonObject req = new JsonObject();
        req.addProperty("Type", 1);
        req.addProperty("Fid", item.getId());
        req.addProperty("uid", UserInfo.getInstance().userId);
        HttpService.joinFamily(req, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject result) {
                if (isDetached()){
                    return;
                }
                // The row object captured at click time is updated, so the change reaches that
                // family even if the list has changed meanwhile. notifyDataSetChanged then redraws
                // every row.
                item.setIsApply(1);
                mFamilyListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        });

    }

    private void getFamilyDetail(int fId) {
        JsonObject req = new JsonObject();
        req.addProperty("fid",fId);
        HttpService.getFamilyDetail2(req, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject result) {
                if (isDetached() || getView() == null){
                    return;
                }
                FamilyResp familyResp = GsonUtil.fromJson(result.toString(),FamilyResp.class);
                // The parsed detail is passed as-is to the main family screen.
                FamilyMainActivity.openActivity(getContext(),familyResp);
            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        },false,true);
    }

}
