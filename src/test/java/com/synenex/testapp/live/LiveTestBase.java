package com.synenex.testapp.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.ImPeer;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveCreateActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.splash.SplashActivity;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;
import com.synenex.testapp.fragment.live.LiveBaseFragment;
import com.synenex.testapp.info.UserInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.synenex.testapp.utils.PreferenceShare;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.LiveApi;
import server.User;

/** What the live tests share: users, the app's own way into a room, and the other people in it. */
abstract class LiveTestBase extends AppTestBase {

    /** The app starts at home as this user (a login saved before). */
    void startAs(String phone) {
        PreferenceShare.setUserInfo(loginJson(phone, "secret1"));
        launch();
    }

    /** A new process: no live room is open and no user is loaded yet. */
    @Before
    public void newProcess() {
        MainApplication.isInLiveRoom = false;
        MainApplication.isLiving = false;
        UserInfo.instance = null;
        UserInfo.userInfoStr = null;
        // A tap's debounce is lifted by a message the last test's looper may not have run.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The process ends: screens left open stop polling and hearing events (the event bus is static). */
    @After
    public void closeScreens() {
        for (Activity a : screens) {
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    if (f instanceof LiveBaseFragment && ((LiveBaseFragment) f).mRefreshRoomTimer != null) {
                        ((LiveBaseFragment) f).mRefreshRoomTimer.cancel();
                    }
                    if (EventBus.getDefault().isRegistered(f)) EventBus.getDefault().unregister(f);
                }
            }
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        }
    }

    /** The app starts from a link (a room's share link), as this user (a login saved before). */
    Activity startWithLink(String phone, String url) {
        PreferenceShare.setUserInfo(loginJson(phone, "secret1"));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        screens.add(Robolectric.buildActivity(SplashActivity.class, intent).setup().get());
        return settle();
    }

    /** The app starts from a link as a visitor (a visitor login saved before). */
    Activity startAsVisitorWithLink(String url) {
        JsonObject visitor = api(0, "login_tourists", "{\"DeviceId\":\"visitor-device\",\"OSType\":2}");
        PreferenceShare.setUserInfo(visitor.get("data").toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        screens.add(Robolectric.buildActivity(SplashActivity.class, intent).setup().get());
        return settle();
    }

    /** The texts a dialog shows. */
    static List<String> texts(Dialog d) {
        List<String> out = new ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the row or button whose text starts with this (the nearest clickable view holding it). */
    static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The list row that shows this text. */
    static View rowOf(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The fragment the live room shows now. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T roomFragment(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> top() instanceof LiveRoomActivity
                && type.isInstance(((LiveRoomActivity) top()).getSupportFragmentManager().findFragmentById(R.id.container)));
        return (T) ((LiveRoomActivity) top()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Goes live from home as a user would: post button, live, room name, open. */
    LiveCreateActivity openCreate() {
        top().findViewById(R.id.iv_post).performClick();
        dialog().findViewById(R.id.ll_live).performClick();
        LiveCreateActivity create = waitForScreen(LiveCreateActivity.class);
        settle();
        return create;
    }

    /** A resource pack holding one file. */
    static byte[] zip(String name, byte[] content) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** The anchor goes live in the app from home. */
    LiveAnchorFragment goLive(String name) {
        LiveCreateActivity create = openCreate();
        create.mEtLiveName.setText(name);
        create.findViewById(R.id.btn_open).performClick();
        LiveAnchorFragment anchor = roomFragment(LiveAnchorFragment.class);
        waitUntil("the live to open", () -> anchor.mLiveRoomModel.openLiveSuccess);
        return anchor;
    }

    /** The server's room of a user. */
    static LiveApi.Room room(long userId) {
        synchronized (server.state()) {
            return LiveApi.of(server.state()).roomOf(server.state().user(userId));
        }
    }

    static void setDiamonds(long userId, long diamonds) {
        synchronized (server.state()) {
            server.state().user(userId).diamonds = diamonds;
        }
    }

    static User serverUser(long userId) {
        synchronized (server.state()) {
            return server.state().user(userId);
        }
    }

    /** Another user's call to the backend (that user's own app, elsewhere); gives the envelope. */
    static JsonObject api(long userId, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.address() + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (userId != 0) c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(userId));
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Another anchor goes live (from that user's own app) and gives the room number. */
    static String goLiveElsewhere(long userId, String roomName) {
        try {
            String boundary = "b0undary";
            String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"RoomName\"\r\n\r\n" + roomName
                    + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"IsPrivate\"\r\n\r\nfalse\r\n--" + boundary + "--\r\n";
            HttpURLConnection c = (HttpURLConnection) new URL(server.address() + "api/set_app_live_create").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(userId));
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            return reply.getAsJsonObject("data").get("roomNo").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Another user in the room's IM group (that user's own app): sends and reads the room's chat. */
    static final class Peer {
        private final ImPeer im;

        Peer(long userId, String roomNo) {
            im = new ImPeer(server, userId, serverUser(userId).nickName);
            im.joinGroup("#" + roomNo);
        }

        /** Sends a room message as the app does (its JSON model as text). */
        void say(String roomNo, String json) {
            im.send("Group", "#" + roomNo, json);
        }

        /** The texts received so far, each parsed as the room message model. */
        List<JsonObject> received() {
            List<JsonObject> out = new ArrayList<>();
            for (String text : im.received()) out.add(JsonParser.parseString(text).getAsJsonObject());
            return out;
        }
    }
}
