/*
 * Lists purchasable products and highlights one of them. convert compares each row's adapter
 * position with checkedPosition to choose the background and the selected state of the root and
 * both texts.
 */
package com.synenex.testapp.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.ProductListResp;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductListResp.DataBean, BaseViewHolder> {
    /**
     * The value -1 matches no adapter position, so no row is highlighted. Setting a new value does
     * not refresh rows; callers must notify the adapter for the highlight to move.
     */
    public int checkedPosition = -1;

    public ProductListAdapter(@Nullable List<ProductListResp.DataBean> data) {
        super(R.layout.item_product_list, data);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductListResp.DataBean item) {
        boolean isChecked = checkedPosition == helper.getAdapterPosition();
        // Uses the preformatted price when it is non-empty, otherwise the currency symbol joined
        // with the amount. The diamond amount is cast to int, dropping any fraction.
        helper.setText(R.id.tv_price,  !TextUtils.isEmpty(item.getPrice()) ? item.getPrice() : ("" + item.getCurrencySymbol() + item.getCurrencyAmount()))
                .setText(R.id.tv_diamond_count, "" + (int) item.getDiamondsAmount());
        ((TextView) helper.getView(R.id.tv_price)).setSelected(isChecked);
        //让root显示不同背景
        FrameLayout rootView = helper.getView(R.id.root);
        rootView.setBackgroundResource(isChecked ? R.drawable.shape_product_item_bg_selected : R.drawable.shape_product_item_bg_unselected);
        rootView.setSelected(isChecked);
        ((TextView) helper.getView(R.id.tv_diamond_count)).setSelected(isChecked);
    }
}
