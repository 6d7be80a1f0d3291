/*
 * Lets the user choose a family member to receive the patriarch role. getData loads up to 500
 * members of the family given in the intent's FamilyResp in a single request, drops the current
 * patriarch, and keeps the rest in mTotalRowsBeanList as the master list. The search box filters
 * that master list into mRowsBeanList for display, and a refresh reloads the master list. Tapping
 * a row opens a confirmation dialog. Confirming calls setFamilyPatriarch, which shows a toast on
 * success, then 100 ms later posts FamilyTransferSuccessMessage on EventBus and finishes.
 */
package com.synenex.testapp.acitvity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FamilyMemberAdapter;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.dialog.FamilyMangerDialog;
import com.synenex.testapp.message.FamilyTransferSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.SearchInputView;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements only OnRefreshListener because all members arrive in one request.
 */
public class FamilyPatriarchSettingActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.searchInputView)
    public SearchInputView mSearchInputView;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty)
    public TextView mTvEmpty;
    /**
     * Every request asks for page 1 at this size, and there is no load-more.
     */
    public int limit = 500;
    public FamilyMemberAdapter mFamilyMemberAdapter = new FamilyMemberAdapter(null, FamilyMemberAdapter.AdapterEnum.patriarchSetting);
    /**
     * Master list of non-patriarch members, filled by getData. Searches read from it and never
     * modify it.
     */
    public List<FamilyMemberListResp.RowsBean> mTotalRowsBeanList = new ArrayList<>();
    public String key;
    /**
     * Holds the filtered results. It is cleared and refilled on each search and then handed to the
     * adapter.
     */
    public List<FamilyMemberListResp.RowsBean> mRowsBeanList = new ArrayList<>();

    /**
     * Its getId value is sent as Fid in both requests, so it must be read from the intent before
     * getData runs.
     */
    public FamilyResp mFamilyResp;

    public static void openActivity(Context context, FamilyResp data) {
        Intent intent = new Intent(context, FamilyPatriarchSettingActivity.class);
        intent.putExtra("bundle_key", data);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Fetches once here. initView also calls autoRefresh, whose onRefresh calls getData as
        // well.
        getData();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_patriarch_setting;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.family_mgr_transfer);
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFamilyMemberAdapter);
        mFamilyMemberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping a row's content opens a dialog with that member's avatar and
                    // nickname.
                    case R.id.content: {
                        FamilyMangerDialog familyMangerDialog = new FamilyMangerDialog(FamilyPatriarchSettingActivity.this);
                        String imageUrl = mFamilyMemberAdapter.getData().get(position).getImageUrl();
                        familyMangerDialog.setImage(imageUrl);
                        familyMangerDialog.setName(mFamilyMemberAdapter.getData().get(position).getNickName());
                        familyMangerDialog.setOnClickListener(new FamilyMangerDialog.OnClickListener() {
                            @Override
                            public void onClickCancel(View v) {

                            }

                            @Override
                            public void onClickOk(View v) {
                                // The uid is read when OK is pressed, from whatever row is at that
                                // position in the adapter at that moment.
                                setFamilyPatriarch(mFamilyMemberAdapter.getData().get(position).getUid());
                            }
                        });
                        familyMangerDialog.show();
                    } break;

                    case R.id.iv_image: {
                        String uid = mFamilyMemberAdapter.getData().get(position).getUid();
                        if (!TextUtils.isEmpty(uid) && !uid.equals("0")) {
                            UserInfoActivity.openActivity(FamilyPatriarchSettingActivity.this, uid);
                        }
                    } break;

                }
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.autoRefresh();

        mSearchInputView.setOnInputFinishListener(new SearchInputView.OnInputFinishListener() {
            @Override
            public void onClick(View searchView, View anotherView) {
                // The search view's other button leaves the screen through onBackPressed.
                onBackPressed();
            }

            @Override
            public void onFinish(View searchView, String text) {
                key = text;
                mRowsBeanList.clear();
                //按账号（不区分大小写）或昵称搜索
                for (FamilyMemberListResp.RowsBean rowsBean : mTotalRowsBeanList) {
                    // Both sides are upper-cased for the account test, so the key "ab" matches the
                    // account "xAB1". The nickname test uses plain contains, which is
                    // case-sensitive.
                    if (rowsBean.getAccountId().toUpperCase().contains(key.toUpperCase()) || rowsBean.getNickName().contains(key)) {
                        mRowsBeanList.add(rowsBean);
                    }
                }
                // The adapter now shows the filtered list. The empty text appears only when
                // nothing matched.
                mFamilyMemberAdapter.setNewData(mRowsBeanList);
                mTvEmpty.setVisibility(mFamilyMemberAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Sends the family id and the chosen member's id under "UID".
     */
    private void setFamilyPatriarch(String Uid) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFamilyResp.getId());
        jsonObject.addProperty("UID", Uid);

        HttpService.setFamilyPatriarch(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(getString(R.string.family_mgr_transfer_success));
                // Runs on the main looper 100 ms after the toast. It posts the event first and
                // then finishes the activity.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    EventBus.getDefault().post(new FamilyTransferSuccessMessage());
                    finish();
                }, 100);
            }

            @Override
            public void onError(JsonObject data) {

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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Requests page 1 of type 3 members for the family in mFamilyResp.
     */
    private void getData() {
        //每次请求前先隐藏空视图
        mTvEmpty.setVisibility(View.GONE);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFamilyResp.getId());
        jsonObject.addProperty("limit", limit);
        jsonObject.addProperty("pageindex", 1);
        jsonObject.addProperty("type", 3);
        HttpService.familyMemberList(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                FamilyMemberListResp familyMemberListResp = GsonUtil.fromJson(data.toString(), FamilyMemberListResp.class);
                // After each removal, i is decremented so the row shifted into slot i is checked
                // too. For [P, A] with P as the patriarch, P is removed, i goes back to 0, and A
                // is examined.
                for (int i = 0; i < familyMemberListResp.getRows().size(); i++) {
                    if (familyMemberListResp.getRows().get(i).getIsPatriarch() == 1) {
                        familyMemberListResp.getRows().remove(i);
                        i--;
                    }
                }
                // Replaces the master list and shows all of it. Any earlier search filter is no
                // longer applied to what is displayed.
                mTotalRowsBeanList.clear();
                mTotalRowsBeanList.addAll(familyMemberListResp.getRows());
                mFamilyMemberAdapter.setNewData(mTotalRowsBeanList);
            }

            @Override
            public void onError(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {
                // Ends the refresh indicator that was started by autoRefresh or by a pull.
                mRefreshLayout.finishRefresh();
            }
        });
    }
}
