/*
 * Shows the user's diamond and gold coin balances and routes to charging or exchange. initData
 * fires two requests. One reads the user record to decide whether the exchange row is shown. The
 * other loads wallet info into the shared UserInfo singleton and broadcasts
 * WalletInfoRefreshMessage. updateViews renders from that singleton, so the EventBus handlers can
 * refresh the numbers whenever it changes. Tapping exchange re-reads the payment-code flag first,
 * then either opens the payment input screen or asks the user to set a password.
 */
package com.synenex.testapp.acitvity.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.bean.resp.WalletInfoResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletExchangeSuccessMessage;
import com.synenex.testapp.message.WalletInfoRefreshMessage;
import com.synenex.testapp.message.WalletPasswordUnSettingMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.widget.DialogAsk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WalletActivity extends BaseActivity {

    @BindView(R.id.tv_diamonds_amount)
    public TextView mTvDiamondsAmount;
    @BindView(R.id.tv_gold_count)
    public TextView mTvGoldCount;
    @BindView(R.id.rl_exchange)
    public RelativeLayout mRlExchange;
    @BindView(R.id.view_line)
    public View mViewLine;

    /**
     * Last parsed wallet response. The views read the singleton copy, not this field.
     */
    public WalletInfoResp walletInfoResp;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context,WalletActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.wallet_my_wallet));
    }

    @Override
    public void initData() {
        // The user-info callback only toggles the exchange row and the wallet callback only sets
        // balances, so the order in which they return does not matter.
        getUserInfo();
        getData();
    }

    private void getData() {
        HttpService.getWalletInfo(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                // The response is parsed, cached on the singleton and persisted before the
                // broadcast, so subscribers that read UserInfo see the new values.
                walletInfoResp = new Gson().fromJson(params.toString(), WalletInfoResp.class);
                UserInfo.getInstance().walletInfo = walletInfoResp;
                UserInfo.getInstance().update();
                // Any subscriber of this message, including onEventMessage below, re-renders from
                // the cached data. updateViews is also called directly here.
                EventBus.getDefault().post(new WalletInfoRefreshMessage());
                updateViews();
            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateViews() {
        // With no wallet data cached yet, the balances keep their layout text.
        if(UserInfo.getInstance().walletInfo == null)
            return;
        // Appending an empty string turns the numeric balances into text.
        mTvDiamondsAmount.setText(UserInfo.getInstance().walletInfo.getTotalDiamondsAmount() + "");
        mTvGoldCount.setText(UserInfo.getInstance().walletInfo.getGoldCoinBalance() + "");
    }

    private void getUserInfo() {
        JsonObject jsonMap = new JsonObject();
        // Looks up the signed-in user by the id stored on the singleton.
        jsonMap.addProperty("UID", UserInfo.getInstance().userId);
        HttpService.getUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                UserInfoByUidResp response = GsonUtil.fromJson(params.toString(), UserInfoByUidResp.class);
                // Caches the exchange flag on the singleton for other readers.
                UserInfo.getInstance().isShowExchange = response.getIsShowExchange();

                // Only a value of 1 shows the exchange row and its divider. Any other value leaves
                // their layout visibility as it is.
                if (response.getIsShowExchange() == 1) {
                    mRlExchange.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WalletExchangeSuccessMessage message) {
        updateViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onEventMessage(WalletInfoRefreshMessage message) {
        updateViews();
    }

    @OnClick({R.id.tv_charge, R.id.rl_exchange})
    public void onViewClicked(View view) {
        // Charging opens directly. Exchange first re-queries the account, so the payment-code
        // check uses current server data.
        switch (view.getId()){
            case R.id.tv_charge:
                ChargeActivity.openActivity(this);
                break;
            case R.id.rl_exchange:
                getUserInfo2();
                break;
        }
    }

    private void getUserInfo2() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", UserInfo.getInstance().userId);
        HttpService.getUserInfo2(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                UserInfoByUidResp response = GsonUtil.fromJson(params.toString(), UserInfoByUidResp.class);

                // With a payment code set (value 1), the flag is cached and persisted and the
                // payment input screen opens. Any other value shows the prompt to set one.
                if (response.getIsSetPaymentCode() == 1) {
                    UserInfo.getInstance().isSetPaymentCode = response.getIsSetPaymentCode();
                    UserInfo.getInstance().update();
                    WalletPayInputActivity.openActivity(WalletActivity.this);
                } else {
                    showSettingPwdDialog();
                }
            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WalletPasswordUnSettingMessage message) {
        // After a 200 ms delay on the main looper, the cached flag is cleared to 0 and persisted,
        // and then the set-password prompt is shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            UserInfo.getInstance().isSetPaymentCode = 0;
            UserInfo.getInstance().update();
            showSettingPwdDialog();
        }, 200);
    }

    /**
     * 未设置支付密码
     */
    private void showSettingPwdDialog() {
        // The dialog is built on whichever activity AppConfig reports as current, which need not
        // be this one. OK opens the password setup screen, and cancel does nothing extra.
        DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
        dialogAsk.setBtnCancelVisibility(true);
        dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
        dialogAsk.setBtnOkText(AppConfig.getString(R.string.wallet_set_pay));
        dialogAsk.setTitle(AppConfig.getString(R.string.wallet_ver_des));
        dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(View v) {
                WalletPwdActivity.openActivity(WalletActivity.this);
            }

            @Override
            public void onClickCancel(View v) {
            }
        });
        dialogAsk.show();
    }

}
