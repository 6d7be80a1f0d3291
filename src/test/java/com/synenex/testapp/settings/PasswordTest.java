package com.synenex.testapp.settings;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.login.LoginPhoneActivity;
import com.synenex.testapp.acitvity.setting.PasswordChangeActivity;
import com.synenex.testapp.acitvity.setting.PasswordChangeByPhoneActivity;
import com.synenex.testapp.acitvity.setting.PasswordChangeSuccessActivity;
import com.synenex.testapp.acitvity.setting.PasswordResetActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login password: changed, set for an account without one, and reset with a code sent to the phone. */
public class PasswordTest extends SettingsTestBase {

    private boolean passwordIs(long userId, String password) {
        synchronized (server.state()) {
            return server.state().checkPassword(user(userId), password);
        }
    }

    @Test
    public void passwordIsChangedButNotOutside6To16NorToTheSame() {
        long ann = user("1-5550401");
        openSettings("1-5550401");
        PasswordChangeActivity change = open(R.id.rl_password, PasswordChangeActivity.class);
        type(R.id.et_old_password, "secret1");
        type(R.id.et_new_password, "12345");
        assertFalse(change.mBtnOk.isEnabled());
        type(R.id.et_new_password, "12345678901234567");
        assertFalse(change.mBtnOk.isEnabled());
        type(R.id.et_new_password, "secret1");
        tap(R.id.btn_ok);
        assertEquals(string(R.string.toast_password_unify), toast());
        assertTrue(passwordIs(ann, "secret1"));

        type(R.id.et_new_password, "secret22");
        tap(R.id.btn_ok);
        waitForScreen(PasswordChangeSuccessActivity.class);
        assertTrue(passwordIs(ann, "secret22"));
    }

    @Test
    public void anAccountWithoutPasswordSetsOne() {
        long bob;
        synchronized (server.state()) {
            server.User u = server.state().newUser();
            u.isRegister = 0;
            u.nickName = "Bob";
            u.thirdAccounts.put("4", "1000000000000042");
            bob = u.id;
        }
        PreferenceShare.setUserInfo(thirdPartyLoginJson("1000000000000042"));
        openSettings();
        PasswordChangeActivity set = open(R.id.rl_password, PasswordChangeActivity.class);
        assertFalse(set.mRlOldPassword.isShown());
        type(R.id.et_new_password, "secret3");
        tap(R.id.btn_ok);
        waitForScreen(PasswordChangeSuccessActivity.class);
        assertTrue(passwordIs(bob, "secret3"));
        assertTrue(UserInfo.getInstance().isSetPassword);
    }

    @Test
    public void passwordIsResetWithTheCodeSentToThePhone() {
        long cat = user("1-5550402");
        openSettings("1-5550402");
        // Nothing in the app opens the reset screen; it is opened here from settings.
        PasswordResetActivity.openActivity(top());
        waitForScreen(PasswordResetActivity.class);
        assertFalse(((PasswordResetActivity) top()).mBtnEmail.isShown());
        open(R.id.btn_phone, PasswordChangeByPhoneActivity.class);
        tap(R.id.btn_getCode);
        waitUntil("code", () -> code("1-5550402") != null);
        type(R.id.et_code, code("1-5550402"));
        type(R.id.et_pwd, "secret44");
        tap(R.id.btn_phone);
        waitForScreen(LoginPhoneActivity.class);
        assertEquals(string(R.string.toast_fix_success), toast());
        assertTrue(passwordIs(cat, "secret44"));
    }
}
