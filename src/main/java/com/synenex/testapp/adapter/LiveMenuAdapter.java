/*
 * A menu list adapter built with the base constructor that takes only data, so no row layout id is
 * given here, and convert binds nothing to its rows.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.bean.LiveMenuBean;

import java.util.List;

public class LiveMenuAdapter extends BaseQuickAdapter<LiveMenuBean, BaseViewHolder> {


    public LiveMenuAdapter(@Nullable List<LiveMenuBean> data) {
        super(data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LiveMenuBean item) {
    }
}
