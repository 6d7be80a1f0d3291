/*
 * Drag-capable list adapter that inflates item_family_invite_list for each
 * FamilyMemberListResp.RowsBean in the list it is given.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;

import java.util.List;

public class FamilyApplyListAdapter extends BaseItemDraggableAdapter<FamilyMemberListResp.RowsBean, BaseViewHolder> {

    public FamilyApplyListAdapter(@Nullable List<FamilyMemberListResp.RowsBean> data) {
        // The layout is fixed here, while FamilyListAdapter takes its layout from the caller.
        super(R.layout.item_family_invite_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FamilyMemberListResp.RowsBean item) {

    }

}
