/*
 * Shows a bottom sheet listing users of list type 3, loaded 20 at a time with pull-to-refresh and
 * load-more, plus a total count taken from the first page. It auto-refreshes every time its window
 * regains focus, so the list reloads after the invite dialog opened from the invite icon closes.
 * Page 1 replaces the rows and the count, and later pages append rows. A failed later page rolls
 * the page counter back.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LivePrivateInviteAdapter;
import com.synenex.testapp.bean.resp.PrivateInviteUserResp;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LiveRoomPrivateInviteMemberDialog extends Dialog implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_member_count)
    public TextView mTvMemberCount;
    @BindView(R.id.iv_invite)
    public FastImageView mIvInvite;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    public LivePrivateInviteAdapter mLivePrivateInviteAdapter;
    /**
     * Next page to request; reset to 1 on refresh and advanced by one on load-more.
     */
    public int pageindex = 1;
    public LiveRoomModel mLiveRoomModel;
    public SmartRefreshLayout refresh_layout;

    public LiveRoomPrivateInviteMemberDialog(@NonNull Context context, LiveRoomModel model) {
        super(context, R.style.LiveInputDialog);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = View.inflate(context, R.layout.dialog_live_room_private_invite_member, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        // Width fills the screen and height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLivePrivateInviteAdapter = new LivePrivateInviteAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mLivePrivateInviteAdapter);
        mLiveRoomModel = model;
        // Looked up directly rather than bound; it runs after setContentView, so the view already
        // exists.
        refresh_layout = findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * Ends both the refresh and the load-more animation, whichever one was running, then shows the
     * empty view if no rows are loaded.
     */
    private void finishRefresh() {
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        setEmpty();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, from page 2 this requests page 3; onError or onNetFailure step it back if
        // the request fails.
        pageindex += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus also returns when a dialog opened on top of this one closes, so page 1 is reloaded
        // each time, for example after the invite dialog is dismissed.
        if (hasFocus) {
            refresh_layout.autoRefresh();
        }
    }

    private void getData() {
        JsonObject req = new JsonObject();
        // Always type 3, the same type the third tab of the invite dialog sends.
        req.addProperty("type", 3);
        req.addProperty("limit", 20);
        req.addProperty("pageindex", pageindex);
        HttpService.getInvitationUserList(req, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject data) {

            }

            @Override
            public void onFinish(JsonObject data) {
                if (!isShowing()) return;
                finishRefresh();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject data) {
                if (!isShowing()) return;
                PrivateInviteUserResp resp = GsonUtil.fromJson(data.toString(), PrivateInviteUserResp.class);
                if (resp != null) {
                    // the page number is read from the request that was sent
                    if (req.get("pageindex").getAsInt() == 1) {
                        // Page 1 replaces the list and sets the total count; a response for any
                        // later page only appends rows and leaves the count as it was.
                        mLivePrivateInviteAdapter.setNewData(resp.getRows());
                        mTvMemberCount.setText("" + resp.getTotal());
                    } else {
                        mLivePrivateInviteAdapter.addData(resp.getRows());
                    }
                }
            }

            @Override
            public void onError(JsonObject data) {
                // Steps back only if pageindex is above 1 and still equal to the failed page; a
                // refresh started meanwhile has set it to 1 and is left alone.
                if (pageindex > 1 && pageindex == req.get("pageindex").getAsInt()) pageindex -= 1;
            }

            @Override
            public void onNetFailure(JsonObject data) {
                if (pageindex > 1 && pageindex == req.get("pageindex").getAsInt()) pageindex -= 1;
            }
        });
    }

    private void setEmpty() {
        // The empty view is attached only when no rows are loaded.
        if (mLivePrivateInviteAdapter.getData().size() == 0) {
            EmptyView mEmptyView = new EmptyView(getContext());
            mLivePrivateInviteAdapter.setEmptyView(mEmptyView);
        }
    }

    @OnClick(R.id.iv_invite)
    public void onViewClicked() {
        // Opens the invite dialog on top; when it closes, focus returns here and
        // onWindowFocusChanged reloads the list.
        LiveRoomPrivateInviteDialog privateInviteDialog = new LiveRoomPrivateInviteDialog(getContext(), mLiveRoomModel);
        privateInviteDialog.show();
    }
}
