package com.synenex.testapp.login;

import android.app.Activity;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.EditPhoneActivity;
import com.synenex.testapp.acitvity.login.LoginEmailActivity;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.acitvity.login.ResetAccountActivity;
import com.synenex.testapp.acitvity.login.ResetPwdActivity;
import com.synenex.testapp.acitvity.login.VerifyPhoneActivity;
import com.synenex.testapp.info.UserInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Forgot password: a code to the phone or e-mail sets a new password, which then logs in. */
public class ForgotPasswordTest extends LoginTestBase {

    private LoginPhoneActivity firstPasswordScreen;

    private ResetAccountActivity resetScreen(String number) {
        Activity login = launch();
        tap(login, R.id.btn_tel);
        EditPhoneActivity entry = waitForScreen(EditPhoneActivity.class);
        type(entry, R.id.et_phone, number);
        tap(entry, R.id.btn_phone);
        firstPasswordScreen = waitForScreen(LoginPhoneActivity.class);
        tap(firstPasswordScreen, R.id.btn_forget_pwd);
        return waitForScreen(ResetAccountActivity.class);
    }

    /** On the code screen: the code sent and the new password; back on the password screen, the new password. */
    private void resetAndLogIn(VerifyPhoneActivity verify, String account, String newPassword) {
        waitUntil("the code sent", () -> server.lastCode(account) != null);
        assertEquals(2, server.state().codes.get(account).sendType);
        type(verify, R.id.et_code, server.lastCode(account));
        type(verify, R.id.et_pwd, newPassword);
        tap(verify, R.id.btn_phone);
        waitUntil("the new password screen", () -> top() instanceof LoginPhoneActivity && top() != firstPasswordScreen);
        assertEquals(str(R.string.toast_fix_success), toast());
        LoginPhoneActivity again = (LoginPhoneActivity) top();
        type(again, R.id.et_pwd, newPassword);
        tap(again, R.id.btn_phone);
        waitForScreen(MainActivity.class);
        assertEquals(String.valueOf(server.userId(account)), UserInfo.getInstance().userId);
    }

    @Test
    public void aCodeToThePhoneSetsANewPassword() {
        server.addUser("1-5550401", "oldpass1", "Ivy");
        ResetAccountActivity reset = resetScreen("5550401");
        tap(reset, R.id.btn_phone);
        ResetPwdActivity phone = waitForScreen(ResetPwdActivity.class);
        assertEquals("+1", text(phone, R.id.txt_tel));
        type(phone, R.id.et_phone, "5550401");
        tap(phone, R.id.btn_phone);
        resetAndLogIn(waitForScreen(VerifyPhoneActivity.class), "1-5550401", "newpass1");
    }

    @Test
    public void aCodeToTheEmailSetsANewPassword() {
        server.addUser("1-5550402", "oldpass2", "Jo");
        synchronized (server.state()) {
            user("1-5550402").email = "jo@example.com";
        }
        ResetAccountActivity reset = resetScreen("5550402");
        tap(reset, R.id.btn_email);
        LoginEmailActivity email = waitForScreen(LoginEmailActivity.class);
        type(email, R.id.et_phone, "jo@example.com");
        tap(email, R.id.btn_phone);
        resetAndLogIn(waitForScreen(VerifyPhoneActivity.class), "jo@example.com", "newpass2");
    }

    @Test
    public void anUnknownNumberIsNotFound() {
        server.addUser("1-5550403", "oldpass3", "Kai");
        ResetAccountActivity reset = resetScreen("5550403");
        tap(reset, R.id.btn_phone);
        ResetPwdActivity phone = waitForScreen(ResetPwdActivity.class);
        type(phone, R.id.et_phone, "5550499");
        tap(phone, R.id.btn_phone);
        waitUntil("the not-found message", () -> str(R.string.toast_nofind_phone).equals(toast()));
        settle();
        assertSame(phone, top());
    }
}
