/*
 * Shows a paged list of users for the list type given in the fragment arguments, optionally scoped
 * to another user's ID. Each row lets the user follow or unfollow, open the profile, or jump into
 * the user's live room. Follow-state changes are shared through EventBus by posting the changed
 * row, and every list instance applies them to matching rows by TargetUID. After the user returns
 * from a profile, onResume fetches that user's info and posts any follow-state change that
 * happened meanwhile.
 */
package com.synenex.testapp.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FriendAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.bean.resp.UserListByTagResp;
import com.synenex.testapp.message.LiveRoomForceExitMessage;
import com.synenex.testapp.message.TabSelectedMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.ViewUtils;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.DialogAsk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FriendListFragment extends BaseRecyclerFragment {
    /**
     * Read from the "type" argument in initView. It is also sent to the server and given to
     * FriendAdapter.
     */
    public int mCurrentType = 1;

    public FriendAdapter mFriendAdapter;
    public String mCurrentUserId;
    /**
     * Row remembered when a profile is opened, so getUserInfo can check its follow state on the
     * next resume. It is cleared once that check finishes.
     */
    public UserListByTagResp.RowsBean userBean;

    /**
     * True only between onResume and onPause. onEventMessage uses it to decide between redrawing
     * in place and a full refresh.
     */
    public boolean isRefresh = false;

    @Override
    public void initView(View rootView) {
        // Arguments must be set before the view is created; both keys are read here.
        mCurrentType = getArguments().getInt("type");
        mCurrentUserId = getArguments().getString("USER_ID");
        // The adapter starts with no data and is handed to the base class through setAdapter()
        // during initData.
        mFriendAdapter = new FriendAdapter(null, mCurrentType);
        super.initView(rootView);
        mFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored so that getUserInfo, run on the next onResume, re-checks this user's
                // follow state after the profile screen closes.
                userBean = mFriendAdapter.getItem(position);
                UserInfoActivity.openActivity(getContext(), userBean.getTargetUID());
            }
        });
        mFriendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final UserListByTagResp.RowsBean bean = (UserListByTagResp.RowsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_btn:
                        // A followed row (isFollow 1) asks for confirmation first, so the dialog
                        // path always sends type 2 (unfollow). Any other value, for example 0,
                        // follows straight away with type 1.
                        if (bean.getIsFollow() == 1) {
                            //已经是关注的,点击时弹框提示取关
                            final DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                            dialogAsk.setBtnCancelVisibility(true);
                            dialogAsk.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
                            dialogAsk.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
                            dialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
                            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                                @Override
                                public void onClickOk(View view) {
                                    addFollow(bean.getIsFollow() == 1 ? 2 : 1, bean.getTargetUID(), position);
                                }

                                @Override
                                public void onClickCancel(View view) {

                                }
                            });
                            dialogAsk.show();
                        } else {
                            addFollow(bean.getIsFollow() == 1 ? 2 : 1, bean.getTargetUID(), position);
                        }
                        break;
                    case R.id.gimg_live_state:
                        // Repeated taps within the fast-click window are ignored so the room is
                        // not opened twice.
                        if (ViewUtils.isFastClick()) return;
                        // If a live room is already open, it is told to exit and the flag is
                        // cleared before the new room is opened.
                        if (MainApplication.isInLiveRoom) {
                            EventBus.getDefault().post(new LiveRoomForceExitMessage());
                            MainApplication.isInLiveRoom = false;
                        }
                        LiveRoomActivity.openActivity(getContext(), bean.getRoomNo());
                        break;
                }
            }
        });
    }

    /**
     * type
     * 1:关注操作；
     * 取值： 1或2 。
     * 1为关注操作，2为取消关注。
     * uid
     * 目标用户的UID，
     * 即要关注的用户这个UID
     */
    private void addFollow(final int type, String uid, final int position) {
        // type is 1 to follow and 2 to unfollow. uid is the target user.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("type", type);
        jsonMap.addProperty("TargetUID", uid);
        HttpService.addFollow(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDetached()) return;
                // The row at the captured position takes the sent type as its new isFollow value.
                // That row object is then posted so that other list instances, and this one, sync
                // rows with the same TargetUID.
                mFriendAdapter.getData().get(position).setIsFollow(type);
                mFriendAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(mFriendAdapter.getData().get(position));
            }

            @Override
            public void onError(JsonObject jsonMap) {
            }

            @Override
            public void onFinish(JsonObject jsonMap) {
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
            }
        });
    }

    @Override
    public void getData() {
        JsonObject jsonMap = new JsonObject();
        // Sends the list type and paging fields. Uid is added only when a user ID argument was
        // given; otherwise it is left out.
        jsonMap.addProperty("type", mCurrentType);
        jsonMap.addProperty("limit", limit);
        jsonMap.addProperty("pageindex", pageindex);
        if (mCurrentUserId != null) {
            jsonMap.addProperty("Uid", mCurrentUserId);
        }
        HttpService.getUserListByTag(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDetached()) return;
                // Runs once the request ends and stops the refresh and load-more spinners. The
                // empty view is attached only when no rows are loaded at all.
                finishRefresh();
                if (mFriendAdapter.getData().size() == 0 && getContext() != null) {
                    EmptyView emptyView = new EmptyView(getContext());
                    mFriendAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDetached() || getView() == null) return;
                UserListByTagResp resp = new Gson().fromJson(jsonMap.toString(), UserListByTagResp.class);
                LogUtil.d("UserListByTagResp", resp.toString());
                // A page shorter than limit is taken as the last one. For example, 30 rows with
                // limit 50 disables load-more until the next refresh re-enables it.
                if (resp.getRows().size() < limit)
                    mRefreshLayout.setEnableLoadMore(false);

                // Page 1 replaces the list; later pages are appended.
                if (pageindex == 1) {
                    mAdapter.setNewData(resp.getRows());
                } else {
                    mAdapter.addData(resp.getRows());
                }
            }

            @Override
            public void onError(JsonObject jsonMap) {
                // Undoes the increment from onLoadMore so the same page is requested again. Page 1
                // is never decremented.
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TabSelectedMessage message) {
        LogUtil.d("====", "" + isVisible);
        // Only the resumed list reloads when a tab is selected, and not while a refresh is already
        // running.
        if (isVisible) {
            if (mRefreshLayout != null && !mRefreshLayout.isRefreshing())
                mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isRefresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        // Runs on every resume. It does nothing unless a profile was opened from this list.
        getUserInfo();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        return mFriendAdapter;
    }

    @Override
    public void onFirstRefresh() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UserListByTagResp.RowsBean userBean) {

        boolean fag = false;
        // Matching is case-insensitive on TargetUID, and every matching row is updated, not just
        // the first.
        for (UserListByTagResp.RowsBean bean : mFriendAdapter.getData()) {
            if (bean.getTargetUID().equalsIgnoreCase(userBean.getTargetUID())) {
                bean.setIsFollow(userBean.getIsFollow());
                fag = true;
            }
        }
        // Redraws only when a row matched and this instance is resumed. Otherwise it calls
        // mRefreshLayout.autoRefresh().
        if (fag && isRefresh) {
            mFriendAdapter.notifyDataSetChanged();
        } else {
            mRefreshLayout.autoRefresh();
        }

    }


    /**
     * 获取当前用户信息
     */

    private void getUserInfo() {
        // Set only by a row click, so ordinary resumes skip the request.
        if (userBean == null) {
            return;
        }
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", userBean.getTargetUID());
        jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getUserInfoByUid(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDetached()) return;
                UserInfoByUidResp resp = new Gson().fromJson(jsonMap
                        .toString(), UserInfoByUidResp.class);
                // userBean is the row object taken from the adapter, so updating it changes the
                // displayed row directly.
                if (userBean.getIsFollow() != resp.getIsFollow()) {
                    userBean.setIsFollow(resp.getIsFollow());
                    mFriendAdapter.notifyDataSetChanged();
                    Gson gson = new Gson();
                    // A Gson round trip posts a fresh copy, so subscribers update their own rows
                    // from it instead of sharing this adapter's object.
                    EventBus.getDefault().post(gson.fromJson(gson.toJson(userBean), UserListByTagResp.RowsBean.class));
                }

            }

            @Override
            public void onError(JsonObject jsonMap) {
            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDetached()) return;
                // Cleared after the request ends whether it succeeded or not, so each profile
                // visit is checked once.
                userBean = null;
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });
    }

}
