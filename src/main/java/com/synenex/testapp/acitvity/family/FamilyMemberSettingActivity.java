/*
 * Lists a family's managers and members in sections, so the user can tick members and remove them
 * from the family or open a member's profile. Refresh and load-more set pageindex and call
 * getData, which asks for up to 200 rows per page. Later pages are joined after the rows already
 * held in mFamilyMemberListResp, and then handlerData rebuilds the whole list. The toolbar delete
 * action asks for confirmation; kickOut then sends the ticked uids and, on success, reloads from
 * page 1. mFamilyResp, read from the intent in initView, supplies the family id for every request.
 */
package com.synenex.testapp.acitvity.family;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FamilyMemberSectionAdapter;
import com.synenex.testapp.bean.FamilyMemberSectionBean;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.info.FamilyInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberSettingActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Page number: a refresh resets it to 1 and load-more raises it by one.
     */
    public int pageindex;
    public FamilyResp mFamilyResp;
    /**
     * Holds every row loaded so far across pages, not just the last page.
     */
    public FamilyMemberListResp mFamilyMemberListResp;
    public FamilyMemberSectionAdapter mFamilyMemberSectionAdapter;

    private void getData() {
        JsonObject map = new JsonObject();
        map.addProperty("Fid", mFamilyResp.getId());
        // Page size is fixed at 200. This class never switches load-more off, so the end of the
        // list shows up as an empty later page.
        map.addProperty("limit", 200);
        map.addProperty("pageindex", pageindex);
        map.addProperty("type", 3);

        HttpService.familyMemberList(map, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed()) {
                    return;
                }
                FamilyMemberListResp resp = GsonUtil.fromJson(jsonMap.toString(), FamilyMemberListResp.class);
                // An empty later page means there are no more rows. A toast is shown and the rows
                // already held stay as they were.
                if (pageindex > 1 && resp.getRows().size() == 0) {
                    ToastShow.show(getString(R.string.flatListView_noData));
                    return;
                }
                // A later page is added after the rows already loaded.
                if (pageindex > 1 && mFamilyMemberListResp != null) {
                    // Rows loaded earlier go to the front. For example, 200 held rows plus 15 new
                    // ones give 215 rows, with the new ones last.
                    resp.getRows().addAll(0, mFamilyMemberListResp.getRows());
                }
                mFamilyMemberListResp = resp;
                handlerData();
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject e) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDestroyed()) {
                    return;
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // When the adapter holds nothing once the request finishes, an EmptyView is set.
                if (mFamilyMemberSectionAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(FamilyMemberSettingActivity.this);
                    mFamilyMemberSectionAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Rebuilds the sections from all held rows. Rows whose member type is neither 1 nor 2 are left
     * out.
     */
    private void handlerData() {
        //设置列表管理员相关
        List<FamilyMemberSectionBean> pageList = new ArrayList<>();
        int ManagerCount = 0;
        for (int i = 0; i < mFamilyMemberListResp.getRows().size(); i++) {
            if (mFamilyMemberListResp.getRows().get(i).getMemberType() == 1) {
                pageList.add(new FamilyMemberSectionBean(mFamilyMemberListResp.getRows().get(i)));
                ManagerCount++;
            }
        }

        if (ManagerCount > 0) {
            // The manager limit here comes from the FamilyInfo singleton rather than from
            // mFamilyResp.
            pageList.add(0, new FamilyMemberSectionBean(true, getString(R.string.family_mgr_short) + "(" + ManagerCount + "/" + FamilyInfo.getInstance().managerMaxLimit + ")"));
        }

        //设置列表成员相关
        int MemberCount = 0;
        for (int i = 0; i < mFamilyMemberListResp.getRows().size(); i++) {
            if (mFamilyMemberListResp.getRows().get(i).getMemberType() == 2) {
                pageList.add(new FamilyMemberSectionBean(mFamilyMemberListResp.getRows().get(i)));
                MemberCount++;
            }
        }
        // Worked example: 2 managers take indexes 0 to 2 with their header, so the member header
        // goes at index 3.
        if (MemberCount > 0) {
            // the member header goes right after the manager section
            pageList.add(ManagerCount == 0 ? 0 : ManagerCount + 1, new FamilyMemberSectionBean(true, getString(R.string.familyMembersIndex_tabMember) + "(" + MemberCount + ")"));
        }
        // trailing placeholder row
        FamilyMemberListResp.RowsBean rowsBean = new FamilyMemberListResp.RowsBean();
        // Added after both sections on every rebuild, and flagged with isNoData for the adapter.
        rowsBean.isNoData = true;
        pageList.add(new FamilyMemberSectionBean(rowsBean));
        mFamilyMemberSectionAdapter.setNewData(pageList);
    }

    /**
     * Sends Type 4 with the family id and a KickOutUids array through joinFamily. Only items from
     * getCheckedList whose isChecked is true go into the array.
     */
    final void kickOut() {
        JsonArray jsonArray = new JsonArray();
        for (FamilyMemberListResp.RowsBean memberItem : mFamilyMemberSectionAdapter.getCheckedList()) {
            if (memberItem.isChecked()) {
                jsonArray.add(memberItem.getUid());
            }
        }
        JsonObject param = new JsonObject();
        param.addProperty("Type", 4);
        param.addProperty("Fid", mFamilyResp.getId());
        param.add("KickOutUids", jsonArray);
        HttpService.joinFamily(param, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                ToastShow.show(getString(R.string.common_delete_success));
                // Goes through onRefresh, which resets pageindex to 1, so removed members drop out
                // of the rebuilt list.
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject e) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });

    }

    /**
     * Passes the family as a Serializable extra under "bundle_key", which initView reads back.
     */
    public static void openActivity(Context context, FamilyResp familyResp) {
        Intent intent = new Intent(context, FamilyMemberSettingActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_member_setting;
    }

    @Override
    public void initData() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.family_set_member_title);
        // The toolbar submit label becomes the delete action wired below.
        getToolbarSubmitTitle().setText(getString(R.string.common_del));
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mFamilyMemberSectionAdapter = new FamilyMemberSectionAdapter(null, FamilyMemberSectionAdapter.FamilyMemberAdapterEnum.memberSetting);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFamilyMemberSectionAdapter);

        //删除成员
        getToolbarSubmitFather().setOnClickListener(v -> {
            // With nothing ticked, a toast asks the user to pick members and no dialog opens.
            if (mFamilyMemberSectionAdapter.getCheckedList().size() == 0) {
                ToastShow.show(getString(R.string.family_select_member_alert));
                return;
            }
            // The dialog is attached to whatever activity AppConfig reports as current.
            DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
            dialogAsk.setBtnCancelVisibility(true);
            dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
            dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
            dialogAsk.setTitle(getString(R.string.family_delete_all_member_alert));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View v) {
                    // Members are removed only on confirm; cancel does nothing.
                    kickOut();
                }

                @Override
                public void onClickCancel(View v) {
                }
            });
            dialogAsk.show();
        });

        mFamilyMemberSectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_check_status:
                    // Flips the tick on the row's member object. kickOut later filters the rows by
                    // this isChecked flag.
                    boolean isChecked = mFamilyMemberSectionAdapter.getData().get(position).t.isChecked();
                    mFamilyMemberSectionAdapter.getData().get(position).t.setChecked(!isChecked);
                    // The whole list is redrawn so the check icon shows the new state.
                    mFamilyMemberSectionAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_image:
                    // Header rows carry no member, so taps on them are ignored.
                    if (mFamilyMemberSectionAdapter.getData().get(position).isHeader) break;
                    String uid = mFamilyMemberSectionAdapter.getData().get(position).t.getUid();
                    // An empty uid or "0" has no profile to open.
                    if (TextUtils.isEmpty(uid) || uid.equals("0")) {
                        return;
                    }
                    UserInfoActivity.openActivity(FamilyMemberSettingActivity.this, uid);
                    break;
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageindex += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }
}
