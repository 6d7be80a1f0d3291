package com.synenex.testapp.wallet;

import android.app.Activity;

import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.utils.PreferenceShare;
import com.tjbaobao.gitee.billing.GoogleBillingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.WalletApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** At home the app reports a purchase the store holds unconsumed (paid while the app was closed), then consumes it. */
public class UnconsumedPurchaseTest extends WalletTestBase {

    @Test
    public void anUnconsumedPurchaseIsReportedAtHomeAndAddsTheDiamonds() {
        long ann = user("1-5550801", 0, 0);
        assertEquals("S100", call(ann, "wallet_charge_order_add", "{\"ProductId\":\"diamonds_60\"}"));
        WalletApi.Order order;
        synchronized (server.state()) {
            order = WalletApi.of(server.state()).orders.values().iterator().next();
        }
        // The store holds the paid purchase of that order; the app that started it was closed before reporting it.
        GoogleBillingUtil.setPaidForTests(true);
        try {
            Activity closedApp = Robolectric.buildActivity(Activity.class).get();
            GoogleBillingUtil.getInstance().purchaseInApp(closedApp, "diamonds_60", String.valueOf(ann), order.transactionId);
        } finally {
            GoogleBillingUtil.setPaidForTests(false);
        }

        PreferenceShare.setUserInfo(loginJson("1-5550801", "secret1"));
        assertTrue(launch() instanceof MainActivity);
        waitUntil("order reported", () -> {
            synchronized (server.state()) {
                return order.status == WalletApi.SUCCESSFUL;
            }
        });
        assertEquals(60, user(ann).diamonds);
        waitUntil("purchase consumed", () -> GoogleBillingUtil.getInstance().queryPurchasesInApp("test").isEmpty());
    }
}
