/*
 * Lists gold-coin-to-diamond exchange offers and carries out the one the user confirms. initData
 * loads the offers from HttpService into the adapter. initView shows the cached gold balance and
 * asks for confirmation when a row's child view is clicked. A confirmed exchange posts the item
 * id. On success it reloads the wallet into the UserInfo singleton, updates the balance label and
 * posts WalletExchangeSuccessMessage for other screens. An error with status E234 shows a
 * confirm-only message dialog instead. Every network callback first returns if the activity is
 * already destroyed.
 */
package com.synenex.testapp.acitvity.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.ExchangeAdapter;
import com.synenex.testapp.bean.resp.GetExchangeList;
import com.synenex.testapp.bean.resp.WalletInfoResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletExchangeSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.widget.DialogAsk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

public class ExchangeActivity extends BaseActivity {

    @BindView(R.id.tv_gold)
    public TextView mTvGold;
    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public ExchangeAdapter mExchangeAdapter;
    /**
     * Holds the most recent wallet response, which is also stored in UserInfo.
     */
    public WalletInfoResp walletInfoResp;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_exchange;
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * On success the response is parsed into GetExchangeList and its data replaces the adapter's
     * rows. Errors and network failures leave the list as it is.
     */
    private void getData() {
        HttpService.getExchangeList(new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject args) {
                // The callback can arrive after the screen has closed, so it returns before
                // touching views.
                if (isDestroyed()) return;
                GetExchangeList getExchangeList = GsonUtil.fromJson(args.toString(), GetExchangeList.class);
                mExchangeAdapter.setNewData(getExchangeList.getData());
            }

            @Override
            public void onError(JsonObject args) {

            }

            @Override
            public void onFinish(JsonObject args) {

            }

            @Override
            public void onNetFailure(JsonObject args) {

            }

            @Override
            public void onStart(JsonObject args) {

            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExchangeAdapter = new ExchangeAdapter(null);
        mRecyclerView.setAdapter(mExchangeAdapter);
        mTvGold.setText(getString(R.string.live_balance) + ":");
        // Expects UserInfo.walletInfo to be loaded already, because the balance is read from it
        // directly.
        mTvGoldCount.setText("" + UserInfo.getInstance().walletInfo.getGoldCoinBalance());

        mExchangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's offer is taken by position from the adapter's current data.
                GetExchangeList.DataBean dataBean = mExchangeAdapter.getData().get(position);
                // The dialog is attached to the activity that AppConfig reports as current.
                DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                dialogAsk.setBtnCancelVisibility(true);
                dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
                dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
                // The title is formatted with the offer's gold coin amount and diamond amount, in
                // that order.
                dialogAsk.setTitle(getString(R.string.wallet_coin_diamond_exchange, dataBean.getGoldCoinAmount(), dataBean.getDiamondsAmount()));
                dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View view) {
                        // Only the OK button starts the exchange; cancel does nothing more.
                        walletExchange(dataBean.getExchangeItemId());
                    }

                    @Override
                    public void onClickCancel(View view) {

                    }
                });
                dialogAsk.show();
            }
        });
    }

    /**
     * Sends a JSON body whose only property is ExchangeItemId.
     */
    private void walletExchange(int exchangeItemId) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ExchangeItemId", exchangeItemId);
        HttpService.walletExchange(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onSuccess(JsonObject args) {
                if (isDestroyed()) return;
                // A successful exchange refetches the wallet so the new balances come from the
                // server.
                getWalletInfo();
            }

            @Override
            public void onError(JsonObject args) {
                if (isDestroyed()) return;
                // Assumes the error body has a status field.
                String status = args.get("status").getAsString();
                // Only status E234 gets a dialog; any other error is silently ignored.
                if (status.equals("E234")) {
                    DialogAsk dialogAsk = new DialogAsk(ExchangeActivity.this, false);
                    dialogAsk.setBtnCancelVisibility(true);
                    // The dialog can't be dismissed by back or outside taps. The second visibility
                    // call hides the cancel button, overriding the first, so OK is the only
                    // button.
                    dialogAsk.setCancelable(false);
                    dialogAsk.setBtnCancelVisibility(false);
                    dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
                    dialogAsk.setTitle(getString(R.string.wallet_coin_insufficient));
                    dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View view) {

                        }

                        @Override
                        public void onClickCancel(View view) {

                        }
                    });
                    dialogAsk.show();
                }
            }

            @Override
            public void onFinish(JsonObject args) {

            }

            @Override
            public void onNetFailure(JsonObject args) {

            }

            @Override
            public void onStart(JsonObject args) {

            }
        });
    }

    private void getWalletInfo() {
        HttpService.getWalletInfo2(new RequestHttp.INetCallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject args) {
                if (isDestroyed()) return;
                // The new wallet replaces the singleton's copy and is saved through update before
                // the label is refreshed.
                walletInfoResp = new Gson().fromJson(args.toString(), WalletInfoResp.class);
                UserInfo.getInstance().walletInfo = walletInfoResp;
                UserInfo.getInstance().update();

                mTvGoldCount.setText("" + UserInfo.getInstance().walletInfo.getGoldCoinBalance());
                // Posted after UserInfo is updated, so subscribers that read UserInfo see the new
                // balances.
                EventBus.getDefault().post(new WalletExchangeSuccessMessage());
            }

            @Override
            public void onError(JsonObject args) {

            }

            @Override
            public void onFinish(JsonObject args) {

            }

            @Override
            public void onNetFailure(JsonObject args) {

            }

            @Override
            public void onStart(JsonObject args) {

            }
        }, false, false);
    }

    /**
     * The right-hand view opens the records screen with type 2.
     */
    @OnClick(R.id.rl_right)
    public void onViewClicked() {
        RecordActivity.openActivity(this, 2);
    }
}
