package com.synenex.testapp.login;

import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.login.EditPhoneActivity;
import com.synenex.testapp.acitvity.login.EditRegisterActivity;
import com.synenex.testapp.acitvity.login.LanguageUserActivity;
import com.synenex.testapp.acitvity.login.VerifyPhoneActivity;
import com.synenex.testapp.acitvity.setting.CountryAreaActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import server.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Sign-up by phone: the code and a password make the account, then the profile is completed. */
public class RegisterTest extends LoginTestBase {

    /** The account the sign-up makes: the dial code shown, a dash, the number. */
    private String account;

    private EditRegisterActivity registered(String number) {
        Activity login = launch();
        tap(login, R.id.btn_tel);
        EditPhoneActivity entry = waitForScreen(EditPhoneActivity.class);
        type(entry, R.id.et_phone, number);
        tap(entry, R.id.btn_phone);
        VerifyPhoneActivity verify = waitForScreen(VerifyPhoneActivity.class);
        account = entry.areaCode.tel + "-" + number;
        waitUntil("the code sent", () -> server.lastCode(account) != null);
        type(verify, R.id.et_code, server.lastCode(account));
        type(verify, R.id.et_pwd, "my secret");
        assertEquals("mysecret", text(verify, R.id.et_pwd));
        tap(verify, R.id.btn_phone);
        return waitForScreen(EditRegisterActivity.class);
    }

    @Test
    public void aNewNumberRegistersAndCompletesItsProfile() throws IOException {
        EditRegisterActivity profile = registered("5550301");
        assertEquals(1, user(account).isRegister);

        tap(profile, R.id.language_pick);
        LanguageUserActivity language = waitForScreen(LanguageUserActivity.class);
        tapRow(language.recyclerListView, "Chinese (Traditional)");
        tap(language, R.id.tv_right);
        returnTo(profile, language);
        assertEquals("Chinese (Traditional)", text(profile, R.id.tv_langguage_picked));

        tap(profile, R.id.region_pick);
        CountryAreaActivity region = waitForScreen(CountryAreaActivity.class);
        tapRow(region.mRecyclerView, "Japan");
        returnTo(profile, region);
        assertEquals("Japan", text(profile, R.id.tv_region_picked));

        tap(profile, R.id.btn_fimg);
        pickPicture();

        tap(profile, R.id.radio_woman);
        type(profile, R.id.et_nickName, "Hana");
        tap(profile, R.id.btn_submit);
        waitForScreen(MainActivity.class);

        User u = user(account);
        assertEquals("Hana", u.nickName);
        assertEquals("zh-Hant", u.languageCode);
        assertEquals("JP", u.nationCode);
        assertEquals(2, u.gender);
        assertEquals(0, u.isRegister);
        assertNotNull(server.state().files.get(u.faceImageUrl));
    }

    @Test
    public void anEmptyNicknameIsAskedForAndTheUntouchedGenderGoesAsSecret() {
        EditRegisterActivity profile = registered("5550302");
        type(profile, R.id.et_nickName, "");
        tap(profile, R.id.btn_submit);
        assertEquals(str(R.string.profile_edit_input_nickname), toast());
        settle();
        assertSame(profile, top());
        assertEquals(1, user(account).isRegister);

        // With a name and a region, the gender left as it was goes as the secret one it shows.
        assertTrue(profile.radio_secret.isChecked());
        type(profile, R.id.et_nickName, "Kai");
        tap(profile, R.id.region_pick);
        CountryAreaActivity region = waitForScreen(CountryAreaActivity.class);
        tapRow(region.mRecyclerView, "Japan");
        returnTo(profile, region);
        tap(profile, R.id.btn_submit);
        waitForScreen(MainActivity.class);
        assertEquals(3, user(account).gender);
    }

    /** In the album the picker opened, the user picks a picture on the device: the album hands it back. */
    private void pickPicture() throws IOException {
        waitUntil("the album", () -> PictureSelectionConfig.listener != null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        OnResultCallbackListener<LocalMedia> album = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        if (!(top() instanceof BaseActivity)) {
            top().finish();
        }
        album.onResult(Collections.singletonList(media));
        step();
    }
}
