package com.synenex.testapp.login;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.EditRegisterActivity;
import com.synenex.testapp.info.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Facebook, Google and Twitter sign-in through their SDK screens, then the server's third-party login. */
public class ThirdPartyLoginTest extends LoginTestBase {

    @After
    public void clearAccounts() {
        System.clearProperty("stub.facebook.account");
        System.clearProperty("stub.google.account");
        System.clearProperty("stub.twitter.account");
    }

    @Test
    public void aNewGoogleAccountSignsUpAndCompletesItsProfile() {
        System.setProperty("stub.google.account", "300000000000000000001|Lea Google|lea@example.com|");
        Activity login = launch();
        tap(login, R.id.btn_google);
        answerForResult(login);
        waitForScreen(EditRegisterActivity.class);
        User u = server.state().user(Long.parseLong(UserInfo.getInstance().userId));
        assertEquals("300000000000000000001", u.thirdAccounts.get("5"));
        assertEquals("Lea Google", u.nickName);
    }

    @Test
    public void aFacebookAccountWithAKnownEmailIsMergedIntoThatAccount() {
        long owner = server.addUser("mo@example.com", "secret1", "Mo");
        installFacebook();
        System.setProperty("stub.facebook.account", "400000000000001|Mo Facebook|mo@example.com|");
        Activity login = launch();
        tap(login, R.id.btn_facebook);
        answerForResult(login);
        waitUntil("the merge question", () -> dialog() != null);
        assertEquals(str(R.string.login_merge_title) + "\n\nmo@example.com", dialogTitle());
        dialog().btnOk.performClick();
        waitForScreen(MainActivity.class);
        assertEquals(String.valueOf(owner), UserInfo.getInstance().userId);
        assertEquals("400000000000001", server.state().user(owner).thirdAccounts.get("4"));
    }

    @Test
    public void aLinkedTwitterAccountLogsIn() {
        long id = server.addUser("1-5550501", "secret1", "Nia");
        synchronized (server.state()) {
            server.state().user(id).thirdAccounts.put("6", "500000001");
        }
        System.setProperty("stub.twitter.account", "500000001|nia_t|nia@example.com");
        Activity login = launch();
        tap(login, R.id.btn_twitter);
        answerForResult(login);
        waitForScreen(MainActivity.class);
        assertEquals(str(R.string.login_success), toast());
        assertEquals(String.valueOf(id), UserInfo.getInstance().userId);
    }

    @Test
    public void aCancelledSignInDoesNothingAndAFailedOneSaysSo() {
        installFacebook();
        int users = server.state().users.size();
        Activity login = launch();
        System.setProperty("stub.facebook.account", "cancel");
        tap(login, R.id.btn_facebook);
        answerForResult(login);
        settle();
        assertEquals("", toast());
        System.setProperty("stub.twitter.account", "error");
        tap(login, R.id.btn_twitter);
        answerForResult(login);
        settle();
        assertEquals(str(R.string.grant_failed), toast());
        assertSame(login, top());
        assertEquals(users, server.state().users.size());
    }

    private static void installFacebook() {
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebookApp);
    }
}
