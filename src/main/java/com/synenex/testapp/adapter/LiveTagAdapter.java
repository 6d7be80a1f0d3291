/*
 * Binds selectable live tags. The row at checkedPosition gets white text and the selected state,
 * and every other row gets the dark color.
 */
package com.synenex.testapp.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveTagBean;

import java.util.List;

public class LiveTagAdapter extends BaseQuickAdapter<LiveTagBean, BaseViewHolder> {

    /**
     * This is the 0-based row index, while the setter and getSelectedTag use 1-based tag numbers.
     * For example, setCheckedPosition(3) stores 2, and getSelectedTag then returns 3. The default
     * of -1 makes getSelectedTag return 0.
     */
    public int checkedPosition = -1;

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public Integer getSelectedTag() {
        return checkedPosition + 1;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition - 1;
    }

    public LiveTagAdapter(@Nullable List<LiveTagBean> data) {
        super(R.layout.item_live_tag, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveTagBean item) {
        helper.setText(R.id.tv_tag, item.getTagName())
                .setTextColor(R.id.tv_tag, mContext.getColor(helper.getAdapterPosition() == checkedPosition ? R.color.white : R.color.darkColor));
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setSelected(checkedPosition == helper.getAdapterPosition());
    }
}
