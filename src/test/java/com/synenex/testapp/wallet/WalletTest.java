package com.synenex.testapp.wallet;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.setting.SettingActivity;
import com.synenex.testapp.acitvity.wallet.ExchangeActivity;
import com.synenex.testapp.acitvity.wallet.RecordActivity;
import com.synenex.testapp.acitvity.wallet.WalletActivity;
import com.synenex.testapp.acitvity.wallet.WalletChangePwdActivity;
import com.synenex.testapp.acitvity.wallet.WalletPayInputActivity;
import com.synenex.testapp.acitvity.wallet.WalletPwdActivity;
import com.synenex.testapp.acitvity.wallet.WalletStatusActivity;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet: its balance, the coin-to-diamond exchange behind the payment password, and that password. */
public class WalletTest extends WalletTestBase {

    @Test
    public void exchangeFirstSetsAPayPasswordOf6LettersOrDigits() {
        long ann = user("1-5550601", 0, 0);
        openWallet("1-5550601");
        tap(R.id.rl_exchange);
        waitUntil("set-password dialog", () -> string(R.string.wallet_ver_des).equals(dialogTitle()));
        confirm();
        waitForScreen(WalletPwdActivity.class);
        type(R.id.et_password, "12345!");
        type(R.id.et_password_again, "12345!");
        tap(R.id.btn_ok);
        assertEquals(string(R.string.wallet_pwd_format), toast());
        assertEquals(0, user(ann).isSetPaymentCode);

        type(R.id.et_password, "abc123");
        type(R.id.et_password_again, "abc123");
        tap(R.id.btn_ok);
        waitForScreen(WalletStatusActivity.class);
        assertTrue(payPasswordIs(ann, "abc123"));
    }

    @Test
    public void coinsAreExchangedForDiamondsButNotMoreThanTheBalance() {
        long bob = user("1-5550602", 600, 0);
        payPassword(bob, "abc123");
        WalletActivity wallet = openWallet("1-5550602");
        assertEquals("0", wallet.mTvDiamondsAmount.getText().toString());
        assertEquals("600", wallet.mTvGoldCount.getText().toString());
        open(R.id.rl_exchange, WalletPayInputActivity.class);
        type(R.id.et_password, "abc123");
        ExchangeActivity exchange = open(R.id.btn_ok, ExchangeActivity.class);

        row(R.id.recycler_view, 1).findViewById(R.id.ll_coin).performClick(); // 500 coins for 50 diamonds
        confirm();
        waitUntil("coins left", () -> "100".equals(exchange.mTvGoldCount.getText().toString()));
        assertEquals(100, user(bob).goldCoinBalance);
        assertEquals(50, user(bob).diamonds);
        assertEquals("50", wallet.mTvDiamondsAmount.getText().toString());

        row(R.id.recycler_view, 2).findViewById(R.id.ll_coin).performClick(); // 1000 coins
        confirm();
        waitUntil("not-enough-coins dialog", () -> string(R.string.wallet_coin_insufficient).equals(dialogTitle()));
        assertEquals(100, user(bob).goldCoinBalance);

        open(R.id.rl_right, RecordActivity.class);
        row(R.id.recycler_view, 0);
        assertTrue(texts(top()).containsAll(java.util.Arrays.asList("-500", "+50")));
    }

    @Test
    public void tooManyWrongPayPasswordsLockTheExchangeUntilResetByCode() {
        long cat = user("1-5550603", 600, 0);
        payPassword(cat, "abc123");
        openWallet("1-5550603");
        open(R.id.rl_exchange, WalletPayInputActivity.class);
        for (int i = 1; i < 5; i++) {
            type(R.id.et_password, "zzz99" + i);
            tapForToast(R.id.btn_ok, string(R.string.E226));
        }
        type(R.id.et_password, "zzz995");
        tap(R.id.btn_ok);
        waitUntil("locked dialog", () -> string(R.string.E227).equals(dialogTitle()));
        assertTrue(top() instanceof WalletPayInputActivity);
        assertEquals(false, payPasswordIs(cat, "abc123"));

        open(R.id.tv_reset_pwd, WalletPwdActivity.class); // sends a code to the phone
        waitUntil("code", () -> code("1-5550603") != null);
        type(R.id.et_password, "new123");
        type(R.id.et_code, code("1-5550603"));
        tap(R.id.btn_ok);
        waitForScreen(WalletStatusActivity.class);
        tap(R.id.btn_ok);
        type(R.id.et_password, "new123");
        open(R.id.btn_ok, ExchangeActivity.class);
    }

    @Test
    public void payPasswordIsChangedInSettingsButNotToTheSameOrFromAWrongOne() {
        long dan = user("1-5550604", 0, 0);
        payPassword(dan, "abc123");
        PreferenceShare.setUserInfo(loginJson("1-5550604", "secret1"));
        openSettings();
        open(R.id.rl_security, WalletChangePwdActivity.class);
        type(R.id.et_password_old, "abc123");
        type(R.id.et_password_new, "abc123");
        tap(R.id.btn_ok);
        assertEquals(string(R.string.wallet_pwd_unify), toast());

        type(R.id.et_password_old, "zzz999");
        type(R.id.et_password_new, "new456");
        tapForToast(R.id.btn_ok, string(R.string.wallet_pwd_error));

        type(R.id.et_password_old, "abc123");
        tap(R.id.btn_ok);
        waitForScreen(WalletStatusActivity.class);
        assertTrue(payPasswordIs(dan, "new456"));
        tap(R.id.btn_ok);
        waitForScreen(SettingActivity.class);
    }
}
