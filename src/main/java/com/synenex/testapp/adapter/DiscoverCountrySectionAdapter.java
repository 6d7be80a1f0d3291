/*
 * Shows a sectioned country list: header beans fill item_discover_country_father_list with their
 * header text, and other beans fill item_discover_country_child_list with a DiscoverCountryBean
 * name. One child row at a time can be highlighted: the row whose adapter position equals
 * checkedPosition gets the accent text colour and stroke background.
 */
package com.synenex.testapp.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.DiscoverCountryBean;
import com.synenex.testapp.bean.DiscoverCountrySectionBean;

import java.util.List;

public class DiscoverCountrySectionAdapter extends BaseSectionQuickAdapter<DiscoverCountrySectionBean, BaseViewHolder> {

    /**
     * Compared against adapter positions, which count header rows too; the starting value of -1
     * leaves every row unhighlighted.
     */
    public int checkedPosition = -1;

    public DiscoverCountrySectionAdapter(List<DiscoverCountrySectionBean> data) {
        super(R.layout.item_discover_country_child_list, R.layout.item_discover_country_father_list, data);
    }

    /**
     * Only stores the value; rows are repainted once the caller notifies the adapter.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiscoverCountrySectionBean item) {
        helper.setText(R.id.tv_content, ((DiscoverCountryBean) item.t).name);
        final TextView textView = helper.getView(R.id.tv_content);

        // Both branches set colour and background, so a recycled row never keeps the previous
        // row's highlight.
        if (helper.getAdapterPosition() == checkedPosition) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.tColorRFont));
            textView.setBackgroundResource(R.drawable.shape_stroke_fd4182_radius_5);
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.darkColor));
            textView.setBackgroundResource(R.drawable.shape_stroke_cccccc_radius_5);
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, DiscoverCountrySectionBean item) {
        helper.setText(R.id.tv_section_name, item.header);
    }
}
