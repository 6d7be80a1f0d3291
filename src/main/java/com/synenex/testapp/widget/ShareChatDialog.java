/*
 * Shows a bottom-anchored picker of chat contacts and the user's family group, then sends the
 * given diary item as a share message to every ticked target. The constructor loads the first page
 * of contacts and the family entry from one getShareList response, and onLoadMore pulls further
 * pages. Ticks on the contact list and on the family row share one counter, selectedCount, capped
 * at total. On submit, sendShare counts the targets into checkedCount and starts one IM send per
 * target. Every finished send, whatever its outcome, goes through showError, which raises
 * indexShare and reports once indexShare reaches checkedCount.
 */
package com.synenex.testapp.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.FriendInviteAdapter;
import com.synenex.testapp.bean.resp.UserListByTagResp;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.FamilyInfo;
import com.synenex.testapp.info.ShareMessage;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RelativeCus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the list's load-more listener and the click listener for the tabs, the family row
 * and the submit button, so both are registered with this.
 */
public class ShareChatDialog extends Dialog implements OnLoadMoreListener, View.OnClickListener {
    public SmartRefreshLayout mRefreshLayout;
    public EmptyView empty_view;
    public RecyclerView mRecyclerView;
    public FriendInviteAdapter mFriendInviteAdapter;
    public ButtonCus mButtonCus;
    public ShareChatDialog.OnShareListener mOnShareListener;
    public TextView tv_family, tv_friend;
    public LinearLayout ll_dialog;
    public LinearLayout ll_family, ll_friend;
    /**
     * Page size sent to the server and the 1-based page number; a page returning fewer than limit
     * rows turns load-more off.
     */
    public int limit = 50, pageindex = 1;
    public DiaryModel diaryModel;
    /**
     * Which tab showView last selected: true shows the contact list, false shows the family row.
     */
    public boolean isFriend = true;
    public RelativeCus rel_family, rel_friend;
    public FastImageView fimg_avar,iv_btn;
    public RelativeLayout rel_item, rel_family_cnt;
    /**
     * Combined tick count of contacts and the family row; any tick that would take it past total
     * is rejected.
     */
    public int selectedCount = 0;
    /**
     * Upper bound on selectedCount; the button label in showShareBtn writes the same 10 as a
     * literal.
     */
    public final int total = 10;
    public FamilyInfo familyInfo;
    public TextView tv_name, tv_signature;

    /**
     * Number of share attempts that have finished in the current sendShare round; each showError
     * call adds one.
     */
    public int indexShare = 0;
    /**
     * Number of targets expected to finish in this round; showError reports only when indexShare
     * reaches it.
     */
    public int checkedCount = 0;
    /**
     * Names of targets whose send failed in this round; a non-empty list at the end selects the
     * error toast and onError.
     */
    public List<String> namesError;
    /**
     * Created on the constructing thread, so the completion checks posted from showError run on
     * that thread's looper, in call order.
     */
    public Handler handler;

