package com.synenex.testapp.login;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.EditRegisterActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.my.WebActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The saved user logs in again at start with the server's fresh record; the agreements open from the login screen. */
public class AutoLoginTest extends LoginTestBase {

    @Test
    public void theSavedUserIsRefreshedAtStart() {
        long id = server.addUser("1-5550601", "secret1", "Olga");
        String saved = loginJson("1-5550601", "secret1");
        PreferenceShare.setUserInfo(saved);
        synchronized (server.state()) {
            server.state().user(id).nickName = "Olga Renamed";
        }
        launch();
        waitForScreen(MainActivity.class);
        assertEquals("Olga Renamed", UserInfo.getInstance().nickName);
        assertTrue(PreferenceShare.getUserInfo().contains("Olga Renamed"));
        assertTrue(saved.contains(UserInfo.getInstance().token));
    }

    @Test
    public void anUnfinishedSignUpGoesOnWithTheProfile() {
        long id = server.addUser("1-5550602", "secret2", "Pia");
        synchronized (server.state()) {
            server.state().user(id).isRegister = 1;
        }
        PreferenceShare.setUserInfo(loginJson("1-5550602", "secret2"));
        assertTrue(launch() instanceof EditRegisterActivity);
    }

    @Test
    public void aSessionEndedElsewhereGoesBackToLogin() {
        server.addUser("1-5550603", "secret3", "Quin");
        PreferenceShare.setUserInfo(loginJson("1-5550603", "secret3"));
        loginJson("1-5550603", "secret3");
        launch();
        waitForScreen(LoginActivity.class);
        assertNull(PreferenceShare.getUserInfo());
    }

    @Test
    public void theAgreementsOpenFromTheLoginScreen() {
        Activity login = launch();
        TextView links = login.findViewById(R.id.btn_user_agreement);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        spans[0].onClick(links);
        WebActivity user = waitForScreen(WebActivity.class);
        assertEquals(server.address() + "h5/user_agreement.html", shadowOf(user.mWebView).getLastLoadedUrl());
        spans[1].onClick(links);
        waitUntil("the privacy page", () -> top() instanceof WebActivity && top() != user);
        assertEquals(server.address() + "h5/privacy_agreement.html", shadowOf(((WebActivity) top()).mWebView).getLastLoadedUrl());
    }
}
