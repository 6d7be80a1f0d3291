/*
 * Lists exchange offers, one item_exchange_product_list row per GetExchangeList.DataBean, showing
 * its diamond and gold coin amounts and reporting taps on ll_coin.
 */
package com.synenex.testapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.GetExchangeList;

import java.util.List;

public class ExchangeAdapter extends BaseQuickAdapter<GetExchangeList.DataBean, BaseViewHolder> {

    public ExchangeAdapter(@Nullable List<GetExchangeList.DataBean> data) {
        super(R.layout.item_exchange_product_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GetExchangeList.DataBean item) {
        // Appending "" turns each amount into a String, so setText gets text and not a resource
        // id; ll_coin taps reach the adapter's item-child click listener.
        helper.setText(R.id.tv_diamond_count, item.getDiamondsAmount() + "")
                .setText(R.id.tv_coin_count, item.getGoldCoinAmount() + "")
                .addOnClickListener(R.id.ll_coin);
    }
}
