package com.synenex.testapp.login;

import android.app.Activity;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A visitor gets in without an account, and is asked to log in for what only members may do. */
public class VisitorLoginTest extends LoginTestBase {

    @Test
    public void aVisitorIsAskedToLogInForMessages() {
        Activity login = launch();
        tap(login, R.id.btn_close);
        MainActivity home = waitForScreen(MainActivity.class);
        assertEquals(4, UserInfo.getInstance().userType);
        assertTrue(server.state().user(Long.parseLong(UserInfo.getInstance().userId)).isVisitor());

        tap(home, R.id.rl_message);
        assertEquals(str(R.string.toast_isvistor), dialogTitle());
        dialog().btnOk.performClick();
        waitForScreen(LoginActivity.class);
        assertNull(PreferenceShare.getUserInfo());
    }
}
