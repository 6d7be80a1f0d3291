package com.synenex.testapp.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.bean.LiveRoomPreInfo;
import com.synenex.testapp.fragment.livehome.HomeHotChildFragment;
import com.synenex.testapp.utils.PreferenceShare;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.LiveApi;
import server.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the home and my-page tests share: users, the signed-in start at home, other users' calls (an anchor
 * going live on another phone), taps on shown texts and the screens the app asks to open.
 */
public abstract class HomeTestBase extends AppTestBase {

    private static int phones;

    /** Adds a user (a new phone, password "secret1") and gives the id. */
    protected long user(String nickName) {
        return server.addUser("1-55501" + String.format("%02d", phones++), "secret1", nickName);
    }

    protected User account(long id) {
        return server.state().user(id);
    }

    /** Starts the app with this user's saved login and waits for home. */
    protected MainActivity startAs(long userId) {
        PreferenceShare.setUserInfo(loginJson(account(userId).phoneNo, "secret1"));
        launch();
        return waitForScreen(MainActivity.class);
    }

    /** The anchors end their lives after each test, so the next test of the class starts with no room live. */
    @After
    public void endLives() {
        List<LiveApi.Room> live;
        synchronized (server.state()) {
            live = new ArrayList<>(LiveApi.of(server.state()).liveRooms());
        }
        for (LiveApi.Room r : live) {
            call(r.anchorId, "set_app_live_close", "{\"RoomNo\":\"" + r.roomNo + "\",\"LiveRecordId\":" + r.liveRecordId + "}");
        }
    }

    /** Saves a visitor's login (as the login screen's visitor entry does) for the next start. */
    protected static void saveVisitor() {
        PreferenceShare.setUserInfo(post("login_tourists", "{\"DeviceId\":\"visitor-device\"}", null).get("data").toString());
    }

    /** What a user's own app sends: a call to the server with that user's token; the reply's data. */
    protected static JsonElement call(long userId, String path, String json) {
        JsonObject reply = post(path, json, server.tokenFor(userId));
        assertEquals(reply.toString(), "S100", reply.get("status").getAsString());
        return reply.get("data");
    }

    private static JsonObject post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.address() + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user goes live from their own phone (a room of that name and category); gives the room number. */
    protected static String goLive(long anchorId, String roomName, int category) {
        return call(anchorId, "set_app_live_create", "{\"RoomName\":\"" + roomName + "\",\"IsPrivate\":false,\"RoomCategroy\":["
                + category + "]}").getAsJsonObject().get("roomNo").getAsString();
    }

    /** The giver enters the room and sends gifts there (from their own phone). */
    protected static void gift(long giver, String roomNo, String code, int amount) {
        call(giver, "set_app_live_add", "{\"RoomNo\":\"" + roomNo + "\"}");
        call(giver, "live_gift_sent", "{\"code\":\"" + code + "\",\"amount\":" + amount + ",\"roomNo\":\"" + roomNo + "\"}");
    }

    /** The user follows another (from their own phone). */
    protected static void follow(long userId, long otherId) {
        call(userId, "add_follow", "{\"TargetUID\":\"" + otherId + "\",\"type\":1}");
    }

    /**
     * Taps a view and lets the app run a moment (the bound clicks ignore a second tap until the looper ran,
     * also in the next test of the class).
     */
    protected void click(View view) {
        view.performClick();
        step();
    }

    /** Taps the nearest clickable view around the shown text. */
    protected void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no \"" + text + "\" on " + top().getClass().getSimpleName() + ": " + texts(top()), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The shown TextView whose text contains this, or null. */
    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the view with that id in the list row that shows the text. */
    protected void tapInRow(View list, String text, int id) {
        waitForText(list, text);
        View v = findText(list, text);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        click(v.findViewById(id));
    }

    protected void waitForText(View root, String text) {
        waitUntil("\"" + text + "\"", () -> findText(root, text) != null);
    }

    /** The screen the app asked to open last, taken before the host launches it (the screen itself is not opened). */
    protected static Intent opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Asserts the app asked to open that screen (and does not open it); a screen opened after a request is waited
     * for here, not with waitUntil, which would launch it.
     */
    protected Intent assertOpened(Class<? extends Activity> screen) {
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            step();
        }
        Intent intent = opened();
        assertNotNull("nothing opened, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A screen the host started for a result has finished: its answer goes back to the host, as Android hands it. */
    protected void returnTo(Activity host, Activity answering) {
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", asked);
        shadowOf(host).receiveResult(asked.intent, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
        step();
    }

    /** Asserts the app asked to open the live room with that number. */
    protected void assertRoomOpened(String roomNo) {
        Intent intent = assertOpened(LiveRoomActivity.class);
        assertEquals(roomNo, ((LiveRoomPreInfo) intent.getSerializableExtra(LiveRoomActivity.LIVE_ROOM_INFO_KEY)).roomNo);
    }

    /** The hot list's first tab (most watched, with the banners). */
    protected HomeHotChildFragment hotPage(MainActivity home) {
        waitUntil("the hot page", () -> home.getSupportFragmentManager().getFragments().size() > 0);
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment g : c.getChildFragmentManager().getFragments()) {
                    if (g instanceof HomeHotChildFragment && g.getArguments().getInt(HomeHotChildFragment.BUNDLE_KEY) == 2) {
                        return (HomeHotChildFragment) g;
                    }
                }
            }
        }
        throw new AssertionError("no hot page");
    }

    protected static Banner findBanner(View view) {
        if (view instanceof Banner) return (Banner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Banner b = findBanner(((ViewGroup) view).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
