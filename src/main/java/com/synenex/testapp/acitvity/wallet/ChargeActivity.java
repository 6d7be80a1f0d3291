/*
 * Shows the user's diamond balance and a three-column grid of products to buy, and starts an order
 * for the chosen one. initView fills the labels and sets up the grid. It uses the balance cached
 * in UserInfo, or calls getWalletInfo when nothing is cached. Tapping a grid item records a single
 * checked position in the adapter and enables the OK button. onViewClicked then orders that item
 * and clears the choice. A WalletInfoRefreshMessage re-reads the cached balance into the label,
 * and the support email can be copied to the clipboard.
 */
package com.synenex.testapp.acitvity.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.ProductListAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletInfoRefreshMessage;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.ClipboardUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.GridItemDecoration;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ChargeActivity extends BaseChargeActivity {

    /**
     * These view fields are filled by ChargeActivity_ViewBinding and set back to null by its
     * unbind, so they are only usable between the two.
     */
    @BindView(R.id.tv_tv_diamonds_title)
    public TextView mTvTvDiamondsTitle;
    @BindView(R.id.tv_diamonds_amount)
    public TextView mTvDiamondsAmount;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_email)
    public TextView mTvEmail;
    @BindView(R.id.ll_copy)
    public LinearLayout mLlCopy;
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;
    @BindView(R.id.ll_bottom)
    public LinearLayout mLlBottom;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ChargeActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.charge_money));
        mTvEmail.setText(AppConfig.EmailCustomer);
        // The toolbar action opens the records screen with type 1; ExchangeActivity opens the same
        // screen with type 2.
        getToolbarSubmitFather().setOnClickListener(view -> RecordActivity.openActivity(this, 1));
        mTvTvDiamondsTitle.setText(getString(R.string.wallet_my_diamond) + ": ");

        // A cached wallet gives the amount at once. Otherwise the label keeps its layout text
        // until onEventMessage runs.
        if (UserInfo.getInstance().walletInfo != null) {
            mTvDiamondsAmount.setText("" + UserInfo.getInstance().walletInfo.getTotalDiamondsAmount());
        } else {
            getWalletInfo();
        }

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new GridItemDecoration(10, 3));

        // The adapter starts with no rows; its data is set outside this class.
        mProductListAdapter = new ProductListAdapter(null);
        mRecyclerView.setAdapter(mProductListAdapter);

        mProductListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selecting an item that is already checked does nothing, so a choice can't be toggled
            // off here. Example: checked is -1, tap 2 gives checked 2, a full refresh and an
            // enabled button; tapping 2 again changes nothing.
            if (mProductListAdapter.getCheckedPosition() != position) {
                mProductListAdapter.setCheckedPosition(position);
                mProductListAdapter.notifyDataSetChanged();
                // Logs the selected product as JSON together with its position.
                LogUtil.d("选中商品" + position + "  :", new Gson().toJson(mProductListAdapter.getData().get(position)));
                mBtnOk.setEnabled(true);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WalletInfoRefreshMessage message) {
        LogUtil.d("onEventMessage", message != null ? message.toString() : "WalletInfoRefreshMessage");
        // The balance is read from the UserInfo singleton, not from the message, so whoever posts
        // the message must store walletInfo first.
        mTvDiamondsAmount.setText("" + UserInfo.getInstance().walletInfo.getTotalDiamondsAmount());
    }

    @OnClick({R.id.ll_copy, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_copy:
                ClipboardUtil.copyContentToClipboard(AppConfig.EmailCustomer, this);
                ToastShow.show(getString(R.string.toast_copy_success));
                break;
            case R.id.btn_ok:
                // Checked position -1 means nothing is selected, so the click is ignored.
                if (mProductListAdapter.getCheckedPosition() == -1) return;

                addOrder(mProductListAdapter.getData().get(mProductListAdapter.getCheckedPosition()));

                // Clearing the selection and disabling the button makes the user pick again before
                // the next order.
                mProductListAdapter.setCheckedPosition(-1);
                mProductListAdapter.notifyDataSetChanged();
                mBtnOk.setEnabled(false);
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_charge;
    }

}