    @SuppressLint("SetTextI18n")
    public ShareChatDialog(@NonNull Context context, DiaryModel diaryModel) {
        super(context, R.style.BottomSheetDialog);
        // The view lookups below search dialog_share_chat, so the layout has to be set before
        // them.
        setContentView(R.layout.dialog_share_chat);
        Window win = getWindow();
        // Pins the sheet to the bottom edge at full width and content height.
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.diaryModel = diaryModel;

        handler = new Handler();

        ll_friend = findViewById(R.id.ll_friend);
        ll_friend.setOnClickListener(this);
        ll_family = findViewById(R.id.ll_family);
        ll_family.setOnClickListener(this);
        rel_family = findViewById(R.id.rel_family);
        rel_friend = findViewById(R.id.rel_friend);
        rel_item = findViewById(R.id.rel_item);
        rel_item.setOnClickListener(this);
        fimg_avar = findViewById(R.id.fimg_avar);
        tv_name = findViewById(R.id.tv_name);
        tv_signature = findViewById(R.id.tv_signature);
        iv_btn = findViewById(R.id.iv_btn);
        rel_family_cnt = findViewById(R.id.rel_family_cnt);
        empty_view = findViewById(R.id.empty_view);

        tv_family = findViewById(R.id.tv_family);
        tv_friend = findViewById(R.id.tv_friend);

        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mButtonCus = findViewById(R.id.btn_submit);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; getData supplies them.
        mFriendInviteAdapter = new FriendInviteAdapter(null);
        mFriendInviteAdapter.setShare(true);
        mRecyclerView.setAdapter(mFriendInviteAdapter);

        mButtonCus.setOnClickListener(this);

        // Toggles a contact's tick. The count is changed first and the toggle is dropped if it
        // would exceed total: with 10 already ticked, tapping an unticked row gives 11, which is
        // undone back to 10 and the row stays unticked. Unticking always passes, since it lowers
        // the count.
        mFriendInviteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mFriendInviteAdapter.getData().get(position).isChecked()) {
                selectedCount--;
            } else {
                selectedCount++;
            }
            if (selectedCount > total) {
                selectedCount--;
                return;
            }
            mFriendInviteAdapter.getData().get(position).setChecked(!mFriendInviteAdapter.getData().get(position).isChecked());
            mFriendInviteAdapter.notifyDataSetChanged();
            showShareBtn();
        });

        // A response that arrives before show() is dropped by the isShowing checks. showShareBtn
        // here renders the button as (0/10) and disabled.
        getData();
        showShareBtn();
    }

    @Override
    public boolean dispatchTrackballEvent(@NonNull MotionEvent event) {
        return super.dispatchTrackballEvent(event);
    }

    private void sendShare() {
        // Closes the picker before sending; results are reported later through toasts and
        // mOnShareListener, not in this dialog.
        dismiss();
        List<UserListByTagResp.RowsBean> data = mFriendInviteAdapter.getData();
        // Resets the round's counters and failure list before any send callback can run.
        checkedCount = 0;
        indexShare = 0;
        namesError = new ArrayList<>();
        // checkedCount is fully counted before any send starts, so a callback that returns early
        // cannot meet a partial total.
        for (UserListByTagResp.RowsBean row : data) {
            if (row.isChecked()) {
                checkedCount++;
            }
        }

        for (UserListByTagResp.RowsBean rowsBean : data) {
            if (rowsBean.isChecked()) {
                {
                    ShareMessage message = new ShareMessage();
                    message.text = diaryModel.content;
                    message.type = diaryModel.shareType;
                    message.imgUri = diaryModel.getShareImgUrl();
                    message.shareData = diaryModel.shareIdData;
                    message.isGroup = false;
                    message.userId = rowsBean.getUserId();
                    message.conversationType = TIMConversationType.C2C;

                    // Each contact gets its own C2C message; success and failure both count toward
                    // completion, and failure also records the nickname.
                    IMManager.getInstance().sendShareMsg(message, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int i, String s) {
                            namesError.add(rowsBean.getNickName());
                            showError();
                        }

                        @Override
                        public void onSuccess(TIMMessage timMessage) {
                            showError();
                        }
                    });
                }
            }
        }
        // The family target is added to checkedCount now, but its group message is sent only after
        // a fresh family-detail request shows the group is not muted.
        if (familyInfo != null && familyInfo.checked) {
            checkedCount++;
            JsonObject map = new JsonObject();
            map.addProperty("fid", 0);
            HttpService.getFamilyDetail3(map, new RequestHttp.INetCallBack() {

                @Override
                public void onStart(JsonObject data) {
                }

                @Override
                public void onSuccess(JsonObject data) {
                    // Checks the muted flag on the FamilyInfo singleton, not on this dialog's
                    // familyInfo.
                    if (FamilyInfo.getInstance().isForbiddenWords == 1) {
                        ToastShow.show(R.string.family_banned);
                        checkedCount--;
                        // A muted family is taken out of the expected total. If every contact has
                        // already finished, no other callback will call showError, so indexShare
                        // is stepped back one and showError re-adds it to fire the final check:
                        // with 2 contacts done, checkedCount drops from 3 to 2, equals indexShare
                        // 2, indexShare becomes 1 and showError brings it back to 2. If contacts
                        // are still pending, their own callbacks reach the lowered total.
                        if (checkedCount > 0 && checkedCount == indexShare) {
                            indexShare--;
                            showError();
                        }
                    } else {
                        ShareMessage message = new ShareMessage();
                        message.text = diaryModel.content;
                        message.type = diaryModel.shareType;
                        message.imgUri = diaryModel.getShareImgUrl();
                        message.shareData = diaryModel.shareIdData;
                        message.isGroup = true;
                        message.userId = familyInfo.familyCode;
                        message.conversationType = TIMConversationType.Group;

                        IMManager.getInstance().sendShareMsg(message, new TIMValueCallBack<TIMMessage>() {
                            @Override
                            public void onError(int i, String s) {
                                namesError.add(familyInfo.name);
                                showError();
                            }

                            @Override
                            public void onSuccess(TIMMessage timMessage) {
                                showError();
                            }
                        });
                    }
                }

                // A failed family-detail request counts as a failed family share, so the round can
                // still complete; network failure below is handled the same way.
                @Override
                public void onError(JsonObject data) {
                    namesError.add(familyInfo.name);
                    showError();
                }

                @Override
                public void onNetFailure(JsonObject data) {
                    namesError.add(familyInfo.name);
                    showError();
                }

                @Override
                public void onFinish(JsonObject data) {

                }

            });
        }
    }

    /**
     * Records one finished attempt and checks on the handler's thread whether the round is over.
     * done captures the count at call time, so only the runnable posted by the last finishing
     * attempt sees done equal to checkedCount; earlier runnables do nothing. The listener receives
     * indexShare as read when the runnable runs.
     */
    private void showError() {
        final int done = ++indexShare;
        handler.post(() -> {
            if (checkedCount == done && namesError.size() > 0) {
                ToastShow.show(R.string.discover_share_error);
                if (mOnShareListener != null) {
                    mOnShareListener.onError(this, indexShare, null);
                }
            } else if (checkedCount == done) {
                ToastShow.show(R.string.discover_share_success);
                // A fully successful round posts a RefreshMessage for the diary owner on the
                // default EventBus.
                EventBus.getDefault().post(new RefreshMessage(diaryModel.userId));
                if (mOnShareListener != null) {
                    mOnShareListener.onSuccess(this, indexShare, null);
                }
            }
        });
    }


    /**
     * Requests one page of share contacts, plus the family fields in the same response, using
     * limit and the current pageindex.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("limit", limit);
        params.addProperty("pageindex", pageindex);
        HttpService.getShareList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject data) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                // Responses are ignored while the dialog is not showing, so its views are only
                // updated on screen.
                if (!isShowing()) return;
                JsonObject users = data.getAsJsonObject("users");
                // Missing rows, a JSON null (whose toString is "null") or an empty array all end
                // paging, and on the first page the adapter also gets an empty-state view. rows is
                // then replaced with an empty array so resp.getRows() below is an empty list
                // rather than null.
                if (users.get("rows") == null || "null".equalsIgnoreCase(users.get("rows").toString()) || users.get("rows").getAsJsonArray().size() == 0) {
                    mRefreshLayout.setEnableLoadMore(false);
                    if (pageindex == 1) {
                        EmptyView emptyView = new EmptyView(getContext());
                        emptyView.setImage("df_thing_empty.png");
                        emptyView.setText(AppConfig.getString(R.string.share_tip_no_friend));
                        mFriendInviteAdapter.setEmptyView(emptyView);
                        showShareBtn();
                    }
                    JsonArray rows = new JsonArray();
                    users.remove("rows");
                    users.add("rows", rows);
                }
                UserListByTagResp resp = new Gson().fromJson(users.toString(), UserListByTagResp.class);
                // A short page, for example 30 rows with limit 50, means there are no further
                // pages.
                if (resp.getRows().size() < limit) {
                    mRefreshLayout.setEnableLoadMore(false);
                }
                // The first page replaces the list; later pages append to it.
                if (pageindex == 1) {
                    mFriendInviteAdapter.setNewData(resp.getRows());
                } else {
                    mFriendInviteAdapter.addData(resp.getRows());
                }

                // A missing or blank familyCode means no family: the family panel shows its empty
                // view and hides the selectable row. Otherwise familyInfo is rebuilt from the
                // whole response, and the row shows its avatar, name and member count.
                if (data.get("familyCode") == null || "".equalsIgnoreCase(data.get("familyCode").getAsString().trim())) {
                    empty_view.setImage("df_thing_empty.png");
                    empty_view.setText(AppConfig.getString(R.string.share_tip_no_family));
                    empty_view.setVisibility(View.VISIBLE);
                    rel_item.setVisibility(View.GONE);
                } else {
                    familyInfo = FamilyInfo.fromJson(data.toString());
                    fimg_avar.setImageUrl(familyInfo.getImageUrl());
                    tv_name.setText(familyInfo.name);
                    tv_signature.setText(familyInfo.familyCount + AppConfig.getString(R.string.common_person));
                    empty_view.setVisibility(View.GONE);
                    rel_item.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(JsonObject data) {

            }

            @Override
            public void onFinish(JsonObject data) {
                // Ends the load-more spinner once the request finishes, but only while the dialog
                // is showing.
                if (!isShowing()) return;
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetFailure(JsonObject data) {
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageindex++;
        getData();
    }

    /**
     * Counts the adapter's ticked contacts plus the family row if it is ticked, so 3 contacts and
     * the family give (4/10). With nothing ticked the button is disabled, so sendShare never
     * starts a round with zero targets.
     */
    private void showShareBtn() {
        int size = mFriendInviteAdapter.getSelectSize();
        if (familyInfo != null && familyInfo.checked) {
            size++;
        }
        mButtonCus.setText(AppConfig.getString(R.string.discover_share) + "(" + (size) + "/10)");
        mButtonCus.setEnabled(size != 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                sendShare();
                break;
            case R.id.ll_friend:
                showView(true);
                break;
            case R.id.ll_family:
                showView(false);
                break;
            case R.id.rel_item:

                // Same capped toggle as the contact list, applied to the family row; the tick icon
                // is swapped to match the new state.
                if (familyInfo.checked) {
                    selectedCount--;
                } else {
                    selectedCount++;
                }
                if (selectedCount > total) {
                    selectedCount--;
                    return;
                }
                familyInfo.checked = !familyInfo.checked;
                iv_btn.setImageDrawable(familyInfo.checked ? getContext().getDrawable(R.drawable.df_discover_checked) : getContext().getDrawable(R.drawable.df_discover_check));
                showShareBtn();
                break;
            default:
                break;
        }
    }

    /**
     * Switches between the contacts tab and the family tab: each tab's marker view, the list or
     * family panel, and the two tab text colours.
     */
    private void showView(boolean isFriend) {
        this.isFriend = isFriend;
        rel_friend.setVisibility(this.isFriend ? View.VISIBLE : View.INVISIBLE);
        mRefreshLayout.setVisibility(this.isFriend ? View.VISIBLE : View.GONE);
        rel_family.setVisibility(this.isFriend ? View.INVISIBLE : View.VISIBLE);
        rel_family_cnt.setVisibility(this.isFriend ? View.GONE : View.VISIBLE);
        tv_friend.setTextColor(getContext().getColor(this.isFriend ? R.color.darkColor : R.color.grayColor));
        tv_family.setTextColor(getContext().getColor(this.isFriend ? R.color.grayColor : R.color.darkColor));
    }

    public void setOnShareListener(ShareChatDialog.OnShareListener listener) {
        this.mOnShareListener = listener;
    }

    /**
     * Fired once per sendShare round, after its last attempt; index is the number of attempts
     * finished, and value is null in every call made here.
     */
    public interface OnShareListener {
        void onSuccess(Dialog dialog, int index, Object value);

        void onError(Dialog dialog, int index, Object value);
    }
}
