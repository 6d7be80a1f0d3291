/*
 * Shows a family's managers and members in a sectioned list, and lets the user mute or unmute
 * speech for one member or for the whole family at once. Pull-to-refresh and load-more set
 * pageindex and call getData, which posts the family id and paging values to the member list
 * service. handlerData then rebuilds the sections and sets the mute-all switch image from the
 * adapter's isAllBanned result. setFamilyBanned sends a new mute state and, on success, updates
 * the affected rows in place and recomputes the switch. Every request reads mFamilyResp's id, so
 * it must be set from the intent before the first refresh fires.
 */
package com.synenex.testapp.acitvity.family;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FamilyMemberSectionAdapter;
import com.synenex.testapp.bean.FamilyMemberSectionBean;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberBannedActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_alert)
    public LinearLayout mLlAlert;
    @BindView(R.id.iv_switch)
    public FastImageView mIvSwitch;
    /**
     * Current page. A refresh sets it to 1 and load-more raises it by one; page 1 replaces the
     * list in handlerData, and higher pages are appended.
     */
    public int pageindex;
    /**
     * Page size sent to the server. A page that comes back with exactly this many rows is taken to
     * mean more may follow.
     */
    public int limit = 100;
    /**
     * Mute-all state shown by the switch: 1 when the adapter reports every row banned, 0
     * otherwise. onViewClicked sends the opposite value.
     */
    public int mCurrentBanned;

    public FamilyResp mFamilyResp;
    public FamilyMemberListResp mFamilyMemberListResp;
    public FamilyMemberSectionAdapter mFamilyMemberSectionAdapter;

    /**
     * Asks for one page with type fixed at 3. The parsed response replaces mFamilyMemberListResp,
     * which handlerData then reads.
     */
    private void getData() {
        JsonObject map = new JsonObject();
        map.addProperty("Fid", mFamilyResp.getId());
        map.addProperty("limit", limit);
        map.addProperty("pageindex", pageindex);
        map.addProperty("type", 3);

        HttpService.familyMemberList(map, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The reply can arrive after the screen is destroyed, so no views are touched in
                // that case.
                if (isDestroyed()) {
                    return;
                }
                mFamilyMemberListResp = GsonUtil.fromJson(jsonMap.toString(), FamilyMemberListResp.class);
                // Load-more stays enabled only after a full page: with limit 100, a page of 100
                // rows enables it and a page of 99 rows disables it.
                mRefreshLayout.setEnableLoadMore(mFamilyMemberListResp.getRows().size() == limit);
                handlerData();
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject e) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDestroyed()) {
                    return;
                }
                // Both indicators are ended, so the spinner stops whichever gesture, refresh or
                // load-more, started this request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Managers (member type 1) go under their header, then members (type 2) under theirs. Rows of
     * any other type are left out. Page 1 replaces the whole list, and later pages are added to
     * the rows already shown.
     */
    private void handlerData() {
        // On later pages the member rows already in the adapter come first (headers skipped), then
        // this page's rows, so the section counts cover everything loaded so far.
        List<FamilyMemberListResp.RowsBean> rows = new ArrayList<>();
        if (pageindex > 1) {
            for (FamilyMemberSectionBean sectionBean : mFamilyMemberSectionAdapter.getData()) {
                if (!sectionBean.isHeader) {
                    rows.add(sectionBean.t);
                }
            }
        }
        rows.addAll(mFamilyMemberListResp.getRows());
        //设置列表管理员相关
        List<FamilyMemberSectionBean> pageList = new ArrayList<>();
        // Counted before the header is inserted, so the header can show the total against the
        // family's manager limit, e.g. "(2/5)".
        int ManagerCount = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getMemberType() == 1) {
                pageList.add(new FamilyMemberSectionBean(rows.get(i)));
                ManagerCount++;
            }
        }

        if (ManagerCount > 0) {
            pageList.add(0, new FamilyMemberSectionBean(true, getString(R.string.family_mgr_short) + "(" + ManagerCount + "/" + mFamilyResp.getManagerMaxLimit() + ")"));
        }

        //设置列表成员相关
        int MemberCount = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getMemberType() == 2) {
                pageList.add(new FamilyMemberSectionBean(rows.get(i)));
                MemberCount++;
            }
        }
        // Worked example: 3 managers put their header at 0 and the managers at 1 to 3, so the
        // member header lands at index 4; with no managers it lands at 0.
        if (MemberCount > 0) {
            // the member header goes right after the manager section
            pageList.add(ManagerCount == 0 ? 0 : ManagerCount + 1, new FamilyMemberSectionBean(true, getString(R.string.familyMembersIndex_tabMember) + "(" + MemberCount + ")"));
        }
        mFamilyMemberSectionAdapter.setNewData(pageList);

        // The switch follows what the adapter reports for the new rows, not a flag from the
        // server.
        if (mFamilyMemberSectionAdapter.isAllBanned()) {
            mCurrentBanned = 1;
            mIvSwitch.setImage("family_nospeech_all_on.png");
        } else {
            mCurrentBanned = 0;
            mIvSwitch.setImage("family_nospeech_all_off.png");
        }
    }

    /**
     * Passes the family as a Serializable extra under "bundle_key", which initView reads back.
     */
    public static void openActivity(Context context, FamilyResp familyResp) {
        Intent intent = new Intent(context, FamilyMemberBannedActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    /**
     * Sends a mute change. When a row is given, the passed state is ignored and the row's current
     * IsForbiddenWords is flipped, e.g. 0 becomes 1. With an empty uid and no row, the passed
     * state applies to the whole family.
     */
    private void setFamilyBanned(String uid, int _isForbiddenWords, FamilyMemberListResp.RowsBean rowsBean) {
        JsonObject map = new JsonObject();
        map.addProperty("UID", uid);
        map.addProperty("Fid", mFamilyResp.getId());
        // for a single member the new state is the opposite of its current one
        if (rowsBean != null) {
            _isForbiddenWords = rowsBean.getIsForbiddenWords() == 0 ? 1 : 0;
        }
        map.addProperty("IsForbiddenWords", _isForbiddenWords);
        // Copied to an effectively final local so the anonymous callback can read it.
        int isForbiddenWords = _isForbiddenWords;

        HttpService.setFamilyBanned(map, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed()) {
                    return;
                }
                // A non-empty uid means a single-member change, so only that row is updated.
                // Otherwise every non-header row gets the new state.
                if (!TextUtils.isEmpty(uid)) {
                    rowsBean.setIsForbiddenWords(isForbiddenWords);
                } else {
                    mCurrentBanned = isForbiddenWords;
                    for (FamilyMemberSectionBean sectionBean : mFamilyMemberSectionAdapter.getData()) {
                        if (!sectionBean.isHeader) {
                            sectionBean.t.setIsForbiddenWords(mCurrentBanned);
                        }
                    }
                }
                // Rows were changed in place, so the adapter is told to redraw all of them.
                mFamilyMemberSectionAdapter.notifyDataSetChanged();

                // Recomputed from the rows, so the stored state can differ from the value just
                // sent. For example, unmuting one member of a fully muted list drops it to 0.
                if (mFamilyMemberSectionAdapter.isAllBanned()) {
                    mCurrentBanned = 1;
                    mIvSwitch.setImage("family_nospeech_all_on.png");
                } else {
                    mCurrentBanned = 0;
                    mIvSwitch.setImage("family_nospeech_all_off.png");
                }
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject e) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_member_banned;
    }

    @Override
    public void initData() {
        // The first load goes through onRefresh, so it starts at page 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.family_mute_manage_title);
        // Set by openActivity. getData and setFamilyBanned both read its id.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no rows; handlerData supplies them through setNewData.
        mFamilyMemberSectionAdapter = new FamilyMemberSectionAdapter(null, FamilyMemberSectionAdapter.FamilyMemberAdapterEnum.bannedSetting);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFamilyMemberSectionAdapter);

        mFamilyMemberSectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_image:
                    // Header rows carry no member, so taps on them are ignored.
                    if (mFamilyMemberSectionAdapter.getData().get(position).isHeader) break;
                    String uid = mFamilyMemberSectionAdapter.getData().get(position).t.getUid();
                    // An empty uid or "0" has no profile to open.
                    if (TextUtils.isEmpty(uid) || uid.equals("0")) {
                        return;
                    }
                    UserInfoActivity.openActivity(FamilyMemberBannedActivity.this, uid);
                    break;
                case R.id.switch_banned:
                    // The 0 passed here is replaced inside setFamilyBanned by the flip of this
                    // row's current state.
                    FamilyMemberListResp.RowsBean listBean = mFamilyMemberSectionAdapter.getData().get(position).t;
                    setFamilyBanned(listBean.getUid(), 0, listBean);
                    break;
            }
        });
    }

    @OnClick(R.id.iv_switch)
    public void onViewClicked() {
        // An empty uid selects the family-wide branch, and the state sent is the opposite of the
        // switch, e.g. 0 sends 1.
        setFamilyBanned("", mCurrentBanned == 0 ? 1 : 0, null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageindex += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }
}
