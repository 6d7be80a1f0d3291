package com.synenex.testapp.wallet;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.wallet.ChargeActivity;
import com.synenex.testapp.acitvity.wallet.RecordActivity;
import com.tjbaobao.gitee.billing.GoogleBillingUtil;

import org.junit.Test;

import server.WalletApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Buying diamonds: the product list, an order, the store's answer and its report. The billing stand-in
 * answers unpaid, so the order fails; switched to paid (tests only), the next order adds the diamonds.
 */
public class ChargeTest extends WalletTestBase {

    /** Orders the product at the position: taps its cell, then OK. */
    private void buy(int position) {
        row(R.id.recycler_view, position).performClick();
        tap(R.id.btn_ok);
    }

    /** The status of the newest order on the server, or 0 when there is none. */
    private int lastOrderStatus() {
        synchronized (server.state()) {
            int status = 0;
            for (WalletApi.Order o : WalletApi.of(server.state()).orders.values()) status = o.status;
            return status;
        }
    }

    @Test
    public void anUnpaidPurchaseFailsItsOrderAndAPaidOneAddsTheDiamonds() {
        long ann = user("1-5550701", 0, 0);
        openWallet("1-5550701");
        ChargeActivity charge = open(R.id.tv_charge, ChargeActivity.class);
        row(R.id.recycler_view, 0);
        assertTrue(texts(charge).containsAll(java.util.Arrays.asList("0.99", "60", "4.99", "300")));
        buy(0);
        assertEquals(string(R.string.app_no_google_pay), toast()); // no Google Play services on the device yet

        installPlayServices();
        buy(0);
        waitUntil("order failed", () -> lastOrderStatus() == WalletApi.FAILED);
        assertEquals(0, user(ann).diamonds);

        GoogleBillingUtil.setPaidForTests(true);
        try {
            buy(1); // 300 diamonds and 15 free
            waitUntil("order paid", () -> lastOrderStatus() == WalletApi.SUCCESSFUL);
        } finally {
            GoogleBillingUtil.setPaidForTests(false);
        }
        assertEquals(315, user(ann).diamonds);
        waitUntil("purchase consumed", () -> GoogleBillingUtil.getInstance().queryPurchasesInApp("test").isEmpty());
        waitUntil("diamonds shown", () -> "315".equals(charge.mTvDiamondsAmount.getText().toString()));

        open(R.id.rl_right, RecordActivity.class);
        row(R.id.recycler_view, 1);
        assertTrue(texts(top()).containsAll(java.util.Arrays.asList("+315", string(R.string.iap_pay_order_status_fail))));
    }
}
