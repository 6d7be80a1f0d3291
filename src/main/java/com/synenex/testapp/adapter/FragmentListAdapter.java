/*
 * Binds recommended families into rows that show the family's member count, name, notice and icon,
 * and an apply button whose click goes to the adapter's child click listener. The button's state
 * comes from each family's isApply flag.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.FamilyListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.ButtonCus;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class FragmentListAdapter extends BaseQuickAdapter<FamilyListResp.RowsBean, BaseViewHolder> {
    /**
     * Stored from the constructor; convert does not read it.
     */
    public int type;

    public FragmentListAdapter(@Nullable List<FamilyListResp.RowsBean> data, int type) {
        super(R.layout.item_family_recommend_list, data);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FamilyListResp.RowsBean item) {
        // Appending an empty string makes the count a CharSequence, so it is shown as text instead
        // of being passed to the int overload of setText, which takes a string resource id.
        helper.setText(R.id.tv_member_count, item.getFamilyCount() + "")
                .setText(R.id.tv_family_name, item.getName())
                .setText(R.id.tv_family_notification, item.getNotification())
                .addOnClickListener(R.id.btn_apply);

        FastImageView fivIcon = helper.getView(R.id.iv_icon);
        GlideUtil.loadCircleImage(item.getImageUrl(), fivIcon);

        ButtonCus btnApply = helper.getView(R.id.btn_apply);
        // isApply 1 disables the button and shows the applied label; any other value enables it
        // with the apply label, and both cases are set so recycled rows are reset.
        if (item.getIsApply() == 1) {
            btnApply.setEnabled(false);
            btnApply.setText(mContext.getString(R.string.familyHot_applied));
        } else {
            btnApply.setEnabled(true);
            btnApply.setText(mContext.getString(R.string.familyHot_apply));
        }
    }
}
