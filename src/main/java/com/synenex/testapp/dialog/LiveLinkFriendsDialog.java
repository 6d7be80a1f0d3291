/*
 * Lists candidates that can be invited to link up, 50 rows per page, in a bottom dialog. show()
 * loads the current page. Pulling up for more advances the page number and loads again. Page 1
 * replaces the list and later pages are appended. Paging is switched off once a response lacks
 * rows or returns fewer rows than the limit. Tapping an item child sends an invite request
 * carrying that row's room number, and a successful response closes the dialog and hands the row
 * to the listener. A static flag records whether an instance is attached.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LivePkInviteAdapter;
import com.synenex.testapp.bean.resp.LiveInvitePKListResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 连麦邀请好友
 */
public class LiveLinkFriendsDialog extends LiveBaseBottomDialog implements OnLoadMoreListener {
    /**
     * True only between attach and detach of an instance, so other code can check whether this
     * dialog is on screen.
     */
    public static boolean isLiveLinkFriendsDialogShowing;
    public SmartRefreshLayout mRefreshLayout;
    public LivePkInviteAdapter mLivePkInviteAdapter;
    public OnInviteLineListener mListener;
    public int limit = 50;
    /**
     * Starts at 1 and is never reset. Calling show again re-requests whatever page was reached
     * last.
     */
    public int pageindex = 1;

    @SuppressLint("SetTextI18n")
    public LiveLinkFriendsDialog(@NonNull Context context, OnInviteLineListener listener) {
        super(context, R.style.LiveInputDialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_live_link_friends);
        this.mListener = listener;
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLivePkInviteAdapter = new LivePkInviteAdapter(null);
        mRecyclerView.setAdapter(mLivePkInviteAdapter);
        mLivePkInviteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the tapped row is the one sent
            // with the invite.
            liveFriendPk(mLivePkInviteAdapter.getData().get(position), position);
        });
    }

    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("limit", limit);
        jsonMap.addProperty("pageindex", pageindex);
        HttpService.getInvitePKList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject data) {

            }

            @Override
            public void onFinish(JsonObject data) {
                // Results that arrive after dismissal are ignored. This check lets a pending
                // request outlive the dialog without touching its views.
                if (!isShowing()) {
                    return;
                }
                mRefreshLayout.finishLoadMore();
                // The empty view is attached only after a request finished with no rows loaded.
                if (mLivePkInviteAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    emptyView.setImage("df_thing_empty.png");
                    emptyView.setText(getContext().getString(R.string.family_no_friend_tip));
                    mLivePkInviteAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onSuccess(JsonObject data) {
                if (!isShowing()) {
                    return;
                }
                // A response without rows means there is nothing further to page through.
                if (data.get("rows") == null) {
                    mRefreshLayout.setEnableLoadMore(false);// 数据不足时设置为false
                }
                LiveInvitePKListResp liveInvitePKListResp = new Gson().fromJson(data.toString(), LiveInvitePKListResp.class);
                // A short page ends paging. For example, 30 rows with a limit of 50 disables
                // load-more.
                if (liveInvitePKListResp.getRows().size() < limit) {
                    mRefreshLayout.setEnableLoadMore(false);// 数据不足时设置为false
                }
                // Page 1 replaces the list and any later page is appended.
                if (pageindex == 1) {
                    mLivePkInviteAdapter.setNewData(liveInvitePKListResp.getRows());
                } else {
                    mLivePkInviteAdapter.addData(liveInvitePKListResp.getRows());
                }
            }

            @Override
            public void onError(JsonObject data) {

            }
        });
    }

    private void liveFriendPk(LiveInvitePKListResp.RowsBean item, int position) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RoomNo", item.getRoomNo());
        // A fixed type value is sent with every invite from this list.
        jsonMap.addProperty("PKType", 2);
        HttpService.liveFriendPk(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject data) {

            }

            @Override
            public void onFinish(JsonObject data) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                // The dialog closes first, then the listener receives the invited row. Nothing
                // happens on failure or error.
                dismiss();
                if (mListener != null) {
                    mListener.onInviteLine(item);
                }
            }

            @Override
            public void onError(JsonObject data) {

            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        isLiveLinkFriendsDialogShowing = true;
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        isLiveLinkFriendsDialogShowing = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so the response is treated as a later
        // page and appended.
        pageindex++;
        getData();
    }

    @Override
    public void show() {
        // Showing before fetching means the isShowing checks in the callbacks pass when the
        // response arrives.
        super.show();
        getData();
    }

    public interface OnInviteLineListener {
        void onInviteLine(LiveInvitePKListResp.RowsBean item);
    }
}
