package com.synenex.testapp.start;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.DiaryDetailActivity;
import com.synenex.testapp.acitvity.splash.SplashActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.ShareChatDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.imageio.ImageIO;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing a post from its screen: Facebook, Twitter, the watermarked picture saved, the link copied, sent to a friend. */
public class ShareTest extends AppTestBase {

    @Test
    public void aPostIsSharedEveryWay() throws Exception {
        long ann = server.addUser("1-5550120", "secret1", "Ann");
        long bob = server.addUser("1-5550121", "secret1", "Bob");
        synchronized (server.state()) {
            server.state().user(ann).following.add(bob);
            server.state().user(bob).following.add(ann);
        }
        server.addFile("pier.png", png(), "image/png");
        int fid = DiaryApi.of(server.state()).addPost(ann, "Sunset at the pier", Collections.singletonList("pier.png"), Collections.emptyList(), 0);
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        facebookApp.applicationInfo = new ApplicationInfo();
        facebookApp.applicationInfo.packageName = facebookApp.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebookApp);
        DiaryDetailActivity post = openPost("1-5550121", fid);

        share(post, R.id.ll_facebook);
        answerForResult(post);
        waitUntil("the Facebook share counted", () -> shares(fid) == 1 && "1".equals(((TextView) post.findViewById(R.id.tv_share)).getText().toString()));
        share(post, R.id.ll_twitter);
        answerForResult(post);
        waitUntil("the tweet counted", () -> shares(fid) == 2);

        share(post, R.id.ll_save);
        waitUntil("saved", () -> toast().equals(AppConfig.getString(R.string.common_saved)));
        ContentResolver gallery = post.getContentResolver();
        try (Cursor saved = gallery.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("marker_pier.jpg", saved.getString(saved.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)));
            Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(saved.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
            assertEquals(320, ImageIO.read(gallery.openInputStream(picture)).getWidth());
        }

        share(post, R.id.ll_cofy);
        assertEquals(AppConfig.getString(R.string.clipboard_success), toast());
        assertEquals(server.address() + "files/pier.png",
                ((ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        share(post, R.id.ll_synenex);
        ShareChatDialog chat = (ShareChatDialog) ShadowDialog.getLatestDialog();
        waitUntil("the friend listed", () -> chat.mRecyclerView.getChildCount() == 1);
        chat.mRecyclerView.getChildAt(0).findViewById(R.id.rel_item).performClick();
        chat.mButtonCus.performClick();
        waitUntil("sent to the friend", () -> toast().equals(AppConfig.getString(R.string.discover_share_success)) && shares(fid) == 3);
        JsonObject message = JsonParser.parseString(new String(Base64.getDecoder().decode(inbox(ann).get(0).getAsJsonObject()
                .getAsJsonArray("elems").get(0).getAsJsonObject().get("data").getAsString()), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(String.valueOf(fid), message.get("shareData").getAsString());
    }

    @Test
    public void aMutedMemberCannotShareToTheFamily() throws Exception {
        long cleo = server.addUser("1-5550122", "secret1", "Cleo");
        long dan = server.addUser("1-5550123", "secret1", "Dan");
        int fid = DiaryApi.of(server.state()).addPost(cleo, "Club night", Collections.emptyList(), Collections.emptyList(), 0);
        synchronized (server.state()) {
            server.state().user(cleo).userLevel = 10;
        }
        api(cleo, "create_family", "{\"name\":\"Pier Club\"}");
        int family = server.approveFamily("Pier Club");
        api(dan, "join_family", "{\"Fid\":" + family + ",\"Type\":1}");
        api(cleo, "join_family", "{\"Fid\":" + family + ",\"Type\":3,\"Uid\":" + dan + "}");
        api(cleo, "fimily_mgr_banned", "{\"Fid\":" + family + ",\"UID\":" + dan + ",\"IsForbiddenWords\":1}");
        DiaryDetailActivity post = openPost("1-5550123", fid);

        share(post, R.id.ll_synenex);
        ShareChatDialog chat = (ShareChatDialog) ShadowDialog.getLatestDialog();
        chat.findViewById(R.id.ll_family).performClick();
        waitUntil("the family listed", () -> "Pier Club".equals(chat.tv_name.getText().toString()));
        chat.rel_item.performClick();
        chat.mButtonCus.performClick();
        waitUntil("the family is muted", () -> toast().equals(AppConfig.getString(R.string.family_banned)));
        assertEquals(0, inbox(cleo).size());
        assertEquals(0, shares(fid));
    }

    private DiaryDetailActivity openPost(String phone, int fid) {
        PreferenceShare.setUserInfo(loginJson(phone, "secret1"));
        screens.add(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("synenex://testapp?type=1&refid=" + fid))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get());
        DiaryDetailActivity post = waitForScreen(DiaryDetailActivity.class);
        waitUntil("the post", () -> post.findViewById(R.id.ll_share) != null && post.findViewById(R.id.ll_share).isShown());
        return post;
    }

    private void share(Activity post, int option) {
        post.findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    private static int shares(int fid) {
        synchronized (server.state()) {
            for (DiaryApi.Post p : DiaryApi.of(server.state()).posts()) if (p.fid == fid) return p.shares;
            return -1;
        }
    }

    /** The SDK screen the app started for a result runs and answers, and its answer goes back to the screen that asked. */
    private void answerForResult(Activity host) throws ClassNotFoundException {
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity answering = Robolectric.buildActivity(Class.forName(asked.intent.getComponent().getClassName()).asSubclass(Activity.class), asked.intent).setup().get();
        shadowOf(host).receiveResult(asked.intent, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
    }

    private static byte[] png() throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** What the user's own IM session (the user's app elsewhere) has received on the relay. */
    private static JsonArray inbox(long userId) throws java.io.IOException {
        String token = call("im/login", "{\"user\":\"" + userId + "\",\"sig\":\"sig\"}", 0).getAsJsonObject("data").get("token").getAsString();
        return call("im/poll", "{\"token\":\"" + token + "\",\"after\":0}", 0).getAsJsonObject("data").getAsJsonArray("messages");
    }

    /** A call of another user's own app. */
    private static void api(long userId, String path, String json) throws java.io.IOException {
        assertEquals("S100", call("api/" + path, json, userId).get("status").getAsString());
    }

    private static JsonObject call(String path, String body, long userId) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.address() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (userId != 0) c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(userId));
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
