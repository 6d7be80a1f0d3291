/*
 * Shows the members of one family split into a managers section and a members section, and lets
 * the user promote a member to manager or revoke a manager. The family comes from the intent extra
 * that openActivity writes. initData starts a refresh, and the refresh and load-more callbacks set
 * the page number and call getData, which requests a page and either replaces or extends the
 * stored rows. handlerData rebuilds the adapter's section list from those rows after every load
 * and after every successful promote or revoke. Row buttons open a confirmation dialog, and its
 * confirm button sends the change request.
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
import com.synenex.testapp.adapter.FamilyMemberSectionAdapter;
import com.synenex.testapp.bean.FamilyMemberSectionBean;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.dialog.FamilyMangerDialog;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyMangerSettingActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_alert)
    public LinearLayout mLlAlert;
    public FamilyMemberSectionAdapter mFamilyMemberSectionAdapter;
    /**
     * Page size, sent as "limit" with every member-list request.
     */
    public int limit = 100;
    /**
     * Page numbers start at 1. onRefresh resets this to 1 and onLoadMore increments it before
     * calling getData, so the request always carries the page that onSuccess is about to merge.
     */
    public int pageindex;
    /**
     * The family whose members are listed. It is read from the intent in initView and used by
     * getData, handlerData and setFamilyManger, so the screen must be opened with a non-null
     * extra.
     */
    public FamilyResp mFamilyResp;
    /**
     * All rows loaded so far across pages. handlerData builds the list only from this, and promote
     * or revoke responses edit it in place.
     */
    public FamilyMemberListResp mFamilyMemberListResp;

    @Override
    public int initLayout() {
        return R.layout.activity_family_manger_setting;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.family_set_manager_title);
        // The key must match the one openActivity writes, or this is null and the first request
        // fails.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mFamilyMemberSectionAdapter = new FamilyMemberSectionAdapter(null, FamilyMemberSectionAdapter.FamilyMemberAdapterEnum.mangerSetting);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFamilyMemberSectionAdapter);

        // Positions index the adapter's section list, which includes header entries, not the raw
        // member rows.
        mFamilyMemberSectionAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_manger_add://设为管理员
                    showMangerDialog(1, mFamilyMemberSectionAdapter.getData().get(position).t);
                    break;
                case R.id.right://撤销管理员
                    showMangerDialog(2, mFamilyMemberSectionAdapter.getData().get(position).t);
                    break;
                case R.id.iv_image:
                    // Header entries carry a title rather than a member, so avatar clicks on them
                    // are ignored. A uid that is empty or "0" also opens nothing.
                    if (!mFamilyMemberSectionAdapter.getData().get(position).isHeader) {
                        String uid = mFamilyMemberSectionAdapter.getData().get(position).t.getUid();
                        if (!TextUtils.isEmpty(uid) && !uid.equals("0")) {
                            UserInfoActivity.openActivity(this, uid);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh shows the refresh indicator and fires onRefresh, which loads page 1.
        mRefreshLayout.autoRefresh();
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        // Hides the notice row for this screen instance only; nothing here records that it was
        // closed.
        mLlAlert.setVisibility(View.GONE);
    }

    public static void openActivity(Context context, FamilyResp resp) {
        Intent intent = new Intent(context, FamilyMangerSettingActivity.class);
        intent.putExtra("bundle_key", resp);
        context.startActivity(intent);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting it. For example, after page 1 the first load-more
        // requests page 2.
        pageindex += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }

    private void getData() {
        JsonObject map = new JsonObject();
        map.addProperty("Fid", mFamilyResp.getId());
        map.addProperty("limit", limit);
        map.addProperty("pageindex", pageindex);
        map.addProperty("type", 3);
        HttpService.familyMemberList(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The response can arrive after the activity is closed. Returning here avoids
                // touching its adapter and views.
                if (isDestroyed()) {
                    return;
                }

                FamilyMemberListResp resp = GsonUtil.fromJson(jsonMap.toString(), FamilyMemberListResp.class);
                // An empty later page only shows a no-more-data toast and leaves the list
                // unchanged. An empty first page still passes through and empties the list.
                if (resp.getRows().size() == 0 && pageindex > 1) {
                    ToastShow.show(getString(R.string.flatListView_noData));
                    return;
                }
                // Later pages are appended to the stored rows, while page 1 replaces them. For
                // example, 100 rows on page 1 plus 30 on page 2 give 130 rows, and a refresh then
                // starts again from page 1's rows alone.
                if (pageindex > 1 && mFamilyMemberListResp != null) {
                    mFamilyMemberListResp.getRows().addAll(resp.getRows());
                } else {
                    mFamilyMemberListResp = resp;
                }
                handlerData();
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDestroyed()) {
                    return;
                }
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // The empty view is set only when the section list has no entries at all, headers
                // included.
                if (mFamilyMemberSectionAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(FamilyMangerSettingActivity.this);
                    mFamilyMemberSectionAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Rebuilds the whole list from all rows loaded so far, in this order: a header, managers
     * (memberType 1), a header, members (memberType 2). Rows with any other memberType are not
     * shown, and a section with no rows gets no header.
     */
    private void handlerData() {
        List<FamilyMemberSectionBean> list = new ArrayList<>();
        int managerCount = 0;//管理员
        int memberCount = 0;//成员
        //管理员
        for (int i = 0; i < mFamilyMemberListResp.getRows().size(); i++) {
            if (mFamilyMemberListResp.getRows().get(i).getMemberType() == 1) {
                list.add(new FamilyMemberSectionBean(mFamilyMemberListResp.getRows().get(i)));
                managerCount++;
            }
        }
        if (managerCount > 0) {
            // The manager header shows the count against the family's limit; for example, 2
            // managers with a limit of 5 give "(2/5)". It is inserted at the front after the loop
            // because the count is known only then.
            list.add(0, new FamilyMemberSectionBean(true, getString(R.string.family_mgr_short) + "(" + managerCount + "/" + mFamilyResp.getManagerMaxLimit() + ")"));
        }

        for (int i = 0; i < mFamilyMemberListResp.getRows().size(); i++) {
            if (mFamilyMemberListResp.getRows().get(i).getMemberType() == 2) {
                list.add(new FamilyMemberSectionBean(mFamilyMemberListResp.getRows().get(i)));
                memberCount++;
            }
        }
        if (memberCount > 0) {
            // The member header goes right after the manager block. With 2 managers the list is
            // [header, m, m, ...], so it lands at index 3 = managerCount + 1. With no managers
            // there is no manager header, so it goes to index 0.
            list.add(managerCount == 0 ? 0 : managerCount + 1, new FamilyMemberSectionBean(true, getString(R.string.familyMembersIndex_tabMember) + "(" + memberCount + ")"));
        }
        // setNewData replaces the adapter's whole list, so each rebuild shows every row loaded so
        // far.
        mFamilyMemberSectionAdapter.setNewData(list);
    }

    /**
     * 设置管理员
     */
    private void setFamilyManger(int type, FamilyMemberListResp.RowsBean item) {
        JsonObject map = new JsonObject();
        map.addProperty("UID", item.getUid());
        map.addProperty("Fid", mFamilyResp.getId());
        map.addProperty("MemberType", type);//1设为管理员 2 解除管理员
        HttpService.setFamilyManger(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // On success the rows are changed locally instead of being reloaded. Every row
                // with the same uid gets the new memberType, and handlerData moves it to the other
                // section and updates both header counts.
                switch (type) {
                    case 1:
                        for (FamilyMemberListResp.RowsBean bean : mFamilyMemberListResp.getRows()
                        ) {
                            if (item.getUid().equals(bean.getUid())) {
                                bean.setMemberType(1);
                            }
                        }
                        handlerData();
                        break;
                    case 2:
                        for (FamilyMemberListResp.RowsBean bean : mFamilyMemberListResp.getRows()
                        ) {
                            if (item.getUid().equals(bean.getUid())) {
                                bean.setMemberType(2);
                            }
                        }
                        handlerData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }

    /**
     * 是否成为管理员提示框
     */
    private void showMangerDialog(int type, FamilyMemberListResp.RowsBean item) {
        FamilyMangerDialog dialog = new FamilyMangerDialog(this);
        // Type 1 gets the add-manager title and any other type gets the remove title. The same
        // type value is passed on to setFamilyManger.
        dialog.setTitle(type == 1 ? getString(R.string.family_mgr_add) : getString(R.string.family_mgr_del));
        dialog.setImage(item.getImageUrl());
        dialog.setName(item.getNickName());
        // Only confirm sends the request. Cancel does nothing here.
        dialog.setOnClickListener(new FamilyMangerDialog.OnClickListener() {
            @Override
            public void onClickOk(View view) {
                setFamilyManger(type, item);
            }

            @Override
            public void onClickCancel(View view) {

            }
        });
        dialog.show();

    }

}
