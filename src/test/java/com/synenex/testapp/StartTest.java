package com.synenex.testapp;

import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The start: the launcher routes to the login screen with no saved user, and home with one. */
public class StartTest extends AppTestBase {

    @Test
    public void withoutSavedUserTheLoginScreenShows() {
        assertTrue(launch() instanceof LoginActivity);
    }

    @Test
    public void withSavedUserHomeShows() {
        server.addUser("1-5550100", "secret1", "Ann");
        PreferenceShare.setUserInfo(loginJson("1-5550100", "secret1"));
        assertTrue(launch() instanceof MainActivity);
    }
}
