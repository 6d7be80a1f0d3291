package com.synenex.testapp.family;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.utils.PreferenceShare;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import server.FamilyApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The family tests' steps: users and their families on the server, and the taps a user makes. */
abstract class FamilyTestBase extends AppTestBase {

    /** The app started with the user's saved login: home. */
    Activity signIn(String phone) {
        PreferenceShare.setUserInfo(loginJson(phone, "secret1"));
        return launch();
    }

    /** On home, the My tab's family row; the screen it opens. */
    <T extends Activity> T openMyFamily(Class<T> screen) {
        tap(top(), R.id.fl_my);
        tap(top(), R.id.rl_family);
        return waitForScreen(screen);
    }

    /** What another user's app asks the server, with that user's session (it must succeed). */
    static JsonObject call(long userId, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.address() + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(userId));
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(path + ": " + reply, "S100", reply.get("status").getAsString());
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An active family made by the patriarch (created, approved) that the members joined on application. */
    static int family(String name, long patriarch, long... members) {
        FamilyApi families = FamilyApi.of(server.state());
        synchronized (server.state()) {
            server.state().user(patriarch).userLevel = families.createFamilyLevel;
        }
        call(patriarch, "create_family", "{\"name\":\"" + name + "\"}");
        int fid = server.approveFamily(name);
        for (long m : members) {
            call(m, "join_family", "{\"Type\":1,\"Fid\":" + fid + "}");
            call(patriarch, "join_family", "{\"Type\":3,\"Fid\":" + fid + ",\"Uid\":" + m + "}");
        }
        return fid;
    }

    /** The family on the server, or null. */
    static FamilyApi.Family family(int fid) {
        synchronized (server.state()) {
            return FamilyApi.of(server.state()).families.get(fid);
        }
    }

    /** The members of a family's group chat on the IM relay. */
    static java.util.Set<String> groupChat(int fid) {
        return server.im().groupMembers("F" + fid);
    }

    /** Taps the view (after a moment, as a user's taps come: bound clicks ignore a second one at once). */
    void tap(Activity screen, int id) {
        View v = screen.findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), v);
        tap(v);
    }

    void tap(View v) {
        step();
        v.performClick();
    }

    /** The view with that id in a list's row, scrolled to and shown. */
    View row(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the entry at that position of the newest dialog's list (a menu). */
    void choose(int position) {
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), position));
    }

    /** The screen's fragment of that class, once it is there. */
    <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The newest dialog's OK button. */
    void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        d.findViewById(R.id.dialog_ok).performClick();
    }

    /** In the album the picker opened, the user picks a photo (a picture on the device): the album hands it back. */
    void pickPhoto() {
        waitUntil("the album", () -> PictureSelectionConfig.listener != null);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setRealPath(f.getPath());
        media.setCutPath(f.getPath());
        com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> album = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        if (!(top() instanceof com.synenex.testapp.acitvity.base.BaseActivity)) {
            top().finish();
        }
        album.onResult(Collections.singletonList(media));
    }
}
