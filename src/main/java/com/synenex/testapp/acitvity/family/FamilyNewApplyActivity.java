/*
 * Shows pending applications to join one family, whose integer id comes in the launching intent,
 * and lets the user accept or reject each one. A refresh sets pageindex to 1, and getData then
 * replaces the adapter's list. A load-more increments pageindex, and getData appends the new page
 * instead. Accept and reject both post to HttpService.joinFamily with the family id, the row's uid
 * and a Type code, then update that row in place or drop it. Each callback that touches views
 * returns early once the activity is destroyed. A toolbar button opens an invite dialog for the
 * same family, and a close icon hides an alert banner.
 */
package com.synenex.testapp.acitvity.family;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FamilyMemberAdapter;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.dialog.FriendInviteDialog;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Iterator;

/**
 * Implements OnRefreshLoadMoreListener, so the refresh layout calls onRefresh and onLoadMore here
 * directly once initView registers it.
 */
public class FamilyNewApplyActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.iv_close)
    public FastImageView mIvClose;
    @BindView(R.id.ll_alert)
    public LinearLayout mLlAlert;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page number sent to the server. It starts at 0, so the first request has to come
     * through onRefresh, which sets it to 1.
     */
    public int pageindex;
    /**
     * Page size sent with every list request. A page that comes back exactly full keeps load-more
     * enabled: 100 rows enable it, while 37 rows disable it.
     */
    public int limit = 100;
    /**
     * Starts with no data in newApply mode. Only getData and the accept/reject callbacks change
     * its list.
     */
    public FamilyMemberAdapter mFamilyMemberAdapter = new FamilyMemberAdapter(null, FamilyMemberAdapter.AdapterEnum.newApply);

    /**
     * Family id used by every request and by the invite dialog. It is 0 when the intent carries no
     * "bundle_key" extra.
     */
    public int mFid;

    /**
     * Stores the family id under "bundle_key", the same key initView reads back.
     */
    public static void openActivity(Context context, int fid) {
        Intent intent = new Intent(context, FamilyNewApplyActivity.class);
        intent.putExtra("bundle_key", fid);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        // autoRefresh makes the layout call onRefresh, which resets pageindex to 1 and fetches the
        // first page.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_new_apply;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.family_apply_new_title));
        // Read here, before any click or refresh can fire, so every request built later carries
        // this id.
        mFid = getIntent().getIntExtra("bundle_key", 0);
        getToolbarSubmitTitle().setText(R.string.live_firends_invite);
        getToolbarSubmitFather().setOnClickListener(v -> {
            new FriendInviteDialog(this, mFid, 0).show();
        });

        // Child clicks are routed by view id. The accept button calls agree, the right view calls
        // reject, and the avatar opens the applicant's profile.
        mFamilyMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_receive: {
                    agree(position);
                } break;
                case R.id.right: {
                    reject(position);
                } break;
                case R.id.iv_image: {
                    String uid = mFamilyMemberAdapter.getData().get(position).getUid();
                    // A uid that is empty or equals "0" opens no profile.
                    if (!TextUtils.isEmpty(uid) && !uid.equals("0")) {
                        UserInfoActivity.openActivity(this, uid);
                    }
                } break;
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFamilyMemberAdapter);
    }

    /**
     * Ends both indicators, because the request may have been started by either a refresh or a
     * load-more.
     */
    private void finishRefresh() {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Sends Fid, the tapped row's Uid and Type 3. The row object is captured before the request,
     * so a successful reply marks that same object as received even if the list changes meanwhile.
     */
    private void agree(final int position) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFid);
        final FamilyMemberListResp.RowsBean row = mFamilyMemberAdapter.getData().get(position);
        jsonObject.addProperty("Uid", row.getUid());
        jsonObject.addProperty("Type", 3);
        HttpService.joinFamily(jsonObject, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                if (isDestroyed()) {
                    return;
                }
                // Updates the captured row's flag, and the full redraw lets the adapter show it as
                // received.
                row.setReceived(true);
                mFamilyMemberAdapter.notifyDataSetChanged();
                ToastShow.show(getString(R.string.accepted));
            }

            @Override
            public void onError(JsonObject data) {
                if (isDestroyed()) {
                    return;
                }
                // On a server error, the entry at the tapped position is flagged invalid and the
                // list is redrawn.
                mFamilyMemberAdapter.getData().get(position).setInvalid(true);
                mFamilyMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }
        });
    }

    /**
     * Builds the same request as agree except with Type 8. A successful reply removes the row
     * instead of marking it.
     */
    private void reject(final int position) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFid);
        final FamilyMemberListResp.RowsBean row = mFamilyMemberAdapter.getData().get(position);
        jsonObject.addProperty("Uid", row.getUid());
        jsonObject.addProperty("Type", 8);
        HttpService.joinFamily(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                if (isDestroyed()) {
                    return;
                }
                // The tapped row itself is removed, wherever it sits in the list now.
                mFamilyMemberAdapter.getData().remove(row);
                mFamilyMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(JsonObject data) {
                if (isDestroyed()) {
                    return;
                }
                mFamilyMemberAdapter.getData().get(position).setInvalid(true);
                mFamilyMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before fetching. Because pageindex is no longer 1, getData
        // appends the result.
        pageindex++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes getData replace the whole list rather than append.
        pageindex = 1;
        getData();
    }

    /**
     * Requests one page of rows with type 4 for this family, using the current pageindex and
     * limit.
     */
    public void getData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFid);
        jsonObject.addProperty("limit", limit);
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("type", 4);
        HttpService.familyMemberList(jsonObject, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                if (isDestroyed()) {
                    return;
                }
                FamilyMemberListResp familyMemberListResp = GsonUtil.fromJson(data.toString(), FamilyMemberListResp.class);
                // Load-more stays on only while pages come back full. For example, 100 of 100 rows
                // enables it, and fewer rows disables it.
                mRefreshLayout.setEnableLoadMore(familyMemberListResp.getRows().size() == limit);
                if (familyMemberListResp.getRows() != null && familyMemberListResp.getRows().size() > 0) {
                    // Rows the server marks invalid are dropped before display. The Iterator
                    // removes them safely while it traverses the list.
                    Iterator<FamilyMemberListResp.RowsBean> iterator = familyMemberListResp.getRows().iterator();
                    while (iterator.hasNext()) {
                        FamilyMemberListResp.RowsBean next = iterator.next();
                        if (next.isInvalid()) {
                            iterator.remove();
                        }
                    }
                }

                // Page 1 replaces the adapter's data, and any later page is appended to it.
                if (pageindex == 1) {
                    mFamilyMemberAdapter.setNewData(familyMemberListResp.getRows());
                } else {
                    mFamilyMemberAdapter.addData(familyMemberListResp.getRows());
                }

            }

            @Override
            public void onError(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            // Stops the refresh and load-more indicators, then installs an EmptyView when the
            // adapter holds no rows.
            @Override
            public void onFinish(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                finishRefresh();

                // An adapter with no rows gets a fresh EmptyView, so an empty result shows a
                // placeholder instead of a blank list.
                if (mFamilyMemberAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(FamilyNewApplyActivity.this);
                    mFamilyMemberAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Only hides the alert banner, and nothing in this class shows it again.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        mLlAlert.setVisibility(View.GONE);
    }
}
