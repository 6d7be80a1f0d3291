/*
 * Shows a family's members in patriarch, manager and member sections, loaded page by page from the
 * server, with follow buttons, avatar taps that open a profile, an invite button and, for some
 * member types, a toolbar menu of settings screens. openActivity passes a FamilyResp, which
 * initView reads and every request then uses. initData starts a refresh. onRefresh and onLoadMore
 * set pageindex and call getData, which merges each page into mRows and rebuilds the whole
 * sectioned list from it. addFollow changes one row's follow state in place, and a
 * FamilyTransferSuccessMessage closes the screen.
 */
package com.synenex.testapp.acitvity.family;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FamilyMemberSectionAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.FamilyMemberSectionBean;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.dialog.FriendInviteDialog;
import com.synenex.testapp.message.FamilyTransferSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.BottomOptionDialog;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.DialogAsk;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FamilyMemberActivity extends BaseActivity implements OnRefreshLoadMoreListener {


    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_invite)
    public ButtonCus mBtnInvite;
    public FamilyMemberSectionAdapter mFamilyMemberSectionAdapter;
    /**
     * Stays 0 until the first refresh sets it to 1; onLoadMore then increments it, so pages are
     * requested as 1, 2, 3 and so on.
     */
    public int pageindex;
    /**
     * Page size sent to the server; a response with exactly this many rows turns load-more on.
     */
    public int limit = 100;
    public FamilyResp mFamilyResp;
    /**
     * Every row fetched since the last refresh, across all pages; each response rebuilds the
     * adapter data from this list.
     */
    private final List<FamilyMemberListResp.RowsBean> mRows = new ArrayList<>();

    /**
     * EventBus calls this on the main thread, so finish() can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FamilyTransferSuccessMessage message){
        //族长转移 移交成功
        finish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_member;
    }

    @Override
    public void initView() {
        // Must be set before any request: getData, showSelector and onViewClicked all read
        // mFamilyResp without a null check.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Starts with no data; getData supplies the list later through setNewData.
        mFamilyMemberSectionAdapter = new FamilyMemberSectionAdapter(null, FamilyMemberSectionAdapter.FamilyMemberAdapterEnum.memberShow);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFamilyMemberSectionAdapter);

        // The menu icon replaces the toolbar's submit area only when the user's member type is 1
        // or 3 and getIsMyFamily() is non-zero; otherwise the settings menu cannot be reached.
        if(mFamilyResp != null && (mFamilyResp.getMemberType()==1 || mFamilyResp.getMemberType()==3) && mFamilyResp.getIsMyFamily() != 0) {
            getToolbarSubmitFather().removeAllViews();
            //这里添加一个按钮，来显示
            ImageView customView = new ImageView(this);
            Drawable d = ContextCompat.getDrawable(this,R.drawable.df_family_menu);
            // The icon is 20dp square both as drawable bounds and as layout size, and is tinted
            // white.
            d.setBounds(0,0, DensityUtils.dp2px(this,20),DensityUtils.dp2px(this,20));
            customView.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils.dp2px(this,20),DensityUtils.dp2px(this,20)));
            customView.setColorFilter(getResources().getColor(R.color.white));
            customView.setImageDrawable(d);

            getToolbarSubmitFather().addView(customView);

            // The listener is on the container, not the icon, so a tap anywhere in that area opens
            // the menu.
            getToolbarSubmitFather().setOnClickListener(v -> showSelector());
        }



        mFamilyMemberSectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.btn_attention) {
                FamilyMemberListResp.RowsBean t = ((FamilyMemberSectionBean)mFamilyMemberSectionAdapter.getData().get(position)).t;

                // Not followed yet: the request goes out at once, and in this branch the ternary
                // always gives type 1. Already followed: the user must confirm first.
                if (t.getIsFollow() != 1) {
                    addFollow(t.getIsFollow() == 1 ? 2 : 1,t.getUid(),position);
                } else {
                    // 已关注时先确认再取消关注
                    DialogAsk ask = new DialogAsk(AppConfig.getCurrentActivity(), false);
                    ask.setBtnCancelVisibility(true);
                    ask.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
                    ask.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
                    ask.setTitle(AppConfig.getString(R.string.dialog_content));
                    ask.setOnClickListener(new DialogAsk.OnClickListener() {

                        @Override
                        public void onClickOk(View view) {
                            // Here getIsFollow() is 1, so type 2 is sent.
                            addFollow(t.getIsFollow() == 1 ? 2 : 1,t.getUid(),position);
                        }

                        @Override
                        public void onClickCancel(View view) {
                        }

                    });
                    ask.show();
                }
            } else if (id == R.id.iv_image) {
                // Header entries are skipped, and a uid that is empty or "0" opens nothing.
                if(!((FamilyMemberSectionBean)mFamilyMemberSectionAdapter.getData().get(position)).isHeader) {
                    String targetUid = ((FamilyMemberSectionBean)mFamilyMemberSectionAdapter.getData().get(position)).t.getUid();
                    if (!TextUtils.isEmpty(targetUid) && !targetUid.equals("0")) {
                        UserInfoActivity.openActivity(this, targetUid);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh leads to onRefresh, which loads page 1.
        mRefreshLayout.autoRefresh();

    }


    public static void openActivity(Context context, FamilyResp familyResp) {
        Intent intent = new Intent(context, FamilyMemberActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    /**
     * Requests one page of members of family mFamilyResp.getId() with the current pageindex and
     * limit and a fixed type of 3; the callbacks merge the page into mRows and rebuild the list.
     */
    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Fid", mFamilyResp.getId());
        jsonMap.addProperty("limit", limit);
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("type", 3);
        HttpService.familyMemberList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The response can arrive after the activity is destroyed; in that case nothing is
                // updated.
                if (isDestroyed()) return;
                FamilyMemberListResp familyMemberListResp = GsonUtil.fromJson(jsonMap.toString(), FamilyMemberListResp.class);
                // Page 1 replaces the earlier rows so a pull-to-refresh starts over; later pages
                // are appended.
                if (pageindex == 1) {
                    mRows.clear();
                }
                mRows.addAll(familyMemberListResp.getRows());
                // The title shows the server's total count, not the number of rows loaded so far.
                getToolbarTitle().setText(getString(R.string.familyMembersCrowd_title)+"("+familyMemberListResp.getTotal()+")");
                // 分组：族长、管理员(n/上限)、成员(n)
                List<FamilyMemberSectionBean> data = new ArrayList<>();

                // The patriarch header always comes first, even when no row has member type 3.
                data.add(new FamilyMemberSectionBean(true, getString(R.string.common_patriarch)));
                boolean hasMore = false;
                // Three passes over mRows keep the sections in order: type 3, then type 1, then
                // type 2. Rows of any other type are not shown.
                for (int i = 0; i < mRows.size(); i++) {
                    if (mRows.get(i).getMemberType() == 3) {

                        data.add(new FamilyMemberSectionBean(mRows.get(i)));
                    }
                }

                // The list size before the managers are added is the index where their header must
                // be inserted.
                int mangerIndex = data.size();
                int manger = 0;
                for (int i = 0; i < mRows.size(); i++) {
                    if (mRows.get(i).getMemberType() == 1) {
                        manger += 1;
                        data.add(new FamilyMemberSectionBean(mRows.get(i)));
                    }
                }

                if(manger>0) {
                    // The manager header goes where the first manager row was added. With one
                    // patriarch and two managers, [H, P, M1, M2] becomes [H, P, HM, M1, M2].
                    data.add(mangerIndex, new FamilyMemberSectionBean(true,getString(R.string.family_mgr_title)+"("+manger+"/"+mFamilyResp.getManagerMaxLimit()+"）"));
                }


                // Taken after the manager header is inserted. With one patriarch and two managers,
                // data is [H, P, HM, M1, M2], so the member header is inserted at index 5.
                int memberIndex = data.size();
                int member = 0;
                for (int i = 0; i < mRows.size(); i++) {
                    if (mRows.get(i).getMemberType() == 2) {
                        member += 1;
                        data.add(new FamilyMemberSectionBean(mRows.get(i)));
                    }
                }

                if(member>0) {
                    // The member header goes where the first member row was added, after the
                    // patriarch and manager sections.
                    data.add(memberIndex, new FamilyMemberSectionBean(true, getString(R.string.familyMembersIndex_tabMember)+"("+member+"）"));
                }


                // The whole list is replaced each time, including the rows from earlier pages.
                mFamilyMemberSectionAdapter.setNewData(data);

                // 加载更多
                if (familyMemberListResp.getRows().size() == limit) {
                    hasMore = true;
                }

                mRefreshLayout.setEnableLoadMore(hasMore);
            }

            @Override
            public void onError(JsonObject jsonMap) {
            }


            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }


            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDestroyed()) return;
                // Both indicators stop whether the request succeeded or failed; the error
                // callbacks do nothing else.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After a refresh this asks for page 2, then page 3.
        pageindex++;
        getData();
    }

    /**
     * Builds the options from R.array.family_menu. Member type 3 gets the whole array and any
     * other type gets only its first entry, so only index 0 can be chosen.
     */
    private void showSelector(){

        List<String> list = new ArrayList<>();
        if (mFamilyResp.getMemberType() == 3){
           // Replaces the empty list with a fixed-size list backed by the array.
           list = Arrays.asList(getResources().getStringArray(R.array.family_menu));
        }else{
            String[] listStr = getResources().getStringArray(R.array.family_menu);
            list.add(listStr[0]);
        }


        BottomOptionDialog dialog = new BottomOptionDialog(this, list, (text1, index) -> {
            // The index is the position in list; any index above 3 does nothing.
            switch (index){
                case 0:
                    //成员禁言设定
                    FamilyMemberBannedActivity.openActivity(FamilyMemberActivity.this,mFamilyResp);
                    break;
                case 1:
                    //族长成员设定
                    FamilyPatriarchSettingActivity.openActivity(FamilyMemberActivity.this,mFamilyResp);
                    break;
                case 2:
                    //修改管理员界面
                    FamilyMangerSettingActivity.openActivity(FamilyMemberActivity.this,mFamilyResp);
                    break;
                case 3:
                    //修改成员界面
                    FamilyMemberSettingActivity.openActivity(FamilyMemberActivity.this,mFamilyResp);
                    break;
            }
        });
        dialog.show();
    }

    @OnClick(R.id.btn_invite)
    public void onViewClicked() {
        // The invite dialog gets the family id and the user's member type.
        FriendInviteDialog dialog = new FriendInviteDialog(this,mFamilyResp.getId(),mFamilyResp.getMemberType());
        dialog.show();

    }

    /**
     * Sends type, which the click handler sets to 1 when the row is not followed and to 2 when it
     * is, together with targetUid. On success it stores type as the row's new isFollow.
     */
    final void addFollow(int type, String targetUid,int position) {

        JsonObject jsonMapAddFollow = new JsonObject();
        jsonMapAddFollow.addProperty("type", type);
        jsonMapAddFollow.addProperty("TargetUID", targetUid);

            HttpService.addFollow(jsonMapAddFollow, new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject jsonMap) {

                }

                @Override
                public void onSuccess(JsonObject jsonMap) {
                    ((FamilyMemberSectionBean)mFamilyMemberSectionAdapter.getData().get(position)).t.setIsFollow(type);

                    // Redraws every row, even though only one changed.
                    mFamilyMemberSectionAdapter.notifyDataSetChanged();

                }
                @Override
                public void onNetFailure(JsonObject jsonMap) {

                }

                @Override
                public void onError(JsonObject jsonMap) {

                }

                @Override
                public void onFinish(JsonObject jsonMap) {
                }
            });

    }

}
