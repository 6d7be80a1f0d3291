/*
 * A bottom dialog that searches users by id, one page at a time, and lets the user tick results;
 * ticked users are collected in mloaded. The search view's onFinish stores the query and starts a
 * refresh. onRefresh resets to page 1, bumps a generation counter, clears the adapter and calls
 * getData, and onLoadMore fetches the next page. Response callbacks compare the generation they
 * captured, so replies to an older query do not mix into the new list. A caller can seed the
 * ticked list with setloadedList. When the search view's onClick fires, the dialog is dismissed
 * and the list is handed to the OnFinishListener.
 */
package com.synenex.testapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.LiveShareSocketAdapter;
import com.synenex.testapp.bean.resp.PrivateInviteUserResp;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.info.UserModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.view.SearchInputView;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveRoomPrivateSearchDialog extends Dialog implements OnRefreshLoadMoreListener {
  public LiveRoomModel mLiveRoomModel;
  /**
   * Sent trimmed as FindId; it stays empty until the search view reports input.
   */
  public String searchText = "";
  /**
   * 1-based page number; onLoadMore raises it and failed page loads roll it back.
   */
  public int pageindex = 1;
  /**
   * Example: a search for "a" runs at generation 1, then a search for "b" raises it to 2; the late
   * reply for "a" carries 1 and is dropped.
   */
  private int refreshGen = 0;
  public SearchInputView mSearchView;
  public RecyclerListView mRecyclerView;
  public EmptyView empty_view;
  public SmartRefreshLayout refresh_layout;
  public LiveShareSocketAdapter mLiveShareSocketAdapter;
  public OnFinishListener mOnFinishListener;

  public LiveRoomPrivateSearchDialog(@NonNull Context context, LiveRoomModel liveRoomModel) {
    super(context, R.style.LiveInputDialog);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_live_room_private_search, null);
    setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    mLiveRoomModel = liveRoomModel;

    empty_view = findViewById(R.id.empty_view);
    mSearchView = findViewById(R.id.search_view);
    mSearchView.setOnInputFinishListener(new SearchInputView.OnInputFinishListener() {
      @Override
      public void onFinish(View v, String content) {
        // Stored before autoRefresh so that the refresh's getData sends the new text.
        searchText = content;
        refresh_layout.autoRefresh();
      }

      @Override
      public void onClick(View v, View view) {
        dismiss();
        if (mOnFinishListener != null) {
          mOnFinishListener.onFinish(mloaded);
        }
      }
    });

    mLiveShareSocketAdapter = new LiveShareSocketAdapter(getContext());
    mRecyclerView = findViewById(R.id.recycler_view);
    mRecyclerView.setAdapter(mLiveShareSocketAdapter);
    mLiveShareSocketAdapter.setListener(new BaseListAdapter.IOnClickItem() {
      @Override
      public void onClick(View view, Object obj) {
        PrivateInviteUserResp.RowsBean item = (PrivateInviteUserResp.RowsBean) obj;
        // The tick state lives on the row object, and the adapter is redrawn to show it.
        item.checked = !item.checked;
        mLiveShareSocketAdapter.notifyDataSetChanged();

        boolean isExist = false;
        // This placeholder is only used when a match is found, so it is never removed from the
        // list itself.
        UserModel tar = new PrivateInviteUserResp.RowsBean();
        // Matching is by userId ignoring case, not by identity, because a seeded list can hold
        // other objects for the same user; removal uses the matched entry tar.
        for (PrivateInviteUserResp.RowsBean user : mloaded) {
          if (user.userId.equalsIgnoreCase(item.userId)) {
            isExist = true;
            tar = user;
          }
        }
        // A user is added only when ticked and absent, and removed only when unticked and present,
        // so the list holds no duplicate ids.
        if (isExist) {
          if (!item.checked) {
            mloaded.remove(tar);
          }
        } else {
          if (item.checked) {
            mloaded.add(item);
          }
        }
      }

      @Override
      public void onEndReached(View view, int position) {
      }
    });

    refresh_layout = findViewById(R.id.refresh_layout);
    refresh_layout.setOnRefreshLoadMoreListener(this);
    // autoRefresh ends up in onRefresh, which loads the first page.
    refresh_layout.autoRefresh();
  }

  private void getData() {
    JsonObject jsonMap = new JsonObject();
    jsonMap.addProperty("pageindex", pageindex);
    jsonMap.addProperty("limit", 20);
    jsonMap.addProperty("FindId", searchText.trim());
    // The generation and page are captured now because the fields may change before the reply
    // arrives.
    final int searchGen = refreshGen;
    final int page = pageindex;
    HttpService.getSearchUsers(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject jsonObject) {

      }

      @Override
      public void onSuccess(JsonObject jsonObject) {
        // Only a successful reply is filtered; onFinish still stops the indicators for stale
        // replies.
        if (searchGen != refreshGen) return;
        PrivateInviteUserResp resp = GsonUtil.fromJson(jsonObject.toString(), PrivateInviteUserResp.class);
        mLiveShareSocketAdapter.addData(resp.getRows());
      }

      @Override
      public void onFinish(JsonObject jsonObject) {
        finishRefresh();
      }

      @Override
      public void onError(JsonObject jsonObject) {
        // Rolls back only for a failed later page whose number is still current. Example: page 3
        // fails while pageindex is 3, so it becomes 2 and the next load-more asks for page 3
        // again. Page 1 is never lowered.
        if (searchGen == refreshGen && page > 1 && pageindex == page) pageindex--;
      }

      @Override
      public void onNetFailure(JsonObject jsonObject) {
        if (searchGen == refreshGen && page > 1 && pageindex == page) pageindex--;
      }
    });
  }

  public void finishRefresh() {
    refresh_layout.finishRefresh();
    refresh_layout.finishLoadMore();
    // The empty view follows the adapter's row count after each request.
    empty_view.setVisibility(mLiveShareSocketAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * setloadedList assigns a caller's list here without copying it, so ticks change that list
   * directly.
   */
  public List<PrivateInviteUserResp.RowsBean> mloaded = new ArrayList<>();
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    pageindex++;
    getData();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    pageindex = 1;
    // The generation is bumped before the clear so that replies still in flight for the old query
    // are ignored.
    refreshGen++;
    // Shown while loading; finishRefresh hides it once rows arrive.
    empty_view.setVisibility(View.VISIBLE);
    mLiveShareSocketAdapter.clear();
    getData();
  }

  public void setOnFinishListener(OnFinishListener listener) {
    this.mOnFinishListener = listener;
  }

  public interface OnFinishListener {
    void onFinish(List<PrivateInviteUserResp.RowsBean> list);
  }

  public void setloadedList(List<PrivateInviteUserResp.RowsBean> list) {
    // A null list is ignored and the current one kept.
    if(list != null) mloaded = (list);
  }
}
