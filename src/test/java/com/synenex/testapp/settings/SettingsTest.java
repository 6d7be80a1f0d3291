package com.synenex.testapp.settings;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Switch;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.my.WebActivity;
import com.synenex.testapp.acitvity.my.EditProfileActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.acitvity.setting.AboutActivity;
import com.synenex.testapp.acitvity.setting.CountryAreaActivity;
import com.synenex.testapp.acitvity.setting.BlackListActivity;
import com.synenex.testapp.acitvity.setting.LanguageActivity;
import com.synenex.testapp.acitvity.setting.PrivacySettingActivity;
import com.synenex.testapp.acitvity.setting.ServiceActivity;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.SocialApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen's own rows: language, privacy, blacklist, about, service and log out; the country and area picker. */
public class SettingsTest extends SettingsTestBase {

    @Test
    public void languageIsSavedAndTheAppRestartsInIt() {
        long ann = user("1-5550201");
        openSettings("1-5550201");
        open(R.id.rl_language, LanguageActivity.class);
        row(R.id.recyclerView_tel, 0).findViewById(R.id.tel_item).performClick(); // Chinese (Simplified)
        waitUntil("home started again", () -> top() instanceof MainActivity
                && screens.stream().filter(MainActivity.class::isInstance).count() == 2);
        assertEquals("zh-cn", AppConfig.currentLanguage);
        assertEquals("zh-cn", PreferenceShare.getLanguage());
        assertEquals("zh-cn", user(ann).languageCode);
    }

    @Test
    public void locationSwitchIsTurnedOff() {
        long ann = user("1-5550202");
        openSettings("1-5550202");
        PrivacySettingActivity privacy = open(R.id.rl_privacy, PrivacySettingActivity.class);
        assertTrue(((Switch) privacy.findViewById(R.id.switch_location)).isChecked());
        tap(R.id.fl_location);
        waitUntil("switch off", () -> !((Switch) privacy.findViewById(R.id.switch_location)).isChecked());
        assertEquals(0, user(ann).locationSetting);
    }

    @Test
    public void checkedUsersAreUnblockedAndNothingCheckedSendsNothing() {
        long ann = user("1-5550203");
        long bob = server.addUser("1-5550204", "secret1", "Bob");
        long cat = server.addUser("1-5550205", "secret1", "Cat");
        assertEquals("S100", call(ann, "msg_firends_black", "{\"UserId\":\"" + bob + "\",\"Type\":1}"));
        assertEquals("S100", call(ann, "msg_firends_black", "{\"UserId\":\"" + cat + "\",\"Type\":1}"));
        openSettings("1-5550203");
        BlackListActivity list = open(R.id.rl_blacklist, BlackListActivity.class);
        row(R.id.recycler_view, 1);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("Bob", "Cat")));

        tap(R.id.iv_delete); // nothing checked: nothing is sent
        step();
        assertEquals(2, list.mAdapter.getData().size());

        row(R.id.recycler_view, 0).performClick(); // Bob
        tap(R.id.iv_delete);
        waitUntil("Bob removed", () -> list.mAdapter.getData().size() == 1);
        synchronized (server.state()) {
            assertFalse(SocialApi.of(server.state()).isBlocked(ann, bob));
            assertTrue(SocialApi.of(server.state()).isBlocked(ann, cat));
        }
    }

    @Test
    public void aboutShowsTheVersionAndTheAgreementsAndServiceCopiesTheEmail() {
        user("1-5550206");
        openSettings("1-5550206");
        open(R.id.rl_about, AboutActivity.class);
        assertTrue(text(R.id.tv_version).endsWith(" : 1.0"));
        WebActivity page = open(R.id.rl_user_agreement, WebActivity.class);
        assertEquals(Urls.getUserAgreementUrl(), shadowOf(page.mWebView).getLastLoadedUrl());
        page.finish();

        top().finish(); // back to settings
        open(R.id.rl_service, ServiceActivity.class);
        assertEquals(AppConfig.EmailCustomer, text(R.id.tv_email));
        tap(R.id.ll_copy);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AppConfig.EmailCustomer, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.toast_copy_success), toast());
    }

    @Test
    public void countryAndAreaIsPickedForTheProfile() {
        long dan = user("1-5550208");
        PreferenceShare.setUserInfo(loginJson("1-5550208", "secret1"));
        launch();
        tap(R.id.fl_my);
        open(R.id.iv_info, UserInfoActivity.class);
        EditProfileActivity profile = open(R.id.iv_edit, EditProfileActivity.class);
        CountryAreaActivity area = open(R.id.rl_area, CountryAreaActivity.class);
        row(R.id.recycler_view, 3).performClick(); // Japan
        assertTrue(area.isFinishing());
        returnTo(profile, area);
        waitForToast(string(R.string.toast_fix_success));
        assertEquals("JP", user(dan).nationCode);
    }

    @Test
    public void logOutEndsTheSessionAndShowsLogin() {
        long ann = user("1-5550207");
        openSettings("1-5550207");
        tap(R.id.rl_logout);
        confirm();
        waitForScreen(LoginActivity.class);
        assertNull(PreferenceShare.getUserInfo());
        synchronized (server.state()) {
            assertTrue(server.state().sessions.values().stream().noneMatch(s -> s.userId == ann));
        }
    }
}
