package com.synenex.testapp.wallet;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.wallet.WalletActivity;
import com.synenex.testapp.settings.SettingsTestBase;
import com.synenex.testapp.utils.PreferenceShare;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The wallet area's part for its tests: users with a balance and a payment password, and the wallet screen. */
abstract class WalletTestBase extends SettingsTestBase {

    /** Adds a user (phone account, password "secret1") with gold coins and diamonds. */
    protected long user(String phone, long coins, long diamonds) {
        long id = user(phone);
        synchronized (server.state()) {
            user(id).goldCoinBalance = coins;
            user(id).diamonds = diamonds;
        }
        return id;
    }

    /** Sets the user's payment password as the wallet's set screen would. */
    protected void payPassword(long userId, String password) {
        assertEquals("S100", call(userId, "set_app_wallet_pay_pwd", "{\"PaymentCode\":\"" + MD5Utils.getMD5String(password) + "\"}"));
    }

    /** Whether the password is the user's payment password (asked as the exchange gate asks). */
    protected boolean payPasswordIs(long userId, String password) {
        return "S100".equals(call(userId, "check_app_wallet_pwd", "{\"PaymentCode\":\"" + MD5Utils.getMD5String(password) + "\"}"));
    }

    /** Google Play services are installed and enabled on the device (the charge screens need them). */
    protected static void installPlayServices() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    /** Saves the phone's login, starts the app at home and opens the wallet from the my tab. */
    protected WalletActivity openWallet(String phone) {
        PreferenceShare.setUserInfo(loginJson(phone, "secret1"));
        launch();
        tap(R.id.fl_my);
        WalletActivity wallet = open(R.id.rl_wallet, WalletActivity.class);
        waitUntil("wallet info", () -> wallet.walletInfoResp != null && wallet.mRlExchange.isShown());
        return wallet;
    }
}
