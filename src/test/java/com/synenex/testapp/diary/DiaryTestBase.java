package com.synenex.testapp.diary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.splash.SplashActivity;
import com.synenex.testapp.fragment.diary.BaseDiaryFragment;
import com.synenex.testapp.fragment.diaryhome.HomeDiaryFragment;
import com.synenex.testapp.utils.PreferenceShare;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import server.DiaryApi;
import server.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The diary area's part for its tests: a signed-in user at home, taps on views and texts, the server's posts. */
abstract class DiaryTestBase extends AppTestBase {

    /** Adds users (phone "1-555010<n>", password "secret1") with these nicknames, unless a test of the class did; the first is saved as signed in. */
    protected long[] users(String... nickNames) {
        long[] ids = new long[nickNames.length];
        for (int i = 0; i < nickNames.length; i++) {
            ids[i] = user("1-555010" + i, nickNames[i]);
        }
        PreferenceShare.setUserInfo(loginJson("1-5550100", "secret1"));
        return ids;
    }

    protected User user(long id) {
        return server.state().user(id);
    }

    protected DiaryApi diary() {
        return DiaryApi.of(server.state());
    }

    /** Starts the app at home and opens the diary tab. */
    protected MainActivity diaryTab() {
        Activity home = launch();
        assertTrue(home instanceof MainActivity);
        click(home.findViewById(com.synenex.testapp.R.id.fl_diary));
        step();
        return (MainActivity) home;
    }

    protected void click(View view) {
        assertTrue("not shown: " + view, view.isShown() || view.getVisibility() == View.VISIBLE);
        view.performClick();
        step();
    }

    /** Taps the row or button showing exactly this text (the nearest clickable view around it). */
    protected void tapText(View root, String text) {
        TextView found = findText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + textsOf(root));
        View v = found;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        step();
    }

    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The newest dialog still showing, and its views. */
    protected Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", d != null && d.isShowing());
        return d;
    }

    protected View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** Waits until the view shows the text somewhere. */
    protected void waitForText(View root, String text) {
        waitUntil("\"" + text + "\" in " + textsOf(root), () -> findText(root, text) != null);
    }

    protected String string(int id) {
        return top().getString(id);
    }

    /** A file on the device (the app's cache folder) with these bytes. */
    protected static File deviceFile(String name, byte[] bytes) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** A picture on the device: a 1x1 PNG. */
    protected static File picture(String name) {
        return deviceFile(name, Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
    }

    /**
     * The user picks these files in the album the app opened (PictureSelector's gallery): its screen
     * is answered the way the library answers when the user confirms, through the result listener
     * the app gave it.
     */
    protected void pickInAlbum(File... files) {
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), opened.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setMimeType(f.getName().endsWith(".mp4") ? "video/mp4" : "image/png");
            picked.add(m);
        }
        PictureSelectionConfig.listener.onResult(picked);
        step();
    }

    /** The diary tab's feed page (0 nearby, 1 all, 2 following). */
    protected static BaseDiaryFragment feed(MainActivity main, int page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeDiaryFragment) {
                return (BaseDiaryFragment) ((HomeDiaryFragment) f).fragmentList.get(page);
            }
        }
        throw new AssertionError("no diary tab");
    }

    /** The post shown on a feed's page, once it shows this text. */
    protected View shownPost(BaseDiaryFragment feed, String text) {
        waitForText(feed.getView(), text);
        return feed.recyclerListView.getChildAt(0);
    }

    /** The user opens a link to the app (the app was not running): the launcher screen gets it. */
    protected Activity openLink(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        screens.add(Robolectric.buildActivity(SplashActivity.class, intent).setup().get());
        return settle();
    }

    /** Waits until a feed has finished loading (its refresh is over and its list is in place). */
    protected void loaded(BaseDiaryFragment feed) {
        waitUntil("the feed loaded", () -> !feed.isFinishRefreshing && feed.refresh_layout.getState() == RefreshState.None);
    }
}
