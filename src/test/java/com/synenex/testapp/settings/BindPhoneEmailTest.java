package com.synenex.testapp.settings;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.setting.BindAccountActivity;
import com.synenex.testapp.acitvity.setting.BindEmailActivity;
import com.synenex.testapp.acitvity.setting.BindEmailSuccessActivity;
import com.synenex.testapp.acitvity.setting.BindEmailVerifyActivity;
import com.synenex.testapp.acitvity.setting.BindPhoneActivity;
import com.synenex.testapp.acitvity.setting.BindPhoneSuccessActivity;
import com.synenex.testapp.acitvity.setting.BindPhoneVerifyActivity;
import com.synenex.testapp.acitvity.setting.ChangeEmailActivity;
import com.synenex.testapp.acitvity.setting.ChangePhoneActivity;
import com.synenex.testapp.acitvity.setting.SettingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Linked accounts: binding and changing the phone number and the e-mail address, each with the code sent to it. */
public class BindPhoneEmailTest extends SettingsTestBase {

    /** On a verify screen: asks for the code, types what the server sent to the account and taps OK. */
    private void verify(String account) {
        tap(R.id.btn_getCode);
        waitUntil("code for " + account, () -> code(account) != null);
        type(R.id.et_code, code(account));
        tap(R.id.btn_ok);
    }

    private BindAccountActivity linkedAccounts(String account) {
        openSettings(account);
        BindAccountActivity bind = open(R.id.rl_account_bind, BindAccountActivity.class);
        waitUntil("bind list", () -> bind.mBindListResp != null);
        return bind;
    }

    @Test
    public void phoneIsBoundButNotOneAlreadyUsed() {
        long ann = user("ann@example.com");
        user("1-5550302");
        linkedAccounts("ann@example.com");
        open(R.id.rl_phone, BindPhoneActivity.class);
        assertEquals("+1", text(R.id.tv_area_code));
        type(R.id.et_phone, "5550302");
        tap(R.id.btn_next);
        waitForToast(string(R.string.toast_phone_binded));
        assertTrue(top() instanceof BindPhoneActivity);

        type(R.id.et_phone, "5550301");
        tap(R.id.btn_next);
        waitForScreen(BindPhoneVerifyActivity.class);
        verify("1-5550301");
        waitForScreen(BindPhoneSuccessActivity.class);
        assertEquals("1-5550301", user(ann).phoneNo);
        tap(R.id.btn_ok);
        waitForScreen(SettingActivity.class);
    }

    @Test
    public void phoneIsChangedWithTheCodesOfTheOldAndTheNewNumber() {
        long bob = user("1-5550303");
        linkedAccounts("1-5550303");
        open(R.id.rl_phone, ChangePhoneActivity.class);
        open(R.id.btn_ok, BindPhoneVerifyActivity.class);
        verify("1-5550303");
        waitForScreen(BindPhoneActivity.class);
        type(R.id.et_phone, "5550304");
        tap(R.id.btn_next);
        waitUntil("new number's verify screen", () -> top() instanceof BindPhoneVerifyActivity && !((BindPhoneVerifyActivity) top()).isChange);
        verify("1-5550304");
        waitForScreen(BindPhoneSuccessActivity.class);
        assertEquals("1-5550304", user(bob).phoneNo);
        assertEquals(0, server.userId("1-5550303"));
    }

    @Test
    public void emailIsBoundButNotOneAlreadyUsed() {
        long cat = user("1-5550305");
        user("used@example.com");
        linkedAccounts("1-5550305");
        open(R.id.rl_email, BindEmailActivity.class);
        type(R.id.et_email, "used@example.com");
        tap(R.id.btn_next);
        waitForToast(string(R.string.toast_email_binded));
        assertTrue(top() instanceof BindEmailActivity);

        type(R.id.et_email, "cat@example.com");
        tap(R.id.btn_next);
        waitForScreen(BindEmailVerifyActivity.class);
        verify("cat@example.com");
        waitForScreen(BindEmailSuccessActivity.class);
        assertEquals("cat@example.com", user(cat).email);
    }

    @Test
    public void emailIsChangedWithTheCodesOfTheOldAndTheNewAddress() {
        long dan = user("dan@example.com");
        linkedAccounts("dan@example.com");
        open(R.id.rl_email, ChangeEmailActivity.class);
        open(R.id.btn_ok, BindEmailVerifyActivity.class);
        verify("dan@example.com");
        waitForScreen(BindEmailActivity.class);
        type(R.id.et_email, "daniel@example.com");
        tap(R.id.btn_next);
        waitUntil("new address's verify screen", () -> top() instanceof BindEmailVerifyActivity && !((BindEmailVerifyActivity) top()).isChange);
        verify("daniel@example.com");
        waitForScreen(BindEmailSuccessActivity.class);
        assertEquals("daniel@example.com", user(dan).email);
    }
}
