/*
 * Renders wallet history rows in one of two modes fixed at construction: type 1 shows top-up
 * orders with a payment status, type 2 shows gold-to-diamond exchanges. convert first maps the
 * order status to a label and a colour pair. The type switch then fills the icons and texts and
 * chooses between the status badge and the diamond gain.
 */
package com.synenex.testapp.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.RecordResp;
import com.synenex.testapp.utils.DensityUtils;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RecordResp.RowsBean, BaseViewHolder> {
    /**
     * Read on every bind. Only the values 1 and 2 match a case in the switch.
     */
    public int type;

    public RecordAdapter(@Nullable List<RecordResp.RowsBean> data, int type) {
        super(R.layout.item_record_list, data);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecordResp.RowsBean item) {
        FastImageView ivIcon = helper.getView(R.id.iv_icon);
        FastImageView ivImage = helper.getView(R.id.iv_image);
        // Reset to visible on each bind because the top-up branch hides it and views are recycled.
        ivImage.setVisibility(View.VISIBLE);
        FastImageView ivCoin = helper.getView(R.id.iv_coin);
        String statusString;
        // These defaults apply to status 1 and to any unlisted status; statuses 4 and 7 replace
        // both colours.
        String statusTextColor = "#ED1C34";
        String statusBg = "#FEE4E9";
        // Status 1 is labelled successful, 4 pending, 7 cancelled, and anything else failed. The
        // label is shown only on top-up rows that did not succeed.
        if (item.getStatus() == 1) {
            statusString = mContext.getString(R.string.iap_pay_order_status_successful);
        } else if (item.getStatus() == 4) {
            statusString = mContext.getString(R.string.iap_pay_order_status_pending);
            statusTextColor = "#E84D00";
            statusBg = "#FCF0E7";
        } else if (item.getStatus() == 7) {
            statusString = mContext.getString(R.string.iap_pay_order_status_cancel);
            statusTextColor = "#999999";
            statusBg = "#EBEDF0";
        } else {
            statusString = mContext.getString(R.string.iap_pay_order_status_fail);
        }
        switch (type) {
            case 1: {
                ivIcon.setImage("wallet_topUP.png");
                ivImage.setVisibility(View.GONE);
                ivCoin.setImage("wallet_masonry.png");
                // A recharge way of 1 is labelled ApplePay and every other value GooglePay.
                helper.setText(R.id.tv_type, "" + mContext.getString(R.string.wallet_charge_way) + "-" + (item.getRecharegeWay() == 1 ? "ApplePay" : "GooglePay"))
                        .setText(R.id.tv_amount, item.getLocalizedPrice())
                        .setText(R.id.tv_time, item.getCreationDate());
                // A successful top-up shows the credited diamonds; for example, 120.0 becomes
                // "+120". Other statuses hide the right-hand block and show the coloured status
                // badge instead.
                if (item.getStatus() == 1) {//成功
                    helper.setVisible(R.id.ll_right, true);
                    helper.setVisible(R.id.tv_status, false);
                    helper.setText(R.id.tv_count, "+" + (int) item.getDiamondsAmount());
                    ivCoin.setImage("wallet_masonry.png");
                } else {
                    helper.setVisible(R.id.ll_right, false);
                    helper.setVisible(R.id.tv_status, true);

                    TextView textView = (TextView) helper.getView(R.id.tv_status);
                    //设置圆角
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // A new drawable on each bind gives the badge its status background and 5dp
                    // corners, converted to pixels for the screen density.
                    gradientDrawable.setColor(Color.parseColor(statusBg));
                    gradientDrawable.setCornerRadius(DensityUtils.dp2px(mContext, 5.0F));
                    textView.setBackground(gradientDrawable);
                    //设置字体颜色
                    textView.setTextColor(Color.parseColor(statusTextColor));
                    textView.setText(statusString);
                }
                break;
            }
            case 2: {
                ivIcon.setImage("wallet_convert.png");
                ivImage.setImage("wallet_gold.png");
                ivCoin.setImage("wallet_masonry.png");
                // The gold spent is shown negative and the diamonds gained positive, both
                // truncated to int.
                helper.setText(R.id.tv_type, mContext.getString(R.string.wallet_exchange))
                        .setText(R.id.tv_amount, "-" + (int) item.getGoldCoinAmount())
                        .setText(R.id.tv_time, item.getCreationDate())
                        .setText(R.id.tv_count, "+" + (int) item.getDiamondsAmount());
                break;
            }
        }

    }
}
