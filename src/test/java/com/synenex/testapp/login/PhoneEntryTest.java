package com.synenex.testapp.login;

import android.app.Activity;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.login.EditPhoneActivity;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.acitvity.login.TelActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone entry: the dial code from the server's list, then the number decides between log-in and sign-up. */
public class PhoneEntryTest extends LoginTestBase {

    @Test
    public void aKnownNumberWithAPickedDialCodeGoesToPasswordLogin() {
        server.addUser("49-1511234567", "secret1", "Ann");
        Activity login = launch();
        tap(login, R.id.btn_tel);
        EditPhoneActivity entry = waitForScreen(EditPhoneActivity.class);
        assertEquals("+1", text(entry, R.id.txt_tel));

        tap(entry, R.id.btn_area);
        TelActivity tel = waitForScreen(TelActivity.class);
        tapRow(tel.recyclerListView, "Germany");
        assertTrue(tel.isFinishing());
        returnTo(entry, tel);
        assertEquals("+49", text(entry, R.id.txt_tel));
        assertEquals(R.drawable.flag_de, shadowOf(entry.fimg_tel.getDrawable()).getCreatedFromResId());

        type(entry, R.id.et_phone, "1511234567");
        tap(entry, R.id.btn_phone);
        LoginPhoneActivity password = waitForScreen(LoginPhoneActivity.class);
        assertEquals("+49 15****4567", text(password, R.id.tv_phone));
    }

    @Test
    public void aNumberShorterThanSixDigitsIsRefused() {
        Activity login = launch();
        tap(login, R.id.btn_tel);
        EditPhoneActivity entry = waitForScreen(EditPhoneActivity.class);
        type(entry, R.id.et_phone, "12345");
        assertTrue(!enabled(entry, R.id.btn_phone));
        tap(entry, R.id.btn_phone);
        assertEquals(str(R.string.toast_fliter6), toast());
        assertTrue(top() == entry);
    }
}
