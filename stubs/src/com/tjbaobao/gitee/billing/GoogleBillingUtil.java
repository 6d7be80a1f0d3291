// Stand-in for the GoogleBilling wrapper (com.tjbaobao.gitee.billing) GoogleBillingUtil, which fronts
// Google Play billing. There is no store here: the connection sets up at once and then lists the details of
// every product set with setSkus (its id, type and title; the stand-in store knows no prices, so price and
// currency are empty), a query for purchases finds none and no subscriptions, and a purchase answers as one
// the user did not pay for (onFail with PURCHASE and BillingResponseCode.USER_CANCELED, as a cancelled
// purchase does). Only test code may switch purchases to paid (setPaidForTests); a paid purchase then
// completes with a com.android.billingclient.api.Purchase in the PURCHASED state through onPurchaseSuccess,
// and stays owned (found by a query for purchases) until consumed. Callbacks run on the main thread.
package com.tjbaobao.gitee.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleBillingUtil {

    /** What a listener callback was caused by. */
    public enum GoogleBillingListenerTag {
        PURCHASE
    }

    private static GoogleBillingUtil instance;
    private static boolean debug;
    private static String[] inAppSkus = new String[]{};
    private static String[] subsSkus = new String[]{};
    private static boolean autoAcknowledgePurchase;
    /** Tests only: whether a purchase is paid. Off unless a test switches it on. */
    private static boolean paidForTests;

    private final Map<String, OnGoogleBillingListener> listeners = new LinkedHashMap<>();
    /** Paid purchases not consumed yet. */
    private final List<Purchase> ownedInApp = new ArrayList<>();
    private Context context;
    private boolean connected;

    public static GoogleBillingUtil getInstance() {
        if (instance == null) {
            instance = new GoogleBillingUtil();
        }
        return instance;
    }

    /**
     * For tests only, never for app code: with true, later purchases are paid and complete through
     * onPurchaseSuccess; with false (the start) they answer unpaid.
     */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    public static void isDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setSkus(String[] inAppSKUS, String[] subsSKUS) {
        inAppSkus = inAppSKUS;
        subsSkus = subsSKUS;
    }

    public static void setIsAutoAcknowledgePurchase(boolean isAutoAcknowledgePurchase) {
        autoAcknowledgePurchase = isAutoAcknowledgePurchase;
    }

    /**
     * Ends the connection; the next build or startConnection sets it up again.
     */
    public static void endConnection() {
        if (instance != null) {
            instance.connected = false;
        }
    }

    /**
     * Registers the listener under the tag, replacing the one registered under it before.
     */
    public GoogleBillingUtil addOnGoogleBillingListener(String tag, OnGoogleBillingListener listener) {
        listeners.put(tag, listener);
        return this;
    }

    /**
     * Sets the connection up when it is not; when it already is, tells the tag's listener so.
     */
    public GoogleBillingUtil build(final String tag, Context context) {
        this.context = context.getApplicationContext();
        if (connected) {
            final OnGoogleBillingListener listener = listeners.get(tag);
            if (listener != null) {
                post(() -> listener.onSetupSuccess(true));
                queryInventory(tag, true);
            }
        } else {
            startConnection(tag);
        }
        return this;
    }

    /**
     * Sets the connection up and tells every listener (onSetupSuccess). Already connected, it does
     * nothing. Returns whether the connection is set up.
     */
    public boolean startConnection(final String tag) {
        if (connected) {
            return true;
        }
        connected = true;
        for (final Map.Entry<String, OnGoogleBillingListener> entry : new ArrayList<>(listeners.entrySet())) {
            post(() -> entry.getValue().onSetupSuccess(entry.getKey().equals(tag)));
        }
        queryInventory(tag, false);
        return true;
    }

    /**
     * Tells the listeners (only the tag's when onlyTag) the details of the in-app products and of the
     * subscriptions set with setSkus (onQuerySuccess, once for each type that has products).
     */
    private void queryInventory(String tag, boolean onlyTag) {
        query(BillingClient.SkuType.INAPP, inAppSkus, tag, onlyTag);
        query(BillingClient.SkuType.SUBS, subsSkus, tag, onlyTag);
    }

    private void query(final String skuType, String[] skus, String tag, boolean onlyTag) {
        if (skus == null || skus.length == 0) {
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : skus) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", skuType);
                json.put("title", sku);
                json.put("description", "");
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (final Map.Entry<String, OnGoogleBillingListener> entry : new ArrayList<>(listeners.entrySet())) {
            final boolean isSelf = entry.getKey().equals(tag);
            if (isSelf || !onlyTag) {
                post(() -> entry.getValue().onQuerySuccess(skuType, details, isSelf));
            }
        }
    }

    /**
     * Drops the listener registered under the tag.
     */
    public void onDestroy(String tag) {
        listeners.remove(tag);
    }

    /**
     * The in-app purchases owned and not consumed yet: none, unless a test paid for one.
     */
    public List<Purchase> queryPurchasesInApp(String tag) {
        return new ArrayList<>(ownedInApp);
    }

    /**
     * The number of valid subscriptions: none.
     */
    public int getPurchasesSizeSubs(String tag) {
        return 0;
    }

    /**
     * Starts the purchase of the product for the account (accountId and profileId go into the
     * purchase's obfuscated account and profile ids). Unpaid, every listener gets
     * onFail(PURCHASE, USER_CANCELED); paid (tests only), onPurchaseSuccess with the purchase.
     */
    public void purchaseInApp(Activity activity, String skuId, String accountId, String profileId) {
        final String tag = activity.getLocalClassName();
        if (!paidForTests) {
            for (final Map.Entry<String, OnGoogleBillingListener> entry : new ArrayList<>(listeners.entrySet())) {
                post(() -> entry.getValue().onFail(GoogleBillingListenerTag.PURCHASE, BillingClient.BillingResponseCode.USER_CANCELED, entry.getKey().equals(tag)));
            }
            return;
        }
        final Purchase purchase = paidPurchase(activity.getPackageName(), skuId, accountId, profileId);
        ownedInApp.add(purchase);
        for (final Map.Entry<String, OnGoogleBillingListener> entry : new ArrayList<>(listeners.entrySet())) {
            post(() -> entry.getValue().onPurchaseSuccess(purchase, entry.getKey().equals(tag)));
        }
    }

    /**
     * Consumes the owned purchase with the token and tells every listener (onConsumeSuccess).
     */
    public void consumeAsync(final String tag, final String purchaseToken) {
        for (int i = 0; i < ownedInApp.size(); i++) {
            if (ownedInApp.get(i).getPurchaseToken().equals(purchaseToken)) {
                ownedInApp.remove(i);
                break;
            }
        }
        for (final Map.Entry<String, OnGoogleBillingListener> entry : new ArrayList<>(listeners.entrySet())) {
            post(() -> entry.getValue().onConsumeSuccess(purchaseToken, entry.getKey().equals(tag)));
        }
    }

    /**
     * A purchase in the form Google Play reports it (its JSON, with an empty signature): purchased
     * (purchaseState 0), quantity 1, a fresh order id and token.
     */
    private static Purchase paidPurchase(String packageName, String sku, String accountId, String profileId) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-" + UUID.randomUUID());
            json.put("packageName", packageName);
            json.put("productIds", new JSONArray().put(sku));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("quantity", 1);
            json.put("acknowledged", autoAcknowledgePurchase);
            json.put("obfuscatedAccountId", accountId);
            json.put("obfuscatedProfileId", profileId);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
