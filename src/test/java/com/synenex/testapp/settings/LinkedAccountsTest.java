package com.synenex.testapp.settings;

import android.content.pm.PackageInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.setting.BindAccountActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Linked accounts: Facebook, Google and Twitter linked through their sign-in and unlinked; one account links to one user. */
public class LinkedAccountsTest extends SettingsTestBase {

    private BindAccountActivity linkedAccounts(String phone) {
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebookApp);
        openSettings(phone);
        BindAccountActivity bind = open(R.id.rl_account_bind, BindAccountActivity.class);
        waitUntil("bind list", () -> bind.mBindListResp != null);
        return bind;
    }

    /** Taps the provider's row, signs in with the stand-in's account and waits for the row to show it linked. */
    private void link(int row, android.widget.TextView linkedLabel) {
        tap(row);
        answerForResult();
        waitUntil("linked", linkedLabel::isShown);
        assertEquals(string(R.string.toast_bind_success), toast());
    }

    @Test
    public void eachProviderIsLinkedAndFacebookUnlinked() {
        long ann = user("1-5550501");
        BindAccountActivity bind = linkedAccounts("1-5550501");
        assertFalse(bind.mTvFacebook.isShown());
        link(R.id.rl_facebook, bind.mTvFacebook);
        link(R.id.rl_google, bind.mTvGoogle);
        link(R.id.rl_twitter, bind.mTvTwitter);
        assertEquals("{4=1000000000000001, 5=100000000000000000001, 6=1000000001}", user(ann).thirdAccounts.toString());

        tap(R.id.rl_facebook);
        confirm();
        waitForToast(string(R.string.unbind_success));
        assertFalse(bind.mTvFacebook.isShown());
        assertFalse(user(ann).thirdAccounts.containsKey("4"));
    }

    @Test
    public void anAccountLinkedToAnotherUserIsNotLinkedAgain() {
        long bob = user("1-5550502");
        long cat = user("1-5550503");
        user(bob).thirdAccounts.put("4", "1000000000000077");
        BindAccountActivity bind = linkedAccounts("1-5550503");
        System.setProperty("stub.facebook.account", "1000000000000077");
        try {
            tap(R.id.rl_facebook);
            answerForResult();
        } finally {
            System.clearProperty("stub.facebook.account");
        }
        waitForToast(string(R.string.E142));
        assertFalse(bind.mTvFacebook.isShown());
        assertFalse(user(cat).thirdAccounts.containsKey("4"));
        assertEquals("1000000000000077", user(bob).thirdAccounts.get("4"));
    }
}
