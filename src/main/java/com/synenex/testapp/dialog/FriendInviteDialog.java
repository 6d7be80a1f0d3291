/*
 * Shows a bottom-anchored dialog that lists users who can be invited to a family, lets the user
 * tick up to ten of them and submits the invitation. The constructor fires three requests at once:
 * a paged user list and two family member lists of types 3 and 4. Each response stores its result
 * and calls handlerResult, which builds rows only once all three have arrived, dropping users
 * already found in either member list. Load-more fetches the next user page and filters it against
 * the member lists already held, and the submit button sends the ticked users' target UIDs.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.FriendInviteAdapter;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.UserListByTagResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FriendInviteDialog extends Dialog implements OnLoadMoreListener {
    /**
     * Page size for the user list; a page that returns exactly this many rows enables load-more.
     */
    public int limit = 50;
    /**
     * One-based page counter, raised before each load-more request and lowered again when that
     * request fails.
     */
    public int pageindex = 1;
    public int mFid;
    public int mMemberType;
    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public FriendInviteAdapter mFriendInviteAdapter;
    public UserListByTagResp mUserListByTagResp;
    public FamilyMemberListResp mFamilyMemberListResp;
    public FamilyMemberListResp mFamilyMemberListRespPre;
    /**
     * Selection cap shared by the item click handler and the button labels.
     */
    public static int MAX_SELECTED_FRIEND_COUNT = 10;
    public ButtonCus mButtonCus;

    @SuppressLint("SetTextI18n")
    public FriendInviteDialog(@NonNull Context context, int fid, int memberType) {
        super(context, R.style.LiveInputDialog);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_friend_invite);
        // The window layout is set after setContentView, so the dialog spans the full width and is
        // as tall as its content, at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mFid = fid;
        mMemberType = memberType;
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mButtonCus = findViewById(R.id.btn_submit);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFriendInviteAdapter = new FriendInviteAdapter(null);
        mRecyclerView.setAdapter(mFriendInviteAdapter);
        mButtonCus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteJoin(mFid, UserInfo.getInstance().userId);
            }
        });
        mFriendInviteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // When ten rows are already ticked, a tap on an unticked row is ignored while a ticked
            // row can still be unticked, so the count never exceeds the cap.
            if (mFriendInviteAdapter.getSelectSize() >= MAX_SELECTED_FRIEND_COUNT && !mFriendInviteAdapter.getData().get(position).isChecked()) {
                return;
            }
            mFriendInviteAdapter.getData().get(position).setChecked(!mFriendInviteAdapter.getData().get(position).isChecked());
            mFriendInviteAdapter.notifyDataSetChanged();
            // The label shows the current count against the cap: three ticks give the invite text
            // plus "(3/10)". Submitting is enabled only with at least one tick.
            mButtonCus.setText(getContext().getString(R.string.live_firends_invite) + "(" + mFriendInviteAdapter.getSelectSize() + "/" + MAX_SELECTED_FRIEND_COUNT + ")");
            mButtonCus.setEnabled(mFriendInviteAdapter.getSelectSize() != 0);
        });
        // The three requests run concurrently and may answer in any order; handlerResult copes
        // with partial data by waiting for all three.
        getData();
        getFamilyData();
        getFamilyPreData();
    }

    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("type", 4);
        params.addProperty("limit", limit);
        params.addProperty("Fid", mFid);
        params.addProperty("pageindex", pageindex);
        HttpService.getUserListByTag(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                // Responses that arrive after the dialog has closed are dropped.
                if (!isShowing()) return;
                JsonElement rows = params.get("rows");
                // A missing rows field stops paging and skips handlerResult, leaving the list as
                // it is.
                if (rows == null) {
                    mRefreshLayout.setEnableLoadMore(false);
                    return;
                }

                mUserListByTagResp = new Gson().fromJson(params.toString(), UserListByTagResp.class);
                // For example, 50 returned rows keep load-more on, while 37 rows mean the last
                // page was reached.
                mRefreshLayout.setEnableLoadMore(mUserListByTagResp.getRows().size() == limit ? true : false);
                handlerResult();
            }

            @Override
            public void onFinish(JsonObject params) {
                if (!isShowing()) return;
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(JsonObject params) {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page; page 1 is never lowered.
                if (pageindex > 1) pageindex--;
            }

            @Override
            public void onNetFailure(JsonObject params) {
                if (pageindex > 1) pageindex--;
            }
        });
    }

    private void getFamilyData() {
        JsonObject params = new JsonObject();
        params.addProperty("Fid", mFid);
        // Member lists come as a single page of at most 999 rows, and handlerResult checks only
        // those rows.
        params.addProperty("limit", 999);
        params.addProperty("pageindex", 1);
        params.addProperty("type", 3);
        HttpService.familyMemberList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                if (!isShowing()) return;
                mFamilyMemberListResp = GsonUtil.fromJson(params.toString(), FamilyMemberListResp.class);
                handlerResult();
            }

            @Override
            public void onFinish(JsonObject params) {

            }

            // On failure the stored response stays null, but handlerResult still runs so the empty
            // view and zero-count label can appear.
            @Override
            public void onError(JsonObject params) {
                if (!isShowing()) return;
                handlerResult();
            }

            @Override
            public void onNetFailure(JsonObject params) {
                if (!isShowing()) return;
                handlerResult();
            }
        });
    }

    private void getFamilyPreData() {
        JsonObject params = new JsonObject();
        params.addProperty("Fid", mFid);
        params.addProperty("limit", 999);
        params.addProperty("pageindex", 1);
        params.addProperty("type", 4);
        HttpService.familyMemberList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                if (!isShowing()) return;
                mFamilyMemberListRespPre = GsonUtil.fromJson(params.toString(), FamilyMemberListResp.class);
                handlerResult();
            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {
                if (!isShowing()) return;
                handlerResult();
            }

            @Override
            public void onNetFailure(JsonObject params) {
                if (!isShowing()) return;
                handlerResult();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void handlerResult() {
        List<UserListByTagResp.RowsBean> newdata = new ArrayList<>();
        // No rows are built until all three responses are held. If a member list request has
        // failed, its response stays null and this branch never runs, so only the empty view can
        // result.
        if (mFamilyMemberListResp != null && mUserListByTagResp != null && mFamilyMemberListRespPre != null) {
            for (UserListByTagResp.RowsBean rowsBean : mUserListByTagResp.getRows()) {
                boolean has = false;
                for (FamilyMemberListResp.RowsBean rowsMemberBean : mFamilyMemberListResp.getRows()) {
                    // Users are matched to members by account id, and a match in either member
                    // list excludes the user.
                    if (rowsMemberBean.getAccountId().equals(rowsBean.getAccountId())) {
                        has = true;
                        break;
                    }
                }
                if (!has) {
                    for (FamilyMemberListResp.RowsBean rowsMemberPreBean : mFamilyMemberListRespPre.getRows()) {
                        if (rowsMemberPreBean.getAccountId().equals(rowsBean.getAccountId())) {
                            has = true;
                            break;
                        }
                    }
                }
                if (!has) newdata.add(rowsBean);
            }
        }
        if (newdata.size() != 0) {
            // Page 1 replaces the adapter data and later pages append to it. A page that filters
            // down to nothing leaves the adapter untouched.
            if (pageindex == 1) mFriendInviteAdapter.setNewData(newdata);
            else mFriendInviteAdapter.addData(newdata);
        }
        // The empty view and zero label are set whenever the adapter holds no rows, including on
        // calls made while other responses are still missing.
        if (mFriendInviteAdapter.getData().size() == 0) {
            EmptyView emptyView = new EmptyView(getContext());
            emptyView.setImage("df_thing_empty.png");
            emptyView.setText(getContext().getString(R.string.family_no_friend_tip));
            mFriendInviteAdapter.setEmptyView(emptyView);
            // This label uses full-width parentheses, unlike the one set by the item click
            // handler.
            mButtonCus.setText(getContext().getString(R.string.live_firends_invite) + "（0/" + MAX_SELECTED_FRIEND_COUNT + "）");
        }
    }

    private void inviteJoin(int fId, String mUid) {
        JsonArray jsonArray = new JsonArray();
        // Only ticked rows are sent, using their target UID rather than the account id used for
        // filtering.
        for (UserListByTagResp.RowsBean rowsBean : mFriendInviteAdapter.getData()) {
            if (rowsBean.isChecked()) {
                jsonArray.add(rowsBean.getTargetUID());
            }
        }
        JsonObject map = new JsonObject();
        map.addProperty("Type", 2);
        map.addProperty("Fid", fId);
        map.addProperty("Uid", mUid);
        map.add("InviterUid", jsonArray);
        HttpService.joinFamily(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                // Member type 2 gets an extra notice before closing. Any success dismisses the
                // dialog, while failures leave it open with the ticks kept.
                if (mMemberType == 2)
                    ToastShow.show(AppConfig.getString(R.string.family_invite_waite_tip));
                dismiss();
            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The counter moves forward before the request, and getData's failure callbacks move it
        // back.
        pageindex++;
        getData();
    }

}
