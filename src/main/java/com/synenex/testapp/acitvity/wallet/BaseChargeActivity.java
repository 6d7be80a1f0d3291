/*
 * Runs the in-app recharge flow for wallet screens built on this base activity. initData loads the
 * server product list, then initGoogleBilling registers the product ids with the billing helper.
 * When setup succeeds, onSetupSuccess reports any of this user's purchases that are still
 * unconsumed, and onQuerySuccess copies store prices into the products and shows them. A purchase
 * first creates a server order in addOrder, which stores mProductId and mTransactionId for the
 * later result callbacks and for updateChargeOrder. When AppConfig.simulationPurchaseProduct is 1,
 * the store checks are skipped and a simulated success message is posted instead.
 */
package com.synenex.testapp.acitvity.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.ProductListAdapter;
import com.synenex.testapp.bean.resp.AddOrderResp;
import com.synenex.testapp.bean.resp.ProductListResp;
import com.synenex.testapp.bean.resp.WalletInfoResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.message.GooglePurchaseMessage;
import com.synenex.testapp.message.WalletInfoRefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.thirds.FBLoginManager;
import com.synenex.testapp.thirds.IThirdLoginListener;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GoogleServiceUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.widget.ToastShow;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tjbaobao.gitee.billing.GoogleBillingUtil;
import com.tjbaobao.gitee.billing.OnGoogleBillingListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public abstract class BaseChargeActivity extends BaseActivity {
    /**
     * Built by initGoogleBilling and set back to null in onDestroy. addOrder's real-purchase path
     * calls it directly, so the product list must have loaded and billing must have been set up
     * first.
     */
    public GoogleBillingUtil mGoogleBillingUtil = null;
    /**
     * Products that matched a store SKU in the latest non-empty onQuerySuccess call; it is cleared
     * and rebuilt each time, then handed to the adapter.
     */
    public List<ProductListResp.DataBean> mProductDataBeanList = new ArrayList<>();
    /**
     * Product of the order being paid. It is set only when addOrder gets a non-pending server
     * reply, and is read by updateChargeOrder, onFail and onPurchaseSuccess.
     */
    public String mProductId;
    /**
     * Server transaction id paired with mProductId and set at the same moment, so the result
     * callbacks report against the order that addOrder created.
     */
    public String mTransactionId;
    /**
     * Whether billing counts as ready. It becomes true after login succeeds, after setup succeeds
     * or after a query. It becomes false when onFail gets responseCode 3, which makes the next
     * addOrder start a login first.
     */
    public boolean mGoogleSign;
    /**
     * Last product list from the server. initGoogleBilling reads its ids, and onQuerySuccess
     * writes store prices into its items in place.
     */
    public ProductListResp mProductListResp;
    /**
     * Counted up by getWalletInfo, which stops calling the server once this reaches 3.
     */
    public int mRefreshCount;
    /**
     * Main-looper handler that runs the delayed wallet retries; onDestroy drops whatever it still
     * has queued.
     */
    public Handler mHandler;
    /**
     * May stay null; onFail checks it before use.
     */
    public ProductListAdapter mProductListAdapter;

    @Override
    public void initData() {
        // Loading products is the start of the whole billing chain, because a successful load
        // calls initGoogleBilling.
        getProductList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending mRunnable retries so getWalletInfo does not run after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mGoogleBillingUtil != null) {
            // Unregisters using the same class-name key that initGoogleBilling used to add the
            // listener and build the client.
            mGoogleBillingUtil.onDestroy(getLocalClassName());
            mGoogleBillingUtil = null;
        }
    }

    private void loginGoogle() {
        // On success, marks billing as signed and sets it up with the loaded products. Cancel does
        // nothing, and an error only shows a toast.
        FBLoginManager.loginGoogle(this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object o) {
                mGoogleSign = true;
                initGoogleBilling();
            }

            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onError(Object o) {
                ToastShow.show(R.string.grant_failed);
            }
        });
    }

    /**
     * Sets up Google billing with the product ids of the loaded product list.
     */
    private void initGoogleBilling() {
        // With no products there is nothing to register, so billing stays unset and
        // mGoogleBillingUtil stays null.
        if (mProductListResp == null || mProductListResp.getData().size() == 0)
            return;
        // Copies the ids in list order; for example, products a and b give the array {a, b}.
        String[] productIds = new String[mProductListResp.getData().size()];
        int index = 0;
        for (ProductListResp.DataBean dataBean : mProductListResp.getData()) {
            productIds[index] = dataBean.getProductId();
            index++;
        }
        GoogleBillingUtil.isDebug(true);
        // In simulation mode the first SKU array is passed empty while the second still gets the
        // ids; otherwise both arrays get the same ids.
        GoogleBillingUtil.setSkus(AppConfig.simulationPurchaseProduct == 1 ? new String[]{} : productIds, productIds);
        GoogleBillingUtil.setIsAutoAcknowledgePurchase(true);
        // The listener and the client are keyed by this activity's class name, the same key later
        // used for purchase queries, consumption and onDestroy.
        mGoogleBillingUtil = GoogleBillingUtil.getInstance()
                .addOnGoogleBillingListener(getLocalClassName(), new OnMyGoogleBillingListener())
                .build(getLocalClassName(), AppConfig.getApplication());

    }

    /**
     * Creates an order on the server, then starts the Google purchase
     * (or posts a simulated purchase result).
     * @param productBean the product to buy
     */
    public void addOrder(ProductListResp.DataBean productBean) {
        // A real purchase needs Google services and then a signed-in billing state. Without the
        // sign it only starts a login and returns, so the user must tap the product again
        // afterwards.
        if (AppConfig.simulationPurchaseProduct != 1){
            if (!GoogleServiceUtil.googleApiAvailability()){
                ToastShow.show(getString(R.string.app_no_google_pay), Toast.LENGTH_LONG);
                return;

            }
            if (!mGoogleSign) {
                loginGoogle();
                return;
            }
        }
        JsonObject jsonMap = new JsonObject();
        // Simulation sends the server's own currency code and amount. Real mode sends the currency
        // and price that onQuerySuccess copied from the store. In both modes CountryCode gets the
        // same value as Currency.
        if (AppConfig.simulationPurchaseProduct == 1){
            jsonMap.addProperty("ProductId", productBean.getProductId());
            jsonMap.addProperty("Currency", productBean.getCurrencyCode());
            jsonMap.addProperty("CountryCode", productBean.getCurrencyCode());
            jsonMap.addProperty("Price", productBean.getCurrencyAmount());
        }else {
            jsonMap.addProperty("ProductId", productBean.getProductId());
            jsonMap.addProperty("Currency", productBean.getCurrency());
            jsonMap.addProperty("CountryCode", productBean.getCurrency());
            jsonMap.addProperty("Price", productBean.getPrice());
        }
        // SkuDetails exists only for products that onQuerySuccess matched, so unmatched products
        // are ordered without store data.
        if (productBean.getSkuDetails() != null){
            jsonMap.addProperty("googleProductData", new Gson().toJson(productBean.getSkuDetails()));
        }
        HttpService.addOrder(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // Skips handling replies that arrive after the activity has been destroyed.
                if (isDestroyed())
                    return;
                LogUtil.d(TAG, "\u652f\u4ed8 \u4e0b\u5355\u6210\u529f");
                AddOrderResp addOrderResp = new Gson().fromJson(response.toString(), AddOrderResp.class);
                // Status 4 shows the pending-order toast and starts no purchase; mProductId and
                // mTransactionId keep their earlier values.
                if (addOrderResp.getStatus() == 4) {
                    ToastShow.show(getString(R.string.iap_pay_order_status_pending));
                } else {
                    // The ids are stored before paying so that the purchase callbacks and
                    // updateChargeOrder refer to this order.
                    mProductId = productBean.getProductId();
                    mTransactionId = addOrderResp.getTransactionId();
                    if (AppConfig.simulationPurchaseProduct == 1){
                        // Simulation posts a result of type 1 with no Purchase and state 0, in
                        // place of the store flow.
                        EventBus.getDefault().post(new GooglePurchaseMessage(mProductId, mTransactionId, 1, null, 0));
                    } else {
                        // Passes the user id and transaction id with the purchase; onSetupSuccess
                        // and updateOrder later read account identifiers back from unconsumed
                        // purchases to match the user and the order.
                        mGoogleBillingUtil.purchaseInApp(BaseChargeActivity.this, mProductId, UserInfo.getInstance().userId, mTransactionId);
                    }
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }
        });
    }

    /**
     * Loads the product list, then sets up Google billing.
     */
    public void getProductList() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RechargeWay", 2);
        HttpService.getProductList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed())
                    return;
                LogUtil.d(TAG, response.toString());
                Gson gson = new Gson();
                // Each load replaces the whole list and then redoes billing setup with its ids.
                mProductListResp = gson.fromJson(response.toString(), ProductListResp.class);
                initGoogleBilling();
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }
        });
    }

    /**
     * A single Runnable instance, so every delayed retry posts the same object that onDestroy's
     * removeCallbacksAndMessages(null) clears.
     */
    public Runnable mRunnable = this::getWalletInfo;

    /**
     * Refreshes the wallet, retrying (at most 3 calls in all) until the diamond amount changes.
     */
    public void getWalletInfo() {
        // Calls 1, 2 and 3 reach the server and the fourth returns at once; nothing shown here
        // resets the count.
        if (mRefreshCount >= 3)
            return;
        mRefreshCount += 1;
        HttpService.getWalletInfo2(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed())
                    return;
                WalletInfoResp walletInfoResp = new Gson().fromJson(response.toString(), WalletInfoResp.class);
                if (walletInfoResp != null) {
                    // A change means a missing cached wallet or a different diamond total. For
                    // example, with 100 cached, a reply of 150 is stored and a refresh message is
                    // posted, while a reply of 100 retries after one second within the three-call
                    // cap.
                    if (UserInfo.getInstance().walletInfo == null || UserInfo.getInstance().walletInfo.getTotalDiamondsAmount() != walletInfoResp.getTotalDiamondsAmount()) {
                        UserInfo.getInstance().walletInfo = walletInfoResp;
                        EventBus.getDefault().post(new WalletInfoRefreshMessage());
                    } else {
                        mHandler.postDelayed(mRunnable, 1000);
                    }
                }
            }

            @Override
            public void onError(JsonObject response) {
                if (isDestroyed())
                    return;
                // A server error retries after three seconds, while a network failure does not
                // retry.
                mHandler.postDelayed(mRunnable, 3000L);
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {
            }
        }, false, false);
    }

    /**
     * Reports a purchase result for the current order. In real mode, a type of 1 requires a
     * non-null purchase because its order id and token are read here and again on success.
     * responseCode decides whether an error toast appears.
     */
    public void updateChargeOrder(final int type, final Purchase purchase, final int responseCode) {
        // Captured now because it is used inside the asynchronous callback to consume the
        // purchase.
        final String tag = getLocalClassName();
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ProductId", mProductId);
        jsonMap.addProperty("TransactionId", mTransactionId);
        if (AppConfig.simulationPurchaseProduct == 1){
            // Simulation always sends an explicit JSON null token and ResultCode 1, whatever type
            // was passed.
            jsonMap.add("Token", (JsonElement) null);
            jsonMap.addProperty("ResultCode", 1);
        }else {
            jsonMap.addProperty("ResultCode", type);
            // Only type 1 sends the order number and token, so other types may pass a null
            // purchase.
            if (type == 1) {
                jsonMap.addProperty("GoogleOrderNo", purchase.getOrderId());
                jsonMap.addProperty("Token", purchase.getPurchaseToken());
            }
        }

        HttpService.updateChargeOrder(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (AppConfig.simulationPurchaseProduct == 1){
                    ToastShow.show(getString(R.string.charge_money_success));
                } else {
                    // Consumes the purchase only after the server accepted the report. If the
                    // report fails, the purchase stays unconsumed and the next onSetupSuccess
                    // reports it again.
                    if (type == 1 && GoogleBillingUtil.getInstance() != null) {
                        GoogleBillingUtil.getInstance().consumeAsync(tag, purchase.getPurchaseToken());
                    }
                    // A success toast shows for type 1, or for type 0 on the test product id;
                    // otherwise responseCode 3 shows the error toast and any other value shows
                    // nothing.
                    if (type == 1 || (type == 0 && mProductId.equals("android.test.purchased"))) {
                        ToastShow.show(getString(R.string.charge_money_success));
                    } else if (responseCode == 3) {
                        ToastShow.show(getString(R.string.charge_money_error));
                    }
                }
            }

            @Override
            public void onError(JsonObject response) {
                if (isDestroyed())
                    return;
                // A failed report shows an error in simulation mode, but in real mode only when
                // responseCode is 3.
                if (AppConfig.simulationPurchaseProduct == 1){
                    ToastShow.show(getString(R.string.charge_money_error));
                } else if (responseCode == 3) {
                    ToastShow.show(getString(R.string.charge_money_error));
                }
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }
        });
    }

    /**
     * Handles the Google billing callbacks for this activity.
     */
    public class OnMyGoogleBillingListener extends OnGoogleBillingListener {
        /**
         * Private, so only this activity creates it, in initGoogleBilling.
         */
        private OnMyGoogleBillingListener() {}

        @Override
        public void onError(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, boolean isInit) {
            if (isDestroyed())
                return;
            LogUtil.e(TAG, "\u53d1\u751f\u9519\u8bef:tag=" + tag.name() + ")");
        }

        @Override
        public void onSetupSuccess(boolean isInit) {
            if (isDestroyed())
                return;
            mGoogleSign = true;
            LogUtil.d(TAG, "\u5185\u8d2d\u670d\u52a1\u521d\u59cb\u5316\u5b8c\u6210");
            // Only logs the subscription count; the purchase flow does not use it.
            checkSubs();
            // Report the current user's purchases that are still unconsumed
            List<Purchase> purchases = mGoogleBillingUtil.queryPurchasesInApp(getLocalClassName());
            if (purchases != null && purchases.size() > 0) {
                for (Purchase purchase : purchases) {
                    LogUtil.d("=====\u68c0\u67e5\u5230\u672a\u6d88\u8017\u6389\u7684\u8ba2\u5355Purchase", new Gson().toJson(purchase));
                    // Re-reports only purchases whose account id equals the current non-empty user
                    // id, leaving purchases made by other accounts on the device untouched.
                    if (purchase.getAccountIdentifiers() != null && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedAccountId()) && !TextUtils.isEmpty(UserInfo.getInstance().userId) && purchase.getAccountIdentifiers().getObfuscatedAccountId() != null && purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(UserInfo.getInstance().userId)) {
                        updateOrder(purchase);
                    }
                }
            }
        }

        @Override
        public void onFail(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, int responseCode, boolean isInit) {
            if (isDestroyed())
                return;
            LogUtil.e(TAG,"\u64cd\u4f5c\u5931\u8d25:tag=" + tag.name() + "responseCode=" + responseCode + ")");
            // A PURCHASE failure with code 1 is logged and posted as result type 2. Code 3 from
            // any tag clears the sign and shows the server list again without store prices.
            if (tag == GoogleBillingUtil.GoogleBillingListenerTag.PURCHASE && responseCode == 1) {
                LLog.getInstance().eRecord(mTransactionId, "Google\u652f\u4ed8\u9519\u8bef\u4fe1\u606fresponseCode:" + responseCode, "wallet.html");
                EventBus.getDefault().post(new GooglePurchaseMessage(mProductId, mTransactionId, 2, null, responseCode));
            } else if (responseCode == 3) {
                mGoogleSign = false;
                if (mProductListAdapter != null && mProductListResp != null) {
                    mProductListAdapter.setNewData(mProductListResp.getData());
                }
            }
        }

        @Override
        public boolean onPurchaseSuccess(@NonNull Purchase purchase, boolean isRecheck) {
            LogUtil.d(TAG, "onPurchaseSuccess");
            if (isDestroyed())
                return false;
            // Only purchased state posts a success message; a pending state is only logged, and
            // the method returns false in every case.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                LogUtil.d(TAG, "\u8d2d\u4e70\u6210\u529f");
                LLog.getInstance().eRecord(mTransactionId, "Google\u6210\u529f\u8fd4\u56de\u7684\u6570\u636e:" + new Gson().toJson(purchase), "wallet.html");
                EventBus.getDefault().post(new GooglePurchaseMessage(mProductId, mTransactionId, 1, purchase, purchase.getPurchaseState()));
            } else {
                LogUtil.d(TAG, "\u6682\u672a\u652f\u4ed8");
            }
            return false;
        }

        /**
         * Copies the Google prices into the matching products and shows them.
         */
        @Override
        public void onQuerySuccess(@NotNull String productId, @NotNull List<SkuDetails> addedDetails, boolean autoPurchase) {
            if (isDestroyed())
                return;
            mGoogleSign = true;
            // When autoPurchase is false, the sign is set but no prices are applied and the list
            // is not redrawn.
            if (!autoPurchase)
                return;
            LogUtil.d(TAG, "\u67e5\u8be2\u5546\u54c1\u4fe1\u606f\u6210\u529f" + productId);
            // Each returned detail is matched to products by id. For example, details for b
            // against the list [a, b, c] update b and show only b; products with no match drop out
            // of the displayed list, and the currency symbol field receives the currency code.
            if (addedDetails.size() > 0) {
                mProductDataBeanList.clear();
                for (int i = 0; i < addedDetails.size(); i++) {
                    for (int j = 0; j < mProductListResp.getData().size(); j++) {
                        if (mProductListResp.getData().get(j).getProductId().equals(addedDetails.get(i).getSku())) {
                            mProductListResp.getData().get(j).setCurrency(addedDetails.get(i).getPriceCurrencyCode());
                            mProductListResp.getData().get(j).setPrice(addedDetails.get(i).getPrice());
                            mProductListResp.getData().get(j).setSkuDetails(addedDetails.get(i));
                            mProductListResp.getData().get(j).setCurrencySymbol(addedDetails.get(i).getPriceCurrencyCode());
                            mProductDataBeanList.add(mProductListResp.getData().get(j));
                        }
                    }
                }
                mProductListAdapter.setNewData(mProductDataBeanList);
            }
        }

        @Override
        public boolean onRecheck(@NonNull String tag, @NonNull Purchase purchase, boolean isBilling) {
            if (isDestroyed())
                return false;
            LogUtil.d(TAG, "\u68c0\u6d4b\u5230\u672a\u5904\u7406\u7684\u8ba2\u5355(" + tag + "):" + purchase.getSkus().get(0) + "   " + getPurchaseStateTxt(purchase.getPurchaseState()));
            // Every product except "noads" is handled again
            return !purchase.getSkus().get(0).equals("noads");
        }

        @Override
        public void onConsumeSuccess(@NonNull String purchaseToken, boolean isBilling) {
            super.onConsumeSuccess(purchaseToken, isBilling);
            // Logs the consumed token under its own value as the record key.
            LLog.getInstance().eRecord(purchaseToken, "Google\u5546\u54c1\u6d88\u8017\u6210\u529fpurchaseToken:" + purchaseToken, "wallet.html");
        }

        /**
         * Logs the number of valid subscriptions.
         */
        private void checkSubs() {
            // -1 and 0 get their own log lines; any other count is fetched a second time for the
            // message.
            int subs = mGoogleBillingUtil.getPurchasesSizeSubs(getLocalClassName());
            if (subs == -1) {
                LogUtil.e(TAG, "\u6709\u6548\u8ba2\u9605\u6570:-1(\u67e5\u8be2\u5931\u8d25)");
            } else if (subs == 0) {
                LogUtil.e(TAG, "\u6709\u6548\u8ba2\u9605\u6570:0(\u65e0\u6709\u6548\u8ba2\u9605)");
            } else {
                LogUtil.e(TAG, "\u6709\u6548\u8ba2\u9605\u6570:" + mGoogleBillingUtil.getPurchasesSizeSubs(getLocalClassName()) + "(\u5177\u5907\u6709\u6548\u8ba2\u9605)");
            }
        }

        /**
         * Readable name of a purchase state, for logging.
         * @param state the Google Play purchase state
         */
        private String getPurchaseStateTxt(int state) {
            String stateTxt = "";
            // Maps the three known states to their names; any other value falls to the default
            // label.
            switch (state) {
                case Purchase.PurchaseState.PENDING:
                    stateTxt = "PENDING";
                    break;
                case Purchase.PurchaseState.PURCHASED:
                    stateTxt = "PURCHASED";
                    break;
                case Purchase.PurchaseState.UNSPECIFIED_STATE:
                    stateTxt = "UNSPECIFIED_STATE";
                    break;
                default:
                    stateTxt = "\u672a\u77e5\u72b6\u6001";
            }
            return stateTxt;
        }

        /**
         * Reports an unconsumed purchase to the server, then consumes it.
         */
        public void updateOrder(final Purchase purchase) {
            JsonObject jsonMap = new JsonObject();
            jsonMap.addProperty("ProductId", purchase.getSkus().get(0));
            jsonMap.addProperty("TransactionId", purchase.getAccountIdentifiers() != null ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : "");
            jsonMap.addProperty("ResultCode", 1);
            jsonMap.addProperty("Token", purchase.getPurchaseToken());
            jsonMap.addProperty("GoogleOrderNo", purchase.getOrderId());

            HttpService.updateChargeOrder2(jsonMap, new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject response) {

                }

                @Override
                public void onSuccess(JsonObject response) {
                    // Consumes only after the server accepts the report and only when a token
                    // exists. Errors and network failures leave the purchase unconsumed for the
                    // next setup to retry.
                    if (GoogleBillingUtil.getInstance() != null && !TextUtils.isEmpty(purchase.getPurchaseToken())) {
                        GoogleBillingUtil.getInstance().consumeAsync(getLocalClassName(), purchase.getPurchaseToken());
                    }
                }

                @Override
                public void onError(JsonObject response) {

                }

                @Override
                public void onNetFailure(JsonObject response) {

                }

                @Override
                public void onFinish(JsonObject response) {

                }
            });
        }
    }
}
