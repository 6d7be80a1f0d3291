package com.synenex.testapp.fragment.family;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyActivity;
import com.synenex.testapp.acitvity.family.FamilyCreateAuditActivity;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.adapter.FamilyListAdapter;
import com.synenex.testapp.bean.resp.FamilyListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.fragment.BaseRecyclerFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.FamilyInviteDeleteMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the family invites sent to the current user. Tapping btn_apply accepts the invite and
 * tapping the right view deletes it.
 */
public class FamilyInviteFragment extends BaseRecyclerFragment {

    public FamilyListAdapter mFamilyListAdapter = new FamilyListAdapter(null, 2, R.layout.item_family_invite_list);
    /**
     * Row index of the last tapped child view.
     */
    public int mClickPosition;

    @Override
    public BaseQuickAdapter setAdapter() {
        return mFamilyListAdapter;
    }

    @Override
    public void getData() {
        // Type 1 is this screen's list. pageindex and limit come from BaseRecyclerFragment.
        JsonObject req = new JsonObject();
        req.addProperty("Type", 1);
        req.addProperty("pageindex", pageindex);
        req.addProperty("limit", limit);

        HttpService.hotFamily(req, new RequestHttp.INetCallBack() {

            @Override
            public void onSuccess(JsonObject result) {
                // The reply can arrive after the fragment is detached. getString and the adapter
                // updates below need it attached, so the reply is dropped instead.
                if (isDetached() || getView() == null) {
                    return;
                }
                FamilyListResp familyListResp = GsonUtil.fromJson(result.toString(), FamilyListResp.class);

                // Page 1 replaces the whole list. Later pages are appended, and an empty later
                // page only shows a toast.
                if (pageindex == 1) {
                    mFamilyListAdapter.setNewData(familyListResp.getRows());
                } else {
                    if (familyListResp.getRows().size() == 0) {
                        ToastShow.show(getString(R.string.flatListView_noData));
                        return;
                    }
                    mFamilyListAdapter.addData(familyListResp.getRows());
                }

            }

            @Override
            public void onFinish(JsonObject result) {
                if (isDetached() || getView() == null) {
                    return;
                }
                finishRefresh();
                // The empty view is set only when no rows are held after the request finishes, and
                // it carries the no-invite text.
                if (mFamilyListAdapter.getData().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    emptyView.setText(getString(R.string.family_no_invite));
                    mFamilyListAdapter.setEmptyView(emptyView);
                }

            }

            @Override
            public void onError(JsonObject result) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {
                if (pageindex > 1) {
                    pageindex--;
                }
            }
        });

    }

    @Override
    public void onFirstRefresh() {

    }

    @Override
    public void initView(View mView) {
        super.initView(mView);
        mFamilyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is stored before the request so the success callback knows which row to
            // remove.
            mClickPosition = position;
            switch (view.getId()) {
                case R.id.btn_apply:
                    receiveInvite(mFamilyListAdapter.getData().get(position).getId());
                    break;
                case R.id.right:
                    deleteInvite(mFamilyListAdapter.getData().get(position).getId());
                    break;
            }

        });
    }

    private void receiveInvite(int fId) {
        joinFamily(3, fId);
    }

    private void deleteInvite(int fId) {
        joinFamily(4, fId);
    }


    /**
     * The type selects the action on a shared endpoint. receiveInvite sends 3 and deleteInvite
     * sends 4.
     */
    private void joinFamily(int type, int fId) {
        JsonObject req = new JsonObject();
        req.addProperty("Type", type);
        req.addProperty("Fid", fId);
        req.addProperty("Uid", UserInfo.getInstance().userId);
        HttpService.joinFamily(req, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject result) {
                if (isDetached() || getView() == null) {
                    return;
                }
                // Only type 4 removes a row: the one of family fId, wherever it is now, since other
                // taps or a refresh may have come before the reply.
                if (type == 4){
                    EventBus.getDefault().post(new FamilyInviteDeleteMessage());

                    for (int i = 0; i < mFamilyListAdapter.getData().size(); i++) {
                        if (mFamilyListAdapter.getData().get(i).getId() == fId) {
                            mFamilyListAdapter.remove(i);
                            break;
                        }
                    }
                    mFamilyListAdapter.notifyDataSetChanged();
                    // Deleting the last invite leaves the list empty, so an empty view is set
                    // again, this time without text.
                    if (mFamilyListAdapter.getData().size() == 0){
                        EmptyView emptyView = new EmptyView(getContext());
                        mFamilyListAdapter.setEmptyView(emptyView);
                    }

                }else {
                    // Every type other than 4 counts as a join, and the follow-up detail load
                    // decides which screen opens next.
                    ToastShow.show(getString(R.string.family_join_success));
                    getFamilyDetail();
                }




            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        });

    }


    private void getFamilyDetail() {
        JsonObject req = new JsonObject();
        req.addProperty("fid", 0);
        HttpService.getFamilyDetail2(req, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject result) {
                if (isDetached() || getView() == null) {
                    return;
                }
                FamilyResp familyResp = GsonUtil.fromJson(result.toString(), FamilyResp.class);
                // Status 0 or 3 opens the audit screen. Status 1 opens the main screen and closes
                // the host activity. Any other status opens nothing.
                if (familyResp.getStatus() == 0 || familyResp.getStatus() == 3) {
                    FamilyCreateAuditActivity.openActivity(getContext(), familyResp);
                } else if (familyResp.getStatus() == 1) {
                    FamilyMainActivity.openActivity(getContext(), familyResp);
                    getActivity().finish();
                }
            }

            @Override
            public void onError(JsonObject result) {
                if (isDetached() || getView() == null) {
                    return;
                }
                // On error, FamilyActivity opens with no family data.
                FamilyActivity.openActivity(getContext(), null);
            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        }, false, true);
    }
}
