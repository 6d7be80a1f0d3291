package com.synenex.testapp.login;

import android.app.Activity;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.EditPhoneActivity;
import com.synenex.testapp.acitvity.login.LoginPVerfyActivity;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.acitvity.login.LoginUidActivity;
import com.synenex.testapp.acitvity.login.VerifyWayActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Password login by phone and by display id, and what guards it: length, wrong passwords, device lock. */
public class PasswordLoginTest extends LoginTestBase {

    private LoginPhoneActivity phonePasswordScreen(String number) {
        Activity login = launch();
        tap(login, R.id.btn_tel);
        EditPhoneActivity entry = waitForScreen(EditPhoneActivity.class);
        type(entry, R.id.et_phone, number);
        tap(entry, R.id.btn_phone);
        return waitForScreen(LoginPhoneActivity.class);
    }

    @Test
    public void phoneAndPasswordLogIn() {
        long id = server.addUser("1-5550101", "secret1", "Ann");
        LoginPhoneActivity password = phonePasswordScreen("5550101");
        type(password, R.id.et_pwd, "secret1");
        tap(password, R.id.btn_phone);
        waitForScreen(MainActivity.class);
        assertEquals(str(R.string.login_success), toast());
        assertEquals(String.valueOf(id), UserInfo.getInstance().userId);
        assertTrue(PreferenceShare.getUserInfo().contains(UserInfo.getInstance().token));
    }

    @Test
    public void displayIdAndPasswordLogIn() {
        long id = server.addUser("1-5550102", "secret2", "Bo");
        Activity login = launch();
        tap(login, R.id.btn_uid);
        LoginUidActivity uid = waitForScreen(LoginUidActivity.class);
        type(uid, R.id.et_uid, user("1-5550102").accountId);
        type(uid, R.id.et_pwd, "secret2");
        tap(uid, R.id.btn_phone);
        waitForScreen(MainActivity.class);
        assertEquals(String.valueOf(id), UserInfo.getInstance().userId);
    }

    @Test
    public void aPasswordOutsideSixToSixteenCharactersCannotBeSent() {
        server.addUser("1-5550103", "secret3", "Cy");
        LoginPhoneActivity password = phonePasswordScreen("5550103");
        type(password, R.id.et_pwd, "short");
        assertFalse(enabled(password, R.id.btn_phone));
        type(password, R.id.et_pwd, "seventeen-chars-x");
        assertFalse(enabled(password, R.id.btn_phone));
        tap(password, R.id.btn_phone);
        assertEquals(str(R.string.toast_fliter8), toast());
        assertSame(password, top());
    }

    @Test
    public void threeWrongPasswordsBlockTheAccountForTheDay() {
        server.addUser("1-5550104", "secret4", "Di");
        LoginPhoneActivity password = phonePasswordScreen("5550104");
        int[] warnings = {R.string.E268, R.string.E269, R.string.E270};
        for (int warning : warnings) {
            type(password, R.id.et_pwd, "wrong-pass");
            tap(password, R.id.btn_phone);
            waitUntil("the wrong-password warning", () -> dialog() != null);
            assertEquals(str(warning), dialogTitle());
            dialog().btnOk.performClick();
        }
        // Even the right password is not sent any more today.
        type(password, R.id.et_pwd, "secret4");
        tap(password, R.id.btn_phone);
        assertEquals(str(R.string.E270), dialogTitle());
        settle();
        assertSame(password, top());
        assertTrue(PreferenceShare.getLoginErrorAccount().data.get(0).errorCount >= 3);
    }

    @Test
    public void aLockedDeviceVerifiesByCodeInstead() {
        long id = server.addUser("1-5550105", "secret5", "Ed");
        server.setDeviceLock("1-5550105", true);
        LoginPhoneActivity password = phonePasswordScreen("5550105");
        type(password, R.id.et_pwd, "secret5");
        tap(password, R.id.btn_phone);
        VerifyWayActivity way = waitForScreen(VerifyWayActivity.class);
        assertFalse(enabled(way, R.id.btn_email));
        tap(way, R.id.btn_phone);
        LoginPVerfyActivity code = waitForScreen(LoginPVerfyActivity.class);
        waitUntil("the code sent", () -> server.lastCode("1-5550105") != null);
        type(code, R.id.et_code, server.lastCode("1-5550105"));
        tap(code, R.id.btn_phone);
        waitForScreen(MainActivity.class);
        assertEquals(String.valueOf(id), UserInfo.getInstance().userId);
        assertNotNull(UserInfo.getInstance().token);
    }
}
