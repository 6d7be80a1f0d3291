package com.synenex.testapp.wallet;

import android.content.Intent;
import android.net.Uri;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.splash.SplashActivity;
import com.synenex.testapp.acitvity.wallet.ChargeDialogActivity;
import com.synenex.testapp.fragment.live.LiveAudienceFragment;
import com.synenex.testapp.utils.PreferenceShare;
import com.tjbaobao.gitee.billing.GoogleBillingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Buying diamonds from a live room: the gift panel's charge opens the charge panel; a paid purchase adds the diamonds. */
public class ChargeDialogTest extends WalletTestBase {

    @Test
    public void diamondsAreBoughtFromTheGiftPanel() throws java.io.IOException {
        long anchor = user("1-5550901", 0, 0);
        long bob = user("1-5550902", 0, 5);
        String boundary = "b0undary";
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.address() + "api/set_app_live_create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(anchor));
        c.getOutputStream().write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"RoomName\"\r\n\r\nLive\r\n--"
                + boundary + "--\r\n").getBytes("UTF-8"));
        String roomNo = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream(), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("data").get("roomNo").getAsString();
        installPlayServices();

        // Bob opens the room's share link.
        PreferenceShare.setUserInfo(loginJson("1-5550902", "secret1"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("synenex://testapp?type=2&roomNo=" + roomNo))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        screens.add(Robolectric.buildActivity(SplashActivity.class, link).setup().get());
        waitUntil("the room", () -> top() instanceof LiveRoomActivity && ((LiveRoomActivity) top()).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof LiveAudienceFragment);
        LiveAudienceFragment watch = (LiveAudienceFragment) ((LiveRoomActivity) top()).getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil("playing", () -> watch.mLiveRoomModel.isPlaying);
        tap(R.id.btn_gift);
        waitUntil("the balance", () -> "5".equals(watch.mLiveGiftListDialog.mTvDiamonds.getText().toString()));
        watch.mLiveGiftListDialog.findViewById(R.id.ll_charge).performClick();
        ChargeDialogActivity charge = waitForScreen(ChargeDialogActivity.class);

        GoogleBillingUtil.setPaidForTests(true);
        try {
            row(R.id.recycler_view, 0).performClick(); // 60 diamonds
            tap(R.id.btn_ok);
            waitUntil("diamonds added", () -> "65".equals(charge.mTvDiamondsAmount.getText().toString()));
        } finally {
            GoogleBillingUtil.setPaidForTests(false);
        }
        assertEquals(65, user(bob).diamonds);
    }
}
