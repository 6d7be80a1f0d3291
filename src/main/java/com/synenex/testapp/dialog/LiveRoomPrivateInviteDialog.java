/*
 * Shows a bottom sheet with three tabbed user lists, from which the user ticks people and sends
 * them a single invitation request. Each list has its own LivePrivateInviteAdapter. Selecting a
 * tab sets mType to the tab position plus one and points mLivePrivateInviteAdapter at that tab's
 * adapter. Paging, empty views and refresh completion all go through that current adapter. Pages
 * are loaded by getData, which captures the adapter and page number when it sends a request, so
 * late responses reach the list that asked for them. Checked state lives on the row beans, and
 * setChecked recounts it across all three lists to drive the invite button.
 */
package com.synenex.testapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LivePrivateInviteAdapter;
import com.synenex.testapp.bean.resp.PrivateInviteUserResp;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomPrivateInviteDialog extends Dialog {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    /**
     * Tab titles; their count also fixes the page count, because one placeholder view is added to
     * mViewList for each title.
     */
    public String[] mTitles;
    /**
     * Placeholder views used only to size the pager; instantiateItem inflates the real page
     * layouts.
     */
    public List<View> mViewList = new ArrayList<>();
    /**
     * One adapter per tab, created in MyAdapter.instantiateItem for positions 0, 1 and 2, plus
     * mLivePrivateInviteAdapter, which points at whichever tab is current and stays null until a
     * page has been set up and selected.
     */
    public LivePrivateInviteAdapter mLivePrivateInviteAdapter1, mLivePrivateInviteAdapter2, mLivePrivateInviteAdapter3, mLivePrivateInviteAdapter;
    public LiveRoomModel mLiveRoomModel;
    /**
     * List type from 1 to 3, kept equal to the selected tab position plus one and sent as the type
     * field of each request.
     */
    public int mType = 1;
    /**
     * Copy of the current adapter's pegeindex, taken by setPageIndex just before getData reads it.
     */
    public int pageindex = 1;
    public ButtonCus btn_invite;

    public LiveRoomPrivateInviteDialog(@NonNull Context context, LiveRoomModel model) {
        super(context, R.style.LiveInputDialog);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = View.inflate(context, R.layout.dialog_live_room_private_invite, null);
        this.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 350));
        ButterKnife.bind(this, view);

        mTitles = new String[]{context.getString(R.string.MsgFirendsIndex_title), context.getString(R.string.MsgFirendsIndex_fans), context.getString(R.string.msgStranger_title)};
        for (String title : mTitles) {
            mViewList.add(new View(getContext()));
        }
        mViewPager.setAdapter(new MyAdapter());
        mTabLayout.setupWithViewPager(mViewPager);
        // A limit above the page count keeps every page instantiated, so all three adapters stay
        // alive for setChecked and submitData, which read each of them.
        mViewPager.setOffscreenPageLimit(mViewList.size() + 1);
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps tabs 0, 1 and 2 to types 1, 2 and 3; for example, picking the second tab
                // gives mType 2 and adapter 2.
                mType = position + 1;
                switch (position) {
                    case 2:
                        mLivePrivateInviteAdapter = mLivePrivateInviteAdapter3;
                        break;
                    case 1:
                        mLivePrivateInviteAdapter = mLivePrivateInviteAdapter2;
                        break;
                    case 0:
                        mLivePrivateInviteAdapter = mLivePrivateInviteAdapter1;
                        break;
                }
                // A tab that already holds rows, or the third tab at any time, is not reloaded; it
                // only ends the refresh state and updates the empty view and invite count. An
                // empty first or second tab starts a load instead.
                if ((mLivePrivateInviteAdapter.getData() != null && mLivePrivateInviteAdapter.getData().size() != 0) || mType == 3) {
                    finishRefresh();
                } else {
                    //加载数据
                    mLivePrivateInviteAdapter.refresh();
                }
                //控制下拉刷新
                mLivePrivateInviteAdapter.setEnableSlide(mType != 3);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // Loads the first tab once the pager has had 100 ms to build its pages; if adapter 1 does
        // not exist by then, nothing is loaded here.
        new Handler().postDelayed(() -> {
            if (mLivePrivateInviteAdapter1 != null) {
                mLivePrivateInviteAdapter = mLivePrivateInviteAdapter1;
                // 加载数据
                mLivePrivateInviteAdapter.refresh();
            }
        }, 100);
        mLiveRoomModel = model;

        btn_invite = (ButtonCus) view.findViewById(R.id.btn_invite);
        // Starts disabled with a count of 0 until setChecked finds at least one ticked row.
        btn_invite.setEnabled(false);
        btn_invite.setText(AppConfig.getString(R.string.live_firends_invite) + "(0)");
        btn_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
        View tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Called from every page's refresh listener. Load-more advances the current adapter's page
     * counter by one, for example from 2 to 3. A pull refresh calls clear on the current adapter
     * before the request is made. Both paths act on mLivePrivateInviteAdapter, the adapter of the
     * selected tab.
     */
    private void setPageIndex(boolean f) {
        if (f) {
            mLivePrivateInviteAdapter.pegeindex += 1;
        } else {
            mLivePrivateInviteAdapter.clear();
        }
        // pageindex mirrors the adapter's counter, so getData sends the page that adapter is on.
        pageindex = mLivePrivateInviteAdapter.pegeindex;
        getData();
    }

    /**
     * Requests one page of 20 for mType. Rows go to mLivePrivateInviteAdapter as it was when the
     * request was sent, not as it is when the response arrives.
     */
    private void getData() {
        // The same captured adapter and page are used by onFinish and by the rollback on failure,
        // so switching tabs during the call does not redirect either one.
        final LivePrivateInviteAdapter adapter = mLivePrivateInviteAdapter;
        final int page = pageindex;
        JsonObject reqData = new JsonObject();
        reqData.addProperty("type", mType);
        reqData.addProperty("limit", 20);
        reqData.addProperty("pageindex", pageindex);
        HttpService.getInvitationUserList(reqData, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject req) {

            }

            @Override
            public void onFinish(JsonObject req) {
                // Callbacks that arrive after dismissal are dropped, so the views of a closed
                // dialog are not touched.
                if (!isShowing()) return;
                // If the user has moved to another tab since the request, only the requesting
                // adapter's refresh state is ended. The dialog-level finishRefresh would act on
                // the newly selected adapter instead.
                if (adapter != mLivePrivateInviteAdapter) {
                    adapter.finishRefresh();
                    return;
                }
                finishRefresh();
            }

            @Override
            public void onSuccess(JsonObject req) {
                if (!isShowing()) return;
                PrivateInviteUserResp result = GsonUtil.fromJson(req.toString(), PrivateInviteUserResp.class);
                // Rows are always appended; for page 1, a pull refresh has already called clear on
                // the adapter in setPageIndex before the request.
                adapter.addData(result.getRows());
            }

            @Override
            public void onError(JsonObject req) {
                // On a server error the page counter is stepped back, so the next load-more asks
                // for the same page again.
                rollBackPage(adapter, page);
            }

            @Override
            public void onNetFailure(JsonObject req) {
                rollBackPage(adapter, page);
            }
        });
    }

    /**
     * Undoes a load-more increment only when the failed page is above 1 and the adapter still sits
     * on that page. For example, a failed page 3 with pegeindex 3 sets it back to 2. If the
     * counter has since moved to another value, nothing changes.
     */
    private void rollBackPage(LivePrivateInviteAdapter adapter, int page) {
        if (page > 1 && adapter.pegeindex == page) {
            adapter.pegeindex = page - 1;
        }
    }

    @Override
    public void show() {
        super.show();

    }

    private void submitData() {
        JsonObject reqData = new JsonObject();
        JsonArray targetUserIds = new JsonArray();
        // Requires all three adapters to have been created by the pager before the invite button
        // is pressed.
        List<PrivateInviteUserResp.RowsBean> list1 = mLivePrivateInviteAdapter1.getData();
        List<PrivateInviteUserResp.RowsBean> list2 = mLivePrivateInviteAdapter2.getData();
        List<PrivateInviteUserResp.RowsBean> list3 = mLivePrivateInviteAdapter3.getData();
        for (PrivateInviteUserResp.RowsBean item : list1) {
            if (item.checked) {
                targetUserIds.add(item.getUserId());
            }
        }
        for (PrivateInviteUserResp.RowsBean item : list2) {
            if (item.checked) {
                targetUserIds.add(item.getUserId());
            }
        }
        for (PrivateInviteUserResp.RowsBean item : list3) {
            if (item.checked) {
                targetUserIds.add(item.getUserId());
            }
        }
        // The ids of the ticked rows from all three tabs go out as one JSON array under
        // TargetUserId; a row ticked in two tabs adds its id once for each tab.
        reqData.add("TargetUserId", targetUserIds);
        HttpService.submitPrivateShare(reqData, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject req) {

            }

            @Override
            public void onFinish(JsonObject req) {
            }

            @Override
            public void onSuccess(JsonObject req) {
                // Only success closes the dialog; errors and network failures leave it open with
                // the selection kept.
                dismiss();
            }

            @Override
            public void onError(JsonObject req) {

            }

            @Override
            public void onNetFailure(JsonObject req) {

            }
        });
    }

    /**
     * Attaches an empty view to the current adapter only when it has no rows, ends that adapter's
     * refresh, then recounts ticks so the invite button matches the loaded data.
     */
    private void finishRefresh() {
        EmptyView mEmptyView = new EmptyView(getContext());
        if (mLivePrivateInviteAdapter.getData().size() == 0) {
            mLivePrivateInviteAdapter.setEmptyView(mEmptyView);
        }
        mLivePrivateInviteAdapter.finishRefresh();
        setChecked(null);
    }

    public ViewPager.OnPageChangeListener mOnPageChangeListener;

    /**
     * Toggles the given row when it is non-null, then counts ticked rows across all three lists.
     * For example, two ticks in the first tab and one in the second give an enabled button
     * labelled with (3). Passing null only recounts. Only the current adapter is redrawn.
     */
    private void setChecked(PrivateInviteUserResp.RowsBean user) {
        if (user != null) {
            user.checked = !user.checked;
        }
        int invite_num = 0;
        for (PrivateInviteUserResp.RowsBean item : mLivePrivateInviteAdapter1.getData()) {
            if (item.checked)
                invite_num++;
        }
        for (PrivateInviteUserResp.RowsBean item : mLivePrivateInviteAdapter2.getData()) {
            if (item.checked)
                invite_num++;
        }
        for (PrivateInviteUserResp.RowsBean item : mLivePrivateInviteAdapter3.getData()) {
            if (item.checked)
                invite_num++;
        }
        btn_invite.setEnabled(invite_num > 0);
        btn_invite.setText(AppConfig.getString(R.string.live_firends_invite) + "(" + invite_num + ")");
        mLivePrivateInviteAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the tab pages; titles come from mTitles and the count from the placeholder list.
     */
    public class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the inflated root view itself as the page key, so an
            // identity check is enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Every call inflates a fresh page and creates a new adapter for its position,
            // replacing any adapter already stored in the matching field.
            View rootView = View.inflate(getContext(), R.layout.layout_live_private_invite_recycler_view, null);
            LinearLayout ll_add = rootView.findViewById(R.id.ll_add);
            RecyclerView recycler_view = rootView.findViewById(R.id.recycler_view);
            SmartRefreshLayout refresh_Layout = rootView.findViewById(R.id.refresh_Layout);
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

            // Pull-to-refresh and load-more on any page go through setPageIndex, which acts on the
            // selected tab's adapter.
            refresh_Layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    setPageIndex(true);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    setPageIndex(false);
                }
            });
            // Only the third page shows the add row; the first two hide it.
            if (position == 0) {
                ll_add.setVisibility(View.GONE);
                mLivePrivateInviteAdapter1 = new LivePrivateInviteAdapter(null);
                mLivePrivateInviteAdapter1.refresh_layout = refresh_Layout;
                // 设置是否选中
                mLivePrivateInviteAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only taps on the check icon toggle the selection; taps on the row's
                        // other child views are ignored.
                        if (view.getId() == R.id.iv_check) {
                            setChecked(mLivePrivateInviteAdapter1.getItem(position));
                        }
                    }
                });
                recycler_view.setAdapter(mLivePrivateInviteAdapter1);
                container.addView(rootView);
            } else if (position == 1) {
                ll_add.setVisibility(View.GONE);
                mLivePrivateInviteAdapter2 = new LivePrivateInviteAdapter(null);
                mLivePrivateInviteAdapter2.refresh_layout = refresh_Layout;
                // 设置是否选中
                mLivePrivateInviteAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.iv_check) {
                            setChecked(mLivePrivateInviteAdapter2.getItem(position));
                        }
                    }
                });
                recycler_view.setAdapter(mLivePrivateInviteAdapter2);
                container.addView(rootView);
            } else if (position == 2) {
                ll_add.setVisibility(View.VISIBLE);
                mLivePrivateInviteAdapter3 = new LivePrivateInviteAdapter(null);
                mLivePrivateInviteAdapter3.refresh_layout = refresh_Layout;
                // 设置是否选中
                mLivePrivateInviteAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.iv_check) {
                            setChecked(mLivePrivateInviteAdapter3.getItem(position));
                        }
                    }
                });
                recycler_view.setAdapter(mLivePrivateInviteAdapter3);
                container.addView(rootView);
            }
            // Set on every page, but it can only be reached from the third page, the only one
            // where the add row is visible.
            ll_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveRoomPrivateSearchDialog searchDialog = new LiveRoomPrivateSearchDialog(getContext(), mLiveRoomModel);
                    // The search dialog receives the third tab's current rows. Its result replaces
                    // that list wholesale, and then the empty view and invite count are refreshed.
                    searchDialog.setloadedList(mLivePrivateInviteAdapter3.getData());
                    searchDialog.setOnFinishListener(new LiveRoomPrivateSearchDialog.OnFinishListener() {
                        @Override
                        public void onFinish(List<PrivateInviteUserResp.RowsBean> list) {
                            mLivePrivateInviteAdapter3.setNewData(list);
                            finishRefresh();
                        }
                    });
                    searchDialog.show();
                }
            });
            return rootView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view only; the adapter field for that position keeps its value.
            container.removeView((View) object);
        }
    }
}
