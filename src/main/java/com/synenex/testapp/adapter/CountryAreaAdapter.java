/*
 * Fills each item_country_area row from one NationBean, showing its shortd value in tv_code and
 * its name in tv_name.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.NationBean;

import java.util.List;

public class CountryAreaAdapter extends BaseQuickAdapter<NationBean, BaseViewHolder> {

    public CountryAreaAdapter(@Nullable List<NationBean> data) {
        super(R.layout.item_country_area, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NationBean item) {

        // Both setText calls chain because each returns the same holder; a null shortd or name is
        // passed on to the TextView as it is.
        helper.setText(R.id.tv_code, item.shortd)
                .setText(R.id.tv_name, item.name);
    }
}
