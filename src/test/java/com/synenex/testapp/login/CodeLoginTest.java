package com.synenex.testapp.login;

import android.app.Activity;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.EditPhoneActivity;
import com.synenex.testapp.acitvity.login.LoginPVerfyActivity;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.info.UserInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** Code login: the code is sent when the screen opens; only the 6-character code last sent logs in. */
public class CodeLoginTest extends LoginTestBase {

    private LoginPVerfyActivity codeScreen(String number) {
        Activity login = launch();
        tap(login, R.id.btn_tel);
        EditPhoneActivity entry = waitForScreen(EditPhoneActivity.class);
        type(entry, R.id.et_phone, number);
        tap(entry, R.id.btn_phone);
        LoginPhoneActivity password = waitForScreen(LoginPhoneActivity.class);
        tap(password, R.id.btn_phone_verfy);
        LoginPVerfyActivity code = waitForScreen(LoginPVerfyActivity.class);
        waitUntil("the code sent", () -> server.lastCode("1-" + number) != null);
        return code;
    }

    @Test
    public void theCodeSentLogsIn() {
        long id = server.addUser("1-5550201", "secret1", "Fay");
        LoginPVerfyActivity code = codeScreen("5550201");
        assertEquals("30", text(code, R.id.btn_getCode));
        type(code, R.id.et_code, server.lastCode("1-5550201"));
        tap(code, R.id.btn_phone);
        waitForScreen(MainActivity.class);
        assertEquals(String.valueOf(id), UserInfo.getInstance().userId);
    }

    @Test
    public void aShortOrWrongCodeDoesNotLogIn() {
        server.addUser("1-5550202", "secret2", "Gus");
        LoginPVerfyActivity code = codeScreen("5550202");
        type(code, R.id.et_code, "12345");
        assertFalse(enabled(code, R.id.btn_phone));
        tap(code, R.id.btn_phone);
        assertEquals(str(R.string.toast_fliter7), toast());

        String sent = server.lastCode("1-5550202");
        type(code, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        tap(code, R.id.btn_phone);
        waitUntil("the wrong-code message", () -> str(R.string.E141).equals(toast()));
        settle();
        assertSame(code, top());
    }
}
