package com.synenex.testapp.start;

import android.content.Intent;
import android.net.Uri;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.diary.DiaryDetailActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.splash.SplashActivity;
import com.synenex.testapp.utils.PreferenceShare;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import server.DiaryApi;
import server.LiveApi;

import static org.junit.Assert.assertTrue;

/** Ways in from outside: a diary link opens the post; the push id reaches the server and a push tap opens the room. */
public class LinkAndPushTest extends AppTestBase {

    @Test
    public void diaryLinkOpensThePost() {
        long ann = server.addUser("1-5550110", "secret1", "Ann");
        int fid = DiaryApi.of(server.state()).addPost(ann, "Sunset at the pier", Collections.emptyList(), Collections.emptyList(), 0);
        server.addUser("1-5550111", "secret1", "Bob");
        PreferenceShare.setUserInfo(loginJson("1-5550111", "secret1"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("synenex://testapp?type=1&refid=" + fid))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        screens.add(Robolectric.buildActivity(SplashActivity.class, link).setup().get());
        DiaryDetailActivity post = waitForScreen(DiaryDetailActivity.class);
        waitUntil("the post", () -> texts(post).contains("Sunset at the pier"));
    }

    @Test
    public void pushIdIsSubmittedAndATapOpensTheRoom() throws Exception {
        long anchor = server.addUser("1-5550112", "secret1", "Cleo");
        long me = server.addUser("1-5550113", "secret1", "Dan");
        String roomNo = post(anchor, "set_app_live_create", "{\"RoomName\":\"Evening songs\",\"IsPrivate\":\"false\"}")
                .getAsJsonObject("data").get("roomNo").getAsString();
        PreferenceShare.setUserInfo(loginJson("1-5550113", "secret1"));
        assertTrue(launch() instanceof MainActivity);
        String pushId = OneSignal.getDeviceState().getUserId();
        waitUntil("the push id", () -> pushId.equals(server.state().user(me).registrationId));

        JSONObject data = new JSONObject().put("page", "liveAudience")
                .put("pageData", new JSONObject().put("roomNo", roomNo).put("targetUID", String.valueOf(anchor)).toString());
        OneSignal.OSNotificationOpenedHandler opened = ReflectionHelpers.getStaticField(OneSignal.class, "notificationOpenedHandler");
        opened.notificationOpened(new OSNotificationOpenedResult(new OSNotification("n1", data)));
        waitForScreen(LiveRoomActivity.class);
        waitUntil("in the room", () -> LiveApi.of(server.state()).room(roomNo).audience.contains(me));
    }

    /** A call of another user's own app; the reply envelope. */
    private static com.google.gson.JsonObject post(long userId, String path, String json) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.address() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(userId));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return com.google.gson.JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
