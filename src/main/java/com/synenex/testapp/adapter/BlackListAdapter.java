/*
 * Adapter for a blacklist screen where each row shows an avatar, a nickname and a check icon
 * driven by the row's checked flag. The batch methods work on those flags across all rows: they
 * test whether all rows are checked, set every flag at once, collect the blocked-user ids of
 * checked rows, and drop the rows whose ids appear in a given array. removeChecked accepts an id
 * array like the one getCheckedArray returns.
 */
package com.synenex.testapp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.BlackListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlackListResp.RowsBean, BaseViewHolder> {
    public BlackListAdapter(@Nullable List<BlackListResp.RowsBean> data) {
        super(R.layout.item_black_list, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BlackListResp.RowsBean item) {
        FastImageView fastImageView = helper.getView(R.id.iv_header);
        GlideUtil.loadCircleImage(item.getImageUrl(), fastImageView);
        helper.setText(R.id.tv_name, item.getNickName());
        ImageView ivCheckStatus = helper.getView(R.id.iv_check_status);
        if (item.isChecked())
            ivCheckStatus.setImageResource(R.drawable.df_discover_checked);
        else {
            ivCheckStatus.setImageResource(R.drawable.df_gou1);
        }
    }

    public boolean isAllChecked() {
        // An empty list returns true, since no row is unchecked.
        for (BlackListResp.RowsBean item : getData()) {
            if (!item.isChecked())
                return false;
        }
        return true;
    }

    public void setAllChecked(boolean allChecked) {
        for (BlackListResp.RowsBean item : getData()) {
            item.setChecked(allChecked);
        }
        notifyDataSetChanged();
    }

    public String[] getCheckedArray() {
        List<String> uids = new ArrayList<>();
        for (BlackListResp.RowsBean item : getData()) {
            if (item.isChecked())
                uids.add(item.getBlackUID());
        }
        return uids.toArray(new String[uids.size()]);
    }

    public void removeChecked(String[] checkedArray) {
        // Removes in place and steps i back after each removal, so the row that shifts into slot i
        // is checked too; for example, ids for rows b and c in [a, b, c] leave [a].
        for (int i = 0; i < getData().size(); i++) {
            if (contains(getData().get(i), checkedArray)) {
                getData().remove(i);
                i--;
            }
        }
        notifyDataSetChanged();
    }

    private boolean contains(BlackListResp.RowsBean target, String[] checkedArray) {
        // Linear scan with exact string equality, so removeChecked makes up to rows times ids
        // comparisons.
        for (String item : checkedArray) {
            if (target.getBlackUID().equals(item)) {
                return true;
            }
        }
        return false;
    }
}
