package com.synenex.testapp.login;

import android.app.Activity;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LoginEmailActivity;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.info.UserInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** E-mail entry: a known address logs in with its password, a malformed one is refused. */
public class EmailEntryTest extends LoginTestBase {

    @Test
    public void aKnownAddressLogsInWithItsPassword() {
        long id = server.addUser("ann.lee@example.com", "secret1", "Ann");
        Activity login = launch();
        tap(login, R.id.btn_email);
        LoginEmailActivity entry = waitForScreen(LoginEmailActivity.class);
        type(entry, R.id.et_phone, "ann.lee@example.com");
        tap(entry, R.id.btn_phone);
        LoginPhoneActivity password = waitForScreen(LoginPhoneActivity.class);
        assertEquals("an****@example.com", text(password, R.id.tv_phone));
        assertEquals(str(R.string.emailLogin_headerTitle), text(password, R.id.tv_account));
        type(password, R.id.et_pwd, "secret1");
        tap(password, R.id.btn_phone);
        waitForScreen(MainActivity.class);
        assertEquals(String.valueOf(id), UserInfo.getInstance().userId);
    }

    @Test
    public void aMalformedAddressIsRefused() {
        Activity login = launch();
        tap(login, R.id.btn_email);
        LoginEmailActivity entry = waitForScreen(LoginEmailActivity.class);
        type(entry, R.id.et_phone, "ann.lee@example");
        tap(entry, R.id.btn_phone);
        assertEquals(str(R.string.toast_fliter9), toast());
        assertSame(entry, top());
    }
}
