/*
 * A user search screen that first shows a recommended list and then runs a paged search on the
 * text the user enters. initData reads the page type from the launching Intent: TYPE_MSG loads one
 * list, and any other value fetches the device location first and loads a location-based list.
 * When the search input finishes with non-empty text, onPressSearch hides the title and calls
 * onRefresh, which restarts at page 1. Later pages come from load-more, and pageindex is shared
 * between these calls and the response callbacks. Taps on list items are dispatched on
 * UserModel.action to open a profile, toggle follow or open a live room.
 */
package com.synenex.testapp.acitvity.msg;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.UserListAdapter;
import com.synenex.testapp.info.UserModel;
import com.synenex.testapp.mgr.LocationInfoManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.view.SearchInputView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MsgSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    public LinearLayout                   ll_title;
    public RecyclerListView               recyclerViewList;
    public SearchInputView                searchInputView;
    public SmartRefreshLayout             refresh_layout;
    public UserListAdapter userListAdapter;
    /**
     * Starts as TYPE_MSG and is replaced in initData by the Intent extra when one is present.
     */
    public int        pageType = TYPE_MSG;
    /**
     * 1-based search page number. onRefresh resets it, onLoadMore raises it before the request,
     * and the error callbacks roll it back.
     */
    public int        pageindex    = 1;
    public static final int    TYPE_MSG  = 111;
    public static final int    TYPE_LIVE = 112;
    /**
     * Intent extra key for the page type; openActivity writes it and initData reads it.
     */
    public static final String TYPE_PAGE_FILED = "TYPE_PAGE_FILED";

    @Override
    public int initLayout() {
        return R.layout.activity_msg_search;
    }


    @Override
    public void initView() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        refresh_layout = findViewById(R.id.refresh_layout);
        recyclerViewList = findViewById(R.id.recyclerViewList);
        ll_title = findViewById(R.id.ll_title);
        searchInputView = findViewById(R.id.searchInputView);
        userListAdapter = new UserListAdapter(this);
        recyclerViewList.setAdapter(userListAdapter);
        refresh_layout.setOnRefreshLoadMoreListener(this);
        // The first callback acts as the back button; the second delivers the entered text and
        // starts the search.
        searchInputView.setOnInputFinishListener(new SearchInputView.OnInputFinishListener() {
            @Override
            public void onClick(View view, View view1) {
                onBackPressed();
            }

            @Override
            public void onFinish(View view, String idName) {
                // The text must be stored before onPressSearch, because both the empty check and
                // the FindId request field read id_name rather than a parameter.
                id_name = idName;
                onPressSearch();
            }
        });
    }

    @Override
    public void initData() {
        pageType = getIntent().getIntExtra(TYPE_PAGE_FILED, pageType);
        // Pull-to-refresh is turned off, so a search only starts through onPressSearch calling
        // onRefresh directly.
        refresh_layout.setEnableRefresh(false);
        userListAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, Object obj) {
                UserModel userModel = (UserModel) obj;

                // Action 0 opens the profile, 1 toggles follow (skipped when FilterUtil reports a
                // visitor), and 3 opens the live room; any other value does nothing.
                if (userModel.action == 0) {
                    openProfile(userModel);
                } else if (userModel.action == 1) {
                    if (!FilterUtil.checkIsVisitor()) {
                        attend(userModel);
                    }
                }else if (userModel.action == 3) {
                    LiveRoomActivity.openActivity(view.getContext(), userModel.getRoomNo());
                }
            }

            @Override
            public void onEndReached(View view, int position) {

            }

        });

        // Fills the list before any search so the screen is not empty on open.
        getLikeData();
    }

    /**
     * Coordinates from the last location callback in getLikeDataLive.
     */
    public double  latitude  = 0;
    public double  longitude = 0;
    /**
     * Search page size; a page with fewer rows than this is treated as the last one.
     */
    public int     limit     = 20;
    private void getLikeData() {
        // Any value other than TYPE_MSG, including TYPE_LIVE, takes the location-based branch.
        if (pageType == TYPE_MSG) {
            getLikeDataMsg();
        } else {
            getLikeDataLive();
        }
    }

    private void getLikeDataLive() {
        // The request is only built inside the location callback. It always asks for page 1 with 5
        // items, independent of limit and pageindex.
        LocationInfoManager.getInstance().getLocation(new LocationInfoManager.IAddressCallback() {
            @Override
            public void onGetLocation(double latitude, double longitude) {
                MsgSearchActivity.this.latitude = latitude;
                MsgSearchActivity.this.longitude = longitude;
                JsonObject map = new JsonObject();
                map.addProperty("limit", 5);
                map.addProperty("pageindex", 1);
                map.addProperty("Longitude", longitude);
                map.addProperty("Latitude", latitude);
                HttpService.getLiveLikes(map, new RequestHttp.INetCallBack() {
                    @Override
                    public void onStart(JsonObject response) {

                    }

                    @Override
                    public void onFinish(JsonObject response) {

                    }

                    @Override
                    public void onSuccess(JsonObject response) {
                        // Replaces the adapter contents with the "data" array. Each element is
                        // turned back into a JSON string because UserModel.fromJson parses text.
                        List<UserModel> list = new ArrayList<>();
                        JsonArray     dataList = response.getAsJsonArray("data");
                        for (int i = 0; i < dataList.size(); i++) {
                            UserModel info     = UserModel.fromJson(dataList.get(i).toString());
                            list.add(info);
                        }
                        userListAdapter.setVerticalDataList(list);
                    }

                    @Override
                    public void onError(JsonObject response) {

                    }

                    @Override
                    public void onNetFailure(JsonObject response) {

                    }
                });
            }

            @Override
            public void onGetAddress(Address addresses) {

            }
        });

    }

    private void getLikeDataMsg() {
        HttpService.getLikeData(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // Same parsing as the live branch: every element of "data" becomes a UserModel,
                // and the whole list replaces what the adapter holds.
                List<UserModel> list = new ArrayList<>();
                JsonArray     dataList = response.getAsJsonArray("data");
                for (int i = 0; i < dataList.size(); i++) {
                    UserModel info     = UserModel.fromJson(dataList.get(i).toString());
                    list.add(info);
                }
                userListAdapter.setVerticalDataList(list);
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });

    }

    private void openProfile(UserModel userModel) {
        UserInfoActivity.openActivity(this, userModel.userId);
    }

    /**
     * When isFollow is 1, the request is sent only after the user confirms the DialogAsk; for any
     * other value it is sent immediately.
     */
    private void attend(final UserModel userModel) {
        if (userModel.isFollow == 1) {
            DialogAsk dialogAsk = new DialogAsk(this, false);
            dialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View v) {
                    attendRequest(userModel);
                }

                @Override
                public void onClickCancel(View v) {

                }
            });
            dialogAsk.showDialog();
        } else {
            attendRequest(userModel);
        }

    }

    private void attendRequest(final UserModel userModel) {
        JsonObject map = new JsonObject();
        // Sends type 2 when isFollow is 1 and type 1 otherwise. For example, isFollow 0 sends type
        // 1, and success then sets isFollow to 1.
        map.addProperty("type", (userModel.isFollow == 1 ? 2 : 1));
        map.addProperty("UserId", userModel.userId);
        HttpService.addFollow(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // The local flag flips only after the server succeeds, so a failed request leaves
                // the row unchanged; the full notify redraws every row.
                userModel.isFollow = userModel.isFollow == 1 ? 2 : 1;

                userListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled and paging restarts at page 1, which makes onSuccess clear the
        // old results.
        refresh_layout.setEnableLoadMore(true);
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request. If it fails, the error callbacks lower it again, so a failed
        // page 3 leaves pageindex at 2 and the next load-more retries page 3.
        pageindex++;
        getData();
    }
    public String id_name = "";
    /**
     * Always runs the user search, whatever pageType is.
     */
    private void getData() {
        getDataMsg();
    }

    private void getDataMsg() {

        JsonObject map = new JsonObject();
        map.addProperty("pageindex", pageindex);
        map.addProperty("limit", limit);
        // Sends the trimmed text, while onPressSearch compares only the untrimmed text with the
        // empty string.
        map.addProperty("FindId", id_name.trim());
        HttpService.getSearchUsers(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {
                // Callbacks can arrive after the activity is gone, so the refresh layout is not
                // touched then.
                if (isDestroyed()) {
                    return;
                }
                finishRefresh();
            }

            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }
                // Page 1 replaces earlier results; later pages are appended.
                if (pageindex == 1) {
                    userListAdapter.clear();
                }
                List<UserModel> list = new ArrayList<>();
                JsonArray     arr  = response.getAsJsonArray("rows");

                for (int i = 0; i < arr.size(); i++) {
                    UserModel userModel = UserModel.fromJson(arr.get(i).toString());
                    // When several images are marked isAvatar, the last one wins. When none is
                    // marked, the imageUrl parsed by fromJson is kept.
                    JsonObject map       = arr.get(i).getAsJsonObject();
                    JsonArray images    = map.getAsJsonArray("imageInfos");
                    for (int j = 0; j < images.size(); j++) {
                        JsonObject avatar = images.get(j).getAsJsonObject();
                        if (avatar.get("isAvatar").getAsBoolean()) {
                            userModel.imageUrl = avatar.get("imageUrl").getAsString();
                        }
                    }

                    list.add(userModel);
                }


                // a short page means the end: append one "no data" footer unless it is already there
                if (arr.size() < limit) {
                    // Checks the adapter's last item before this page is added. After page 1
                    // clears the adapter it is empty, so a short first page always gets the
                    // footer. For example, with limit 20, a page of 7 rows adds the footer, and a
                    // later empty page adds nothing if the footer is already last.
                    if (userListAdapter.getDataList().size() == 0 || !userListAdapter.getItem(userListAdapter.getDataList().size() - 1).isNoData) {
                        UserModel userModel = new UserModel();
                        userModel.isNoData = true;
                        userModel.msgNoData = AppConfig.getString(R.string.msgSearch_noData);
                        list.add(userModel);
                    }
                }

                // Appends this page's users plus any footer in one call.
                userListAdapter.addData(list);


            }

            @Override
            public void onError(JsonObject response) {
                // Only pages above 1 are rolled back, so pageindex never drops below 1.
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onNetFailure(JsonObject response) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }
        });
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the request;
     * called from onFinish.
     */
    public void finishRefresh() {
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    private void onPressSearch() {
        // Only the exact empty string is rejected. Text made only of spaces passes this check and
        // is trimmed to an empty FindId.
        if ("".equalsIgnoreCase(id_name)) {
            ToastShow.show(R.string.msgSearch_prompt);
            return;
        }
        // The title stays hidden for the rest of the screen's life once a search has started.
        ll_title.setVisibility(View.GONE);
        onRefresh(refresh_layout);
    }

    /**
     * The type becomes pageType; any value other than TYPE_MSG loads the location-based list
     * first.
     */
    public static void openActivity(Context context, int type) {
        Intent intent = new Intent(context, MsgSearchActivity.class);
        intent.putExtra(TYPE_PAGE_FILED, type);
        context.startActivity(intent);
    }

}
