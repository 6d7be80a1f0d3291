/*
 * Shows a bottom-anchored dialog that lists a live room's audience. The list is fetched page by
 * page from HttpService and grows as the user scrolls to load more. The constructor builds the
 * views and requests page 1. onLoadMore bumps pageindex and calls getData again, and the success
 * callback replaces or appends rows depending on pageindex. mAudienceCount mirrors the server
 * total and drops locally when a type 5 LiveRoomSendMessage names a listed user. LiveBaseDialog
 * subscribes the dialog to EventBus while it is attached, which also lets a LiveEndedMessage close
 * it.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LiveAudienceAdapter;
import com.synenex.testapp.bean.resp.LiveRoomAudienceListResp;
import com.synenex.testapp.fragment.live.LiveRoomSendMessage;
import com.synenex.testapp.message.LiveEndedMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveAudienceDialog extends LiveBaseDialog implements OnLoadMoreListener {
    /**
     * Page size sent to the server; a response with exactly this many rows is taken to mean more
     * pages may follow.
     */
    public int limit = 50;
    /**
     * One-based page number; while it is 1 the next successful response replaces the list, and
     * higher values append to it.
     */
    public int pageindex = 1;
    public int liveRecordId;
    public LiveAudienceAdapter mLiveAudienceAdapter;
    public String roomNo;
    public TextView mTvAudienceCount;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mRefreshLayout;
    public int mAudienceCount;
    public onItemClickListener mOnItemClickListener;
    public interface onItemClickListener {
        void onItemClick(int pos, int userId);
    }
    /**
     * Static, so it reflects whether any instance is attached to a window; the attach and detach
     * overrides below set and clear it.
     */
    public static boolean isLiveAudienceDialogShowing;
    @Override
    public void onAttachedToWindow() {
        // The super call registers this dialog with EventBus, so the @Subscribe handlers below
        // only fire while attached.
        super.onAttachedToWindow();
        isLiveAudienceDialogShowing = true;
    }

    @Override
    public void onDetachedFromWindow() {
        // The super call unregisters from EventBus, so no events reach a detached dialog.
        super.onDetachedFromWindow();
        isLiveAudienceDialogShowing = false;
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public LiveAudienceDialog(@NonNull Context context, String roomNo, int liveRecordId, onItemClickListener onItemClickListener) {
        super(context, R.style.LiveInputDialog);
        mOnItemClickListener = onItemClickListener;
        this.roomNo = roomNo;
        this.liveRecordId = liveRecordId;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = getLayoutInflater().inflate(R.layout.dialog_live_audience, null);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Applied after setContentView so the dialog spans the full width along the bottom edge
        // and is only as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTvAudienceCount = findViewById(R.id.tv_audience_count);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; the refresh layout is used only for load-more at the bottom.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLiveAudienceAdapter = new LiveAudienceAdapter(null);
        mRecyclerView.setAdapter(mLiveAudienceAdapter);
        // position indexes the adapter's data list, so the clicked row's userId is passed on; the
        // dialog only closes when a listener was supplied.
        mLiveAudienceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, mLiveAudienceAdapter.getData().get(position).getUserId());
                dismiss();
            }
        });
        // All three state ids point at the same view, so the loading, failure and end states
        // render the same layout.
        mLiveAudienceAdapter.setLoadMoreView(new LoadMoreView() {
            @Override
            public int getLayoutId() {
                return R.layout.layout_recycler_view_load_more_view;
            }

            @Override
            public int getLoadingViewId() {
                return R.id.loading_end;
            }

            @Override
            public int getLoadFailViewId() {
                return R.id.loading_end;
            }

            @Override
            public int getLoadEndViewId() {
                return R.id.loading_end;
            }
        });
        // Fetches the first page from inside the constructor, while pageindex is still 1.
        getData();
    }

    /**
     * Builds the footer shown once the last page has arrived; a new view is inflated each time one
     * is added.
     */
    private View createLoadEndView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return inflater.inflate(R.layout.layout_recycler_view_load_more_view, null);
    }

    /**
     * Requests one page using the current roomNo, liveRecordId, limit and pageindex; the callbacks
     * decide how the result lands in the adapter.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("RoomNo", roomNo);
        params.addProperty("liveRecordId", liveRecordId);
        params.addProperty("limit", limit);
        params.addProperty("pageindex", pageindex);
        HttpService.getLiveAudienceList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onFinish(JsonObject params) {
                // Responses that arrive after the dialog has been dismissed are ignored.
                if (!isShowing()) {
                    return;
                }
                // Stops the load-more spinner whatever the outcome; if the list is still empty, an
                // EmptyView is shown instead.
                mRefreshLayout.finishLoadMore();
                if (mLiveAudienceAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    mLiveAudienceAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onStart(JsonObject params) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject params) {
                if (!isShowing()) {
                    return;
                }
                LiveRoomAudienceListResp bean = GsonUtil.fromJson(params.toString(), LiveRoomAudienceListResp.class);
                if (bean != null ) {
                    // A response without rows changes nothing, not even the displayed count.
                    if(bean.getRows() == null) {
                        return;
                    }
                    mAudienceCount = bean.getTotal();
                    mTvAudienceCount.setText("" + mAudienceCount);
                    // With limit 50, a page of 50 rows keeps load-more on and drops any end
                    // footer, while 37 rows turn it off and add the end footer; the footer-count
                    // checks keep at most one footer attached.
                    mRefreshLayout.setEnableLoadMore(bean.getRows().size() == limit);
                    if (bean.getRows().size() == limit) {
                        if (mLiveAudienceAdapter.getFooterLayoutCount() == 1) {
                            mLiveAudienceAdapter.removeAllFooterView();
                        }
                    } else {
                        if (mLiveAudienceAdapter.getFooterLayoutCount() == 0) {
                            mLiveAudienceAdapter.addFooterView(createLoadEndView());
                        }
                    }
                    // Page 1 replaces the whole list; later pages are appended after it.
                    if (pageindex == 1) {
                        mLiveAudienceAdapter.setNewData(bean.getRows());
                    } else {
                        mLiveAudienceAdapter.addData(bean.getRows());
                    }
                }
            }

            @Override
            public void onError(JsonObject params) {
                // Rolls back the increment made in onLoadMore so the next load-more asks for the
                // same page again; page 1 is never decremented.
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onNetFailure(JsonObject params) {
                // Same rollback as onError, applied to network failures.
                if (pageindex > 1) {
                    pageindex--;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LiveEndedMessage message) {
        // Closes the audience list when the live session ends.
        dismiss();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before fetching; onError and onNetFailure undo this if the request
        // fails.
        pageindex++;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onEventMessage(LiveRoomSendMessage message) {
        // Only type 5 messages are handled. The uid string is compared with each row's userId as
        // text, and the first match is removed while the shown count drops by one. Users not in
        // the loaded pages leave the count unchanged.
        if (message.type == 5) {
            for (int i = 0; i < mLiveAudienceAdapter.getData().size(); i++) {
                if (message.uid.equals("" + mLiveAudienceAdapter.getData().get(i).getUserId())) {
                    mAudienceCount--;
                    mTvAudienceCount.setText("" + mAudienceCount);
                    mLiveAudienceAdapter.remove(i);
                    mLiveAudienceAdapter.notifyDataSetChanged();
                    return ;
                }
            }
        }
    }
}
