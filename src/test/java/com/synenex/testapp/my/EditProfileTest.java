package com.synenex.testapp.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.swifty.dragsquareimage.DraggableSquareView;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LanguageUserActivity;
import com.synenex.testapp.acitvity.my.EditGenderActivity;
import com.synenex.testapp.acitvity.my.EditIdActivity;
import com.synenex.testapp.acitvity.my.EditNickNameActivity;
import com.synenex.testapp.acitvity.my.EditProfileActivity;
import com.synenex.testapp.acitvity.my.EditSignatureActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.acitvity.setting.CountryAreaActivity;
import com.synenex.testapp.home.HomeTestBase;
import com.synenex.testapp.utils.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import server.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing one's own profile from the own profile page: name and id (with their rules), the other fields, the photos. */
public class EditProfileTest extends HomeTestBase {

    @Test
    public void nicknameAndIdFollowTheirRules() {
        long me = user("Ann");
        EditProfileActivity edit = editProfile(me);

        click(edit.mRlNikeName);
        EditNickNameActivity name = waitForScreen(EditNickNameActivity.class);
        save(name, name.mEtNickName, "");
        assertEquals(AppConfig.getString(R.string.profile_edit_input_nickname), toast());
        save(name, name.mEtNickName, "   ");
        assertEquals(AppConfig.getString(R.string.toast_fliter3), toast());
        save(name, name.mEtNickName, " Annie ");
        waitUntil("the name saved", () -> name.isFinishing());
        returnTo(edit, name);
        assertEquals("Annie", account(me).nickName);
        assertEquals("Annie", edit.mTvNikeName.getText().toString());

        click(edit.mRlUid);
        EditIdActivity id = waitForScreen(EditIdActivity.class);
        id.mEtUid.setText("ann20");
        id.mEtUid.setSelection(id.mEtUid.length());
        id.mEtUid.getText().insert(id.mEtUid.getSelectionStart(), "\uD83D\uDE00");
        assertEquals("ann20", id.mEtUid.getText().toString());
        click(id.getToolbarSubmitTitle());
        assertEquals(AppConfig.getString(R.string.uid_error_num), toast());
        save(id, id.mEtUid, "ann2024");
        waitUntil("the id saved", () -> id.isFinishing());
        returnTo(edit, id);
        assertEquals("ANN2024", account(me).accountId);
        assertEquals("ANN2024", edit.mTvUid.getText().toString());
        assertEquals(View.INVISIBLE, edit.iv_next_2.getVisibility());
    }

    @Test
    public void genderBirthdayNationLanguageAndSignature() {
        long me = user("Bea");
        EditProfileActivity edit = editProfile(me);

        click(edit.mRlSex);
        EditGenderActivity gender = waitForScreen(EditGenderActivity.class);
        click(gender.findViewById(R.id.rl_girl));
        click(gender.getToolbarSubmitTitle());
        waitUntil("the gender saved", () -> gender.isFinishing());
        returnTo(edit, gender);
        assertEquals(2, account(me).gender);
        assertEquals(AppConfig.getString(R.string.myProfile_text05), edit.mTvSex.getText().toString());

        click(edit.mRlBirthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = findWheel(picker.getWindow().getDecorView());
        year.setValue(1990);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), 1990);
        tapText(picker.getWindow().getDecorView(), AppConfig.getString(R.string.common_save));
        waitUntil("the birthday saved", () -> account(me).birthDay != null && account(me).birthDay.startsWith("1990/"));
        assertEquals(account(me).birthDay, edit.mTvBirthday.getText().toString());

        click(edit.mRlArea);
        CountryAreaActivity area = waitForScreen(CountryAreaActivity.class);
        tapText(area.mRecyclerView, "Taiwan");
        returnTo(edit, area);
        waitUntil("the nation saved", () -> "TW".equals(account(me).nationCode));
        waitForText(edit.mTvArea, "Taiwan");

        click(edit.mRlLanguage);
        LanguageUserActivity language = waitForScreen(LanguageUserActivity.class);
        tapText(language.recyclerListView, "Chinese (Traditional)");
        click(language.findViewById(R.id.tv_right));
        returnTo(edit, language);
        waitUntil("the language saved", () -> "zh-Hant".equals(account(me).languageCode));

        click(edit.mRlSignature);
        EditSignatureActivity signature = waitForScreen(EditSignatureActivity.class);
        save(signature, signature.mEtSignature, "Hello there");
        waitUntil("the signature saved", () -> signature.isFinishing());
        returnTo(edit, signature);
        assertEquals("Hello there", account(me).signatureInfo);
        assertEquals("Hello there", edit.mTvSignature.getText().toString());
    }

    @Test
    public void photosAreAddedDeletedAndReordered() throws IOException, InterruptedException {
        long me = user("Cleo");
        EditProfileActivity edit = editProfile(me);
        DraggableSquareView photos = edit.mDragSquare;
        for (int i = 0; i < 3; i++) {
            final int count = i + 1;
            Thread.sleep(850); // the album ignores a second opening within 0.8 s
            click(photos.getChildAt(i));
            pickPicture("p" + i + ".png");
            waitUntil("photo " + count, () -> account(me).photos.size() == count && photos.getImageUrls().get(count - 1) != null);
        }
        User.Photo third = account(me).photos.get(2);
        assertTrue(account(me).photos.get(0).isAvatar);

        click(((ViewGroup) photos.getChildAt(1)).getChildAt(1));
        waitUntil("the second photo deleted", () -> account(me).photos.size() == 2 && photos.getImageUrls().get(2) == null);
        assertEquals(third, account(me).photos.get(1));

        photos.getChildAt(1).performLongClick();
        View from = photos.getChildAt(1);
        View to = photos.getChildAt(0);
        touch(photos, MotionEvent.ACTION_DOWN, from);
        touch(photos, MotionEvent.ACTION_UP, to);
        waitUntil("the order saved", () -> account(me).photos.get(0) == third);
        assertTrue(third.isAvatar);
        assertEquals(third.imageUrl, account(me).faceImageUrl);
    }

    /** From the my tab: the own profile, then its edit button. */
    private EditProfileActivity editProfile(long me) {
        MainActivity home = startAs(me);
        click(home.findViewById(R.id.fl_my));
        click(home.findViewById(R.id.iv_header));
        click(waitForScreen(UserInfoActivity.class).mIvEdit);
        return waitForScreen(EditProfileActivity.class);
    }

    private void save(com.synenex.testapp.acitvity.base.BaseActivity screen, EditText field, String text) {
        field.setText(text);
        click(screen.getToolbarSubmitTitle());
    }

    /** In the album the picker opened, the user picks (and crops) a picture: the album hands it back. */
    private void pickPicture(String fileName) throws IOException {
        waitUntil("the album", () -> PictureSelectionConfig.listener != null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        media.setMimeType("image/png");
        media.setFileName(fileName);
        OnResultCallbackListener<LocalMedia> album = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        opened();
        album.onResult(Collections.singletonList(media));
        step();
    }

    private static NumberPicker findWheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker p = findWheel(((ViewGroup) view).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** A finger on the grid at the middle of a slot. */
    private void touch(ViewGroup grid, int action, View slot) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, (slot.getLeft() + slot.getRight()) / 2f, (slot.getTop() + slot.getBottom()) / 2f, 0);
        grid.dispatchTouchEvent(e);
        e.recycle();
        step();
    }
}
