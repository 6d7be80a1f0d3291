// Stand-in for the GoogleBilling wrapper (com.tjbaobao.gitee.billing) OnGoogleBillingListener: the
// callbacks of GoogleBillingUtil. Every method does nothing (and the boolean ones answer false) unless
// overridden. The last flag of each callback is true for the listener registered under the tag whose call
// caused it, and false for the other listeners.
package com.tjbaobao.gitee.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public abstract class OnGoogleBillingListener {

    /** The billing connection is set up. */
    public void onSetupSuccess(boolean isSelf) {
    }

    /** Product details were found for the given product type. */
    public void onQuerySuccess(String skuType, List<SkuDetails> list, boolean isSelf) {
    }

    /** A purchase was made (or, with isRecheck, found again). */
    public boolean onPurchaseSuccess(Purchase purchase, boolean isSelf) {
        return false;
    }

    /** A purchase found unhandled; true means it should be handled again. */
    public boolean onRecheck(String skuType, Purchase purchase, boolean isSelf) {
        return false;
    }

    /** A purchase was consumed. */
    public void onConsumeSuccess(String purchaseToken, boolean isSelf) {
    }

    /** A billing call failed with a BillingClient.BillingResponseCode (1: the user cancelled). */
    public void onFail(GoogleBillingUtil.GoogleBillingListenerTag tag, int responseCode, boolean isSelf) {
    }

    /** A billing call could not be made at all. */
    public void onError(GoogleBillingUtil.GoogleBillingListenerTag tag, boolean isSelf) {
    }
}
